/*
 * Holds typed references to the views of the chat screen layout act_chat and offers static
 * factories that inflate that layout or bind a view already inflated from it. Every factory ends
 * in DataBindingUtil or the inherited ViewDataBinding.bind with R.layout.act_chat, which builds
 * the concrete subclass, and casts the result back to this type. The constructor only stores the
 * views it is handed plus the binding of the included function panel, and registers that panel as
 * a contained binding so the parent can drive it. Overloads without a component fall back to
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.ixnotix.jingai.R;
import com.flyco.roundview.RoundTextView;
import com.lqr.emoji.EmotionLayout;
import com.lqr.recyclerview.LQRRecyclerView;
import com.zhy.autolayout.AutoFrameLayout;

public abstract class ActChatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAudio;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView chatInfoIv;

  @NonNull
  public final TextView chatObjNameTv;

  @NonNull
  public final EmotionLayout elEmotion;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final AutoFrameLayout flEmotionView;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivEmoj;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Binding of an included layout rather than a view; the views of that panel are reached through
   * this nested binding.
   */
  @NonNull
  public final PartChatFuncLayoutBinding llMore;

  @NonNull
  public final LinearLayout llReturnBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LQRRecyclerView msgRv;

  @NonNull
  public final ImageView qrcodeScanIv;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final RoundTextView unReadNumTv;

  /**
   * Arguments arrive in alphabetical field order, each already cast by the subclass;
   * _localFieldCount tells the base class how many observable local slots to track.
   */
  protected ActChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnAudio, Button btnSend, ImageView chatInfoIv, TextView chatObjNameTv,
      EmotionLayout elEmotion, EditText etContent, AutoFrameLayout flEmotionView, ImageView ivAudio,
      ImageView ivEmoj, ImageView ivMore, LinearLayout llContent, PartChatFuncLayoutBinding llMore,
      LinearLayout llReturnBack, LinearLayout llRoot, ProgressBar loadingBar, LQRRecyclerView msgRv,
      ImageView qrcodeScanIv, BGARefreshLayout refreshLayout, RoundTextView unReadNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudio = btnAudio;
    this.btnSend = btnSend;
    this.chatInfoIv = chatInfoIv;
    this.chatObjNameTv = chatObjNameTv;
    this.elEmotion = elEmotion;
    this.etContent = etContent;
    this.flEmotionView = flEmotionView;
    this.ivAudio = ivAudio;
    this.ivEmoj = ivEmoj;
    this.ivMore = ivMore;
    this.llContent = llContent;
    this.llMore = llMore;
    // Registers llMore as a child of this binding; it has to run after the field is assigned,
    // because the field itself is what gets passed.
    setContainedBinding(this.llMore);
    this.llReturnBack = llReturnBack;
    this.llRoot = llRoot;
    this.loadingBar = loadingBar;
    this.msgRv = msgRv;
    this.qrcodeScanIv = qrcodeScanIv;
    this.refreshLayout = refreshLayout;
    this.unReadNumTv = unReadNumTv;
  }

  @NonNull
  public static ActChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and root may be null.
    return (ActChatBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // view tree itself.
    return (ActChatBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_chat, null, false, component);
  }

  public static ActChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActChatBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for view under R.layout.act_chat and casts it; view should be the root
    // of an inflated act_chat layout.
    return (ActChatBinding)bind(component, view, R.layout.act_chat);
  }
}
