/*
 * Gives typed access to the act_channel_ticheng layout, which exposes two included bindings: a
 * refresh recycler part and a non-themed title bar of type PartTitleBarBinding. Callers get an
 * instance from the static inflate or bind overloads, all of which resolve through the data
 * binding library with this layout id. The component is defaulted when none is given.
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

public abstract class ActChannelTichengBinding extends ViewDataBinding {
  @NonNull
  public final PartRefreshRecyclerviewBinding refreshLayout;

  @NonNull
  public final PartTitleBarBinding title;

  protected ActChannelTichengBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PartRefreshRecyclerviewBinding refreshLayout, PartTitleBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    // Each include is marked as contained in this binding as soon as its field is set.
    setContainedBinding(this.refreshLayout);
    this.title = title;
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActChannelTichengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; the parent and attach flag pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChannelTichengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActChannelTichengBinding)DataBindingUtil.<ActChannelTichengBinding>inflate(inflater, R.layout.act_channel_ticheng, root, attachToRoot, component);
  }

  @NonNull
  public static ActChannelTichengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChannelTichengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: no parent and attachToRoot false, so the root is not yet in any
    // hierarchy.
    return (ActChannelTichengBinding)DataBindingUtil.<ActChannelTichengBinding>inflate(inflater, R.layout.act_channel_ticheng, null, false, component);
  }

  public static ActChannelTichengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from act_channel_ticheng, with the layout id choosing the
   * binding class.
   */
  public static ActChannelTichengBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActChannelTichengBinding)bind(component, view, R.layout.act_channel_ticheng);
  }
}
