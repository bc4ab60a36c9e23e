/*
 * Binds a period shot-stats model onto a title text view and five nested summary-item bindings
 * held inside an inner linear layout. The static includes table tells mapBindings that slot 2's
 * layout contains five summary items at slots 3 to 7, so an eight-slot array holds the root,
 * title, container and nested bindings. mDirtyFlags uses 0x1 to 0x10 for changes reported by each
 * child, 0x20 for a new model and 0x40 for invalidateAll. executeBindings copies the title and
 * five summaries from the model only when 0x20 or 0x40 is set, then lets each child run its own
 * bindings; invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to all five
 * children.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.PeriodShotStatsVm;

public class HolderShotmapPeriodStatsBindingImpl extends HolderShotmapPeriodStatsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight matches the slot count given to mapBindings; only slot 2 carries includes, the five
    // summary-item layouts named in the first array and placed at the slots in the second.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(2, 
          new String[] {"shot_map_summary_item", "shot_map_summary_item", "shot_map_summary_item", "shot_map_summary_item", "shot_map_summary_item"},
          new int[] {3, 4, 5, 6, 7},
          new int[] {R.layout.shot_map_summary_item, R.layout.shot_map_summary_item, R.layout.shot_map_summary_item, R.layout.shot_map_summary_item, R.layout.shot_map_summary_item});
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView2;

  public HolderShotmapPeriodStatsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private HolderShotmapPeriodStatsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five observed local fields, one per nested binding, which onFieldChange numbers 0 goals, 1
    // saved by goalie, 2 total, 3 blocked and 4 missed; the array slots differ, for example goals
    // sits in slot 3 and blocked in slot 6.
    super(bindingComponent, root, 5
        , (com.caltetra.cytetec.databinding.ShotMapSummaryItemBinding) bindings[6]
        , (com.caltetra.cytetec.databinding.ShotMapSummaryItemBinding) bindings[3]
        , (com.caltetra.cytetec.databinding.ShotMapSummaryItemBinding) bindings[5]
        , (com.caltetra.cytetec.databinding.ShotMapSummaryItemBinding) bindings[4]
        , (com.caltetra.lib.views.CytetecTextView) bindings[1]
        , (com.caltetra.cytetec.databinding.ShotMapSummaryItemBinding) bindings[7]
        );
    // Registers each nested binding with this one as its container.
    setContainedBinding(this.blockedSummary);
    setContainedBinding(this.goalsSummary);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.missedShotSummary);
    setContainedBinding(this.savedByGoalieSummary);
    this.titlePeriodStats.setTag(null);
    setContainedBinding(this.totalSummary);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The assignment clears bits 0x1 to 0x20, but 0x40 alone passes the 0x60 test, so the model
      // is reapplied in full; each child is invalidated as well because it keeps its own flags.
      mDirtyFlags = 0x40L;
    }
    goalsSummary.invalidateAll();
    savedByGoalieSummary.invalidateAll();
    missedShotSummary.invalidateAll();
    blockedSummary.invalidateAll();
    totalSummary.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with pending work makes the whole period block report pending, even when this
    // binding's own flags are zero.
    if (goalsSummary.hasPendingBindings()) {
      return true;
    }
    if (savedByGoalieSummary.hasPendingBindings()) {
      return true;
    }
    if (missedShotSummary.hasPendingBindings()) {
      return true;
    }
    if (blockedSummary.hasPendingBindings()) {
      return true;
    }
    if (totalSummary.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 4 is accepted; any other id returns false, and a value for id 4 that is not a
    // PeriodShotStatsVm fails the cast.
    if (4 == variableId) {
      setData((com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.PeriodShotStatsVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable PeriodShotStatsVm Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x20 lies inside the 0x60 mask, so a new model, null included, reaches the title and all
      // five children on the next pass.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each child gets the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    goalsSummary.setLifecycleOwner(lifecycleOwner);
    savedByGoalieSummary.setLifecycleOwner(lifecycleOwner);
    missedShotSummary.setLifecycleOwner(lifecycleOwner);
    blockedSummary.setLifecycleOwner(lifecycleOwner);
    totalSummary.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: a change reported by the total summary's binding arrives as localFieldId 2 and sets
    // bit 0x4; an id outside 0 to 4 is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeGoalsSummary((com.caltetra.cytetec.databinding.ShotMapSummaryItemBinding) object, fieldId);
      case 1 :
        return onChangeSavedByGoalieSummary((com.caltetra.cytetec.databinding.ShotMapSummaryItemBinding) object, fieldId);
      case 2 :
        return onChangeTotalSummary((com.caltetra.cytetec.databinding.ShotMapSummaryItemBinding) object, fieldId);
      case 3 :
        return onChangeBlockedSummary((com.caltetra.cytetec.databinding.ShotMapSummaryItemBinding) object, fieldId);
      case 4 :
        return onChangeMissedShotSummary((com.caltetra.cytetec.databinding.ShotMapSummaryItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGoalsSummary(ShotMapSummaryItemBinding GoalsSummary, int fieldId) {
    // Only fieldId 0 sets the bit and returns true, and the same holds for the four handlers
    // below; these child bits lie outside the 0x60 mask, so they never cause the model to be
    // reread.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSavedByGoalieSummary(ShotMapSummaryItemBinding SavedByGoalieSummary,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTotalSummary(ShotMapSummaryItemBinding TotalSummary, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBlockedSummary(ShotMapSummaryItemBinding BlockedSummary, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMissedShotSummary(ShotMapSummaryItemBinding MissedShotSummary,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataPeriodTitle = null;
    com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.SummaryVm dataSavedByGoalieSummary = null;
    com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.SummaryVm dataBlockedSummary = null;
    com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.SummaryVm dataTotalSummary = null;
    com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.SummaryVm dataGoalSummary = null;
    com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.SummaryVm dataMissedShotSummary = null;
    // Read once into a local, so all six getters below see the same model even if setData swaps
    // mData meanwhile.
    com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.PeriodShotStatsVm data = mData;

    if ((dirtyFlags & 0x60L) != 0) {



        // With null data all six locals stay null, so each child receives a null summary and the
        // title gets null text.
        if (data != null) {
          // read data.periodTitle
          dataPeriodTitle = data.getPeriodTitle();
          // read data.savedByGoalieSummary
          dataSavedByGoalieSummary = data.getSavedByGoalieSummary();
          // read data.blockedSummary
          dataBlockedSummary = data.getBlockedSummary();
          // read data.totalSummary
          dataTotalSummary = data.getTotalSummary();
          // read data.goalSummary
          dataGoalSummary = data.getGoalSummary();
          // read data.missedShotSummary
          dataMissedShotSummary = data.getMissedShotSummary();
        }
    }
    // Example: a child change alone sets 0x8, and 0x8 & 0x60 is 0, so nothing is reassigned here
    // and only the children's passes below run.
    if ((dirtyFlags & 0x60L) != 0) {

      this.blockedSummary.setSummaryData(dataBlockedSummary);
      this.goalsSummary.setSummaryData(dataGoalSummary);
      this.missedShotSummary.setSummaryData(dataMissedShotSummary);
      this.savedByGoalieSummary.setSummaryData(dataSavedByGoalieSummary);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlePeriodStats, dataPeriodTitle);
      this.totalSummary.setSummaryData(dataTotalSummary);
    }
    // Runs after the summaries have been handed down, so each child's pass sees the value just
    // set.
    executeBindingsOn(goalsSummary);
    executeBindingsOn(savedByGoalieSummary);
    executeBindingsOn(missedShotSummary);
    executeBindingsOn(blockedSummary);
    executeBindingsOn(totalSummary);
  }
}
