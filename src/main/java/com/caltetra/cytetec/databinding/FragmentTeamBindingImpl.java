/*
 * Keeps fragment_team's favourite toggle in sync with the TeamViewModel's isFavoriteTeamState
 * field. Two observable slots are used: slot 0 holds the view model and slot 1 holds the
 * ObservableField it returns. A change in either sets its dirty bit, 0x1 or 0x2, and leads to a
 * rebind. executeBindings takes and clears the flags under the lock, reads the field again from
 * the current model, registers it again in slot 1 and pushes the Boolean to the toggle through
 * bindCheckedState. invalidateAll sets bit 0x4, which forces the same path.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTeamBindingImpl extends FragmentTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toggle at index 1 has no id entry here, so mapBindings finds it through its binding
        // tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltetra.cytetec.R.id.teamLogoImageView, 2);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.playersRecyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the toggle at 1, and the two id-mapped views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is for vm and slot 1 is for vm.isFavoriteTeamState. The
        // arguments follow the base constructor's order, so the players list comes from index 3
        // and the logo from index 2.
        super(bindingComponent, root, 2
            , (com.caltetra.lib.widget.ToggleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the toggle's binding tag once the view is resolved, as is done for the root.
        this.favoriteTeamToggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Since 0x4 & 0x7 is non-zero, the next
                // executeBindings reads the field again and updates the toggle.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only variable id this binding accepts; any other id returns false.
        if (35 == variableId) {
            setVm((com.caltetra.cytetec.presentation.ui.team.TeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltetra.cytetec.presentation.ui.team.TeamViewModel Vm) {
        // Puts the new model in slot 0 so its whole-object notifications reach onChangeVm. A null
        // model only drops the earlier registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 35 changed, then schedules a rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case routes to the handler for the object registered in that slot; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltetra.cytetec.presentation.ui.team.TeamViewModel) object, fieldId);
            case 1 :
                // Slot 1 holds the ObservableField<Boolean> that executeBindings registers there,
                // so this cast matches.
                return onChangeVmIsFavoriteTeamState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltetra.cytetec.presentation.ui.team.TeamViewModel Vm, int fieldId) {
        // Only field id 0 sets bit 0x1; notifications for other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFavoriteTeamState(androidx.databinding.ObservableField<java.lang.Boolean> VmIsFavoriteTeamState, int fieldId) {
        // Only field id 0 sets bit 0x2. Because executeBindings tests 0x7, this bit alone is
        // enough to refresh the toggle.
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
            mDirtyFlags = 0;
        }
        // Reads mVm into a local, so the whole pass uses a single model reference.
        com.caltetra.cytetec.presentation.ui.team.TeamViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsFavoriteTeamState = null;
        java.lang.Boolean vmIsFavoriteTeamStateGet = null;

        // 0x7 covers all three bits, so any dirty bit runs the read. Example: setVm leaves 0x1, a
        // field change leaves 0x2 and invalidateAll leaves 0x4, and each of these passes the test.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isFavoriteTeamState
                    vmIsFavoriteTeamState = vm.isFavoriteTeamState();
                }
                // Runs even when the model or its field is null. Registering null drops the field
                // observed for an earlier model, and a non-null field is observed for its next
                // change.
                updateRegistration(1, vmIsFavoriteTeamState);

                // With no model or no field, the value stays null, and null is what reaches the
                // toggle.
                if (vmIsFavoriteTeamState != null) {
                    // read vm.isFavoriteTeamState.get()
                    vmIsFavoriteTeamStateGet = vmIsFavoriteTeamState.get();
                }
        }
        // Uses the same mask as the read above, so the toggle is updated on every pass that read
        // the value.
        if ((dirtyFlags & 0x7L) != 0) {

            // The Boolean is null when vm is null, when the field is null or when the field holds
            // null, and bindCheckedState receives it as it is.
            com.caltetra.lib.widget.ToggleImageViewKt.bindCheckedState(this.favoriteTeamToggle, vmIsFavoriteTeamStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isFavoriteTeamState
        flag 2 (0x4L): null
    flag mapping end*/
}
