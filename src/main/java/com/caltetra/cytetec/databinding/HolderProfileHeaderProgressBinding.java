/*
 * Declares the binding type for the holder_profile_header_progress layout. It exposes the
 * guideline, the root ConstraintLayout, the progress bar and two text views as final fields, and
 * keeps the ProfileHeaderProgressVm in mData for a subclass to bind. The static inflate overloads
 * create a binding by inflating that layout, while the bind overloads attach one to a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component, and setData is abstract, so the subclass decides how storing the model schedules a
 * rebind.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileHeaderProgressVm;

public abstract class HolderProfileHeaderProgressBinding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalCenterGuideline;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CytetecTextView progressPercentage;

  @NonNull
  public final CytetecTextView title;

  @Bindable
  protected ProfileHeaderProgressVm mData;

  protected HolderProfileHeaderProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline horizontalCenterGuideline, ConstraintLayout layout,
      ProgressBar progressBar, CytetecTextView progressPercentage, CytetecTextView title) {
    // _localFieldCount tells the base class how many observable fields it must track, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalCenterGuideline = horizontalCenterGuideline;
    this.layout = layout;
    this.progressBar = progressBar;
    this.progressPercentage = progressPercentage;
    this.title = title;
  }

  public abstract void setData(@Nullable ProfileHeaderProgressVm data);

  @Nullable
  public ProfileHeaderProgressVm getData() {
    return mData;
  }

  @NonNull
  public static HolderProfileHeaderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileHeaderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under root, attaching only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<HolderProfileHeaderProgressBinding>inflateInternal(inflater, R.layout.holder_profile_header_progress, root, attachToRoot, component);
  }

  @NonNull
  public static HolderProfileHeaderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileHeaderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<HolderProfileHeaderProgressBinding>inflateInternal(inflater, R.layout.holder_profile_header_progress, null, false, component);
  }

  public static HolderProfileHeaderProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderProfileHeaderProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from holder_profile_header_progress, because the
    // lookup is keyed by that layout id.
    return (HolderProfileHeaderProgressBinding)bind(component, view, R.layout.holder_profile_header_progress);
  }
}
