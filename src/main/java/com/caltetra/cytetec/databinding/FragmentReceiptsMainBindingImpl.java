/*
 * Concrete binding for the receipts main layout. A static table assigns the toolbar layout,
 * toolbar and child fragment container to slots 1 to 3 of the array that mapBindings fills. The
 * constructor passes those slots to the base fields and keeps slot 0, the root NestedScrollView.
 * One local field, the view model, owns bit 0x1, and full invalidation owns 0x2. setVariable
 * routes the vm id to setVm, and executeBindings only clears the bits.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseReceiptsViewModel;

public class FragmentReceiptsMainBindingImpl extends FragmentReceiptsMainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; the 4 passed to
        // mapBindings counts the root plus these three.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.profileChildFragmentContainer, 3);
    }
    // views
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentReceiptsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, id 0, which onFieldChange treats as the view model.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate the root before setRootTag records this
        // binding on it.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the view model's 0x1, so a full invalidation can be told
                // apart from a view model change.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 35 is the id of the vm variable
        if (35 == variableId) {
            setVm((MobilePurchaseReceiptsViewModel) variable);
        }
        else {
            // Any other id is rejected and the view model stays unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(MobilePurchaseReceiptsViewModel Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MobilePurchaseReceiptsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MobilePurchaseReceiptsViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 on the view model sets bit 0x1 and returns true; every other
                        // field id returns false without touching the flags.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit; no view is updated from the view model in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
