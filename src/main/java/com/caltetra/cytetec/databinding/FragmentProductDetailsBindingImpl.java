/*
 * Connects the product details layout to a ProductDetailsViewModel. It maps the inflated views
 * into fields, observes the view model and the product type title field, and pushes the title
 * string into titleView. Changes arrive through onFieldChange, which sets bits in mDirtyFlags and
 * schedules a rebind. executeBindings later takes the flags and zeroes them under the lock, then
 * does only the work the taken bits call for. The included view_product binding is kept in step:
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltetra.cytetec.R;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all. Slot 2, the scroll view, holds an include tagged view_product,
        // and its own binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"view_product"},
            new int[] {3},
            new int[] {R.layout.view_product});
        // Views found only by id go to slots 4 (toolbar layout) and 5 (toolbar). Slots 0 and 1 are
        // filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView titleView;

    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 3 because three observable slots are used: 0 for the included
     * binding, 1 for the view model and 2 for the title field, matching the cases in
     * onFieldChange.
     */
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.caltetra.cytetec.databinding.ViewProductBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each tagged view has its tag reset to null once it has been picked out of the bindings
        // array.
        this.rootLayout.setTag(null);
        this.titleView = (com.caltetra.lib.views.CytetecTextView) bindings[1];
        this.titleView.setTag(null);
        this.productDetailsScrollView.setTag(null);
        // Links the included product view binding to this one as its container.
        setContainedBinding(this.productDetailsView);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. executeBindings treats it like a view model change,
                // since its 0xe mask includes it.
                mDirtyFlags = 0x8L;
        }
        productDetailsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, so a caller waiting on
        // this binding also waits on view_product.
        if (productDetailsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is handled; it is cast and routed to setViewModel. Any other id
        // returns false, so the caller knows it was not taken.
        if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.products.details.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.products.details.ProductDetailsViewModel ProductDetailsViewModel) {
        // Registering in slot 1 means a later notification with field id 0 from this view model
        // reaches onChangeViewModel and sets 0x2 again.
        updateRegistration(1, ProductDetailsViewModel);
        this.mViewModel = ProductDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productDetailsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler marks its own bit and
        // returns true only for field id 0, so a notice naming a specific property leaves the
        // flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailsView((com.caltetra.cytetec.databinding.ViewProductBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.products.details.ProductDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelProductStateProductTypeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetailsView(com.caltetra.cytetec.databinding.ViewProductBinding ProductDetailsView, int fieldId) {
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
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.products.details.ProductDetailsViewModel ViewModel, int fieldId) {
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
    private boolean onChangeViewModelProductStateProductTypeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelProductStateProductTypeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A change that lands during binding
            // therefore sets fresh bits and is picked up by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductStateProductTypeTitleGet = null;
        com.caltetra.cytetec.presentation.ui.products.details.ProductDetailsViewModel viewModel = mViewModel;
        com.caltetra.cytetec.presentation.ui.products.ProductState viewModelProductState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductStateProductTypeTitle = null;

        // 0xe covers the view model (0x2), the title field (0x4) and a full refresh (0x8). For
        // example, flags of 0x1 alone, from the included binding, give 0x1 & 0xe = 0 and skip the
        // title work.
        if ((dirtyFlags & 0xeL) != 0) {



                // A null view model or product state leaves the title null, and setText is then
                // called with null.
                if (viewModel != null) {
                    // read viewModel.productState
                    viewModelProductState = viewModel.getProductState();
                }


                if (viewModelProductState != null) {
                    // read viewModel.productState.productTypeTitle
                    viewModelProductStateProductTypeTitle = viewModelProductState.getProductTypeTitle();
                }
                // Called on every pass, even with null, so slot 2 follows whichever title field
                // the current product state exposes.
                updateRegistration(2, viewModelProductStateProductTypeTitle);


                if (viewModelProductStateProductTypeTitle != null) {
                    // read viewModel.productState.productTypeTitle.get()
                    viewModelProductStateProductTypeTitleGet = viewModelProductStateProductTypeTitle.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelProductStateProductTypeTitleGet);
        }
        // Runs on every pass whatever the flags, so the included binding gets the chance to apply
        // its own pending changes.
        executeBindingsOn(productDetailsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailsView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.productState.productTypeTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
