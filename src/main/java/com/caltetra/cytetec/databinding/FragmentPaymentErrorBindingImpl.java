/*
 * Binds an ErrorState to the payment error screen, setting the title and description views from
 * two observable string-resource ids. Bits in mDirtyFlags record whether the title id, the
 * description id, the state object or a full refresh changed. requestRebind later runs
 * executeBindings, which clears the flags under the lock and refreshes only the matching views.
 * The two observable fields read during a pass are registered as local ids 0 and 1, so their
 * updates come back through onFieldChange. The ErrorState object itself is not registered, so
 * replacing it is the only way to refresh both views at once.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class FragmentPaymentErrorBindingImpl extends FragmentPaymentErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon has an id without a binding expression. It takes slot 3, after the root at
        // 0 and the two bound text views at 1 and 2.
        sViewsWithIds.put(R.id.errorIcon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPaymentErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observable ids registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentErrorText.setTag(null);
        this.paymentErrorTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x8 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 7 is accepted, the same id that setErrorState reports through
        // notifyPropertyChanged.
        if (7 == variableId) {
            setErrorState((com.caltetra.cytetec.presentation.ui.products.payment.screens.ErrorState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorState(@Nullable com.caltetra.cytetec.presentation.ui.products.payment.screens.ErrorState ErrorState) {
        // Stored without updateRegistration, so a change inside ErrorState is seen only if it
        // comes from one of its two registered fields. Bit 0x4 makes both text views re-read from
        // the new state.
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorStateErrorTitleTextResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeErrorStateErrorDescriptionTextResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorStateErrorTitleTextResId(androidx.databinding.ObservableField<java.lang.Integer> ErrorStateErrorTitleTextResId, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false, here and in the description
        // handler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorStateErrorDescriptionTextResId(androidx.databinding.ObservableField<java.lang.Integer> ErrorStateErrorDescriptionTextResId, int fieldId) {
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
            // The flags are taken and cleared together under the lock, so an update that arrives
            // during the pass schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.products.payment.screens.ErrorState errorState = mErrorState;
        java.lang.Integer errorStateErrorDescriptionTextResIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> errorStateErrorTitleTextResId = null;
        androidx.databinding.ObservableField<java.lang.Integer> errorStateErrorDescriptionTextResId = null;
        java.lang.Integer errorStateErrorTitleTextResIdGet = null;

        // Bits: 0x1 title id, 0x2 description id, 0x4 new state, 0x8 full refresh. 0xd selects the
        // title and 0xe the description. For example, a description update sets 0x2, which meets
        // 0xe but not 0xd, so only paymentErrorText is rebound.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (errorState != null) {
                            // read errorState.errorTitleTextResId
                            errorStateErrorTitleTextResId = errorState.getErrorTitleTextResId();
                        }
                        // Registering a null field, as happens when errorState is null, drops the
                        // previous registration for id 0.
                        updateRegistration(0, errorStateErrorTitleTextResId);


                        if (errorStateErrorTitleTextResId != null) {
                            // read errorState.errorTitleTextResId.get()
                            errorStateErrorTitleTextResIdGet = errorStateErrorTitleTextResId.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (errorState != null) {
                            // read errorState.errorDescriptionTextResId
                            errorStateErrorDescriptionTextResId = errorState.getErrorDescriptionTextResId();
                        }
                        updateRegistration(1, errorStateErrorDescriptionTextResId);


                        if (errorStateErrorDescriptionTextResId != null) {
                            // read errorState.errorDescriptionTextResId.get()
                            errorStateErrorDescriptionTextResIdGet = errorStateErrorDescriptionTextResId.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives the boxed id, which is null when the state or its field is
            // null.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.paymentErrorText, errorStateErrorDescriptionTextResIdGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.paymentErrorTitle, errorStateErrorTitleTextResIdGet);
        }
    }
}
