/*
 * Keeps the restaurant header's title and subtitle text in step with a MobilePurchaseViewModel.
 * setViewModel registers the model as observable slot 1, and executeBindings registers its
 * restaurantLocation and restaurantTitle fields as slots 0 and 2. A change in any of them reaches
 * onFieldChange, sets one dirty bit and leads to a rebind. executeBindings then takes and clears
 * the bits under the lock and rewrites only the text views whose bits are set.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class LayoutMobilePurchaseRestaurantHeaderBindingImpl extends LayoutMobilePurchaseRestaurantHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by resource id, in slot 3; the root, title and subtitle fill
        // slots 0, 1 and 2.
        sViewsWithIds.put(R.id.icon, 3);
    }

    public LayoutMobilePurchaseRestaurantHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMobilePurchaseRestaurantHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared on the views found by index, but not on the icon, which was found by
        // id.
        this.homeHeader.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind. It lies in both masks, 0xb and 0xe, used in
                // executeBindings, so both text views are rewritten.
                mDirtyFlags = 0x8L;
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
        if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel ViewModel) {
        // Registering slot 1 moves the change listener onto the new model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new model re-reads both fields, since both field
            // references come from the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: 0 is location, 1 the model and
                // 2 the title. Their handlers set bits 0x1, 0x2 and 0x4 respectively.
                return onChangeViewModelRestaurantLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelRestaurantTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelRestaurantLocation, int fieldId) {
        // Only field id 0 marks this slot dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRestaurantTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change arriving during binding sets
            // fresh bits that are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel = mViewModel;
        java.lang.String viewModelRestaurantLocationGet = null;
        java.lang.String viewModelRestaurantTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRestaurantTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRestaurantLocation = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1: a full rebind, a new model or a location change. For example, if
            // only the title changed, dirtyFlags is 0x4; 0x4 & 0xb is 0, so this block is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantLocation
                        viewModelRestaurantLocation = viewModel.getRestaurantLocation();
                    }
                    // Registration runs on every pass through this block, so slot 0 follows the
                    // field of the current model.
                    updateRegistration(0, viewModelRestaurantLocation);


                    if (viewModelRestaurantLocation != null) {
                        // read viewModel.restaurantLocation.get()
                        viewModelRestaurantLocationGet = viewModelRestaurantLocation.get();
                    }
            }
            // 0xe is 0x8|0x4|0x2. A title change alone gives 0x4 & 0xe = 0x4, so the title is
            // refreshed while the subtitle is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantTitle
                        viewModelRestaurantTitle1 = viewModel.getRestaurantTitle();
                    }
                    updateRegistration(2, viewModelRestaurantTitle1);


                    if (viewModelRestaurantTitle1 != null) {
                        // read viewModel.restaurantTitle.get()
                        viewModelRestaurantTitle = viewModelRestaurantTitle1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no model or a null field, the value stays null and the subtitle text is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelRestaurantLocationGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelRestaurantTitle);
        }
    }
    /**
     * Field initializers run after super returns but before the constructor body, so invalidateAll
     * in the constructor replaces this all-ones value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
