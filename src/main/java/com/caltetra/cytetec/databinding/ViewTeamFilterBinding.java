/*
 * Declares the typed handle for the team-filter row layout. It exposes two child views as final
 * fields and holds two bindable variables: a shared filter state and one team's filter value.
 * Every static inflate and bind method resolves to the same view_team_filter layout resource, and
 * the overloads without a component pass DataBindingUtil's default component. The setters are
 * abstract so the subclass can mark dirty flags and schedule a rebind. The getters only return the
 * protected fields that those setters write.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.stats.table.filters.TeamFilterState;

public abstract class ViewTeamFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView favoriteTeamStar;

  @NonNull
  public final CytetecTextView teamNameText;

  /**
   * Written by the subclass setter and read both by getFiltersState and during binding.
   */
  @Bindable
  protected TeamFilterState mFiltersState;

  /**
   * Written by the subclass setter; holds the single team this row shows.
   */
  @Bindable
  protected TeamFilterState.TeamFilterValue mTeamFilterValue;

  /**
   * The subclass passes views it has already located; _localFieldCount is the number of observable
   * registration slots the base class tracks for this binding.
   */
  protected ViewTeamFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView favoriteTeamStar, CytetecTextView teamNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteTeamStar = favoriteTeamStar;
    this.teamNameText = teamNameText;
  }

  public abstract void setFiltersState(@Nullable TeamFilterState filtersState);

  @Nullable
  public TeamFilterState getFiltersState() {
    return mFiltersState;
  }

  public abstract void setTeamFilterValue(
      @Nullable TeamFilterState.TeamFilterValue teamFilterValue);

  @Nullable
  public TeamFilterState.TeamFilterValue getTeamFilterValue() {
    return mTeamFilterValue;
  }

  @NonNull
  public static ViewTeamFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTeamFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTeamFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTeamFilterBinding>inflateInternal(inflater,
        R.layout.view_team_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTeamFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ViewTeamFilterBinding>inflateInternal(inflater,
        R.layout.view_team_filter, null, false, component);
  }

  public static ViewTeamFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTeamFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for the view_team_filter layout to this type.
    return (ViewTeamFilterBinding)bind(component, view, R.layout.view_team_filter);
  }
}
