/*
 * Defines the binding type for the frag_mine layout: nine LinearLayout rows, a head ImageView and
 * two TextViews, each non-null and assigned once in the constructor. There is no included binding,
 * so nothing is registered as contained. The inflate overloads inflate R.layout.frag_mine through
 * DataBindingUtil, and the bind overloads attach to a view that is already inflated. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FragMineBinding extends ViewDataBinding {
  /**
   * The nine LinearLayout fields share one type, so only parameter order keeps them apart.
   */
  @NonNull
  public final LinearLayout llBillHistory;

  @NonNull
  public final LinearLayout llMineComment;

  @NonNull
  public final LinearLayout llMineOrder;

  @NonNull
  public final LinearLayout llMinePoint;

  @NonNull
  public final LinearLayout llMineWallet;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShowExit;

  @NonNull
  public final LinearLayout llShowPrice;

  @NonNull
  public final LinearLayout llTongji;

  @NonNull
  public final ImageView userHeadImg;

  @NonNull
  public final TextView userLevelTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Parameters follow alphabetical field order; a subclass must supply the nine LinearLayouts in
   * exactly this order, because a swap still compiles.
   */
  protected FragMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBillHistory, LinearLayout llMineComment,
      LinearLayout llMineOrder, LinearLayout llMinePoint, LinearLayout llMineWallet,
      LinearLayout llSetting, LinearLayout llShowExit, LinearLayout llShowPrice,
      LinearLayout llTongji, ImageView userHeadImg, TextView userLevelTv, TextView userNameTv) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBillHistory = llBillHistory;
    this.llMineComment = llMineComment;
    this.llMineOrder = llMineOrder;
    this.llMinePoint = llMinePoint;
    this.llMineWallet = llMineWallet;
    this.llSetting = llSetting;
    this.llShowExit = llShowExit;
    this.llShowPrice = llShowPrice;
    this.llTongji = llTongji;
    this.userHeadImg = userHeadImg;
    this.userLevelTv = userLevelTv;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root provides layout params; attachToRoot decides whether the inflated view is added to
    // root.
    return (FragMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate: a null parent and no attach.
    return (FragMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_mine, null, false, component);
  }

  public static FragMineBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found for view, treated as the root of frag_mine.
    return (FragMineBinding)bind(component, view, R.layout.frag_mine);
  }
}
