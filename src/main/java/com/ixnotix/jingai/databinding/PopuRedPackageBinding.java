/*
 * Exposes the popu_red_package layout as a binding with a single TextView field, btnOpen, plus
 * static factories. The inflate overloads inflate that layout through DataBindingUtil, and the
 * bind overloads attach to a view already inflated from it. Each overload without a component
 * supplies DataBindingUtil's default one.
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
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class PopuRedPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpen;

  /**
   * The local field count goes straight to ViewDataBinding; the only view reference kept here is
   * btnOpen.
   */
  protected PopuRedPackageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
  }

  @NonNull
  public static PopuRedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuRedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // supplies layout params.
    return (PopuRedPackageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popu_red_package, root, attachToRoot, component);
  }

  @NonNull
  public static PopuRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (PopuRedPackageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popu_red_package, null, false, component);
  }

  public static PopuRedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopuRedPackageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This expects view to come from popu_red_package; the cast fails if the lookup returns
    // another binding type.
    return (PopuRedPackageBinding)bind(component, view, R.layout.popu_red_package);
  }
}
