/*
 * Gives typed access to the chat record layout act_chat_record, which has two LinearLayout rows
 * and an included title bar, with static factories that inflate or bind that layout through
 * DataBindingUtil or the inherited bind and cast the result to this type. The constructor stores
 * the views and registers the title bar as a child binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActChatRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecordClear;

  @NonNull
  public final LinearLayout llRecordRoam;

  /**
   * Binding of the included title bar, not a view.
   */
  @NonNull
  public final PartTitleBarThemeBinding titleBar;

  protected ActChatRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRecordClear, LinearLayout llRecordRoam,
      PartTitleBarThemeBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecordClear = llRecordClear;
    this.llRecordRoam = llRecordRoam;
    this.titleBar = titleBar;
    // Registers titleBar as a child binding; it must come after the field is assigned.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root.
    return (ActChatRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_chat_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached; the caller adds getRoot() to a parent itself.
    return (ActChatRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_chat_record, null, false, component);
  }

  public static ActChatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActChatRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of an inflated act_chat_record layout.
    return (ActChatRecordBinding)bind(component, view, R.layout.act_chat_record);
  }
}
