/*
 * Implements the goalkeeper row binding by wrapping two goalkeeper-text bindings in home and away
 * RelativeLayouts and observing them as local fields 0 and 1. executeBindings gives both nested
 * bindings the same model, writes the game time text, and sets the home and away layouts and the
 * top spacer from isHomeTeamEvent and isAtTop. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to both nested bindings, and every executeBindings ends by
 * running their pending bindings. The dirty bits are 0x1 and 0x2 for the nested bindings, 0x4 for
 * data and 0x8 for a full invalidate.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderTimelineEventGoalkeeperBindingImpl extends HolderTimelineEventGoalkeeperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots; slot 3, the home layout, includes the texts layout at slot 5, and
        // slot 4, the away layout, includes it at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"holder_timeline_event_goalkeeper_texts"},
            new int[] {5},
            new int[] { R.layout.holder_timeline_event_goalkeeper_texts});
        sIncludes.setIncludes(4, 
            new String[] {"holder_timeline_event_goalkeeper_texts"},
            new int[] {6},
            new int[] { R.layout.holder_timeline_event_goalkeeper_texts});
        sViewsWithIds = new SparseIntArray();
        // The time line carries only an id, not a binding tag, so it is looked up by id and placed
        // in slot 7.
        sViewsWithIds.put(R.id.timeLine, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout homeTeamLayout;
    @NonNull
    private final android.widget.RelativeLayout awayTeamLayout;

    public HolderTimelineEventGoalkeeperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view count of 8 must match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderTimelineEventGoalkeeperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves the two observed slots; slot 6 becomes the away texts, 5 the home
        // texts, 2 the event time, 7 the time line and 1 the top spacer.
        super(bindingComponent, root, 2
            , (com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperTextsBinding) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperTextsBinding) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            );
        // setContainedBinding registers this binding as the nested one's container, so its rebinds
        // are driven from this binding's executeBindings.
        setContainedBinding(this.awayGoalKepperTexts);
        this.eventTimeText.setTag(null);
        setContainedBinding(this.homeGoalKeeperTexts);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeTeamLayout = (android.widget.RelativeLayout) bindings[3];
        this.homeTeamLayout.setTag(null);
        this.awayTeamLayout = (android.widget.RelativeLayout) bindings[4];
        this.awayTeamLayout.setTag(null);
        this.topSpace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside the 0xc mask, and invalidating both nested bindings makes
                // the same pass rewrite their views as well.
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
        // The row counts as pending while either nested binding still has work, even when its own
        // flags are clear.
        if (homeGoalKeeperTexts.hasPendingBindings()) {
            return true;
        }
        if (awayGoalKepperTexts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "data" variable
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalKeeperEventVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalKeeperEventVm Data) {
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
        // All three bindings get the same owner, so the nested views follow the same lifecycle as
        // the row.
        homeGoalKeeperTexts.setLifecycleOwner(lifecycleOwner);
        awayGoalKepperTexts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids 0 and 1 match the order in which the two nested bindings are
            // observed; any other id is ignored.
            case 0 :
                return onChangeHomeGoalKeeperTexts((com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperTextsBinding) object, fieldId);
            case 1 :
                return onChangeAwayGoalKepperTexts((com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperTextsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeGoalKeeperTexts(com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperTextsBinding HomeGoalKeeperTexts, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A nested change sets 0x1, which is outside the 0xc mask; for example, with
                    // flags 0x1 only the nested bindings are executed and the row's own views are
                    // left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwayGoalKepperTexts(com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperTextsBinding AwayGoalKepperTexts, int fieldId) {
        // 0 means all properties changed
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
        com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalKeeperEventVm data = mData;
        java.lang.String dataGameTimeText = null;
        boolean dataIsAtTop = false;
        boolean dataIsHomeTeamEvent = false;

        // 0xc covers data (0x4) and invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model leaves both booleans false, so the home and away layouts and the
                // spacer are all set from false.
                if (data != null) {
                    // read data.isAtTop()
                    dataIsAtTop = data.isAtTop();
                    // read data.isHomeTeamEvent()
                    dataIsHomeTeamEvent = data.isHomeTeamEvent();
                    // read data.getGameTimeText()
                    dataGameTimeText = data.getGameTimeText();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each nested setData requests its own rebind; the executeBindingsOn calls below run
            // it in this same pass.
            this.awayGoalKepperTexts.setData(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTimeText, dataGameTimeText);
            this.homeGoalKeeperTexts.setData(data);
            // One flag drives both layouts through opposite adapters, goneUnless for home and
            // goneIf for away.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.homeTeamLayout, dataIsHomeTeamEvent);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.awayTeamLayout, dataIsHomeTeamEvent);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.topSpace, dataIsAtTop);
        }
        // These calls sit outside the mask check, so nested work flagged only by 0x1 or 0x2 still
        // runs.
        executeBindingsOn(homeGoalKeeperTexts);
        executeBindingsOn(awayGoalKepperTexts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeGoalKeeperTexts
        flag 1 (0x2L): awayGoalKepperTexts
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
