/*
 * Maps the fragment_main tree, wires the included order-processing binding into this one, and
 * forwards two of its three variables to it. Setters and change notifications set bits in a dirty
 * mask and request a rebind: 0x1 for the main view model, 0x2 for the order-status view model, 0x4
 * for the image loader and 0x8 for a full rebind. executeBindings takes and clears the mask. It
 * passes the image loader and the order-status view model to the nested binding when their bit or
 * 0x8 is set, then runs the nested binding's pending work. The main view model is observed but
 * written to no view here.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root, slot 0, and its binding fills slot 1. The ids below
        // take slots 2 and 3, four slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_mobile_purchase_order_processing"},
            new int[] {1},
            new int[] {com.caltetra.cytetec.R.layout.view_mobile_purchase_order_processing});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltetra.cytetec.R.id.mainViewFragmentContainer, 2);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.bottomNavigation, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the main view model and 1 for the order-status view model.
        // The image loader is never registered, so only its setter marks it dirty.
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (ViewMobilePurchaseOrderProcessingBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the nested binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.orderProcessing);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the nested binding, so a full rebind refreshes both.
        orderProcessing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts.
        if (orderProcessing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16, 18 and 21 match the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false.
        if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (18 == variableId) {
            setMainViewModel((com.caltetra.cytetec.presentation.ui.MainNavigationViewModel) variable);
        }
        else if (21 == variableId) {
            setOrderPreparedViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseOrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        // There is no updateRegistration here: the image loader is stored and flagged, but its own
        // changes are not observed.
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setMainViewModel(@Nullable com.caltetra.cytetec.presentation.ui.MainNavigationViewModel MainViewModel) {
        updateRegistration(0, MainViewModel);
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setOrderPreparedViewModel(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseOrderStatusViewModel OrderPreparedViewModel) {
        updateRegistration(1, OrderPreparedViewModel);
        this.mOrderPreparedViewModel = OrderPreparedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested layout observes with the same lifecycle owner.
        orderProcessing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 for the main view model and 1 for
        // the order-status view model.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModel((com.caltetra.cytetec.presentation.ui.MainNavigationViewModel) object, fieldId);
            case 1 :
                return onChangeOrderPreparedViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseOrderStatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModel(com.caltetra.cytetec.presentation.ui.MainNavigationViewModel MainViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderPreparedViewModel(com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseOrderStatusViewModel OrderPreparedViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseOrderStatusViewModel orderPreparedViewModel = mOrderPreparedViewModel;

        // 0xc covers the image-loader bit and the full-rebind bit. After setImageLoader alone the
        // mask is 0x4, and only this branch runs.
        if ((dirtyFlags & 0xcL) != 0) {

            this.orderProcessing.setImageLoader(imageLoader);
        }
        // 0xa covers the order-status bit and the full-rebind bit. A main view model change alone,
        // mask 0x1, matches neither branch.
        if ((dirtyFlags & 0xaL) != 0) {

            this.orderProcessing.setViewModel(orderPreparedViewModel);
        }
        // Runs the nested binding's pending bindings now, after its variables were set above, so
        // it shows them in this same pass.
        executeBindingsOn(orderProcessing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): orderPreparedViewModel
        flag 2 (0x4L): imageLoader
        flag 3 (0x8L): null
    flag mapping end*/
}
