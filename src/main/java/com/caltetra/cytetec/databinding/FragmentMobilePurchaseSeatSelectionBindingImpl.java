/*
 * Binds the seat-selection screen. The section, row and seat dropdowns take their adapters from
 * layout variables, the continue button's enabled state follows canProceedSeatSelection, a
 * progress bar follows isLoading, and the seat field follows isSeatSelectionHidden. Setters and
 * observable callbacks each set one bit in mDirtyFlags, and executeBindings takes and clears those
 * bits and updates only the views whose bit, or the 0x80 bit, is set. Clicks on the continue
 * button go through mCallback46 to _internalCallbackOnClick, which asks the view model to move to
 * the mobile_purchase_home step.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class FragmentMobilePurchaseSeatSelectionBindingImpl extends FragmentMobilePurchaseSeatSelectionBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views have no binding expression. They sit at slots 9 to 11, and the
        // tagged views fill slots 1 to 8.
        sViewsWithIds.put(R.id.seatSelectContainer, 9);
        sViewsWithIds.put(R.id.seatTitle, 10);
        sViewsWithIds.put(R.id.seatHint, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentMobilePurchaseSeatSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size for slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMobilePurchaseSeatSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 for canProceedSeatSelection, 1 for isLoading and 2
        // for the view model.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.rowInput.setTag(null);
        this.rowInputLayout.setTag(null);
        this.seatInput.setTag(null);
        this.seatInputLayout.setTag(null);
        this.sectionInput.setTag(null);
        this.sectionInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so after this call every view is
                // updated.
                mDirtyFlags = 0x80L;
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
        // The variable ids are 26 for sections, 24 for rows, 25 for seats, 34 for viewModel and 17
        // for isSeatSelectionHidden. An unknown id returns false.
        if (26 == variableId) {
            setSections((ArrayAdapter) variable);
        }
        else if (24 == variableId) {
            setRows((ArrayAdapter) variable);
        }
        else if (25 == variableId) {
            setSeats((ArrayAdapter) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel) variable);
        }
        else if (17 == variableId) {
            setIsSeatSelectionHidden((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSections(@Nullable ArrayAdapter Sections) {
        this.mSections = Sections;
        synchronized(this) {
            // Sets only the sections bit, so the next pass resets just the section dropdown's
            // adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setRows(@Nullable ArrayAdapter Rows) {
        this.mRows = Rows;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSeats(@Nullable ArrayAdapter Seats) {
        this.mSeats = Seats;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel ViewModel) {
        // The view model is observed in slot 2, which onFieldChange sends to onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsSeatSelectionHidden(@Nullable java.lang.Boolean IsSeatSelectionHidden) {
        this.mIsSeatSelectionHidden = IsSeatSelectionHidden;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler. Each handler sets one flag bit, 0x1, 0x2 or 0x4, but
        // only for the whole-object field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanProceedSeatSelection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanProceedSeatSelection(androidx.databinding.ObservableBoolean ViewModelCanProceedSeatSelection, int fieldId) {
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
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayAdapter sections = mSections;
        ArrayAdapter rows = mRows;
        ArrayAdapter seats = mSeats;
        com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel = mViewModel;
        java.lang.Boolean isSeatSelectionHidden = mIsSeatSelectionHidden;
        androidx.databinding.ObservableBoolean viewModelCanProceedSeatSelection = null;
        boolean viewModelCanProceedSeatSelectionGet = false;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean isSeatSelectionHiddenUnboxed = false;

        // Each mask pairs one variable's bit with 0x80. For example, 0x88 is sections (0x8) plus
        // 0x80, so the section adapter is reset only after setSections or invalidateAll.
        long dirtyFlagsOrSections = dirtyFlags & 0x88L;
        long dirtyFlagsOrRows = dirtyFlags & 0x90L;
        long dirtyFlagsOrSeats = dirtyFlags & 0xa0L;
        long dirtyFlagsOrIsSeatSelectionHidden = dirtyFlags & 0xc0L;
        // 0x87 covers canProceedSeatSelection, isLoading, the view model and 0x80, which are the
        // cases where the view model chain must be read again.
        if ((dirtyFlags & 0x87L) != 0) {


            // 0x85 leaves out isLoading, so a change only to isLoading (0x2) skips this read and
            // the button update.
            if ((dirtyFlags & 0x85L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canProceedSeatSelection
                    viewModelCanProceedSeatSelection = viewModel.getCanProceedSeatSelection();
                }
                // Re-registering moves the slot 0 observer to the current ObservableBoolean, or
                // removes it when that value is null.
                updateRegistration(0, viewModelCanProceedSeatSelection);


                // A null view model or a null field leaves the value false, so the continue button
                // is disabled.
                if (viewModelCanProceedSeatSelection != null) {
                    // read viewModel.canProceedSeatSelection.get()
                    viewModelCanProceedSeatSelectionGet = viewModelCanProceedSeatSelection.get();
                }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);


                // A null view model or a null field leaves the loading value false when it is
                // passed to goneUnless.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        if ((dirtyFlagsOrIsSeatSelectionHidden) != 0) {

                    // safeUnbox turns a null Boolean into false.
                    isSeatSelectionHiddenUnboxed = ViewDataBinding.safeUnbox(isSeatSelectionHidden);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.continueButton.setEnabled(viewModelCanProceedSeatSelectionGet);
        }
        // The click listener and the clearErrorOnTextChange calls depend on no variable, so they
        // run only after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.continueButton.setOnClickListener(mCallback46);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.clearErrorOnTextChange(this.rowInputLayout, true);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.clearErrorOnTextChange(this.seatInputLayout, true);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.clearErrorOnTextChange(this.sectionInputLayout, true);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.mboundView8, viewModelIsLoadingGet);
        }
        if ((dirtyFlagsOrRows) != 0) {

            this.rowInput.setAdapter(rows);
        }
        if ((dirtyFlagsOrSeats) != 0) {

            this.seatInput.setAdapter(seats);
        }
        if ((dirtyFlagsOrIsSeatSelectionHidden) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIf(this.seatInputLayout, isSeatSelectionHiddenUnboxed);
        }
        if ((dirtyFlagsOrSections) != 0) {

            this.sectionInput.setAdapter(sections);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because mCallback46, created with id 1, is the only listener
            // this binding creates. A null view model makes the click do nothing.
            viewModel.moveToStep("mobile_purchase_home");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canProceedSeatSelection
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): sections
        flag 4 (0x10L): rows
        flag 5 (0x20L): seats
        flag 6 (0x40L): isSeatSelectionHidden
        flag 7 (0x80L): null
    flag mapping end*/
}
