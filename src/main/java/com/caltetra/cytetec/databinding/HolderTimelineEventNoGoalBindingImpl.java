/*
 * Binds one no-goal timeline row: a root ConstraintLayout holding a time text, a top spacer, a
 * timeline view and two RelativeLayout containers, each hosting an included texts binding for the
 * home or away side. Setting data marks a dirty bit and requests a rebind. executeBindings then
 * reads the view model once, writes the time text and visibilities, passes the same view model to
 * both child bindings and runs their pending bindings. The children are observed as local fields 0
 * and 1, so their changes come back through onFieldChange, and the dirty bits are shared state
 * guarded by synchronizing on this.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderTimelineEventNoGoalBindingImpl extends HolderTimelineEventNoGoalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count handed to mapBindings; the slot numbers below are positions
        // in the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The layout included inside view 3 is placed in slot 5 and the one inside view 4 in slot
        // 6, which the constructor reads as the home and away texts.
        sIncludes.setIncludes(3, 
            new String[] {"holder_timeline_event_no_goal_texts"},
            new int[] {5},
            new int[] {com.caltetra.cytetec.R.layout.holder_timeline_event_no_goal_texts});
        sIncludes.setIncludes(4, 
            new String[] {"holder_timeline_event_no_goal_texts"},
            new int[] {6},
            new int[] {com.caltetra.cytetec.R.layout.holder_timeline_event_no_goal_texts});
        sViewsWithIds = new android.util.SparseIntArray();
        // timeLine is located by its id rather than by a binding tag and lands in slot 7.
        sViewsWithIds.put(com.caltetra.cytetec.R.id.timeLine, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public HolderTimelineEventNoGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the eight-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderTimelineEventNoGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves one observed slot for each included texts binding.
        super(bindingComponent, root, 2
            , (com.caltetra.cytetec.databinding.HolderTimelineEventNoGoalTextsBinding) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.cytetec.databinding.HolderTimelineEventNoGoalTextsBinding) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.Space) bindings[1]
            );
        // Registers the child so that its change notifications reach onFieldChange on this
        // binding.
        setContainedBinding(this.awayNoGoalTexts);
        // Clears the tag that mapBindings used to locate this view, now that the view has been
        // captured.
        this.eventTimeText.setTag(null);
        setContainedBinding(this.homeNoGoalTexts);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.topSpace.setTag(null);
        // Lets this binding be recovered later from the root view.
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is bit 3, which falls inside the 0xc mask in
                // executeBindings, so a full pass follows.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, so their views are also rewritten on the next pass.
        homeNoGoalTexts.invalidateAll();
        awayNoGoalTexts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending because it runs inside this binding's executeBindings.
        if (homeNoGoalTexts.hasPendingBindings()) {
            return true;
        }
        if (awayNoGoalTexts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both included bindings observe with the same lifecycle owner.
        homeNoGoalTexts.setLifecycleOwner(lifecycleOwner);
        awayNoGoalTexts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of "data"
        if (4 == variableId) {
            // A value of any other type throws ClassCastException here, while null is accepted.
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.NoGoalEventVm) variable);
        }
        else {
            // Any id other than 4 is reported as not handled and leaves state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.NoGoalEventVm Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in bit 2 so that pending child bits survive; 0x4 is inside the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own bindable data property.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeNoGoalTexts((com.caltetra.cytetec.databinding.HolderTimelineEventNoGoalTextsBinding) object, fieldId);
            case 1 :
                return onChangeAwayNoGoalTexts((com.caltetra.cytetec.databinding.HolderTimelineEventNoGoalTextsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeNoGoalTexts(com.caltetra.cytetec.databinding.HolderTimelineEventNoGoalTextsBinding HomeNoGoalTexts, int fieldId) {
        // Only fieldId 0 marks the home bit; any other field id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwayNoGoalTexts(com.caltetra.cytetec.databinding.HolderTimelineEventNoGoalTextsBinding AwayNoGoalTexts, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGameTimeText = null;
        boolean dataIsHomeTeamEvent = false;
        com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.NoGoalEventVm data = mData;
        boolean dataIsAtTop = false;

        // Example: after setData the flags are 0x4, and 0x4 & 0xc is nonzero. A home-child change
        // alone gives 0x1 & 0xc = 0, so only the child passes at the end run.
        if ((dirtyFlags & 0xcL) != 0) {
                // With null data the time text stays null and both flags stay false, and those
                // defaults are still written below.
                if (data != null) {
                    // read data.isAtTop()
                    dataIsAtTop = data.isAtTop();
                    // read data.isHomeTeamEvent()
                    dataIsHomeTeamEvent = data.isHomeTeamEvent();
                    // read data.gameTimeText
                    dataGameTimeText = data.getGameTimeText();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Children get the new data before executeBindingsOn below, so they bind it in this
            // same pass.
            this.awayNoGoalTexts.setData(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTimeText, dataGameTimeText);
            this.homeNoGoalTexts.setData(data);
            // Both containers take the same isHomeTeamEvent value, container 3 through goneUnless
            // and container 4 through goneIf; topSpace follows isAtTop.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.mboundView3, dataIsHomeTeamEvent);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.mboundView4, dataIsHomeTeamEvent);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.topSpace, dataIsAtTop);
        }
        // Runs whatever the dirty bits are, so child work that was requested on its own still
        // executes here.
        executeBindingsOn(homeNoGoalTexts);
        executeBindingsOn(awayNoGoalTexts);
    }
    // dirty flag
    // bit 0: homeNoGoalTexts, bit 1: awayNoGoalTexts, bit 2: data, bit 3: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
