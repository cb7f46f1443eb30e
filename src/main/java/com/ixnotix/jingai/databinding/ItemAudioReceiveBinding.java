/*
 * Declares the typed binding for the item_audio_receive layout, exposing eight views as final
 * fields: two images, a relative layout, a plain view and four text views. A subclass passes the
 * views in through the protected constructor. Callers get an instance from inflate, which loads
 * the layout with or without a parent, or from bind on an existing view. Overloads without a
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class ItemAudioReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlAudio;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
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

  protected ItemAudioReceiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAudio, ImageView ivAvatar, RelativeLayout rlAudio,
      View stateView, TextView tvDuration, TextView tvMsgTime, TextView tvName, TextView tvTime) {
    // The local field count comes from the subclass, which passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio = ivAudio;
    this.ivAvatar = ivAvatar;
    this.rlAudio = rlAudio;
    this.stateView = stateView;
    this.tvDuration = tvDuration;
    this.tvMsgTime = tvMsgTime;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAudioReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemAudioReceiveBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_audio_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemAudioReceiveBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_audio_receive, null, false, component);
  }

  public static ItemAudioReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAudioReceiveBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of item_audio_receive for the cast to succeed.
    return (ItemAudioReceiveBinding)bind(component, view, R.layout.item_audio_receive);
  }
}
