/*
 * Declares the binding for popu_scan_menu, which exposes no child views and reaches only the root.
 * The inflate overloads inflate that layout through DataBindingUtil, and the bind overloads attach
 * to an already inflated view. The overloads that lack a component pass DataBindingUtil's default
 * one.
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

import com.ixnotix.jingai.R;

public abstract class PopuScanMenuBinding extends ViewDataBinding {
  /**
   * No view arguments are taken; subclasses pass only the component, the root and the local field
   * count.
   */
  protected PopuScanMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopuScanMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuScanMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casting to this type fails if the binding made for popu_scan_menu is of another class.
    return (PopuScanMenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popu_scan_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopuScanMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuScanMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns an unattached view whose root gets no layout params from a parent.
    return (PopuScanMenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popu_scan_menu, null, false, component);
  }

  public static PopuScanMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopuScanMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (PopuScanMenuBinding)bind(component, view, R.layout.popu_scan_menu);
  }
}
