/*
 * Binds the item_file_receive layout, exposing the ImageViews ivAvatar and ivFileImg and the
 * TextViews tvFileName, tvFileSize, tvMsgTime, tvName and tvTime as final, non-null fields.
 * Instances come either from inflating R.layout.item_file_receive through DataBindingUtil.inflate
 * or from binding a view already built from that layout. Overloads with no DataBindingComponent
 * argument pass DataBindingUtil.getDefaultComponent(). The protected constructor receives all
 * seven views in a fixed order.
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
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class ItemFileReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFileImg;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  protected ItemFileReceiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivFileImg, TextView tvFileName,
      TextView tvFileSize, TextView tvMsgTime, TextView tvName, TextView tvTime) {
    // Several parameters share the type TextView, so a swapped argument order would still compile
    // but put text in the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivFileImg = ivFileImg;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvMsgTime = tvMsgTime;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFileReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemFileReceiveBinding)DataBindingUtil.<ItemFileReceiveBinding>inflate(inflater, R.layout.item_file_receive, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFileReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemFileReceiveBinding)DataBindingUtil.<ItemFileReceiveBinding>inflate(inflater, R.layout.item_file_receive, null, false, bindingComponent);
  }

  public static ItemFileReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFileReceiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_file_receive layout, since that is the layout id passed
    // to the base class.
    return (ItemFileReceiveBinding)bind(bindingComponent, view, R.layout.item_file_receive);
  }
}
