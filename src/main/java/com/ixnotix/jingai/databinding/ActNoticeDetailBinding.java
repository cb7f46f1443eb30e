/*
 * Exposes the views of the act_notice_detail layout as typed fields: two text views, an image view
 * and the nested title bar binding. Every inflate and bind overload ends in DataBindingUtil with
 * this layout id, and the overloads without a component argument pass the default component. The
 * concrete subclass supplies the views through the constructor. The constructor then links the
 * title bar to this binding.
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

public abstract class ActNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeContTv;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeTitleTv;

  @NonNull
  public final PartTitleBarThemeBinding titleBar;

  protected ActNoticeDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView noticeContTv, ImageView noticeImg, TextView noticeTitleTv,
      PartTitleBarThemeBinding titleBar) {
    // The local field count is handed to the base class, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeContTv = noticeContTv;
    this.noticeImg = noticeImg;
    this.noticeTitleTv = noticeTitleTv;
    this.titleBar = titleBar;
    // Marks the included title bar as owned by this binding, so the title bar's rebind requests go
    // through this one instead of being scheduled on their own.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only fills in the default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil picks the binding class from the layout id, and that
    // id is this layout. With attachToRoot false, root only supplies layout params.
    return (ActNoticeDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the new view gets no parent layout params and is not
    // attached anywhere.
    return (ActNoticeDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_notice_detail, null, false, component);
  }

  public static ActNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActNoticeDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated act_notice_detail layout, or the base bind call
    // cannot produce this type.
    return (ActNoticeDetailBinding)bind(component, view, R.layout.act_notice_detail);
  }
}
