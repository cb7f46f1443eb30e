/*
 * Defines the binding type for frag_contact_list, whose only exposed member is the included
 * refresh-list layout's binding. The constructor stores the included binding and registers it as
 * contained. The inflate and bind overloads resolve R.layout.frag_contact_list through
 * DataBindingUtil, using the default component when none is given.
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

public abstract class FragContactListBinding extends ViewDataBinding {
  @NonNull
  public final PartRefreshRecyclerviewBinding refreshLayout;

  protected FragContactListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PartRefreshRecyclerviewBinding refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    // Registers the included binding with this one as its container.
    setContainedBinding(this.refreshLayout);
  }

  @NonNull
  public static FragContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing root supplies layout params; attachToRoot controls whether the view is added to
    // root.
    return (FragContactListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent; the caller attaches the root view.
    return (FragContactListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_contact_list, null, false, component);
  }

  public static FragContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragContactListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding looked up for view as the root of frag_contact_list.
    return (FragContactListBinding)bind(component, view, R.layout.frag_contact_list);
  }
}
