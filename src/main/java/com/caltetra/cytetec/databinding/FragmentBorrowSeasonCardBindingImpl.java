/*
 * Binds the borrow season card screen to BorrowSeasonCardViewModel. The borrow button is enabled
 * from canBorrowTicket, and the error text shows the errorMessage string resource. The expiry date
 * field shows expireDate and sends edits back through setExpireDate. Changes only set bits in
 * mDirtyFlags and request a rebind; executeBindings reads and clears them. Bits are 1
 * canBorrowTicket, 2 errorMessage, 4 view model and 8 full refresh from invalidateAll.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.core.presentation.binding.BindingAdapters;
import com.caltetra.cytetec.presentation.ui.seasoncard.BorrowSeasonCardViewModel;

public class FragmentBorrowSeasonCardBindingImpl extends FragmentBorrowSeasonCardBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Copies user edits of the date field into the view model; with no view model the edit is not
     * stored.
     */
    private InverseBindingListener expireDateEditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FragmentBorrowSeasonCardBindingImpl.this.expireDateEditText);
            BorrowSeasonCardViewModel viewModel = FragmentBorrowSeasonCardBindingImpl.this.mViewModel;
            if (viewModel != null) {
                // expireDate is read with a plain getter and never registered, so this write does
                // not trigger a rebind of the field.
                viewModel.setExpireDate(textString);
            }
        }
    };
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shareImg, 4);
        sViewsWithIds.put(R.id.borrowText, 5);
        sViewsWithIds.put(R.id.dateLabel, 6);
    }

    public FragmentBorrowSeasonCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 date field, 2 error text, 3 borrow button, and 4 to 6 found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentBorrowSeasonCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 canBorrowTicket, 1 errorMessage, 2 the view model.
        super(bindingComponent, root, 3, (MaterialButton) bindings[3], (CytetecTextView) bindings[2], (CytetecTextView) bindings[5], (CytetecTextView) bindings[6], (EditText) bindings[1], (ImageView) bindings[4]);
        this.mDirtyFlags = -1;
        this.borrowBtn.setTag(null);
        this.borrowErrorText.setTag(null);
        this.expireDateEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: bit 8 is in every mask in executeBindings, so a full refresh
            // covers any bits it replaces.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 34 is the id setViewModel reports through notifyPropertyChanged; any other id is refused
        // with false.
        if (34 != variableId) {
            return false;
        }
        setViewModel((BorrowSeasonCardViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable BorrowSeasonCardViewModel viewModel) {
        // Moves the observer in slot 2 from the previous view model to this one; null just removes
        // it.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in masks 13, 12 and 14, so a new model rereads all three values.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Slot 0 sets bit 1, slot 1 sets bit 2 and slot 2 sets bit 4; other slots return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelCanBorrowTicket((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelErrorMessage((ObservableField) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeViewModel((BorrowSeasonCardViewModel) object, fieldId);
    }

    private boolean onChangeViewModelCanBorrowTicket(ObservableBoolean ViewModelCanBorrowTicket, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableBoolean.set reports, marks the
        // flag.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelErrorMessage(ObservableField<Integer> ViewModelErrorMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModel(BorrowSeasonCardViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    protected void executeBindings() {
        String viewModelExpireDate = null;
        boolean viewModelCanBorrowTicketGet = false;
        long dirtyFlags;
        ObservableField<Integer> viewModelErrorMessage;
        ObservableBoolean viewModelCanBorrowTicket;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps any bits set during binding for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BorrowSeasonCardViewModel viewModel = this.mViewModel;
        Integer viewModelErrorMessageGet = null;
        // 15 is any bit. For example, an errorMessage change alone (2) passes mask 14 but not 13
        // or 12, so only the error text is refreshed.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                if (viewModel == null) {
                    viewModelCanBorrowTicket = null;
                } else {
                    viewModelCanBorrowTicket = viewModel.getCanBorrowTicket();
                }
                // Registers the current canBorrowTicket in slot 0, or drops the observer when it
                // is null.
                updateRegistration(0, viewModelCanBorrowTicket);
                if (viewModelCanBorrowTicket != null) {
                    viewModelCanBorrowTicketGet = viewModelCanBorrowTicket.get();
                }
            }
            // Mask 12 is bits 4 and 8 only, so expireDate is reread just on a new view model or a
            // full refresh.
            if ((dirtyFlags & 12) != 0 && viewModel != null) {
                viewModelExpireDate = viewModel.getExpireDate();
            }
            if ((dirtyFlags & 14) != 0) {
                if (viewModel == null) {
                    viewModelErrorMessage = null;
                } else {
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // Re-registers slot 1 on the current errorMessage field, or clears the observer
                // when it is null.
                updateRegistration(1, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
            }
        }
        if ((dirtyFlags & 13) != 0) {
            // The button is disabled when there is no view model or no canBorrowTicket value,
            // because viewModelCanBorrowTicketGet stays false.
            this.borrowBtn.setEnabled(viewModelCanBorrowTicketGet);
        }
        if ((14 & dirtyFlags) != 0) {
            // Both adapters get the same Integer, which is null when the model, its errorMessage
            // field or the field's value is missing.
            BindingAdapters.bindNullableStringRes(this.borrowErrorText, viewModelErrorMessageGet);
            BindingAdapters.goneIfNull(this.borrowErrorText, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 12) != 0) {
            // Written only on a new model or a full refresh, so later setExpireDate calls from
            // elsewhere do not reach the field until then.
            TextViewBindingAdapter.setText(this.expireDateEditText, viewModelExpireDate);
        }
        if ((dirtyFlags & 8) != 0) {
            // Installed once per full refresh, since no observer callback sets bit 8.
            TextViewBindingAdapter.setTextWatcher(this.expireDateEditText, null, null, null, this.expireDateEditTextandroidTextAttrChanged);
        }
    }
}
