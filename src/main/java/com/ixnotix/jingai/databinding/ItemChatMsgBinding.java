/*
 * Entry type for views built from R.layout.item_chat_msg. Each static inflate or bind overload
 * either inflates the layout or attaches to an existing view, fills in the default
 * DataBindingComponent when none is given, and returns the result typed as this abstract class. It
 * exposes no child views, only what ViewDataBinding itself offers.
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

public abstract class ItemChatMsgBinding extends ViewDataBinding {
  protected ItemChatMsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root. The cast relies on the binding made
    // for this layout id being an ItemChatMsgBinding.
    return (ItemChatMsgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_chat_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, layout params declared on the XML root are not applied.
    return (ItemChatMsgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_chat_msg, null, false, component);
  }

  public static ItemChatMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemChatMsgBinding)bind(component, view, R.layout.item_chat_msg);
  }
}
