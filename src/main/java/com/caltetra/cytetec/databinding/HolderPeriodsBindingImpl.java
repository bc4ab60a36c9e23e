/*
 * Binds one per-period scoring row to a game's period statistics view model and loads both team
 * logos through an image loader. The public constructor locates 24 views in the inflated layout.
 * The private constructor hands them to the parent binding and schedules a full first bind.
 * setData and setImageLoader each store a value, set one bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under a lock. It pushes goal texts and team
 * names only when the data or the whole binding is dirty, but reloads the logos whenever any bit
 * is set.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltetra.cytetec.R;

public class HolderPeriodsBindingImpl extends HolderPeriodsBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 17 to 23 of the bindings array, so mapBindings can find
        // these views by id; none of them receives a value in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g1, 17);
        sViewsWithIds.put(R.id.period1Header, 18);
        sViewsWithIds.put(R.id.period2Header, 19);
        sViewsWithIds.put(R.id.period3Header, 20);
        sViewsWithIds.put(R.id.periodOTHeader, 21);
        sViewsWithIds.put(R.id.periodPSHeader, 22);
        sViewsWithIds.put(R.id.totalHeader, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 24-slot array, slot 0 being the root; the array
     * is then passed to the private constructor.
     */
    public HolderPeriodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must line up with the parent constructor's parameter at that position, which is
     * not slot order; a shifted index gives a ClassCastException or attaches a view to the wrong
     * field.
     */
    private HolderPeriodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[8]
            , (com.caltetra.lib.views.CytetecTextView) bindings[10]
            , (com.caltetra.lib.views.CytetecTextView) bindings[12]
            , (AppCompatImageView) bindings[15]
            , (com.caltetra.lib.views.CytetecTextView) bindings[16]
            , (Guideline) bindings[17]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[11]
            , (com.caltetra.lib.views.CytetecTextView) bindings[14]
            , (AppCompatImageView) bindings[13]
            , (com.caltetra.lib.views.CytetecTextView) bindings[18]
            , (com.caltetra.lib.views.CytetecTextView) bindings[19]
            , (com.caltetra.lib.views.CytetecTextView) bindings[20]
            , (com.caltetra.lib.views.CytetecTextView) bindings[21]
            , (com.caltetra.lib.views.CytetecTextView) bindings[22]
            , (com.caltetra.lib.views.CytetecTextView) bindings[23]
            );
        // The tag is cleared once the view has been located, so only the bound views below carry
        // no leftover layout tag.
        this.awatGoalsPeriod1.setTag(null);
        this.awatGoalsPeriod2.setTag(null);
        this.awatGoalsPeriod3.setTag(null);
        this.awatGoalsPeriodOT.setTag(null);
        this.awayGoalsPeriodPS.setTag(null);
        this.awayGoalsTotal.setTag(null);
        this.awayTeamLogo.setTag(null);
        this.awayTeamName.setTag(null);
        this.homeGoalsPeriod1.setTag(null);
        this.homeGoalsPeriod2.setTag(null);
        this.homeGoalsPeriod3.setTag(null);
        this.homeGoalsPeriodOT.setTag(null);
        this.homeGoalsPeriodPS.setTag(null);
        this.homeGoalsTotal.setTag(null);
        this.homeTeamName.setTag(null);
        this.logoHomeTeam.setTag(null);
        // The root ConstraintLayout is kept here because the parent binding has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Root tag first, then invalidateAll, so the first pass binds every view even if no setter
        // is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The field is written before the bit is set, so a bind triggered by requestRebind reads the
     * new view model; passing null later clears all texts.
     */
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.PeriodsItemVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, which in executeBindings refreshes the two logos but leaves every text
     * view untouched.
     */
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.PeriodsItemVm data = mData;
        java.lang.String dataAwayTeamPeriodOTGoals = null;
        java.lang.Object dataAwayTeamLogoResId = null;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.String dataAwayTeamName = null;
        java.lang.String dataHomeTeamName = null;
        java.lang.String dataAwayTeamPeriodTotalGoals = null;
        java.lang.String dataHomeTeamPeriod1Goals = null;
        java.lang.String dataAwayTeamPeriod2Goals = null;
        java.lang.String dataHomeTeamPeriodPSGoals = null;
        java.lang.String dataHomeTeamPeriodOTGoals = null;
        java.lang.String dataAwayTeamPeriod1Goals = null;
        java.lang.String dataAwayTeamPeriod3Goals = null;
        java.lang.String dataHomeTeamPeriodTotalGoals = null;
        java.lang.Object dataHomeTeamLogoResId = null;
        java.lang.String dataHomeTeamPeriod3Goals = null;
        java.lang.String dataHomeTeamPeriod2Goals = null;
        java.lang.String dataAwayTeamPeriodPSGoals = null;

        // 0x7 is any of data, imageLoader or full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 is data or full invalidate; a change of imageLoader alone, bits 0x2, skips
            // reading the fourteen text values.
            if ((dirtyFlags & 0x5L) != 0) {

                // With null data every local stays null, so the text views below are set to null
                // and cleared.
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
                        // read data.homeTeamPeriodPSGoals
                        dataHomeTeamPeriodPSGoals = data.getHomeTeamPeriodPSGoals();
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
                        // read data.awayTeamPeriodPSGoals
                        dataAwayTeamPeriodPSGoals = data.getAwayTeamPeriodPSGoals();
                }
            }

            // Logo ids are read under the wider mask because both logo loads below depend on them
            // even when only the image loader changed.
            if (data != null) {
                    // read data.homeTeamLogoResId
                    dataHomeTeamLogoResId = data.getHomeTeamLogoResId();
                    // read data.awayTeamLogoResId
                    dataAwayTeamLogoResId = data.getAwayTeamLogoResId();
            }
        }
        // Example: after setData then a bind, dirtyFlags is 0x1, 0x1 & 0x5 = 1, so all fourteen
        // texts are set; with 0x2 alone, 0x2 & 0x5 = 0 and they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.awatGoalsPeriod1, dataAwayTeamPeriod1Goals);
            TextViewBindingAdapter.setText(this.awatGoalsPeriod2, dataAwayTeamPeriod2Goals);
            TextViewBindingAdapter.setText(this.awatGoalsPeriod3, dataAwayTeamPeriod3Goals);
            TextViewBindingAdapter.setText(this.awatGoalsPeriodOT, dataAwayTeamPeriodOTGoals);
            TextViewBindingAdapter.setText(this.awayGoalsPeriodPS, dataAwayTeamPeriodPSGoals);
            TextViewBindingAdapter.setText(this.awayGoalsTotal, dataAwayTeamPeriodTotalGoals);
            TextViewBindingAdapter.setText(this.awayTeamName, dataAwayTeamName);
            TextViewBindingAdapter.setText(this.homeGoalsPeriod1, dataHomeTeamPeriod1Goals);
            TextViewBindingAdapter.setText(this.homeGoalsPeriod2, dataHomeTeamPeriod2Goals);
            TextViewBindingAdapter.setText(this.homeGoalsPeriod3, dataHomeTeamPeriod3Goals);
            TextViewBindingAdapter.setText(this.homeGoalsPeriodOT, dataHomeTeamPeriodOTGoals);
            TextViewBindingAdapter.setText(this.homeGoalsPeriodPS, dataHomeTeamPeriodPSGoals);
            TextViewBindingAdapter.setText(this.homeGoalsTotal, dataHomeTeamPeriodTotalGoals);
            TextViewBindingAdapter.setText(this.homeTeamName, dataHomeTeamName);
        }
        // Runs for any dirty bit. The current imageLoader and logo ids are passed as they are,
        // including null when either is unset.
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.awayTeamLogo, imageLoader, dataAwayTeamLogoResId);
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
