/*
 * Binds one team's standings row. A TeamStandingVm and an ImageLoaderDelegate arrive through
 * setData, setImageLoader or setVariable; each is stored, marks a bit in mDirtyFlags and requests
 * a rebind. executeBindings later copies the model's strings and colors into the header text
 * views, the row background and the logo. The model's isSwitchOn ObservableBoolean is observed as
 * local field 0, and a change to it marks bit 0x1 through onFieldChange. On the next pass that
 * flag decides whether live or regular figures fill six stat columns. Each bit gates only the
 * views that depend on it.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class HolderTeamStandingBindingImpl extends HolderTeamStandingBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag: g1 lands in slot 12 and
        // headerTeam in slot 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g1, 12);
        sViewsWithIds.put(R.id.headerTeam, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the inflated view tree into a 14-slot array, slots 0 to 13. Slots 1 to 11 are filled
     * from binding tags, and slots 12 and 13 come from sViewsWithIds.
     */
    public HolderTeamStandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HolderTeamStandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only isSwitchOn. The casts decide
        // which slot becomes each view argument of the superclass.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.caltetra.lib.views.CytetecTextView) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[8]
            , (com.caltetra.lib.views.CytetecTextView) bindings[10]
            , (com.caltetra.lib.views.CytetecTextView) bindings[11]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.headerExtraPoints.setTag(null);
        this.headerGames.setTag(null);
        this.headerLiveRanking.setTag(null);
        this.headerLosses.setTag(null);
        this.headerPoints.setTag(null);
        this.headerPointsPerGame.setTag(null);
        this.headerRanking.setTag(null);
        this.headerTieGames.setTag(null);
        this.headerWins.setTag(null);
        // Slot 0 is the row's root layout, kept here because its background is bound.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamLogo.setTag(null);
        this.teamName.setTag(null);
        // Ties this binding to the root view, then invalidateAll forces a full first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 is part of the masks 0xa, 0xb and 0xe, so it
                // alone opens every gate in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a recorded change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 routes to setData and 16 to setImageLoader. Any other id is ignored, and false
     * tells the caller this binding has no such variable. A wrongly typed object fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.stats.standings.TeamStandingVm) variable);
        }
        else if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.stats.standings.TeamStandingVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 reaches all three gates (0xa, 0xb, 0xe), so a new model re-reads every
            // value. notifyPropertyChanged(4) informs listeners on this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xe, so changing the loader reloads the logo without
            // touching any text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isSwitchOn observable registered in executeBindings. Any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSwitchOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSwitchOn(androidx.databinding.ObservableBoolean DataIsSwitchOn, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, 0 or false. When data is null they stay that way: texts are
        // cleared, colors get 0, the switch reads false and headerLiveRanking is hidden.
        java.lang.String dataGamesPlayed = null;
        java.lang.String dataLosses = null;
        java.lang.String dataLivePoints = null;
        java.lang.String dataLiveTies = null;
        androidx.databinding.ObservableBoolean dataIsSwitchOn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsSwitchOnDataIsSwitchOnGet = false;
        java.lang.String dataTieGames = null;
        java.lang.String dataPointsPerGame = null;
        java.lang.String dataLivePointsPerGame = null;
        java.lang.String dataLiveWins = null;
        java.lang.String dataExtraPoints = null;
        java.lang.String dataPoints = null;
        java.lang.String dataRanking = null;
        java.lang.String dataWins = null;
        java.lang.Integer dataLogoResId = null;
        com.caltetra.cytetec.presentation.ui.stats.standings.TeamStandingVm data = mData;
        int dataTextColor = 0;
        java.lang.String dataLiveRanking = null;
        java.lang.String dataTeamName = null;
        int dataBgColor = 0;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.String dataLiveGames = null;
        java.lang.String dataLiveLosses = null;

        // Mask 0xe is data, imageLoader or full invalidation, because the logo depends on both the
        // model and the loader.
        if ((dirtyFlags & 0xeL) != 0) {



                if (data != null) {
                    // read data.logoResId
                    dataLogoResId = data.getLogoResId();
                }
        }
        // Mask 0xb is isSwitchOn, data or full invalidation. Both points-per-game values are read
        // here whatever the switch says, while the other five live/regular pairs are read further
        // down only for the chosen side.
        if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    // read data.isSwitchOn
                    dataIsSwitchOn = data.isSwitchOn();
                    // read data.pointsPerGame and data.livePointsPerGame
                    dataPointsPerGame = data.getPointsPerGame();
                    dataLivePointsPerGame = data.getLivePointsPerGame();
                }
                // Registering on every pass moves the listener to the current model's isSwitchOn.
                // With a null value, nothing is observed under field 0.
                updateRegistration(0, dataIsSwitchOn);


                // A null observable leaves the switch false, so the regular figures are chosen.
                if (dataIsSwitchOn != null) {
                    // read data.isSwitchOn.get()
                    androidxDatabindingViewDataBindingSafeUnboxDataIsSwitchOnDataIsSwitchOnGet = dataIsSwitchOn.get();
                }
            if ((dirtyFlags & 0xbL) != 0) {
                // mark the live or the regular values to be read
                if(androidxDatabindingViewDataBindingSafeUnboxDataIsSwitchOnDataIsSwitchOnGet) {
                        // Bits 0x10 to 0x2000 exist only in this local copy. Switch on adds the
                        // five live bits, switch off the five regular ones (0x10, 0x40, 0x100,
                        // 0x400, 0x1000). For example, dirty 0x2 with the switch on becomes
                        // 0x2AA2, so getLiveWins runs but getWins does not.
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;

                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;

                }
            }
        }
        // Mask 0xa is data or full invalidation only. A toggle of the switch (bit 0x1 alone) skips
        // these reads and leaves colors, ranking, extra points and team name as they were.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.extraPoints
                    dataExtraPoints = data.getExtraPoints();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.ranking
                    dataRanking = data.getRanking();
                    // read data.liveRanking
                    dataLiveRanking = data.getLiveRanking();
                    // read data.textColor
                    dataTextColor = data.getTextColor();
                    // read data.teamName
                    dataTeamName = data.getTeamName();
                }
        }
        // Each gate from here on tests one derived bit, so only the chosen side's getter runs. The
        // skipped side's local stays null, but the ternaries in the 0xb block never display it.
        if ((dirtyFlags & 0x40L) != 0) {



                if (data != null) {
                    // read data.tieGames
                    dataTieGames = data.getTieGames();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {



                if (data != null) {
                    // read data.liveLosses
                    dataLiveLosses = data.getLiveLosses();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {



                if (data != null) {
                    // read data.liveWins
                    dataLiveWins = data.getLiveWins();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {



                if (data != null) {
                    // read data.losses
                    dataLosses = data.getLosses();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {



                if (data != null) {
                    // read data.gamesPlayed
                    dataGamesPlayed = data.getGamesPlayed();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {



                if (data != null) {
                    // read data.livePoints
                    dataLivePoints = data.getLivePoints();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (data != null) {
                    // read data.wins
                    dataWins = data.getWins();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {



                if (data != null) {
                    // read data.points
                    dataPoints = data.getPoints();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {



                if (data != null) {
                    // read data.liveTies
                    dataLiveTies = data.getLiveTies();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {



                if (data != null) {
                    // read data.liveGames
                    dataLiveGames = data.getLiveGames();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All header texts get their color here. The six stat columns, points per game among
            // them, get their text in the 0xb block, because only that text depends on the switch.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.headerExtraPoints, dataTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerExtraPoints, dataExtraPoints);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.headerGames, dataTextColor);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.headerLiveRanking, dataTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLiveRanking, dataLiveRanking);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.headerLosses, dataTextColor);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.headerPoints, dataTextColor);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.headerPointsPerGame, dataTextColor);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.headerRanking, dataTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerRanking, dataRanking);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.headerTieGames, dataTextColor);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.headerWins, dataTextColor);
            // The row background, like the text colors, is set only when the model or the whole
            // binding is refreshed.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResId(this.mboundView0, dataBgColor);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.teamName, dataTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, dataTeamName);
        }
        // This block runs on a switch toggle as well as on new data, swapping live and regular
        // figures in place.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerGames, androidxDatabindingViewDataBindingSafeUnboxDataIsSwitchOnDataIsSwitchOnGet ? dataLiveGames : dataGamesPlayed);
            // headerLiveRanking is visible only while the switch is on, although its text is
            // written in the 0xa block.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.headerLiveRanking, androidxDatabindingViewDataBindingSafeUnboxDataIsSwitchOnDataIsSwitchOnGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLosses, androidxDatabindingViewDataBindingSafeUnboxDataIsSwitchOnDataIsSwitchOnGet ? dataLiveLosses : dataLosses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerPoints, androidxDatabindingViewDataBindingSafeUnboxDataIsSwitchOnDataIsSwitchOnGet ? dataLivePoints : dataPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerPointsPerGame, androidxDatabindingViewDataBindingSafeUnboxDataIsSwitchOnDataIsSwitchOnGet ? dataLivePointsPerGame : dataPointsPerGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTieGames, androidxDatabindingViewDataBindingSafeUnboxDataIsSwitchOnDataIsSwitchOnGet ? dataLiveTies : dataTieGames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerWins, androidxDatabindingViewDataBindingSafeUnboxDataIsSwitchOnDataIsSwitchOnGet ? dataLiveWins : dataWins);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both the loader and the logo id may be null here; the id is null whenever data is
            // null.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.teamLogo, imageLoader, dataLogoResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isSwitchOn
        flag 1 (0x2L): data
        flag 2 (0x4L): imageLoader
        flag 3 (0x8L): null
    flag mapping end*/
}
