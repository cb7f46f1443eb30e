/*
 * Exposes an ImageView and four TextViews from the item_text_receive layout as final fields. It
 * offers factory methods that either inflate that layout or attach to a view already inflated from
 * it. Each no-component overload forwards DataBindingUtil.getDefaultComponent() to its
 * counterpart. Those counterparts make one DataBindingUtil.inflate or ViewDataBinding.bind call
 * with R.layout.item_text_receive and cast the result to this type. The subclass supplies the
 * views through the protected constructor.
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

public abstract class ItemTextReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * Four parameters share the TextView type, so a caller passing them in the wrong order would
   * compile and silently mislabel the views. The order must match what the subclass passes.
   */
  protected ItemTextReceiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView tvMsgTime, TextView tvName,
      TextView tvText, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvMsgTime = tvMsgTime;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true the new view is added to root. With root null, only a detached view
   * results.
   */
  @NonNull
  public static ItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding for item_text_receive; any other
    // type throws ClassCastException.
    return (ItemTextReceiveBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_text_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemTextReceiveBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_text_receive, null, false, component);
  }

  /**
   * For views inflated elsewhere from item_text_receive; no new tree is built.
   */
  public static ItemTextReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id lets bind build the binding that belongs to this layout before it is
   * narrowed here.
   */
  public static ItemTextReceiveBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemTextReceiveBinding)bind(component, view, R.layout.item_text_receive);
  }
}
