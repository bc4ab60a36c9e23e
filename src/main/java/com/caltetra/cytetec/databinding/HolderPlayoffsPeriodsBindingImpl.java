/*
 * Binds a PeriodsItemVm and an image loader to the holder_playoffs_periods views: it writes twelve
 * strings (team names plus per-period and total goals for each side) and loads two team logos.
 * setData and setImageLoader each store their value, set one bit in mDirtyFlags under the object
 * lock, notify observers and request a rebind. executeBindings takes and clears the bits in one
 * locked step, then reads from the view model only what the set bits need and writes the matching
 * views. The 0x4 bit marks a full refresh; the constructor sets it through invalidateAll so that
 * the first pass fills every bound view.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderPlayoffsPeriodsBindingImpl extends HolderPlayoffsPeriodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The guideline and the five headers are found by id in slots 15 to 20; they take no data
        // and their tags are not cleared below.
        sViewsWithIds.put(com.caltetra.cytetec.R.id.g1, 15);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.period1Header, 16);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.period2Header, 17);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.period3Header, 18);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.periodOTHeader, 19);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.totalHeader, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderPlayoffsPeriodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array: slot 0 is the root ConstraintLayout, slots 1 to 14
        // are the data-bound views and slots 15 to 20 are the id-located ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HolderPlayoffsPeriodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false. The
        // slots are reordered to fit the base parameters: home goals come from odd slots 1, 3, 5,
        // 7, 9 and away goals from even slots 2, 4, 6, 8, 10, with the home logo in 11, home name
        // in 12, away logo in 13 and away name in 14.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[8]
            , (com.caltetra.lib.views.CytetecTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.caltetra.lib.views.CytetecTextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.caltetra.lib.views.CytetecTextView) bindings[16]
            , (com.caltetra.lib.views.CytetecTextView) bindings[17]
            , (com.caltetra.lib.views.CytetecTextView) bindings[18]
            , (com.caltetra.lib.views.CytetecTextView) bindings[19]
            , (com.caltetra.lib.views.CytetecTextView) bindings[20]
            );
        // Each of the fourteen bound views and the root has its tag cleared after mapping; the
        // id-located views keep theirs.
        this.awatGoalsPeriod1.setTag(null);
        this.awatGoalsPeriod2.setTag(null);
        this.awatGoalsPeriod3.setTag(null);
        this.awatGoalsPeriodOT.setTag(null);
        this.awayGoalsTotal.setTag(null);
        this.awayTeamLogo.setTag(null);
        this.awayTeamName.setTag(null);
        this.homeGoalsPeriod1.setTag(null);
        this.homeGoalsPeriod2.setTag(null);
        this.homeGoalsPeriod3.setTag(null);
        this.homeGoalsPeriodOT.setTag(null);
        this.homeGoalsTotal.setTag(null);
        this.homeTeamName.setTag(null);
        this.logoHomeTeam.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 or 0x2 bits; since 0x4 lies
                // within both masks 0x5 and 0x7, every view is still rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids 4 and 16 as in HolderPlayoffpairUnknownBindingImpl map here to setData and
        // setImageLoader; any other id returns false. A value of the wrong type makes the cast
        // throw a ClassCastException.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.PeriodsItemVm) variable);
        }
        else if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.PeriodsItemVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Here data owns bit 0x1 and the image loader owns bit 0x2, the reverse of
            // HolderPlayoffpairUnknownBindingImpl, so the masks in executeBindings differ
            // accordingly.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are notified before the rebind is queued; the views do not
        // change until executeBindings runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass reloads the two logos and leaves all twelve
            // texts as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked block means a setter that runs mid-pass sets new bits
        // for a later rebind instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAwayTeamPeriodOTGoals = null;
        java.lang.String dataAwayTeamName = null;
        com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.PeriodsItemVm data = mData;
        java.lang.String dataHomeTeamName = null;
        java.lang.String dataAwayTeamPeriodTotalGoals = null;
        java.lang.String dataHomeTeamPeriod1Goals = null;
        java.lang.String dataAwayTeamPeriod2Goals = null;
        java.lang.String dataHomeTeamPeriodOTGoals = null;
        java.lang.String dataAwayTeamPeriod1Goals = null;
        java.lang.String dataAwayTeamPeriod3Goals = null;
        java.lang.String dataHomeTeamPeriodTotalGoals = null;
        java.lang.String dataHomeTeamPeriod3Goals = null;
        java.lang.String dataHomeTeamPeriod2Goals = null;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.Object dataHomeTeamLogoResId = null;
        // Logo ids are held as Object and passed to loadDrawable unchanged.
        java.lang.Object dataAwayTeamLogoResId = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x5 covers the data bit and the full-refresh bit; an image-loader-only change
            // (0x2) gives 0x2 & 0x5 = 0, so none of the twelve strings are read.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.awayTeamPeriodOTGoals
                    dataAwayTeamPeriodOTGoals = data.getAwayTeamPeriodOTGoals();
                    // read data.awayTeamName
                    dataAwayTeamName = data.getAwayTeamName();
                    // read data.homeTeamName
                    dataHomeTeamName = data.getHomeTeamName();
                    // read data.awayTeamPeriodTotalGoals
                    dataAwayTeamPeriodTotalGoals = data.getAwayTeamPeriodTotalGoals();
                    // read data.homeTeamPeriod1Goals
                    dataHomeTeamPeriod1Goals = data.getHomeTeamPeriod1Goals();
                    // read data.awayTeamPeriod2Goals
                    dataAwayTeamPeriod2Goals = data.getAwayTeamPeriod2Goals();
                    // read data.homeTeamPeriodOTGoals
                    dataHomeTeamPeriodOTGoals = data.getHomeTeamPeriodOTGoals();
                    // read data.awayTeamPeriod1Goals
                    dataAwayTeamPeriod1Goals = data.getAwayTeamPeriod1Goals();
                    // read data.awayTeamPeriod3Goals
                    dataAwayTeamPeriod3Goals = data.getAwayTeamPeriod3Goals();
                    // read data.homeTeamPeriodTotalGoals
                    dataHomeTeamPeriodTotalGoals = data.getHomeTeamPeriodTotalGoals();
                    // read data.homeTeamPeriod3Goals
                    dataHomeTeamPeriod3Goals = data.getHomeTeamPeriod3Goals();
                    // read data.homeTeamPeriod2Goals
                    dataHomeTeamPeriod2Goals = data.getHomeTeamPeriod2Goals();
                }
            }

                // Logo ids are read under the outer 0x7 mask, so they are fetched for an
                // image-loader-only change as well: flags 0x2 give 0x2 & 0x7 = 2, which is
                // nonzero.
                if (data != null) {
                    // read data.homeTeamLogoResId
                    dataHomeTeamLogoResId = data.getHomeTeamLogoResId();
                    // read data.awayTeamLogoResId
                    dataAwayTeamLogoResId = data.getAwayTeamLogoResId();
                }
        }
        // The same 0x5 test as the reads above, so each string written here was read in this pass,
        // or is null when data is null, which sets that text to null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awatGoalsPeriod1, dataAwayTeamPeriod1Goals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awatGoalsPeriod2, dataAwayTeamPeriod2Goals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awatGoalsPeriod3, dataAwayTeamPeriod3Goals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awatGoalsPeriodOT, dataAwayTeamPeriodOTGoals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayGoalsTotal, dataAwayTeamPeriodTotalGoals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamName, dataAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeGoalsPeriod1, dataHomeTeamPeriod1Goals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeGoalsPeriod2, dataHomeTeamPeriod2Goals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeGoalsPeriod3, dataHomeTeamPeriod3Goals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeGoalsPeriodOT, dataHomeTeamPeriodOTGoals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeGoalsTotal, dataHomeTeamPeriodTotalGoals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamName, dataHomeTeamName);
        }
        // Both logos reload on any dirty bit; with a null view model, loadDrawable receives null
        // ids together with the current image loader.
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.awayTeamLogo, imageLoader, dataAwayTeamLogoResId);
            // The home logo is written to logoHomeTeam, the field whose name breaks the pattern of
            // awayTeamLogo.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.logoHomeTeam, imageLoader, dataHomeTeamLogoResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): imageLoader
        flag 2 (0x4L): null
    flag mapping end*/
}
