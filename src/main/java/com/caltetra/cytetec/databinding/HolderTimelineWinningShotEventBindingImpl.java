/*
 * Applies a WinningShotEventVm to the winning-shot row. Changes are recorded as bits in
 * mDirtyFlags under this object's lock. setData and invalidateAll set a bit and request a rebind.
 * executeBindings takes and clears the mask, reads seven values from the view model in one pass,
 * then writes the player names, score text, text appearances and the visibility of the bottom
 * line. Only one variable is accepted and no observable fields are tracked, so changes inside the
 * view model appear only after setData or invalidateAll is called again.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderTimelineWinningShotEventBindingImpl extends HolderTimelineWinningShotEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // timeLineTop carries only an id, so it is placed in slot 5 by id rather than through a
        // tag, and executeBindings never writes to it.
        sViewsWithIds.put(com.caltetra.cytetec.R.id.timeLineTop, 5);
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderTimelineWinningShotEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, with index 0 for the root ConstraintLayout; the count must cover the highest
        // index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderTimelineWinningShotEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are reordered to match the superclass parameters: 4 is awayPlayer, 3
        // homePlayer, 1 timeLineBottom, 5 timeLineTop and 2 viewGameScoreText.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            );
        // Each tagged view has its lookup tag cleared after mapping; timeLineTop keeps its own
        // because it was found by id.
        this.awayPlayer.setTag(null);
        this.homePlayer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeLineBottom.setTag(null);
        this.viewGameScoreText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show defaults even if setData is never called.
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
        // Only id 4 is routed; any other id leaves the binding untouched and returns false.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.WinningShotEventVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.WinningShotEventVm Data) {
        // The field is written before the dirty bit so the scheduled pass sees this value;
        // notifyPropertyChanged then tells any observers of this binding about the change.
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
            // The mask is taken and cleared together, so a setData racing with this pass sets a
            // new bit and schedules another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.WinningShotEventVm data = mData;
        java.lang.String dataHomeTeamPlayerName = null;
        java.lang.String dataScoreText = null;
        java.lang.String dataAwayTeamPlayerTextAppearance = null;
        java.lang.String dataAwayTeamPlayerName = null;
        java.lang.String dataScoreTextAppearance = null;
        boolean dataIsLastShot = false;
        java.lang.String dataHomeTeamPlayerTextAppearance = null;

        // Both flags fall inside 0x3: a setData leaves 0x1 and an invalidateAll leaves 0x2, and
        // either one causes all seven getters to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the names, score text and text appearances all stay null, and
                // goneIf receives false.
                if (data != null) {
                    // read data.homeTeamPlayerName
                    dataHomeTeamPlayerName = data.getHomeTeamPlayerName();
                    // read data.scoreText
                    dataScoreText = data.getScoreText();
                    // read data.awayTeamPlayerTextAppearance
                    dataAwayTeamPlayerTextAppearance = data.getAwayTeamPlayerTextAppearance();
                    // read data.awayTeamPlayerName
                    dataAwayTeamPlayerName = data.getAwayTeamPlayerName();
                    // read data.scoreTextAppearance
                    dataScoreTextAppearance = data.getScoreTextAppearance();
                    // read data.isLastShot
                    dataIsLastShot = data.isLastShot();
                    // read data.homeTeamPlayerTextAppearance
                    dataHomeTeamPlayerTextAppearance = data.getHomeTeamPlayerTextAppearance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayPlayer, dataAwayTeamPlayerName);
            // Each player view gets its name before its appearance, while the score view gets its
            // appearance before its text; all values come from the same snapshot.
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.bindWinningShotPlayerTextAppearance(this.awayPlayer, dataAwayTeamPlayerTextAppearance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePlayer, dataHomeTeamPlayerName);
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.bindWinningShotPlayerTextAppearance(this.homePlayer, dataHomeTeamPlayerTextAppearance);
            // Only isLastShot controls timeLineBottom's visibility; timeLineTop is never changed
            // here.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.timeLineBottom, dataIsLastShot);
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.bindWinningShotScoreTextAppearance(this.viewGameScoreText, dataScoreTextAppearance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewGameScoreText, dataScoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
