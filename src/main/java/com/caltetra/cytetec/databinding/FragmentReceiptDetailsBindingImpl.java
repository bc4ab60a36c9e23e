/*
 * Concrete binding for the receipt details screen, which nests the view_receipt layout as a
 * binding of its own. The static tables tell mapBindings two things: slot 1 holds an include whose
 * binding goes into slot 2, and the views with ids fill slots 3 to 6. The constructor passes these
 * to the base fields, keeps the root and content containers from slots 0 and 1, and registers the
 * included binding as contained. Dirty bits track the included binding (0x1), the view model (0x2)
 * and a full invalidation (0x4), and invalidation, pending checks, execution and the lifecycle
 * owner each reach the included binding too.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.products.details.ReceiptDetailsViewModel;

public class FragmentReceiptDetailsBindingImpl extends FragmentReceiptDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: the root, the content layout, the include and four views with ids.
        // setIncludes says the view in slot 1 contains view_receipt, and its binding is stored in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_receipt"},
            new int[] {2},
            new int[] {com.caltetra.cytetec.R.layout.view_receipt});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.productDetailsScrollView, 5);
        sViewsWithIds.put(R.id.backButton, 6);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentReceiptDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 is the included binding and id 1 is the view model, which matches
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.caltetra.cytetec.databinding.ViewReceiptBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinatorLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Makes this binding the parent of the included one, so rebind requests from the child go
        // through this binding's requestRebind.
        setContainedBinding(this.receiptDetailsView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two used for local fields; on its own it is enough to
                // make hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, because executeBindings here only runs the child's
        // pending work.
        receiptDetailsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (receiptDetailsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 is the id of the viewModel variable
        if (34 == variableId) {
            setViewModel((ReceiptDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ReceiptDetailsViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; field id 0 on it sets bit 0x1, and any
                // other id returns false.
                return onChangeReceiptDetailsView((com.caltetra.cytetec.databinding.ViewReceiptBinding) object, fieldId);
            case 1 :
                // Local field 1 is the view model; field id 0 on it sets bit 0x2.
                return onChangeViewModel((ReceiptDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiptDetailsView(com.caltetra.cytetec.databinding.ViewReceiptBinding ReceiptDetailsView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(ReceiptDetailsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit, then executeBindingsOn runs the included binding's pending
            // bindings in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(receiptDetailsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding observes under the same lifecycle as
        // this one.
        receiptDetailsView.setLifecycleOwner(lifecycleOwner);
    }
}
