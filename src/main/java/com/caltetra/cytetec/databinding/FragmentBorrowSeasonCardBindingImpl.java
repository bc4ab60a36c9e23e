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

/**
 * Dirty bits: 1 canBorrowTicket, 2 errorMessage, 4 view model, 8 full rebind. Every mask in
 * executeBindings includes 4 and 8.
 */
public class FragmentBorrowSeasonCardBindingImpl extends FragmentBorrowSeasonCardBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Copies every edit of the expiry field into the view model. With no view model, the edit is
     * dropped.
     */
    private InverseBindingListener expireDateEditTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FragmentBorrowSeasonCardBindingImpl.this.expireDateEditText);
            BorrowSeasonCardViewModel borrowSeasonCardViewModel = FragmentBorrowSeasonCardBindingImpl.this.mViewModel;
            if (borrowSeasonCardViewModel != null) {
                borrowSeasonCardViewModel.setExpireDate(textString);
            }
        }
    };
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.shareImg, 4);
        sViewsWithIds.put(R.id.borrowText, 5);
        sViewsWithIds.put(R.id.dateLabel, 6);
    }

    public FragmentBorrowSeasonCardBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentBorrowSeasonCardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Three observed local field ids, 0 to 2. Slots 4 to 6 come from ids, and slots 0 to 3 are
        // tagged views.
        super(dataBindingComponent, view, 3, (MaterialButton) objArr[3], (CytetecTextView) objArr[2], (CytetecTextView) objArr[5], (CytetecTextView) objArr[6], (EditText) objArr[1], (ImageView) objArr[4]);
        this.mDirtyFlags = -1;
        this.borrowBtn.setTag(null);
        this.borrowErrorText.setTag(null);
        this.expireDateEditText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with 8, the full-rebind bit.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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

    public boolean setVariable(int i, @Nullable Object obj) {
        // 34 is the viewModel variable id. Other ids return false.
        if (34 != i) {
            return false;
        }
        setViewModel((BorrowSeasonCardViewModel) obj);
        return true;
    }

    public void setViewModel(@Nullable BorrowSeasonCardViewModel borrowSeasonCardViewModel) {
        updateRegistration(2, borrowSeasonCardViewModel);
        this.mViewModel = borrowSeasonCardViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        // 0 is canBorrowTicket, 1 is errorMessage and 2 is the view model itself.
        if (i == 0) {
            return onChangeViewModelCanBorrowTicket((ObservableBoolean) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelErrorMessage((ObservableField) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeViewModel((BorrowSeasonCardViewModel) obj, i2);
    }

    private boolean onChangeViewModelCanBorrowTicket(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelErrorMessage(ObservableField<Integer> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModel(BorrowSeasonCardViewModel borrowSeasonCardViewModel, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    protected void executeBindings() {
        String str = null;
        boolean z = false;
        long j;
        ObservableField<Integer> observableField;
        ObservableBoolean observableBoolean;
        // The flags are read and cleared under the lock, so changes made during binding schedule
        // another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BorrowSeasonCardViewModel borrowSeasonCardViewModel = this.mViewModel;
        Integer num = null;
        // Example: an errorMessage change sets 2. Both 2 & 13 and 2 & 12 are 0, so only the error
        // text branch (2 & 14) runs.
        if ((15 & j) != 0) {
            if ((j & 13) != 0) {
                if (borrowSeasonCardViewModel == null) {
                    observableBoolean = null;
                } else {
                    observableBoolean = borrowSeasonCardViewModel.getCanBorrowTicket();
                }
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    z = observableBoolean.get();
                }
            }
            // expireDate is a plain value with no registration. It is read again only when the
            // view model bit or a full rebind is set.
            if ((j & 12) != 0 && borrowSeasonCardViewModel != null) {
                str = borrowSeasonCardViewModel.getExpireDate();
            }
            if ((j & 14) != 0) {
                if (borrowSeasonCardViewModel == null) {
                    observableField = null;
                } else {
                    observableField = borrowSeasonCardViewModel.getErrorMessage();
                }
                updateRegistration(1, observableField);
                if (observableField != null) {
                    num = observableField.get();
                }
            }
        }
        if ((j & 13) != 0) {
            // The button is disabled when there is no view model or no canBorrowTicket value,
            // because z stays false.
            this.borrowBtn.setEnabled(z);
        }
        if ((14 & j) != 0) {
            // Both adapters get the same resource id, which is null when the view model or
            // errorMessage is missing.
            BindingAdapters.bindNullableStringRes(this.borrowErrorText, num);
            BindingAdapters.goneIfNull(this.borrowErrorText, num);
        }
        if ((j & 12) != 0) {
            TextViewBindingAdapter.setText(this.expireDateEditText, str);
        }
        if ((j & 8) != 0) {
            // The text watcher is attached only on a full rebind.
            TextViewBindingAdapter.setTextWatcher(this.expireDateEditText, null, null, null, this.expireDateEditTextandroidTextAttrChanged);
        }
    }
}
