/*
 * Binds a receipt item model to four text views of a product row. The constructor maps nine views,
 * passes them to the parent and calls invalidateAll. setData stores the model and sets bit 0x2.
 * executeBindings clears the flags under the lock and, when bit 0x2 or 0x4 is set, copies the
 * model's amount, price, description and total price into the amount, price, title and total price
 * views. The multiplier, status, divider and data container are held but set by no expression
 * here.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderMobilePurchaseReceiptProductBindingImpl extends HolderMobilePurchaseReceiptProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id and placed at indices 5 to 8. The five views that get
        // values or have their tags reset use indices 0 to 4.
        sViewsWithIds.put(R.id.dataContainer, 5);
        sViewsWithIds.put(R.id.multiplier, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    public HolderMobilePurchaseReceiptProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Nine slots: the container as root at 0, then the title at 1, amount at 2, price at 3,
        // total price at 4, and the id-mapped views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HolderMobilePurchaseReceiptProductBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so the indices are not
        // sequential. For example, the divider comes from slot 8 and the title from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Only the five views that were not mapped by id have their tags reset; the other four
        // keep theirs.
        this.amount.setTag(null);
        this.container.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // This runs after every field is set, so the rebind it requests can read them. It
        // overwrites the all-bits-set initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the whole-layout bit, and executeBindings accepts it through its 0x6 mask.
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
        // the layout has no such variable.
        if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        } else if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseReceiptItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseReceiptItemVM Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x4 from invalidateAll so both are served by one pass.
            mDirtyFlags |= 0x2L;
        }
        // Property id 4 matches the id that setVariable routes here, so listeners on the data
        // property are told.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        // Stored only: no flag is set and no rebind is requested, so a new loader alone changes no
        // view.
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
            // Reading and zeroing the flags under one lock means a setData made mid-pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotalPrice = null;
        java.lang.String dataDescription = null;
        java.lang.String dataPrice = null;
        com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseReceiptItemVM data = mData;
        java.lang.String dataAmount = null;

        // 0x6 is setData's bit 0x2 plus invalidateAll's 0x4. If the model is null, all four
        // strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.totalPrice
                    dataTotalPrice = data.getTotalPrice();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.amount
                    dataAmount = data.getAmount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, dataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataPrice);
            // The title shows the model's description, not a field named title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, dataTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
