/*
 * Typed holder for item_red_packet_send, exposing an ImageView, a LinearLayout, a ProgressBar and
 * three TextViews as public final fields. The protected constructor fills them, so a subclass
 * decides which mapped view lands where. All factories go through DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.item_red_packet_send and cast to this type. Those without a
 * component forward with DataBindingUtil.getDefaultComponent().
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class ItemRedPacketSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow alphabetical field order. The three TextViews share a type, so a subclass
   * mixing their order still compiles but wires the wrong widgets.
   */
  protected ItemRedPacketSendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, LinearLayout llError, ProgressBar pbSending,
      TextView tvMsgTime, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llError = llError;
    this.pbSending = pbSending;
    this.tvMsgTime = tvMsgTime;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRedPacketSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedPacketSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the binding created for this layout id extending this class; otherwise
    // ClassCastException.
    return (ItemRedPacketSendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_red_packet_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedPacketSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedPacketSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attachment, the view comes back detached and without
    // parent-derived layout params.
    return (ItemRedPacketSendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_red_packet_send, null, false, component);
  }

  public static ItemRedPacketSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRedPacketSendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout rather than inflating another.
    return (ItemRedPacketSendBinding)bind(component, view, R.layout.item_red_packet_send);
  }
}
