/*
 * Puts a MenuSubtitleVm's title into one CytetecTextView. setData stores the model, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the lock, and if either was set it reads getTitleText() and passes it to
 * TextViewBindingAdapter.setText. The flags are the only shared state, and every method guards
 * them with synchronized(this).
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderMenuSubtitleBindingImpl extends HolderMenuSubtitleBinding {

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
    private final com.caltetra.lib.views.CytetecTextView mboundView0;

    public HolderMenuSubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot with no id map or includes, so the array holds just the
        // root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderMenuSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.caltetra.lib.views.CytetecTextView) bindings[0];
        // Clears the view's plain tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass so the text is set, to null if no model was given, before the row is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2, which passes the 0x3 mask like a
                // data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setData or invalidateAll until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 4, the id setData notifies with; any other id returns false with no
        // effect.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.menu.list.MenuSubtitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.menu.list.MenuSubtitleVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a title changed inside the MenuSubtitleVm shows only
        // after another setData call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock as the read keeps a concurrent setData from losing its
            // bit; its own rebind request runs another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleText = null;
        com.caltetra.cytetec.presentation.ui.menu.list.MenuSubtitleVm data = mData;

        // For example, after setData the flags are 0x1, and 0x1 & 0x3 = 1, so the title is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the title null, and that null is passed to setText.
                if (data != null) {
                    // read data.titleText
                    dataTitleText = data.getTitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
