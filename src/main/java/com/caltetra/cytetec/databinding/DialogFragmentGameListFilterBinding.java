/*
 * Base binding for the game-list filter dialog layout: it holds the title, the description text
 * and the team filter RecyclerView as public final fields, and it offers static inflate and bind
 * entry points. The inflate overloads and the bind overloads differ only in which binding
 * component they use, and all of them end in ViewDataBinding with
 * R.layout.dialog_fragment_game_list_filter. The result is the concrete binding class chosen for
 * that layout.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;

/**
 * Abstract because the subclass supplies the binding logic; callers reach the views only through
 * the fields below.
 */
public abstract class DialogFragmentGameListFilterBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView gameListFilterDescriptionText;

  @NonNull
  public final CytetecTextView gameListFilterDialogTitle;

  @NonNull
  public final RecyclerView teamFilterRecyclerView;

  /**
   * The local field count passes straight to ViewDataBinding; the subclass gives 0 because this
   * layout observes nothing.
   */
  protected DialogFragmentGameListFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CytetecTextView gameListFilterDescriptionText,
      CytetecTextView gameListFilterDialogTitle, RecyclerView teamFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameListFilterDescriptionText = gameListFilterDescriptionText;
    this.gameListFilterDialogTitle = gameListFilterDialogTitle;
    this.teamFilterRecyclerView = teamFilterRecyclerView;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogFragmentGameListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged and may be null.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentGameListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentGameListFilterBinding>inflateInternal(inflater, R.layout.dialog_fragment_game_list_filter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which is the same as passing null and false to the overload below.
   */
  @NonNull
  public static DialogFragmentGameListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentGameListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must add
    // itself.
    return ViewDataBinding.<DialogFragmentGameListFilterBinding>inflateInternal(inflater, R.layout.dialog_fragment_game_list_filter, null, false, component);
  }

  /**
   * The view must be the root of a dialog_fragment_game_list_filter hierarchy; bind looks up the
   * binding by that layout id.
   */
  public static DialogFragmentGameListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentGameListFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for this layout.
    return (DialogFragmentGameListFilterBinding)bind(component, view, R.layout.dialog_fragment_game_list_filter);
  }
}
