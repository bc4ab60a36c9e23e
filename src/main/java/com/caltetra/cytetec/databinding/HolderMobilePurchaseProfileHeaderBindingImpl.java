/*
 * Binds a profile header model to a row with a title, a description and an edit button. The
 * constructor collects the views through mapBindings, passes them to the parent class, and calls
 * invalidateAll so the first pass fills both text views. setData stores the model and sets bit 0x1
 * in mDirtyFlags. executeBindings takes and clears those flags under the object's lock; when bit
 * 0x1 or 0x4 is set, it copies the model's name into the title and its phone number into the
 * description.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class HolderMobilePurchaseProfileHeaderBindingImpl extends HolderMobilePurchaseProfileHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with this id at index 3 of the array it returns, and the
        // private constructor casts that slot to the edit button.
        sViewsWithIds.put(R.id.profileEditButton, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HolderMobilePurchaseProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array: the root is at 0, the title at 1, the description at 2 and
        // the button at 3, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderMobilePurchaseProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding watches no observable fields, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags of the description, root and title are reset to null after lookup; the button's
        // tag is left alone.
        this.description.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to its binding.
        setRootTag(root);
        // This has to run after the fields are assigned, because the rebind it requests reads
        // them. It also replaces the all-bits-set initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit. executeBindings tests 0x5, so this refreshes both
                // text views even if setData was never called, and with no model they get null
                // text.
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
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseProfileHeaderVM) variable);
        }
        else if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseProfileHeaderVM Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x4 from invalidateAll, so both causes are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 is the same id that setVariable routes here, so listeners on the data
        // property hear of the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        // Only stored: no dirty bit is set and no rebind is requested, so a new loader alone
        // changes no view.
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
            // The flags are read and cleared together under the lock. A setData that arrives
            // during this pass then sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPhoneNumber = null;
        java.lang.String dataName = null;
        com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseProfileHeaderVM data = mData;

        // 0x5 is setData's bit 0x1 plus invalidateAll's 0x4. If the model is null, both strings
        // stay null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.phoneNumber
                    dataPhoneNumber = data.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
