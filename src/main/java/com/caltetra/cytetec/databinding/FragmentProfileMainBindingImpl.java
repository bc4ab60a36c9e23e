/*
 * Binds the profile main layout to a ProfileViewModel. The model's showSignOutButton
 * ObservableBoolean controls the visibility of the sign-out button and of a plain View in slot 1,
 * and a click on the button calls signOut. setVm and change notifications set bits in mDirtyFlags
 * and request a rebind. executeBindings copies and clears those bits under the lock, rereads the
 * flag whenever any bit is set, and reattaches the click listener only on the invalidateAll pass.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import com.caltetra.cytetec.BR;

public class FragmentProfileMainBindingImpl extends FragmentProfileMainBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // The toolbar frame, toolbar and fragment container are found by id in slots 3, 4 and 5.
        // Slots 0 to 2 hold the root, the slot-1 View and the sign-out button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltetra.cytetec.R.id.toolbarLayout, 3);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.toolbar, 4);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.profileChildFragmentContainer, 5);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * View whose visibility is tied to the sign-out button through the same goneUnless value.
     */
    private final android.view.View mboundView1;
    /**
     * Created once in the constructor and attached only on a pass that carries the invalidateAll
     * bit.
     */
    private final android.view.View.OnClickListener mCallback6;

    public FragmentProfileMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array, so the count must be the highest slot index (5) plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field ids: 0 is vm and 1 is showSignOutButton.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.signOutButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x4 alone. The first pass then
                // matches both the 0x7 and 0x4 masks.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 35 is the only id accepted; any other id returns false.
        if (35 == variableId) {
            setVm((com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel Vm) {
        // Registers the model under local id 0 so whole-object changes reach onChangeVm. Setting
        // bit 0x1 makes the next pass reread showSignOutButton.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 sets bit 0x1 and local id 1 sets bit 0x2; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel) object, fieldId);
            case 1 :
                return onChangeVmShowSignOutButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSignOutButton(androidx.databinding.ObservableBoolean VmShowSignOutButton, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x2 and returns true.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel vm = mVm;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmShowSignOutButton = false;
        androidx.databinding.ObservableBoolean vmShowSignOutButton = null;

        // 0x7 covers vm, showSignOutButton and invalidateAll, so any dirty bit rereads the flag.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm, or a null ObservableBoolean, the value stays false, so both
                // views are passed false.
                if (vm != null) {
                    // read vm.showSignOutButton
                    vmShowSignOutButton = vm.getShowSignOutButton();
                }

                // Re-registers the current ObservableBoolean under local id 1 on each pass. This
                // way a replaced object is the one whose changes reach
                // onChangeVmShowSignOutButton.
                updateRegistration(1, vmShowSignOutButton);

                if (vmShowSignOutButton != null) {
                    // read vm.showSignOutButton.get()
                    androidXDatabindingViewDataBindingSafeUnboxVmShowSignOutButton = vmShowSignOutButton.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The slot-1 View and the sign-out button receive the same value, so their visibility
            // always changes together.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxVmShowSignOutButton);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.signOutButton, androidXDatabindingViewDataBindingSafeUnboxVmShowSignOutButton);
        }
        // The listener is attached only on the invalidateAll pass and stays on the button between
        // passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.signOutButton.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read once into a local. With no model, a click does nothing; otherwise it calls
        // signOut, ignoring sourceId and the clicked view.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.signOut();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.showSignOutButton
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
