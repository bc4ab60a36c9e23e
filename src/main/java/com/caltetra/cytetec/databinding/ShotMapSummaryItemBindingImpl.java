/*
 * Fills a summary item's views from one SummaryVm: two score texts with their colours and
 * visibility, a label from a string resource, and a progress bar. The value is a plain object
 * rather than an observable, so there are no listener slots; only setSummaryData or invalidateAll
 * mark the item dirty. executeBindings then reads every getter at once and applies all the views
 * together. Which score is hidden depends on a nullable Boolean from the summary, decided with
 * extra local bits added to the copied mask.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShotMapSummaryItemBindingImpl extends ShotMapSummaryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ShotMapSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array; indices 0 to 4 are the container, label, home
        // score, away score and progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShotMapSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots, which is why onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.awayTeamScore.setTag(null);
        this.goalLabel.setTag(null);
        this.goalsProgressBar.setTag(null);
        this.homeTeamScore.setTag(null);
        this.shotMapSummaryItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the 0x3 masks include, so this bit alone refreshes every
                // view.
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
        // 32: summaryData
        if (32 == variableId) {
            setSummaryData((com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.SummaryVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSummaryData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.SummaryVm SummaryData) {
        this.mSummaryData = SummaryData;
        synchronized(this) {
            // Flag 0 is enough, since every read and write in executeBindings hangs off a 0x3
            // test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int awayTeamScoreTextColor = 0;
        java.lang.String awayTeamValueText = null;
        com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.SummaryVm summaryData = mSummaryData;
        java.lang.Boolean homeTeamPlayerFilterApplied = null;
        boolean homeTeamPlayerFilterAppliedNotNull = false;
        boolean homeTeamPlayerFilterNotApplied = false;
        boolean awayTeamScoreGone = false;
        boolean homeTeamScoreGone = false;
        int homeTeamValue = 0;
        java.lang.String homeTeamValueText = null;
        int labelResId = 0;
        int relationMax = 0;
        int homeTeamValueTextColor = 0;


        if ((dirtyFlags & 0x3L) != 0) {



                // All eight getters are read together; a null summaryData leaves every value at
                // its default: null texts, 0 ids and numbers, and a null filter flag.
                if (summaryData != null) {
                    // read summaryData.awayTeamValueText
                    awayTeamValueText = summaryData.getAwayTeamValueText();
                    // read summaryData.homeTeamValue
                    homeTeamValue = summaryData.getHomeTeamValue();
                    // read summaryData.homeTeamValueText
                    homeTeamValueText = summaryData.getHomeTeamValueText();
                    // read summaryData.labelResId
                    labelResId = summaryData.getLabelResId();
                    // read summaryData.awayTeamValueTextColor
                    awayTeamScoreTextColor = summaryData.getAwayTeamValueTextColor();
                    // read summaryData.relationMax
                    relationMax = summaryData.getRelationMax();
                    // read summaryData.homeTeamValueTextColor
                    homeTeamValueTextColor = summaryData.getHomeTeamValueTextColor();
                    // read summaryData.isHomeTeamPlayerFilterApplied
                    homeTeamPlayerFilterApplied = summaryData.isHomeTeamPlayerFilterApplied();
                }


                // read (summaryData.isHomeTeamPlayerFilterApplied != null)
                homeTeamPlayerFilterAppliedNotNull = (homeTeamPlayerFilterApplied) != (null);
            // Bits 0x4 to 0x20 exist only in this local copy, beyond the two stored flags; they
            // record which branch applies, so the negation below is computed only when the Boolean
            // is non-null, where unboxing cannot fail.
            if((dirtyFlags& 0x3L) != 0) {
                if(homeTeamPlayerFilterAppliedNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // read !summaryData.isHomeTeamPlayerFilterApplied
            homeTeamPlayerFilterNotApplied = !androidx.databinding.ViewDataBinding.safeUnbox(homeTeamPlayerFilterApplied);
        }
        // Example: a TRUE flag gives awayTeamScoreGone true and homeTeamScoreGone false, and FALSE
        // gives the reverse; the direct unboxing of homeTeamPlayerFilterApplied is reached only
        // after the not-null check passed.
        if ((dirtyFlags & 0x3L) != 0) {

            // the away score is hidden when the filter is applied, the home score when it is not; neither when it is unset
            awayTeamScoreGone = ((homeTeamPlayerFilterAppliedNotNull)) ? (homeTeamPlayerFilterApplied) : false;
            // homeTeamPlayerFilterNotApplied stays false unless 0x20 was set, so it only counts in
            // the non-null branch.
            homeTeamScoreGone = ((homeTeamPlayerFilterAppliedNotNull)) ? (homeTeamPlayerFilterNotApplied) : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamScore, awayTeamValueText);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.awayTeamScore, awayTeamScoreTextColor);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.awayTeamScore, awayTeamScoreGone);
            // labelResId is passed as a string resource id, not as text.
            this.goalLabel.setText(labelResId);
            // Max is set before progress so the progress is measured against the new range; with
            // relationMax 10 and homeTeamValue 3, the bar shows three tenths.
            this.goalsProgressBar.setMax(relationMax);
            this.goalsProgressBar.setProgress(homeTeamValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamScore, homeTeamValueText);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.homeTeamScore, homeTeamValueTextColor);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.homeTeamScore, homeTeamScoreGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summaryData
        flag 1 (0x2L): null
    flag mapping end*/
}
