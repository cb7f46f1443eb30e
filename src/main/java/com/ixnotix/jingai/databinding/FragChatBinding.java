/*
 * Defines the binding type for frag_chat: a notice LinearLayout, its title TextView and the
 * included refresh-list layout's own binding. The constructor registers that included binding as
 * contained by this one. The inflate and bind overloads resolve R.layout.frag_chat through
 * DataBindingUtil, and overloads without a component fall back to the default component.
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
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class FragChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final TextView noticeTitleTv;

  /**
   * The binding of the included layout, not a plain view; it exposes that layout's views.
   */
  @NonNull
  public final PartRefreshRecyclerviewBinding refreshLayout;

  protected FragChatBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNotice, TextView noticeTitleTv,
      PartRefreshRecyclerviewBinding refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotice = llNotice;
    this.noticeTitleTv = noticeTitleTv;
    this.refreshLayout = refreshLayout;
    // Links the included binding to this one as its container, which is why it is not treated as a
    // separate top-level binding.
    setContainedBinding(this.refreshLayout);
  }

  @NonNull
  public static FragChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root.
    return (FragChatBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate: the caller adds the root view to a parent.
    return (FragChatBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_chat, null, false, component);
  }

  public static FragChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragChatBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found for view, treated as the root of frag_chat.
    return (FragChatBinding)bind(component, view, R.layout.frag_chat);
  }
}
