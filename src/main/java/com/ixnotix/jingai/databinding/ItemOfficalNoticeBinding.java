/*
 * Wraps the item_offical_notice layout, exposing the ImageView noticeImg and the TextViews
 * noticeContentTv, noticeTimeTv and noticeTitleTv. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_offical_notice, and every bind overload ends in the
 * base class's bind with the same id. Overloads without a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views to the protected
 * constructor, which stores them once.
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

public abstract class ItemOfficalNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeContentTv;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeTimeTv;

  @NonNull
  public final TextView noticeTitleTv;

  protected ItemOfficalNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView noticeContentTv, ImageView noticeImg, TextView noticeTimeTv,
      TextView noticeTitleTv) {
    // Fields are final and set right after the base class takes the component, root view and
    // observable field count, so they cannot be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeContentTv = noticeContentTv;
    this.noticeImg = noticeImg;
    this.noticeTimeTv = noticeTimeTv;
    this.noticeTitleTv = noticeTitleTv;
  }

  @NonNull
  public static ItemOfficalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfficalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated layout to root; false with a non-null root only borrows
    // its layout parameters.
    return (ItemOfficalNoticeBinding)DataBindingUtil.<ItemOfficalNoticeBinding>inflate(inflater, R.layout.item_offical_notice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOfficalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfficalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOfficalNoticeBinding)DataBindingUtil.<ItemOfficalNoticeBinding>inflate(inflater, R.layout.item_offical_notice, null, false, bindingComponent);
  }

  public static ItemOfficalNoticeBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOfficalNoticeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOfficalNoticeBinding)bind(bindingComponent, view, R.layout.item_offical_notice);
  }
}
