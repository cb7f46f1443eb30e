/*
 * Gives typed access to the three TextViews of the item_channel_ticheng layout and builds bindings
 * for it, either by inflating the layout or by attaching to a view already inflated from it. Every
 * inflate and bind overload ends in a call that names R.layout.item_channel_ticheng, and overloads
 * without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). The protected
 * constructor stores the views once in final fields.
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

public abstract class ItemChannelTichengBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView ordNumTv;

  protected ItemChannelTichengBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView channelTv, TextView customerNameTv, TextView ordNumTv) {
    // The base class is set up first; it keeps the component, the root view and how many
    // observable fields it will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.channelTv = channelTv;
    this.customerNameTv = customerNameTv;
    this.ordNumTv = ordNumTv;
  }

  @NonNull
  public static ItemChannelTichengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelTichengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, a non-null root
    // only supplies layout parameters.
    return (ItemChannelTichengBinding)DataBindingUtil.<ItemChannelTichengBinding>inflate(inflater, R.layout.item_channel_ticheng, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChannelTichengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelTichengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemChannelTichengBinding)DataBindingUtil.<ItemChannelTichengBinding>inflate(inflater, R.layout.item_channel_ticheng, null, false, bindingComponent);
  }

  public static ItemChannelTichengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChannelTichengBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemChannelTichengBinding)bind(bindingComponent, view, R.layout.item_channel_ticheng);
  }
}
