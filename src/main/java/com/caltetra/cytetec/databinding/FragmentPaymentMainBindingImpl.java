/*
 * Binds the payment main layout to a PaymentViewModel. It sets bits in mDirtyFlags when the view
 * model, its toolbarTitleResId field or its loading field changes. executeBindings then reads the
 * current values and pushes the title resource into mboundView1 and the loading flag into
 * loadingOverlay's visibility. setVm watches the view model as local field 0, and executeBindings
 * re-registers the two nested observables as fields 1 and 2 whenever their branch runs, so
 * replacing the view model also moves those listeners. Every read and write of mDirtyFlags is
 * guarded by synchronizing on this.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class FragmentPaymentMainBindingImpl extends FragmentPaymentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 3 to 6 hold views found only by id,
        // while slots 0 to 2 hold the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.paymentChildFragmentContainer, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView mboundView1;

    public FragmentPaymentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 entries, one per slot, so the count must exceed the highest slot
        // index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0, 1 and 2 in
        // onFieldChange. The casts follow the base constructor's parameter order rather than slot
        // order; for example, loadingOverlay is slot 2 but the second argument.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.loadingOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caltetra.lib.views.CytetecTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first binding pass write both the title and the overlay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and it lies inside both masks: 0x8 & 0xb = 0x8 and 0x8 & 0xd =
                // 0x8. So one invalidate reruns both the title and the loading branches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 35 is the only one this layout accepts. Any other id returns false and
        // leaves the binding unchanged.
        if (35 == variableId) {
            setVm((com.caltetra.cytetec.presentation.ui.products.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltetra.cytetec.presentation.ui.products.payment.PaymentViewModel Vm) {
        // Moves the field 0 listener from the previous view model to Vm, so later whole-object
        // changes of Vm reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // requestRebind schedules executeBindings instead of running it inline, so several setter
        // calls can share one binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration. Each handler below sets
        // a bit only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltetra.cytetec.presentation.ui.products.payment.PaymentViewModel) object, fieldId);
            case 1 :
                return onChangeVmToolbarTitleResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltetra.cytetec.presentation.ui.products.payment.PaymentViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarTitleResId(androidx.databinding.ObservableField<java.lang.Integer> VmToolbarTitleResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xb, so a title change reruns the title branch and
                    // leaves the overlay alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies only in mask 0xd, so a loading change reruns the overlay branch and
                    // leaves the title alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving while binding runs
        // then sets a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.products.payment.PaymentViewModel vm = mVm;
        java.lang.Integer vmToolbarTitleResId = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmToolbarTitleResId1 = null;
        boolean vmLoading = false;
        androidx.databinding.ObservableBoolean vmLoading1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers bits 0, 1 and 3: a new vm, a title change or a full invalidate. For
            // example, a loading change alone gives 0x4 & 0xb = 0, so the title is not re-read.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read vm.toolbarTitleResId
                    vmToolbarTitleResId1 = (vm != null) ? vm.getToolbarTitleResId() : null;
                    // Registering on every pass keeps field 1 attached to the current view model's
                    // title field; when vm is null the registration is given null.
                    updateRegistration(1, vmToolbarTitleResId1);
                // If vm or its field is null, the title stays null and null is passed to
                // bindNullableStringRes.
                if (vmToolbarTitleResId1 != null) {
                    // read vm.toolbarTitleResId.get()
                    vmToolbarTitleResId = vmToolbarTitleResId1.get();
                }
            }
            // 0xd covers bits 0, 2 and 3: a new vm, a loading change or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read vm.loading
                    vmLoading1 = (vm != null) ? vm.getLoading() : null;
                    updateRegistration(2, vmLoading1);

                // With no view model or no loading field, vmLoading keeps its default of false.
                if (vmLoading1 != null) {
                    // read vm.loading.get()
                    vmLoading = vmLoading1.get();
                }
            }
        }
        // Uses the same mask as the read above, so the overlay is written only in a pass that
        // recomputed vmLoading.
        if ((dirtyFlags & 0xdL) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleUnless(this.loadingOverlay, vmLoading);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.mboundView1, vmToolbarTitleResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.toolbarTitleResId
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): null
    flag mapping end*/
}
