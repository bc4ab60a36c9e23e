/*
 * Binds a menu-row model to a title text and a status icon. The arrow icon is held but set by no
 * expression. The constructor maps the views and calls invalidateAll. setData stores the model and
 * sets bit 0x2, and both bits feed executeBindings through the 0x6 mask. That pass reads the
 * model's name and status indicator, sets the title from the name, and passes a flag to
 * BindingAdapters.invisibleIf that is true whenever the indicator is not true.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.core.presentation.binding.BindingAdapters;

public class HolderMobilePurchaseProfileMenuItemBindingImpl extends HolderMobilePurchaseProfileMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow icon is found by id and placed at index 3; the private constructor reads it
        // from there.
        sViewsWithIds.put(R.id.arrowIcon, 3);
    }

    public HolderMobilePurchaseProfileMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Four slots: the container as root at 0, the title at 1, the status icon at 2 and the
        // arrow at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HolderMobilePurchaseProfileMenuItemBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The arguments follow the parent constructor's order (arrow, container, status icon,
        // title), not the index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Only the container, status icon and title have their tags reset; the arrow's tag is left
        // as it is.
        this.itemContainer.setTag(null);
        this.statusIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This runs last so the requested rebind sees every field assigned. It overwrites the
        // all-bits-set initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the whole-layout bit that executeBindings accepts through its 0x6 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 goes to setImageLoader and id 4 to setData. Any other id returns false, meaning
        // this layout has no such variable.
        if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        } else if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseProfileMenuItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseProfileMenuItemVM Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x4 so both updates are handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        // Property id 4 matches the id that setVariable routes here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        // Stored only: no flag is set and no rebind is requested.
        this.mImageLoader = ImageLoader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a setData made during the pass
            // starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseProfileMenuItemVM data = mData;
        // getName returns an int, and title.setText treats it as a string resource id, not as
        // text.
        int dataName = 0;
        java.lang.Boolean dataStatusIndicator = null;
        boolean statusIconInvisible = false;

        // Example: an indicator of true gives !true, so the flag is false. An indicator of false
        // gives true. A null indicator, or a null model, unboxes to false and also gives true.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.statusIndicator
                    dataStatusIndicator = data.getStatusIndicator();
                }

                // read !data.statusIndicator, a missing value counts as false
                statusIconInvisible = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(dataStatusIndicator)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.invisibleIf(this.statusIcon, statusIconInvisible);
            this.title.setText(dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
