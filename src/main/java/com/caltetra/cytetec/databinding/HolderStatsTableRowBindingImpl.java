/*
 * Binds one stats table row: a StatsRowVm fills ten value columns, a team name cell, a rank label
 * and the row background, and an ImageLoaderDelegate loads the team logo. setData and
 * setImageLoader store their value, set a dirty bit (0x1 or 0x2) and ask for a rebind, while
 * invalidateAll replaces the bits with 0x4. executeBindings later takes the bits under the lock,
 * reads only the row values those bits call for, and pushes them to the views through the binding
 * adapters. Mask 0x5 (row data or a full refresh) drives the text, colour and visibility work, and
 * mask 0x7 (any bit) drives the logo load, so a new image loader on its own only reloads the logo.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.stats.table.StatsRowVm;

public class HolderStatsTableRowBindingImpl extends HolderStatsTableRowBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is located by its view id, and it lands in slot 14 of the bindings
        // array; mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline9, 14);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x4
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public HolderStatsTableRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14, with the root layout at 0 and the
        // guideline at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private HolderStatsTableRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix each slot's view type, and their order must match the parameter order of
        // the superclass constructor; the 0 is the local field count, meaning no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[13]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[8]
            , (com.caltetra.lib.views.CytetecTextView) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[10]
            , (com.caltetra.lib.views.CytetecTextView) bindings[11]
            , (com.caltetra.lib.views.CytetecTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        // Clearing the tags removes the binding markers mapBindings used to find each view; the
        // guideline is not cleared because it was found by id, not by tag.
        this.col1.setTag(null);
        this.col10.setTag(null);
        this.col2.setTag(null);
        this.col3.setTag(null);
        this.col4.setTag(null);
        this.col5.setTag(null);
        this.col6.setTag(null);
        this.col7.setTag(null);
        this.col8.setTag(null);
        this.col9.setTag(null);
        this.headerTeam.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankText.setTag(null);
        this.teamLogo.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same root can find
        // it.
        setRootTag(root);
        // Queues the first full bind, so the row is drawn even before any variable is set, using
        // nulls, zeros and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 lies inside both masks 0x5 and 0x7 used in
                // executeBindings, so it alone forces every view to be rebound and any earlier
                // bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all, including the 0x4 left by the constructor, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 16 are the same ids that setData and setImageLoader pass to
        // notifyPropertyChanged; any other id returns false to report that the variable does not
        // belong to this layout.
        if (4 == variableId) {
            setData((StatsRowVm) variable);
        }
        else if (16 == variableId) {
            setImageLoader((ImageLoaderDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable StatsRowVm Data) {
        // The field is written before the bit is set, so the rebind that the bit triggers reads
        // the new row.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls under both masks, so a new row refreshes the texts, the colours and
            // the logo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setImageLoader(@Nullable ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // Bit 0x2 is outside mask 0x5, so a new image loader reloads only the logo on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever asks for a
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and those defaults are what reach the views when
        // data is null.
        java.lang.Boolean dataHideRanking = null;
        boolean safeUnboxDataHideRanking = false;
        java.lang.String dataGetDataForIndex0 = null;
        boolean dataIsSortColumn0 = false;
        boolean dataIsSortColumn1 = false;
        boolean dataIsSortColumn2 = false;
        boolean dataIsSortColumn3 = false;
        boolean dataIsSortColumn4 = false;
        boolean dataIsSortColumn5 = false;
        boolean dataIsSortColumn6 = false;
        boolean dataIsSortColumn7 = false;
        boolean dataIsSortColumn8 = false;
        boolean dataIsSortColumn9 = false;
        com.caltetra.cytetec.presentation.ui.stats.table.StatsRowVm data = mData;
        java.lang.Boolean dataSuspended = null;
        boolean safeUnboxDataSuspended = false;
        // Colours stay 0 when data is null, and that 0 is passed to the background adapters as it
        // is.
        int dataBgColor = 0;
        java.lang.String dataNameText = null;
        java.lang.String dataGetDataForIndex6 = null;
        java.lang.String dataGetDataForIndex5 = null;
        java.lang.String dataGetDataForIndex4 = null;
        java.lang.String dataGetDataForIndex3 = null;
        java.lang.String dataGetDataForIndex2 = null;
        java.lang.String dataRankText = null;
        java.lang.Boolean dataRemoved = null;
        boolean safeUnboxDataRemoved = false;
        java.lang.String dataGetDataForIndex7 = null;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.String dataGetDataForIndex9 = null;
        java.lang.String dataGetDataForIndex8 = null;
        java.lang.Integer dataLogoResId = null;
        int dataInjuredColor = 0;
        int dataSelectedColumnBgColor = 0;
        java.lang.Boolean dataRookie = null;
        boolean safeUnboxDataRookie = false;
        java.lang.Boolean dataInjured = null;
        boolean safeUnboxDataInjured = false;
        java.lang.String dataGetDataForIndex1 = null;

        // Worked case: after setImageLoader alone dirtyFlags is 0x2; 0x2 & 0x7 is nonzero so this
        // block runs, but 0x2 & 0x5 is 0, so only the logo id further down is read.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.isSortColumn(9)
                    dataIsSortColumn9 = data.isSortColumn(9);
                    // read data.isSortColumn(1)
                    dataIsSortColumn1 = data.isSortColumn(1);
                    // read data.isSortColumn(2)
                    dataIsSortColumn2 = data.isSortColumn(2);
                    // read data.injuredColor
                    dataInjuredColor = data.getInjuredColor();
                    // read data.isSortColumn(3)
                    dataIsSortColumn3 = data.isSortColumn(3);
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.isSortColumn(4)
                    dataIsSortColumn4 = data.isSortColumn(4);
                    // read data.isSortColumn(5)
                    dataIsSortColumn5 = data.isSortColumn(5);
                    // read data.isSortColumn(6)
                    dataIsSortColumn6 = data.isSortColumn(6);
                    // read data.isSortColumn(7)
                    dataIsSortColumn7 = data.isSortColumn(7);
                    // read data.isSortColumn(8)
                    dataIsSortColumn8 = data.isSortColumn(8);
                    // read data.selectedColumnBgColor
                    dataSelectedColumnBgColor = data.getSelectedColumnBgColor();
                    // read data.isSortColumn(0)
                    dataIsSortColumn0 = data.isSortColumn(0);
                }


                // Column values come from indexes 0 to 9, matched to the same indexes used for
                // isSortColumn above.
                if (data != null) {
                    // read data.getDataForIndex(2)
                    dataGetDataForIndex2 = data.getDataForIndex(2);
                    // read data.getDataForIndex(3)
                    dataGetDataForIndex3 = data.getDataForIndex(3);
                    // read data.getDataForIndex(1)
                    dataGetDataForIndex1 = data.getDataForIndex(1);
                    // read data.getRankText()
                    dataRankText = data.getRankText();
                    // read data.getDataForIndex(4)
                    dataGetDataForIndex4 = data.getDataForIndex(4);
                    // read data.getDataForIndex(7)
                    dataGetDataForIndex7 = data.getDataForIndex(7);
                    // read data.getDataForIndex(8)
                    dataGetDataForIndex8 = data.getDataForIndex(8);
                    // read data.getDataForIndex(6)
                    dataGetDataForIndex6 = data.getDataForIndex(6);
                    // read data.getDataForIndex(9)
                    dataGetDataForIndex9 = data.getDataForIndex(9);
                    // read data.getDataForIndex(5)
                    dataGetDataForIndex5 = data.getDataForIndex(5);
                    // read data.getDataForIndex(0)
                    dataGetDataForIndex0 = data.getDataForIndex(0);
                    // read data.getNameText()
                    dataNameText = data.getNameText();
                }


                // These status values are boxed Booleans and may be null on their own, which is
                // why they are unboxed below rather than used directly.
                if (data != null) {
                    // read data.getHideRanking()
                    dataHideRanking = data.getHideRanking();
                    // read data.getRemoved()
                    dataRemoved = data.getRemoved();
                    // read data.getInjured()
                    dataInjured = data.getInjured();
                    // read data.getSuspended()
                    dataSuspended = data.getSuspended();
                    // read data.getRookie()
                    dataRookie = data.getRookie();
                }

                // missing status values count as false
                safeUnboxDataHideRanking = ViewDataBinding.safeUnbox(dataHideRanking);
                safeUnboxDataRemoved = ViewDataBinding.safeUnbox(dataRemoved);
                safeUnboxDataInjured = ViewDataBinding.safeUnbox(dataInjured);
                safeUnboxDataSuspended = ViewDataBinding.safeUnbox(dataSuspended);
                safeUnboxDataRookie = ViewDataBinding.safeUnbox(dataRookie);
            }

                // Read under mask 0x7 instead of 0x5 because the logo load below runs on any bit,
                // including an image-loader-only change.
                if (data != null) {
                    // read data.getLogoResId()
                    dataLogoResId = data.getLogoResId();
                }
        }

        // Column k shows getDataForIndex(k - 1), the same value goes to goneIfNull, and
        // isSortColumn(k - 1) decides whether backgroundColorResIdIfTrue applies
        // selectedColumnBgColor; for example col10 gets index 9 with isSortColumn(9).
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col1, dataGetDataForIndex0);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.col1, dataGetDataForIndex0);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.col1, dataSelectedColumnBgColor, dataIsSortColumn0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col10, dataGetDataForIndex9);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.col10, dataGetDataForIndex9);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.col10, dataSelectedColumnBgColor, dataIsSortColumn9);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col2, dataGetDataForIndex1);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.col2, dataGetDataForIndex1);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.col2, dataSelectedColumnBgColor, dataIsSortColumn1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col3, dataGetDataForIndex2);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.col3, dataGetDataForIndex2);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.col3, dataSelectedColumnBgColor, dataIsSortColumn2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col4, dataGetDataForIndex3);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.col4, dataGetDataForIndex3);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.col4, dataSelectedColumnBgColor, dataIsSortColumn3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col5, dataGetDataForIndex4);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.col5, dataGetDataForIndex4);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.col5, dataSelectedColumnBgColor, dataIsSortColumn4);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col6, dataGetDataForIndex5);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.col6, dataGetDataForIndex5);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.col6, dataSelectedColumnBgColor, dataIsSortColumn5);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col7, dataGetDataForIndex6);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.col7, dataGetDataForIndex6);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.col7, dataSelectedColumnBgColor, dataIsSortColumn6);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col8, dataGetDataForIndex7);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.col8, dataGetDataForIndex7);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.col8, dataSelectedColumnBgColor, dataIsSortColumn7);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.col9, dataGetDataForIndex8);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.col9, dataGetDataForIndex8);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.col9, dataSelectedColumnBgColor, dataIsSortColumn8);
                // The name cell receives the name, the four unboxed status flags and the injured
                // colour in a single call, so all of them are applied together.
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setNameTextStatus(this.headerTeam, dataNameText, safeUnboxDataRemoved, safeUnboxDataInjured, safeUnboxDataSuspended, safeUnboxDataRookie, dataInjuredColor);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResId(this.rootLayout, dataBgColor);
                // A null hideRanking reaches invisibleIf as false, the same as an explicit false.
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIf(this.rankText, safeUnboxDataHideRanking);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, dataRankText);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // imageLoader and dataLogoResId can each be null here when the matching variable
                // has not been set, and loadDrawable receives them as they are.
                com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.teamLogo, imageLoader, dataLogoResId);
        }
    }
}
