/*
 * Keeps the age-restriction dialog in step with a MobilePurchaseViewModel: the terms checkbox
 * mirrors the view model's termsCheckboxChecked flag, and the continue button is enabled only
 * while that flag is true. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Clicks reach _internalCallbackOnClick with source id 1 or 2, which
 * it turns into toggleTermsCheckbox or moveToCheckout on the current view model.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class DialogMobilePurchaseAgeRestrictionBindingImpl extends DialogMobilePurchaseAgeRestrictionBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only image, title and description are located by id, in slots 3 to 5. Slots 0 to 2
        // (root, checkbox, button) come from binding tags, which the constructor clears after
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogMobilePurchaseAgeRestrictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMobilePurchaseAgeRestrictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for termsCheckboxChecked and slot 1 for the view model.
        // These are the ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termsCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies both the 0xb and 0x8 masks
                // in executeBindings, so every view is redone.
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
        // 34 is the id that setViewModel announces through notifyPropertyChanged. Any id other
        // than 16 or 34 changes nothing and returns false.
        if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
    }
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel ViewModel) {
        // Moving slot 1 to the new object stops the previous view model's notifications from
        // dirtying this binding.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTermsCheckboxChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTermsCheckboxChecked(androidx.databinding.ObservableBoolean ViewModelTermsCheckboxChecked, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableBoolean.set reports, marks bit
        // 0x1. Any other id returns false, so no rebind is requested.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a change flagged while the views
            // update is kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel = mViewModel;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelTermsCheckboxChecked = false;
        androidx.databinding.ObservableBoolean viewModelTermsCheckboxChecked = null;

        // 0xb covers bits 0x1, 0x2 and 0x8. For example, after the checkbox observable fires, the
        // flags are 0x1: the flag is re-read and both views are updated, but 0x1 & 0x8 is 0, so
        // the listeners are not set again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.termsCheckboxChecked
                    viewModelTermsCheckboxChecked = viewModel.getTermsCheckboxChecked();
                }
                // Registering slot 0 on each pass follows whichever observable the current view
                // model returns. A null view model registers null, and the flag stays false.
                updateRegistration(0, viewModelTermsCheckboxChecked);


                if (viewModelTermsCheckboxChecked != null) {
                    // read viewModel.termsCheckboxChecked.get()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelTermsCheckboxChecked = viewModelTermsCheckboxChecked.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model or no observable the flag is false, so the button is disabled and
            // the checkbox unchecked.
            this.continueButton.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelTermsCheckboxChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, androidXDatabindingViewDataBindingSafeUnboxViewModelTermsCheckboxChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.continueButton.setOnClickListener(mCallback60);
            this.termsCheckBox.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleTermsCheckbox();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveToCheckout();
                }
                break;
            }
        }
    }
}
