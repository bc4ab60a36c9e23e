/*
 * Concrete binding for the receipt layout. It maps the root scroll view, an inner
 * ConstraintLayout, the included view_receipt binding and the back button into four slots. Its
 * executeBindings only clears its own flags and then runs the included binding. setImageLoader and
 * setReceiptState only store their values, with no dirty bit and no rebind, and executeBindings
 * reads neither. Invalidation, the pending check and the lifecycle owner are each passed on to
 * receiptView, so the outer and included bindings update together.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltetra.cytetec.R;

public class FragmentPaymentReceiptBindingImpl extends FragmentPaymentReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the four slots. setIncludes(1, ...) records that the view in slot 1 contains
        // an include of view_receipt, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_receipt"},
            new int[] {2},
            new int[] {R.layout.view_receipt});
        sViewsWithIds = new SparseIntArray();
        // Only the back button is found by id; it takes slot 3.
        sViewsWithIds.put(R.id.backToCouponsButton, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPaymentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field; onFieldChange maps field 0 to receiptView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.caltetra.cytetec.databinding.ViewReceiptBinding) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.receiptView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidate. The included binding is invalidated next so that
                // both redraw.
                mDirtyFlags = 0x8L;
        }
        receiptView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The receipt counts as pending while either this binding or the included one has work
        // left.
        if (receiptView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 selects the image loader and id 23 the receipt state; any other id returns false.
        if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (23 == variableId) {
            setReceiptState((com.caltetra.cytetec.presentation.ui.products.payment.screens.ReceiptState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        // Stores the value only. No bit is set and no rebind is requested.
        this.mImageLoader = ImageLoader;
    }
    public void setReceiptState(@Nullable com.caltetra.cytetec.presentation.ui.products.payment.screens.ReceiptState ReceiptState) {
        this.mReceiptState = ReceiptState;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-bound observation inside it
        // follows this screen.
        receiptView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReceiptView((com.caltetra.cytetec.databinding.ViewReceiptBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiptView(com.caltetra.cytetec.databinding.ViewReceiptBinding ReceiptView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0, which executeBindings clears without reading any value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared at once. The only binding work is
            // executeBindingsOn(receiptView), which runs the included binding's pending pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(receiptView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
