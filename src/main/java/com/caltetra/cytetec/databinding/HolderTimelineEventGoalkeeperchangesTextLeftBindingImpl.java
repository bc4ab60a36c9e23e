/*
 * Fills the left text layout from a GoalKeeperChangesVm: the event text and two player names are
 * copied into their text views each time the model is set or the binding is invalidated. Dirty
 * bits in mDirtyFlags, guarded by synchronized(this), record setData (0x1) and invalidateAll
 * (0x2); executeBindings takes them, reads the model once and writes the three texts.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderTimelineEventGoalkeeperchangesTextLeftBindingImpl extends HolderTimelineEventGoalkeeperchangesTextLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so no nested bindings are created or rebound.
        sIncludes = null;
        // The two icons are found by resource id into slots 4 and 5; they receive no model values
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icGoalOut, 4);
        sViewsWithIds.put(R.id.icGoalIn, 5);
    }
    /**
     * Starts at -1 (all bits set); the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HolderTimelineEventGoalkeeperchangesTextLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 eventText, 2 playerNameText2, 3 playerNameText, 4 icGoalOut, 5
        // icGoalIn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderTimelineEventGoalkeeperchangesTextLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            );
        // Tags are cleared only on tag-mapped views; the icons, found by id, are left as they are.
        this.eventText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playerNameText.setTag(null);
        this.playerNameText2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but 4 is refused with false and leaves the model unchanged.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalKeeperChangesVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalKeeperChangesVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing under one lock keeps a concurrent setData bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPlayerNameNext = null;
        java.lang.String dataEventText = null;
        java.lang.String dataPlayerNamePrevious = null;
        com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalKeeperChangesVm data = mData;

        // Either bit passes the 0x3 mask: 0x1 & 0x3 = 0x1, 0x2 & 0x3 = 0x2, so all three texts are
        // rewritten on any change.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves all three strings null, which clears the texts.
                if (data != null) {
                    // read data.playerNameNext
                    dataPlayerNameNext = data.getPlayerNameNext();
                    // read data.eventText
                    dataEventText = data.getEventText();
                    // read data.playerNamePrevious
                    dataPlayerNamePrevious = data.getPlayerNamePrevious();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventText, dataEventText);
            // playerNameText receives the next-name value and playerNameText2 the previous-name
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameText, dataPlayerNameNext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameText2, dataPlayerNamePrevious);
        }
    }
}
