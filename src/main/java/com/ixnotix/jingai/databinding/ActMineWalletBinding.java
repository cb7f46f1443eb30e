/*
 * Gives typed, non-null access to the views with ids in the act_mine_wallet layout: a back icon, a
 * balance text, several amount text views and the LinearLayout rows that hold them. The layout has
 * no includes and no variables, so the class only holds view references. The static inflate and
 * bind helpers obtain the concrete subclass from DataBindingUtil by the layout's resource id and
 * cast it to this type.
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

/**
 * The fields are final and are set once by the protected constructor from the views the subclass
 * located.
 */
public abstract class ActMineWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView channelTcTv;

  @NonNull
  public final TextView getMoneyTv;

  @NonNull
  public final LinearLayout llChannelTc;

  @NonNull
  public final LinearLayout llDashang;

  @NonNull
  public final LinearLayout llOrderTc;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final TextView orderTcTv;

  @NonNull
  public final TextView outMoneyTv;

  @NonNull
  public final TextView salaryTv;

  @NonNull
  public final TextView tipMoneyTv;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding. The concrete subclass passes 0
   * because nothing in this layout is observed.
   */
  protected ActMineWalletBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, TextView balanceTv, TextView channelTcTv,
      TextView getMoneyTv, LinearLayout llChannelTc, LinearLayout llDashang,
      LinearLayout llOrderTc, LinearLayout llRecharge, LinearLayout llSalary, TextView orderTcTv,
      TextView outMoneyTv, TextView salaryTv, TextView tipMoneyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.balanceTv = balanceTv;
    this.channelTcTv = channelTcTv;
    this.getMoneyTv = getMoneyTv;
    this.llChannelTc = llChannelTc;
    this.llDashang = llDashang;
    this.llOrderTc = llOrderTc;
    this.llRecharge = llRecharge;
    this.llSalary = llSalary;
    this.orderTcTv = orderTcTv;
    this.outMoneyTv = outMoneyTv;
    this.salaryTv = salaryTv;
    this.tipMoneyTv = tipMoneyTv;
  }

  @NonNull
  public static ActMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates a detached view tree, so the caller must attach the root.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate overload ends here, and the returned binding already has its views mapped.
    return (ActMineWalletBinding)DataBindingUtil.inflate(inflater, R.layout.act_mine_wallet, root, attachToRoot, component);
  }

  public static ActMineWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMineWalletBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches a binding to a view tree already inflated from act_mine_wallet instead of inflating
    // a new one.
    return (ActMineWalletBinding)bind(component, view, R.layout.act_mine_wallet);
  }
}
