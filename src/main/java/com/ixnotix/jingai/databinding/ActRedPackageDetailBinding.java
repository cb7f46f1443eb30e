/*
 * Wraps the act_red_package_detail layout so callers reach its back image and two text views as
 * typed fields instead of looking them up by id. Every inflate overload ends in
 * DataBindingUtil.inflate with that one layout resource. Every bind overload maps an already
 * inflated tree of the same layout back to a binding. The shorter overloads only fill in the
 * default binding component and the null root before delegating.
 */
package com.ixnotix.jingai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class ActRedPackageDetailBinding extends ViewDataBinding {
  /**
   * Image view from the layout, final so the reference is fixed once the binding exists.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The parent constructor runs first, so ViewDataBinding is set up with its component, root and
   * field count before the three views are stored.
   */
  protected ActRedPackageDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView backIv, TextView rightTv, TextView titleTv) {
    super(bindingComponent, root, localFieldCount);
    this.backIv = backIv;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActRedPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds and may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRedPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return (ActRedPackageDetailBinding)DataBindingUtil.<ActRedPackageDetailBinding>inflate(inflater, R.layout.act_red_package_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActRedPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRedPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attach false leaves the view parentless and without layout params from any
    // container.
    return (ActRedPackageDetailBinding)DataBindingUtil.<ActRedPackageDetailBinding>inflate(inflater, R.layout.act_red_package_detail, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an act_red_package_detail tree, or no matching binding can be
   * made.
   */
  public static ActRedPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActRedPackageDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActRedPackageDetailBinding)bind(bindingComponent, view, R.layout.act_red_package_detail);
  }
}
