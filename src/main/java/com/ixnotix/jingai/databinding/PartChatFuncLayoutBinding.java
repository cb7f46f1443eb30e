/*
 * Gives typed access to six LinearLayouts in the part_chat_func_layout layout, and offers
 * factories that inflate the layout or attach to an existing instance of it. The no-component
 * overloads supply DataBindingUtil.getDefaultComponent(). Their counterparts end in one
 * DataBindingUtil.inflate or ViewDataBinding.bind call with R.layout.part_chat_func_layout, cast
 * to this type. The fields are filled once, through the protected constructor, by the subclass.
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

public abstract class PartChatFuncLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSendFile;

  @NonNull
  public final LinearLayout llSendModel;

  @NonNull
  public final LinearLayout llSendPic;

  @NonNull
  public final LinearLayout llSendRedPack;

  @NonNull
  public final LinearLayout llSendVoice;

  @NonNull
  public final LinearLayout llTakePhoto;

  /**
   * All six parameters are LinearLayouts, so neither the compiler nor a runtime cast can catch two
   * of them passed in the wrong order. Only the order agreed with the subclass keeps each field on
   * the intended view.
   */
  protected PartChatFuncLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSendFile, LinearLayout llSendModel,
      LinearLayout llSendPic, LinearLayout llSendRedPack, LinearLayout llSendVoice,
      LinearLayout llTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSendFile = llSendFile;
    this.llSendModel = llSendModel;
    this.llSendPic = llSendPic;
    this.llSendRedPack = llSendRedPack;
    this.llSendVoice = llSendVoice;
    this.llTakePhoto = llTakePhoto;
  }

  /**
   * When root is given, it provides layout parameters; attachToRoot decides whether the new view
   * is added to it.
   */
  @NonNull
  public static PartChatFuncLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartChatFuncLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Fails with ClassCastException if the binding returned for part_chat_func_layout is not this
    // type.
    return (PartChatFuncLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.part_chat_func_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PartChatFuncLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartChatFuncLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (PartChatFuncLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.part_chat_func_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from part_chat_func_layout instead of inflating a new one.
   */
  public static PartChatFuncLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets bind choose this layout's binding before the cast.
   */
  public static PartChatFuncLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (PartChatFuncLayoutBinding)bind(component, view, R.layout.part_chat_func_layout);
  }
}
