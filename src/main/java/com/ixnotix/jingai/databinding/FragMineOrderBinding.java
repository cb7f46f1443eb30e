/*
 * Binds the frag_mine_order layout without exposing any child view, so only the root is reachable
 * from the binding. Inflate overloads build the tree through DataBindingUtil with that layout id.
 * Bind overloads wrap a tree already inflated. Each shorter overload supplies the default
 * component, or a null root, and then calls a fuller one.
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

public abstract class FragMineOrderBinding extends ViewDataBinding {
  /**
   * Only the component, root and field count reach ViewDataBinding; no child views are stored.
   */
  protected FragMineOrderBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static FragMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root; with false root only lends layout params.
    return (FragMineOrderBinding)DataBindingUtil.<FragMineOrderBinding>inflate(inflater, R.layout.frag_mine_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root leaves the view detached, with no layout params from a container.
    return (FragMineOrderBinding)DataBindingUtil.<FragMineOrderBinding>inflate(inflater, R.layout.frag_mine_order, null, false, bindingComponent);
  }

  public static FragMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragMineOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a frag_mine_order tree.
    return (FragMineOrderBinding)bind(bindingComponent, view, R.layout.frag_mine_order);
  }
}
