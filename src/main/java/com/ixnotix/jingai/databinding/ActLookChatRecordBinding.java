/*
 * Exposes the chat-record layout's RecyclerView, a BGARefreshLayout and the included title-bar
 * binding, with static helpers that inflate or bind the act_look_chat_record layout. The
 * constructor stores the views and links the title include as a contained child, so the child's
 * rebinds go through this binding. All inflate and bind overloads reach DataBindingUtil or
 * ViewDataBinding with this layout id and cast the result. Overloads without a component pass the
 * default component.
 */
package com.ixnotix.jingai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import com.ixnotix.jingai.R;

public abstract class ActLookChatRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView msgRv;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final PartTitleBarThemeBinding title;

  protected ActLookChatRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView msgRv, BGARefreshLayout refreshLayout,
      PartTitleBarThemeBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgRv = msgRv;
    this.refreshLayout = refreshLayout;
    this.title = title;
    // Must follow the title assignment, because it links the binding held in that field as a
    // child.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActLookChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLookChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters. The cast holds only if
    // this layout maps to a subclass of this type.
    return (ActLookChatRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_look_chat_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActLookChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLookChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, detached from any ViewGroup.
    return (ActLookChatRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_look_chat_record, null, false, component);
  }

  public static ActLookChatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActLookChatRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated act_look_chat_record layout for this cast to match.
    return (ActLookChatRecordBinding)bind(component, view, R.layout.act_look_chat_record);
  }
}
