/*
 * Declares the typed binding for the item_audio_send layout, with ten final view fields: image and
 * text views plus a LinearLayout, a ProgressBar and a plain View. A subclass supplies the views
 * through the protected constructor. Callers get an instance by inflating item_audio_send,
 * attached to a parent or not, or by wrapping an existing view with bind. Overloads that omit the
 * component use DataBindingUtil's default.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class ItemAudioSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * llError and pbSending are the two members this binding has beyond ItemAudioReceiveBinding's
   * eight.
   */
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  protected ItemAudioSendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAudio, ImageView ivAvatar, LinearLayout llError,
      ProgressBar pbSending, RelativeLayout rlAudio, View stateView, TextView tvDuration,
      TextView tvMsgTime, TextView tvName, TextView tvTime) {
    // The superclass constructor stores the component and root before the fields below are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio = ivAudio;
    this.ivAvatar = ivAvatar;
    this.llError = llError;
    this.pbSending = pbSending;
    this.rlAudio = rlAudio;
    this.stateView = stateView;
    this.tvDuration = tvDuration;
    this.tvMsgTime = tvMsgTime;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAudioSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid because this layout id selects this binding type, and a different id here
    // would make it fail at run time.
    return (ItemAudioSendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_audio_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller decides where the root goes.
    return (ItemAudioSendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_audio_send, null, false, component);
  }

  public static ItemAudioSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAudioSendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of item_audio_send.
    return (ItemAudioSendBinding)bind(component, view, R.layout.item_audio_send);
  }
}
