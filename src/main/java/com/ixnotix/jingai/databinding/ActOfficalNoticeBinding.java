/*
 * Exposes the views of the act_offical_notice layout: a back LinearLayout and the nested refresh
 * list binding. Each static inflate or bind overload goes through DataBindingUtil with that layout
 * id, using the default component when none is given. The constructor stores the views it receives
 * and registers the included list layout as a child of this binding.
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
import android.widget.LinearLayout;

import com.ixnotix.jingai.R;

public abstract class ActOfficalNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final PartRefreshRecyclerviewBinding refreshLayout;

  protected ActOfficalNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, PartRefreshRecyclerviewBinding refreshLayout) {
    // The local field count lets the base class size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.refreshLayout = refreshLayout;
    // Registers refreshLayout as contained, so rebind requests from the list layout go through
    // this binding.
    setContainedBinding(this.refreshLayout);
  }

  @NonNull
  public static ActOfficalNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOfficalNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil choosing the binding class for act_offical_notice. When
    // attachToRoot is false, root only supplies layout params.
    return (ActOfficalNoticeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_offical_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActOfficalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOfficalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false means no parent layout params and no attachment.
    return (ActOfficalNoticeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_offical_notice, null, false, component);
  }

  public static ActOfficalNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActOfficalNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated act_offical_notice layout for the cast to hold.
    return (ActOfficalNoticeBinding)bind(component, view, R.layout.act_offical_notice);
  }
}
