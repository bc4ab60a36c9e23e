/*
 * Builds the binding for the home layout and keeps its three included bindings in step with it.
 * The constructor maps the tree into five slots, with the includes at slots 2 to 4 inside the
 * container at slot 1. It registers each include as a contained binding and then invalidates all,
 * which also invalidates the children. Dirty bits 0x1, 0x2, 0x4 and 0x8 track the header, the
 * arena map, the view model and the category pager, and 0x10 marks a full invalidation.
 * executeBindings hands the view model to the header when bit 0x4 or 0x10 is set, then runs
 * pending bindings on all three children. The lifecycle owner and the pending state are passed
 * down to the children in the same way.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMobilePurchaseHomeBindingImpl extends FragmentMobilePurchaseHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count given to mapBindings; only slot 1, the inner layout,
        // holds includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three arrays line up by position (layout name, target slot, layout resource), so the
        // header goes to slot 2, the arena map to slot 3 and the pager to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_mobile_purchase_restaurant_header", "layout_mobile_purchase_arena_map", "layout_mobile_purchase_category_pager"},
            new int[] {2, 3, 4},
            new int[] {com.caltetra.cytetec.R.layout.layout_mobile_purchase_restaurant_header,
                com.caltetra.cytetec.R.layout.layout_mobile_purchase_arena_map,
                com.caltetra.cytetec.R.layout.layout_mobile_purchase_category_pager});
        // No view here is found by id alone; every mapped view comes from a tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner container that holds the three included layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMobilePurchaseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMobilePurchaseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 for the header, 1 for the arena map, 2 for the view model and 3
        // for the category pager, as onFieldChange reads them.
        super(bindingComponent, root, 4
            , (com.caltetra.cytetec.databinding.LayoutMobilePurchaseArenaMapBinding) bindings[3]
            , (com.caltetra.cytetec.databinding.LayoutMobilePurchaseCategoryPagerBinding) bindings[4]
            , (com.caltetra.cytetec.databinding.LayoutMobilePurchaseRestaurantHeaderBinding) bindings[2]
            );
        // Links each child to this binding, so a rebind the child requests is routed through this
        // binding.
        setContainedBinding(this.arenaMap);
        setContainedBinding(this.categoryListings);
        setContainedBinding(this.homeHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first pass hands the header the view model even if none has been
        // set yet, in which case the header gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-invalidation bit alone; the children are
                // invalidated before the rebind request, so the same pass refreshes them.
                mDirtyFlags = 0x10L;
        }
        homeHeader.invalidateAll();
        arenaMap.invalidateAll();
        categoryListings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for this binding; the header, the arena map
        // and the pager are checked in that order.
        if (homeHeader.hasPendingBindings()) {
            return true;
        }
        if (arenaMap.hasPendingBindings()) {
            return true;
        }
        if (categoryListings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is handled; the view model reaches the header later, during executeBindings,
        // not here.
        if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel) {
        // In this class the view model uses slot 2, not slot 0.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so all four bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        homeHeader.setLifecycleOwner(lifecycleOwner);
        arenaMap.setLifecycleOwner(lifecycleOwner);
        categoryListings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the constructor's layout: 0, 1 and 3 are the children and 2 is the view
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeHeader((com.caltetra.cytetec.databinding.LayoutMobilePurchaseRestaurantHeaderBinding) object, fieldId);
            case 1 :
                return onChangeArenaMap((com.caltetra.cytetec.databinding.LayoutMobilePurchaseArenaMapBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel) object, fieldId);
            case 3 :
                return onChangeCategoryListings((com.caltetra.cytetec.databinding.LayoutMobilePurchaseCategoryPagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeHeader(com.caltetra.cytetec.databinding.LayoutMobilePurchaseRestaurantHeaderBinding HomeHeader, int fieldId) {
        // Field id 0 means a whole-object change; only that sets the header's dirty bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArenaMap(com.caltetra.cytetec.databinding.LayoutMobilePurchaseArenaMapBinding ArenaMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the view model slot: a whole-object change sets 0x4, which executeBindings
     * uses to send the model to the header again.
     */
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryListings(com.caltetra.cytetec.databinding.LayoutMobilePurchaseCategoryPagerBinding CategoryListings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel = mViewModel;
        // 0x14 is 0x10 | 0x4. For example, flags of 0x4 after setViewModel give 0x4 & 0x14 = 0x4,
        // so the header gets the model, while flags of 0x2 from an arena map change give 0, so
        // this step is skipped.
        if ((dirtyFlags & 0x14L) != 0) {

                homeHeader.setViewModel(viewModel);
        }
        // The children run after the header has its view model, so the header's own pass sees the
        // new value; each child runs even when this binding had no bits set.
        executeBindingsOn(homeHeader);
        executeBindingsOn(arenaMap);
        executeBindingsOn(categoryListings);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeHeader
        flag 1 (0x2L): arenaMap
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): categoryListings
        flag 4 (0x10L): null
    flag mapping end*/
}
