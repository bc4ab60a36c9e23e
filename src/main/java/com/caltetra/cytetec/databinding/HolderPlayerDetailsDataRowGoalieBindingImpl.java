/*
 * Binds one goalie statistics row. It gathers the row's views from the inflated layout and holds a
 * PlayerDataRowGoalieVm. On each rebind it copies nine string getters into nine text views, each
 * also passed to BindingAdapters.invisibleIfEmpty. setData, or setVariable with id 4, stores the
 * row, sets a dirty bit and requests a rebind. executeBindings then snapshots and clears the flags
 * under the object lock before touching any view. The constructor calls invalidateAll, so the
 * first pass writes all views even before a row is set.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderPlayerDetailsDataRowGoalieBindingImpl extends HolderPlayerDetailsDataRowGoalieBinding {

    /**
     * No included layouts, so mapBindings resolves no nested bindings for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline is the one view located by id rather than by tag; it lands in slot 10, the
        // last of the 11 slots requested below.
        sViewsWithIds.put(R.id.g1, 10);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderPlayerDetailsDataRowGoalieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 9 the tagged text views and slot 10 the guideline, so the
        // count 11 must cover every index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HolderPlayerDetailsDataRowGoalieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched. Slots are cast in the superclass
        // parameter order: for example, slot 3 becomes headerGames and slot 9 becomes
        // headerPoints.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[8]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            );
        // Removes the tag each view carried for mapBindings, so the marker does not remain on the
        // view.
        this.headerGames.setTag(null);
        this.headerGoalsAgainst.setTag(null);
        this.headerGoalsFor.setTag(null);
        this.headerLosses.setTag(null);
        this.headerPoints.setTag(null);
        this.headerRanking.setTag(null);
        this.headerTeam.setTag(null);
        this.headerTieGames.setTag(null);
        this.headerWins.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can be retrieved from the view later.
        setRootTag(root);
        // Forces the first rebind to fill every view, even with no row set.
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
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.player.list.PlayerDataRowGoalieVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.player.list.PlayerDataRowGoalieVm Data) {
        // The row is stored before the flag so the scheduled rebind reads it; null is allowed and
        // leaves every view with null text.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 4 changed.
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
        // Flags are read and zeroed in one locked step; a setData racing with the view updates
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGames = null;
        java.lang.String dataWins = null;
        java.lang.String dataSeason = null;
        java.lang.String dataTeam = null;
        java.lang.String dataZeroGames = null;
        java.lang.String dataGoalsAgainstPerGame = null;
        java.lang.String dataSaves = null;
        com.caltetra.cytetec.presentation.ui.player.list.PlayerDataRowGoalieVm data = mData;
        java.lang.String dataSavePercentage = null;
        java.lang.String dataWinningPercentage = null;

        // Either bit passes the 0x3 mask. For example, the constructor leaves 0x2, and setData
        // turns it into 0x3; both read all nine getters once. A null row leaves every string null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.games
                    dataGames = data.getGames();
                    // read data.wins
                    dataWins = data.getWins();
                    // read data.season
                    dataSeason = data.getSeason();
                    // read data.zeroGames
                    dataZeroGames = data.getZeroGames();
                    // read data.goalsAgainstPerGame
                    dataGoalsAgainstPerGame = data.getGoalsAgainstPerGame();
                    // read data.saves
                    dataSaves = data.getSaves();
                    // read data.savePercentage
                    dataSavePercentage = data.getSavePercentage();
                    // read data.winningPercentage
                    dataWinningPercentage = data.getWinningPercentage();
                    // read data.team
                    dataTeam = data.getTeam();
                }
        }
        // Views get these getters: headerGames games, headerGoalsAgainst wins, headerGoalsFor
        // zeroGames, headerLosses saves and headerPoints winningPercentage. headerRanking gets
        // season, headerTeam team, headerTieGames goalsAgainstPerGame and headerWins
        // savePercentage. Here invisibleIfEmpty runs before setText for each view.
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIfEmpty(this.headerGames, dataGames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerGames, dataGames);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIfEmpty(this.headerGoalsAgainst, dataWins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerGoalsAgainst, dataWins);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIfEmpty(this.headerGoalsFor, dataZeroGames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerGoalsFor, dataZeroGames);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIfEmpty(this.headerLosses, dataSaves);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLosses, dataSaves);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIfEmpty(this.headerPoints, dataWinningPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerPoints, dataWinningPercentage);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIfEmpty(this.headerRanking, dataSeason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerRanking, dataSeason);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIfEmpty(this.headerTeam, dataTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTeam, dataTeam);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIfEmpty(this.headerTieGames, dataGoalsAgainstPerGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTieGames, dataGoalsAgainstPerGame);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIfEmpty(this.headerWins, dataSavePercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerWins, dataSavePercentage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
