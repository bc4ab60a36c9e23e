/*
 * Exposes the two views of the fragment_road_block_ad layout, an AppCompatImageView held as
 * closeButton and an AspectRatioImageView held as roadBlockAdImageView, along with static inflate
 * and bind entry points. The short overloads add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take an Object. Those pass R.layout.fragment_road_block_ad to
 * ViewDataBinding.inflateInternal or bind. No bindable variable is declared, so the binding only
 * carries view references.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.widget.AspectRatioImageView;
import com.caltetra.cytetec.R;

public abstract class FragmentRoadBlockAdBinding extends ViewDataBinding {
  public final AppCompatImageView closeButton;

  public final AspectRatioImageView roadBlockAdImageView;

  /**
   * FragmentRoadBlockAdBindingImpl passes 0 as _localFieldCount because nothing is observed.
   */
  protected FragmentRoadBlockAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, AspectRatioImageView roadBlockAdImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.roadBlockAdImageView = roadBlockAdImageView;
  }

  public static FragmentRoadBlockAdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoadBlockAdBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets layout parameters only once it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoadBlockAdBinding bind(View view) {
    // view is expected to be the root of an inflated fragment_road_block_ad layout, because the
    // layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRoadBlockAdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRoadBlockAdBinding>inflateInternal(inflater, R.layout.fragment_road_block_ad, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRoadBlockAdBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentRoadBlockAdBinding>inflateInternal(inflater, R.layout.fragment_road_block_ad, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRoadBlockAdBinding bind(View view, Object component) {
    return (FragmentRoadBlockAdBinding)bind(component, view, R.layout.fragment_road_block_ad);
  }
}
