/*
 * Exposes the back image, the exit text view and three linear layout rows of the act_sys_setting
 * layout as typed fields. Inflate overloads create that tree through DataBindingUtil, and bind
 * overloads wrap an existing one. Overloads without a component take DataBindingUtil's default,
 * and the one-argument inflate also passes a null root with no attach. All paths resolve the same
 * layout id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class ActSysSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  /**
   * A TextView, not a Button, so any code using it must rely on TextView methods only.
   */
  @NonNull
  public final TextView btnExit;

  /**
   * The three rows share the LinearLayout type, so the field name alone tells them apart.
   */
  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llFeedUs;

  @NonNull
  public final LinearLayout llModifyPswd;

  /**
   * The three LinearLayout arguments have one type, so swapping them still compiles and wires the
   * wrong rows; keep the order in line with the fields.
   */
  protected ActSysSettingBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView backIv, TextView btnExit, LinearLayout llAboutUs,
      LinearLayout llFeedUs, LinearLayout llModifyPswd) {
    super(bindingComponent, root, localFieldCount);
    this.backIv = backIv;
    this.btnExit = btnExit;
    this.llAboutUs = llAboutUs;
    this.llFeedUs = llFeedUs;
    this.llModifyPswd = llModifyPswd;
  }

  @NonNull
  public static ActSysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree joins root; with false root only lends layout params.
    return (ActSysSettingBinding)DataBindingUtil.<ActSysSettingBinding>inflate(inflater, R.layout.act_sys_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActSysSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root leaves the inflated view without a parent or container layout params.
    return (ActSysSettingBinding)DataBindingUtil.<ActSysSettingBinding>inflate(inflater, R.layout.act_sys_setting, null, false, bindingComponent);
  }

  public static ActSysSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActSysSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an act_sys_setting tree.
    return (ActSysSettingBinding)bind(bindingComponent, view, R.layout.act_sys_setting);
  }
}
