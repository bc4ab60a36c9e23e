/*
 * Maps the standings header layout into an eleven-slot array and hands the header views to the
 * superclass in its field order. The static table pairs each header view id with a slot from 1 to
 * 10, and slot 0 holds the root constraint layout. Nothing reads the model here: setData only
 * stores it, and executeBindings takes and clears the dirty flags without writing to any view.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.stats.standings.StandingsHeaderVm;

public class HolderStandingsHeaderBindingImpl extends HolderStandingsHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each put maps a view id to its slot in the bindings array; for example headerWins lands in
    // slot 5, which the private constructor passes as the last view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.g1, 1);
    sViewsWithIds.put(R.id.headerRanking, 2);
    sViewsWithIds.put(R.id.headerTeam, 3);
    sViewsWithIds.put(R.id.headerGames, 4);
    sViewsWithIds.put(R.id.headerWins, 5);
    sViewsWithIds.put(R.id.headerTieGames, 6);
    sViewsWithIds.put(R.id.headerLosses, 7);
    sViewsWithIds.put(R.id.headerExtraPoints, 8);
    sViewsWithIds.put(R.id.headerPoints, 9);
    sViewsWithIds.put(R.id.headerPointsPerGame, 10);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HolderStandingsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root layout in slot 0 and the ten views listed in sViewsWithIds in slots 1
    // to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private HolderStandingsHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (com.caltetra.lib.views.CytetecTextView) bindings[8]
        , (com.caltetra.lib.views.CytetecTextView) bindings[4]
        , (com.caltetra.lib.views.CytetecTextView) bindings[7]
        , (com.caltetra.lib.views.CytetecTextView) bindings[9]
        , (com.caltetra.lib.views.CytetecTextView) bindings[10]
        , (com.caltetra.lib.views.CytetecTextView) bindings[2]
        , (com.caltetra.lib.views.CytetecTextView) bindings[3]
        , (com.caltetra.lib.views.CytetecTextView) bindings[6]
        , (com.caltetra.lib.views.CytetecTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 keeps hasPendingBindings true until the next executeBindings clears it.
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
      setData((com.caltetra.cytetec.presentation.ui.stats.standings.StandingsHeaderVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable StandingsHeaderVm Data) {
    // No flag bit is set and no rebind is requested, so this call leaves hasPendingBindings
    // unchanged and touches no view.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing the flags is the whole pass, since no view here is written from the model.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
