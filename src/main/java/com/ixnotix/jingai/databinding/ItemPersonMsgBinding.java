/*
 * Typed holder for the item_person_msg layout, exposing two LinearLayouts, an ImageView and four
 * TextViews as public final fields filled by the protected constructor. The static inflate and
 * bind overloads all end in the data binding library with R.layout.item_person_msg and cast the
 * result to this type. Versions without a component forward with
 * DataBindingUtil.getDefaultComponent(). A subclass chooses which mapped view lands in each field.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class ItemPersonMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TextView msgChatContentTv;

  @NonNull
  public final ImageView msgChatHeadimg;

  @NonNull
  public final TextView msgChatNameTv;

  @NonNull
  public final TextView msgChatTimeTv;

  @NonNull
  public final TextView msgNum;

  /**
   * Parameters are in alphabetical order of field name. llContent and llMenu share a type, as do
   * the four TextViews, so a mismatched order from a subclass compiles silently and swaps widgets.
   */
  protected ItemPersonMsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, LinearLayout llMenu, TextView msgChatContentTv,
      ImageView msgChatHeadimg, TextView msgChatNameTv, TextView msgChatTimeTv, TextView msgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llMenu = llMenu;
    this.msgChatContentTv = msgChatContentTv;
    this.msgChatHeadimg = msgChatHeadimg;
    this.msgChatNameTv = msgChatNameTv;
    this.msgChatTimeTv = msgChatTimeTv;
    this.msgNum = msgNum;
  }

  @NonNull
  public static ItemPersonMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast requires the binding produced for this layout id to extend this class, or a
    // ClassCastException follows.
    return (ItemPersonMsgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_person_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds a detached view: no parent supplies layout params and nothing is attached.
    return (ItemPersonMsgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_person_msg, null, false, component);
  }

  public static ItemPersonMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPersonMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches a binding to a view already inflated from item_person_msg.
    return (ItemPersonMsgBinding)bind(component, view, R.layout.item_person_msg);
  }
}
