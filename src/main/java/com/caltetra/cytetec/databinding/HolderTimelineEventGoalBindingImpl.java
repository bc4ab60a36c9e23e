/*
 * Performs the binding for a timeline goal row. One GoalEventVm, set through setData or
 * setVariable, is handed to both included text bindings. The model's home flag then shows either
 * the wrapper of the home texts or the wrapper of the away texts, and its video flag shows or
 * hides the video container. Both included bindings are registered as contained bindings.
 * Invalidation, pending checks and the lifecycle owner are passed on to them, and each runs at the
 * end of every executeBindings pass.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalEventVm;

public class HolderTimelineEventGoalBindingImpl extends HolderTimelineEventGoalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are twelve slots. The views in slots 2 and 3 each include
    // holder_timeline_event_goal_texts, whose bindings land in slots 5 and 6. The constructor
    // passes these on as homeGoalTexts and awayGoalTexts.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(2, 
                new String[] {"holder_timeline_event_goal_texts"},
                new int[] {5},
                new int[] {R.layout.holder_timeline_event_goal_texts});
    sIncludes.setIncludes(3, 
                new String[] {"holder_timeline_event_goal_texts"},
                new int[] {6},
                new int[] {R.layout.holder_timeline_event_goal_texts});
    // These views are found by id, not by binding tag, and take slots 7 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.eventGoalLayout, 7);
    sViewsWithIds.put(R.id.goalText, 8);
    sViewsWithIds.put(R.id.timeLine, 9);
    sViewsWithIds.put(R.id.playGoalVideoButton, 10);
    sViewsWithIds.put(R.id.videoWebView, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Wraps homeGoalTexts; visible only when isHomeTeamEvent is true.
   */
  @NonNull
  private final RelativeLayout mboundView2;

  /**
   * Wraps awayGoalTexts; visible only when isHomeTeamEvent is false.
   */
  @NonNull
  private final RelativeLayout mboundView3;

  public HolderTimelineEventGoalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private HolderTimelineEventGoalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are two observed local fields: field 0 is awayGoalTexts and field 1 is homeGoalTexts,
    // matching onFieldChange.
    super(bindingComponent, root, 2
        , (HolderTimelineEventGoalTextsBinding) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.caltetra.lib.views.CytetecTextView) bindings[1]
        , (com.caltetra.lib.views.CytetecTextView) bindings[8]
        , (HolderTimelineEventGoalTextsBinding) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
        , (android.view.View) bindings[9]
        , (android.webkit.WebView) bindings[11]
        , (android.widget.FrameLayout) bindings[4]
        );
    // Links the child to this binding so that the child's rebind requests are routed through this
    // row.
    setContainedBinding(this.awayGoalTexts);
    this.eventTimeText.setTag(null);
    setContainedBinding(this.homeGoalTexts);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.videoWebViewContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 opens the 0xc gate. The children are invalidated too because they keep their own
        // flags.
        mDirtyFlags = 0x8L;
    }
    homeGoalTexts.invalidateAll();
    awayGoalTexts.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child counts as pending work for this row.
    if (homeGoalTexts.hasPendingBindings()) {
        return true;
    }
    if (awayGoalTexts.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Only variable id 4 exists here; any other id returns false.
      if (4 == variableId) {
        setData((GoalEventVm) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setData(@Nullable GoalEventVm Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x4 together with 0x8 makes up mask 0xc, which re-reads the model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The children get the same lifecycle owner as this binding.
    homeGoalTexts.setLifecycleOwner(lifecycleOwner);
    awayGoalTexts.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAwayGoalTexts((HolderTimelineEventGoalTextsBinding) object, fieldId);
      case 1 :
        return onChangeHomeGoalTexts((HolderTimelineEventGoalTextsBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAwayGoalTexts(HolderTimelineEventGoalTextsBinding AwayGoalTexts,
      int fieldId) {
    // Only fieldId 0 sets the bit. Bits 0x1 and 0x2 lie outside mask 0xc, so a child change does
    // not re-read the model; the child is brought up to date by executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHomeGoalTexts(HolderTimelineEventGoalTextsBinding HomeGoalTexts,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    // With data null, both children get null, the time text is cleared, the home wrapper is
    // hidden, the away wrapper is shown and the video container is hidden.
    GoalEventVm data = mData;
    java.lang.String dataGameTimeText = null;
    boolean dataShowPlayVideoClipButton = false;
    boolean dataIsHomeTeamEvent = false;

    // Mask 0xc means new data or full invalidation.
    if ((dirtyFlags & 0xcL) != 0) {



        if (data != null) {
          // read data.gameTimeText
          dataGameTimeText = data.getGameTimeText();
          // read data.showPlayVideoClipButton
          dataShowPlayVideoClipButton = data.getShowPlayVideoClipButton();
          // read data.isHomeTeamEvent
          dataIsHomeTeamEvent = data.isHomeTeamEvent();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Both children receive the same model, and visibility decides which one is seen. When
        // isHomeTeamEvent is true, mboundView2 shows and mboundView3 is gone; when it is false,
        // the reverse holds.
        this.awayGoalTexts.setData(data);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTimeText, dataGameTimeText);
        this.homeGoalTexts.setData(data);
        com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.mboundView2, dataIsHomeTeamEvent);
        com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.mboundView3, dataIsHomeTeamEvent);
        // Only the container's visibility follows the model; the web view and play button receive
        // nothing here.
        com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.videoWebViewContainer, dataShowPlayVideoClipButton);
    }
    // The children run after their setData calls above, so a new model reaches their texts in this
    // same pass.
    executeBindingsOn(homeGoalTexts);
    executeBindingsOn(awayGoalTexts);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): awayGoalTexts
      flag 1 (0x2L): homeGoalTexts
      flag 2 (0x4L): data
      flag 3 (0x8L): null
  flag mapping end*/
}
