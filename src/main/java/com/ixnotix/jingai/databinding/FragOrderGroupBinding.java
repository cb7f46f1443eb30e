/*
 * Declares the typed binding for the frag_order_group layout, exposing only the binding of its
 * included refresh-and-list part. Short inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to the full ones. The full ones inflate or bind the layout by id
 * and cast the result to this type.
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

public abstract class FragOrderGroupBinding extends ViewDataBinding {
  @NonNull
  public final PartRefreshRecyclerviewBinding refreshLayout;

  protected FragOrderGroupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PartRefreshRecyclerviewBinding refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    // Ties the included binding to this one as its container, so rebinds requested by the child go
    // through this binding.
    setContainedBinding(this.refreshLayout);
  }

  @NonNull
  public static FragOrderGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragOrderGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id fixes which resource is inflated, and the cast holds as long as that layout
    // produces this binding type.
    return (FragOrderGroupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_order_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, leaving placement to the caller.
    return (FragOrderGroupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_order_group, null, false, component);
  }

  public static FragOrderGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragOrderGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragOrderGroupBinding)bind(component, view, R.layout.frag_order_group);
  }
}
