/*
 * Binding for the layout_bottom_share layout that exposes no view fields. Callers reach the layout
 * only through the root view kept by ViewDataBinding. It still offers the usual inflate and bind
 * factories. Overloads without a component pass DataBindingUtil.getDefaultComponent() on. The ones
 * with a component make one DataBindingUtil.inflate or ViewDataBinding.bind call with
 * R.layout.layout_bottom_share and cast the result to this type.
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

public abstract class LayoutBottomShareBinding extends ViewDataBinding {
  /**
   * Forwards only the component, root and local field count, since there are no views to store.
   */
  protected LayoutBottomShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the new view to root. With root null, the view comes back detached.
   */
  @NonNull
  public static LayoutBottomShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Throws ClassCastException if the binding returned for layout_bottom_share is of another
    // type.
    return (LayoutBottomShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_bottom_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutBottomShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_bottom_share, null, false, component);
  }

  /**
   * Binds an existing view from layout_bottom_share with the default component.
   */
  public static LayoutBottomShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so bind creates this layout's binding.
   */
  public static LayoutBottomShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutBottomShareBinding)bind(component, view, R.layout.layout_bottom_share);
  }
}
