/*
 * Gives typed access to the views of the chat message settings layout act_chat_msg_setting, among
 * them a switch, a RecyclerView, several text rows and an included title bar, and exposes static
 * factories to inflate or bind it. Every factory passes R.layout.act_chat_msg_setting to
 * DataBindingUtil or the inherited bind, which build the concrete subclass, and casts the result
 * to this type. The constructor only stores what it is handed and registers the title bar binding
 * as a child. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.jingai.R;
import com.suke.widget.SwitchButton;

public abstract class ActChatMsgSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupDescTv;

  @NonNull
  public final TextView groupMineNameTv;

  @NonNull
  public final TextView grpNameTv;

  @NonNull
  public final LinearLayout llComplain;

  @NonNull
  public final LinearLayout llGroupDes;

  @NonNull
  public final LinearLayout llGroupName;

  /**
   * Typed as RecyclerView, so the caller must set an adapter and layout manager before it shows
   * any rows.
   */
  @NonNull
  public final RecyclerView llGrpRv;

  @NonNull
  public final LinearLayout llLookRecord;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout llMineNameGroup;

  @NonNull
  public final LinearLayout llOrdStatus;

  @NonNull
  public final LinearLayout llSingleInfo;

  @NonNull
  public final SwitchButton msgPushSwitch;

  @NonNull
  public final ImageView personHeadIv;

  @NonNull
  public final TextView personNameTv;

  /**
   * Binding of the included title bar layout, not a view; its root is reached through its
   * getRoot().
   */
  @NonNull
  public final PartTitleBarThemeBinding title;

  /**
   * Arguments come in the same alphabetical order as the fields; the subclass casts each slot
   * before calling, so the order here must match its argument list.
   */
  protected ActChatMsgSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView groupDescTv, TextView groupMineNameTv, TextView grpNameTv,
      LinearLayout llComplain, LinearLayout llGroupDes, LinearLayout llGroupName,
      RecyclerView llGrpRv, LinearLayout llLookRecord, LinearLayout llManager,
      LinearLayout llMineNameGroup, LinearLayout llOrdStatus, LinearLayout llSingleInfo,
      SwitchButton msgPushSwitch, ImageView personHeadIv, TextView personNameTv,
      PartTitleBarThemeBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDescTv = groupDescTv;
    this.groupMineNameTv = groupMineNameTv;
    this.grpNameTv = grpNameTv;
    this.llComplain = llComplain;
    this.llGroupDes = llGroupDes;
    this.llGroupName = llGroupName;
    this.llGrpRv = llGrpRv;
    this.llLookRecord = llLookRecord;
    this.llManager = llManager;
    this.llMineNameGroup = llMineNameGroup;
    this.llOrdStatus = llOrdStatus;
    this.llSingleInfo = llSingleInfo;
    this.msgPushSwitch = msgPushSwitch;
    this.personHeadIv = personHeadIv;
    this.personNameTv = personNameTv;
    this.title = title;
    // Links title to this binding as a child; it runs last, after title is assigned.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActChatMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChatMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return (ActChatMsgSettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_chat_msg_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActChatMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChatMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the caller attaches binding.getRoot() itself.
    return (ActChatMsgSettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_chat_msg_setting, null, false, component);
  }

  public static ActChatMsgSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActChatMsgSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of an inflated act_chat_msg_setting layout; the binding found under
    // that layout id is cast to this type.
    return (ActChatMsgSettingBinding)bind(component, view, R.layout.act_chat_msg_setting);
  }
}
