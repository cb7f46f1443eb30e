/*
 * Exposes the act_order_ticheng layout, which consists of two nested bindings: a refresh list
 * layout and the plain title bar layout. Each static inflate or bind overload resolves through
 * DataBindingUtil with this layout id, using the default component when none is given. The
 * constructor stores both children and registers each as contained, so their rebinds pass through
 * this binding.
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

public abstract class ActOrderTichengBinding extends ViewDataBinding {
  @NonNull
  public final PartRefreshRecyclerviewBinding refreshLayout;

  @NonNull
  public final PartTitleBarBinding title;

  protected ActOrderTichengBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PartRefreshRecyclerviewBinding refreshLayout,
      PartTitleBarBinding title) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    // Each child is registered right after it is stored, so both rebind through this binding.
    setContainedBinding(this.refreshLayout);
    this.title = title;
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActOrderTichengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderTichengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil selects the binding class from act_order_ticheng.
    // When attachToRoot is false, root only supplies layout params.
    return (ActOrderTichengBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_order_ticheng, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderTichengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderTichengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the view is not attached and gets no parent layout params.
    return (ActOrderTichengBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_order_ticheng, null, false, component);
  }

  public static ActOrderTichengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActOrderTichengBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated act_order_ticheng layout.
    return (ActOrderTichengBinding)bind(component, view, R.layout.act_order_ticheng);
  }
}
