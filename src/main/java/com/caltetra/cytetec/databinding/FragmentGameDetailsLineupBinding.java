/*
 * Holds typed references to the views of the fragment_game_details_lineup layout (two team logos,
 * a main container, four filter buttons inside a button bar, and four referee views) plus three
 * bindable variables: an image loader, a player click handler and the game-details view model.
 * Callers get an instance from an inflate overload, which builds the view tree from that layout,
 * or from bind, which attaches to a view already inflated from it. Both routes pass the layout id
 * into the ViewDataBinding helpers. The variable setters are abstract, so the concrete subclass
 * decides how a new value is stored and pushed into the views, while the getters here only read
 * the protected fields.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel;
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.views.LineupPlayerView;
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.views.LineupRefereeView;

public abstract class FragmentGameDetailsLineupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView awayTeamLogo;

  @NonNull
  public final AppCompatImageView homeTeamLogo;

  @NonNull
  public final FrameLayout lineFragmentMainContainer;

  @NonNull
  public final CytetecTextView lineUp1Btn;

  @NonNull
  public final CytetecTextView lineUp2Btn;

  @NonNull
  public final CytetecTextView lineUp3Btn;

  @NonNull
  public final CytetecTextView lineUp4Btn;

  @NonNull
  public final LinearLayout lineUpFilterBtns;

  @NonNull
  public final ConstraintLayout lineUpFiltersButtonBar;

  @NonNull
  public final LineupRefereeView referee1;

  @NonNull
  public final LineupRefereeView referee2;

  @NonNull
  public final LineupRefereeView referee3;

  @NonNull
  public final LineupRefereeView referee4;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * Read by getPlayerClickHandler; like the other two variable fields, it is written only by the
   * subclass's setter.
   */
  @Bindable
  protected LineupPlayerView.PlayerClickHandler mPlayerClickHandler;

  @Bindable
  protected GameDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * are assigned once here and never replaced, which is why each view field is final.
   */
  protected FragmentGameDetailsLineupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView awayTeamLogo, AppCompatImageView homeTeamLogo,
      FrameLayout lineFragmentMainContainer, CytetecTextView lineUp1Btn, CytetecTextView lineUp2Btn,
      CytetecTextView lineUp3Btn, CytetecTextView lineUp4Btn, LinearLayout lineUpFilterBtns,
      ConstraintLayout lineUpFiltersButtonBar, LineupRefereeView referee1,
      LineupRefereeView referee2, LineupRefereeView referee3, LineupRefereeView referee4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamLogo = awayTeamLogo;
    this.homeTeamLogo = homeTeamLogo;
    this.lineFragmentMainContainer = lineFragmentMainContainer;
    this.lineUp1Btn = lineUp1Btn;
    this.lineUp2Btn = lineUp2Btn;
    this.lineUp3Btn = lineUp3Btn;
    this.lineUp4Btn = lineUp4Btn;
    this.lineUpFilterBtns = lineUpFilterBtns;
    this.lineUpFiltersButtonBar = lineUpFiltersButtonBar;
    this.referee1 = referee1;
    this.referee2 = referee2;
    this.referee3 = referee3;
    this.referee4 = referee4;
  }

  /**
   * Abstract, so the concrete subclass controls how the loader is kept and when the views rebind;
   * null is accepted.
   */
  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  public abstract void setPlayerClickHandler(@Nullable LineupPlayerView.PlayerClickHandler playerClickHandler);

  @Nullable
  public LineupPlayerView.PlayerClickHandler getPlayerClickHandler() {
    return mPlayerClickHandler;
  }

  public abstract void setViewModel(@Nullable GameDetailsViewModel viewModel);

  @Nullable
  public GameDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root; when false, root, if not null, only supplies layout parameters.
   */
  @NonNull
  public static FragmentGameDetailsLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentGameDetailsLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the lineup layout and returns its binding cast to this type;
    // component may be null.
    return ViewDataBinding.<FragmentGameDetailsLineupBinding>inflateInternal(inflater, R.layout.fragment_game_details_lineup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailsLineupBinding>inflateInternal(inflater, R.layout.fragment_game_details_lineup, null, false, component);
  }

  /**
   * For a view already inflated from the lineup layout; the result of the base bind is cast to
   * this type.
   */
  public static FragmentGameDetailsLineupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailsLineupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGameDetailsLineupBinding)bind(component, view, R.layout.fragment_game_details_lineup);
  }
}
