/*
 * Binds a GoalKeeperChangesVm to one timeline row: the game time text, the home and away
 * containers, the top spacer, and the two included text bindings inside those containers, which
 * receive the same model. setData, invalidateAll and onFieldChange set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings takes and clears those bits, reads the
 * model once, applies it, then runs both children's pending bindings.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderTimelineEventGoalkeeperchangesBindingImpl extends HolderTimelineEventGoalkeeperchangesBinding  {

    /**
     * View slot 3 holds the left text include, whose binding sits at slot 5; slot 4 holds the
     * right one at slot 6, out of the eight slots also given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"holder_timeline_event_goalkeeperchanges_text_left"},
            new int[] {5},
            new int[] {R.layout.holder_timeline_event_goalkeeperchanges_text_left});
        sIncludes.setIncludes(4, 
            new String[] {"holder_timeline_event_goalkeeperchanges_text_right"},
            new int[] {6},
            new int[] {R.layout.holder_timeline_event_goalkeeperchanges_text_right});
        // timeLine is found by resource id, not by binding tag, and lands in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeLine, 7);
    }
    /**
     * Bits: 0x1 home texts changed, 0x2 away texts changed, 0x4 data set, 0x8 full invalidation;
     * the constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout homeLayout;
    @NonNull
    private final android.widget.RelativeLayout awayLayout;

    public HolderTimelineEventGoalkeeperchangesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderTimelineEventGoalkeeperchangesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are watched, one per included binding, seen in onFieldChange as ids 0 and
        // 1.
        super(bindingComponent, root, 2
            , (com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperchangesTextRightBinding) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperchangesTextLeftBinding) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Marks the child as contained in this binding, so its rebind requests are forwarded here.
        setContainedBinding(this.awayGoalKepperTexts);
        // Clears the tag mapBindings used to find this view; every tagged view below gets the
        // same.
        this.eventTimeText.setTag(null);
        setContainedBinding(this.homeGoalKeeperTexts);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeLayout = (android.widget.RelativeLayout) bindings[3];
        this.homeLayout.setTag(null);
        this.awayLayout = (android.widget.RelativeLayout) bindings[4];
        this.awayLayout.setTag(null);
        this.topSpace.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the row shows defaults even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 alone passes the 0xc mask in executeBindings; the children are invalidated too so
        // they rebind in full.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        homeGoalKeeperTexts.invalidateAll();
        awayGoalKepperTexts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeGoalKeeperTexts.hasPendingBindings()) {
            return true;
        }
        if (awayGoalKepperTexts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 4 is the one setData reports through notifyPropertyChanged; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // No comparison with the old model: the same instance still sets 0x4 and schedules a
        // rebind. Null clears the time text and binds false flags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeGoalKeeperTexts.setLifecycleOwner(lifecycleOwner);
        awayGoalKepperTexts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeGoalKeeperTexts((com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperchangesTextLeftBinding) object, fieldId);
            case 1 :
                return onChangeAwayGoalKepperTexts((com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperchangesTextRightBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit. Bits 0x1 and 0x2 fall outside the 0xc mask, so they make
     * hasPendingBindings true but leave this row's own views untouched.
     */
    private boolean onChangeHomeGoalKeeperTexts(com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperchangesTextLeftBinding HomeGoalKeeperTexts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwayGoalKepperTexts(com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperchangesTextRightBinding AwayGoalKepperTexts, int fieldId) {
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
        // Taking and clearing in one locked step means a setData arriving mid-pass sets a bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGameTimeText = null;
        boolean dataHomeTeamEvent = false;
        boolean dataMIsAtTop = false;
        com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalKeeperChangesVm data = mData;

        // Example: after setData, 0x4 & 0xc = 0x4, so values are read and applied; after only a
        // child change, 0x1 & 0xc = 0 and just the children run.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.gameTimeText
                    dataGameTimeText = data.getGameTimeText();
                    // read data.isAtTop()
                    dataMIsAtTop = data.isAtTop();
                    // read data.isHomeTeamEvent
                    dataHomeTeamEvent = data.isHomeTeamEvent();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.awayGoalKepperTexts.setData(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTimeText, dataGameTimeText);
            this.homeGoalKeeperTexts.setData(data);
            // The same isHomeTeamEvent value goes to goneUnless for home and goneIf for away;
            // topSpace follows isAtTop.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.homeLayout, dataHomeTeamEvent);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.awayLayout, dataHomeTeamEvent);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.topSpace, dataMIsAtTop);
        }
        // Runs whatever the dirty bits, so child work, including the model set just above, is
        // applied in this same pass.
        executeBindingsOn(homeGoalKeeperTexts);
        executeBindingsOn(awayGoalKepperTexts);
    }
}
