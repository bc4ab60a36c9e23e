/*
 * Binds one player statistics row. It collects the row's views from the inflated layout and holds
 * a PlayerDataRowVm. On each rebind it copies ten of the row's string getters into ten text views,
 * and passes each string to BindingAdapters.invisibleIfEmpty for the same view. Callers set the
 * row through setData, or through setVariable with id 4; both paths mark a dirty bit and request a
 * rebind. The data binding runtime later runs executeBindings, which takes and clears the flags
 * under the object lock. The constructor ends with invalidateAll, so the first pass writes every
 * view even if no row has been set.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderPlayerDetailsDataRowBindingImpl extends HolderPlayerDetailsDataRowBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is found by its id rather than by a binding tag, and it is placed in
        // slot 11. That is the last of the 12 slots the constructor asks mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g1, 11);
    }
    /**
     * The root ConstraintLayout from slot 0; it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderPlayerDetailsDataRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 10 hold the tagged text views and slot 11 the guideline,
        // so the count 12 must cover every index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderPlayerDetailsDataRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are watched, which is why
        // onFieldChange returns false. Each cast slot must match the superclass parameter order:
        // for example, slot 9 becomes headerExtraPoints and slot 3 becomes headerGames.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.caltetra.lib.views.CytetecTextView) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[8]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[10]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it, so the tag
        // does not stay on the view after binding.
        this.headerExtraPoints.setTag(null);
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
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all ten views, even when no row has
        // been set yet.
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
            setData((com.caltetra.cytetec.presentation.ui.player.list.PlayerDataRowVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.player.list.PlayerDataRowVm Data) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // row. Null is accepted, and every text view then receives null.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 4 has a new value.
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
        // The flags are copied and zeroed in one locked step, so a setData arriving during the
        // view updates sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAssists = null;
        java.lang.String dataGames = null;
        java.lang.String dataSeason = null;
        java.lang.String dataTeam = null;
        java.lang.String dataGoals = null;
        java.lang.String dataPlusMinus = null;
        java.lang.String dataPoints = null;
        java.lang.String dataTimePerGame = null;
        java.lang.String dataShots = null;
        com.caltetra.cytetec.presentation.ui.player.list.PlayerDataRowVm data = mData;
        java.lang.String dataPenaltyMinutes = null;

        // Both bits share the 0x3 mask, so a new row (0x1) and a full invalidation (0x2) take one
        // path. For example, construction leaves 0x2, and a later setData makes it 0x3; either
        // value reads all ten getters once. With data null, every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.assists
                    dataAssists = data.getAssists();
                    // read data.games
                    dataGames = data.getGames();
                    // read data.season
                    dataSeason = data.getSeason();
                    // read data.goals
                    dataGoals = data.getGoals();
                    // read data.plusMinus
                    dataPlusMinus = data.getPlusMinus();
                    // read data.points
                    dataPoints = data.getPoints();
                    // read data.timePerGame
                    dataTimePerGame = data.getTimePerGame();
                    // read data.shots
                    dataShots = data.getShots();
                    // read data.penaltyMinutes
                    dataPenaltyMinutes = data.getPenaltyMinutes();
                    // read data.team
                    dataTeam = data.getTeam();
                }
        }
        // Views are paired with getters by this code, not by their names. headerExtraPoints shows
        // shots, headerGoalsAgainst penaltyMinutes, headerGoalsFor plusMinus, headerLosses points
        // and headerPoints timePerGame. headerRanking shows season, headerTieGames assists and
        // headerWins goals, while headerGames and headerTeam show games and team. For each view,
        // setText runs before invisibleIfEmpty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerExtraPoints, dataShots);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIfEmpty(this.headerExtraPoints, dataShots);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerGames, dataGames);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIfEmpty(this.headerGames, dataGames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerGoalsAgainst, dataPenaltyMinutes);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIfEmpty(this.headerGoalsAgainst, dataPenaltyMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerGoalsFor, dataPlusMinus);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIfEmpty(this.headerGoalsFor, dataPlusMinus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLosses, dataPoints);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIfEmpty(this.headerLosses, dataPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerPoints, dataTimePerGame);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIfEmpty(this.headerPoints, dataTimePerGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerRanking, dataSeason);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIfEmpty(this.headerRanking, dataSeason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTeam, dataTeam);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIfEmpty(this.headerTeam, dataTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTieGames, dataAssists);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIfEmpty(this.headerTieGames, dataAssists);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerWins, dataGoals);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIfEmpty(this.headerWins, dataGoals);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
