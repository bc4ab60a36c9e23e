/*
 * Copies a PlayerNameVm's jersey, name and role strings into the three text views of the name
 * layout. setData stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * replaces the flags with bit 0x2. executeBindings later copies and clears the flags under the
 * object lock. If either bit was set, it reads the three getters and writes the results to the
 * views. mDirtyFlags is the state shared by these steps, and each read or write of it after
 * construction is synchronized on this.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderPlayerDetailsNameBindingImpl extends HolderPlayerDetailsNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderPlayerDetailsNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots. Index 0 is the ConstraintLayout root, and 1 to
        // 3 are the jersey, name and role text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderPlayerDetailsNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 are passed in the order the base constructor expects: jersey, name,
        // role.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerJerseyText.setTag(null);
        this.playerNameText.setTag(null);
        this.playerRoleText.setTag(null);
        // Links the root view to this binding after the view tags are cleared.
        setRootTag(root);
        // Sets the first dirty bit, so the first executeBindings writes the texts. These texts are
        // null while mData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing, which leaves only 0x2. The 0x3 mask in
                // executeBindings still matches, so all three texts are rewritten from the current
                // mData.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. It goes to setData through an unchecked cast, so a value
        // of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.player.list.PlayerNameVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.player.list.PlayerNameVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed. ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4. requestRebind then schedules executeBindings instead
        // of running it at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setData that runs during this pass
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataJersey = null;
        java.lang.String dataName = null;
        com.caltetra.cytetec.presentation.ui.player.list.PlayerNameVm data = mData;
        java.lang.String dataRole = null;

        // Either flag takes this path. For example, 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2, and both
        // are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the three strings stay null, so the views get null text and any
                // earlier player's values are cleared.
                if (data != null) {
                    // read data.jersey
                    dataJersey = data.getJersey();
                    // read data.name
                    dataName = data.getName();
                    // read data.role
                    dataRole = data.getRole();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerJerseyText, dataJersey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameText, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerRoleText, dataRole);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
