/*
 * Exposes the act_order_detail layout as typed fields: four buttons, seventeen text views, a
 * CardView and the nested themed title bar binding. Each static inflate or bind overload goes
 * through DataBindingUtil with this layout id, using the default component when none is given. The
 * subclass hands every view to the constructor. The constructor stores them and links the title
 * bar binding to this one, so rebinds and lifecycle changes pass through this binding.
 */
package com.ixnotix.jingai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class ActOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChatMx;

  @NonNull
  public final Button btnChatXr;

  @NonNull
  public final Button btnCuiOrd;

  @NonNull
  public final Button btnEvalOrd;

  @NonNull
  public final TextView failedTv;

  @NonNull
  public final TextView ordAllMoneyTv;

  @NonNull
  public final TextView ordCreatTv;

  @NonNull
  public final TextView ordDebtMonTv;

  @NonNull
  public final TextView ordDesignNumTv;

  @NonNull
  public final TextView ordDesignStatTv;

  @NonNull
  public final TextView ordDesignTypeTv;

  @NonNull
  public final CardView ordDetailCardView;

  @NonNull
  public final TextView ordHasMonTv;

  @NonNull
  public final TextView ordJfdateTv;

  @NonNull
  public final TextView ordKfTv;

  @NonNull
  public final TextView ordNameTv;

  @NonNull
  public final TextView ordNoTv;

  @NonNull
  public final TextView ordPaydateTv;

  @NonNull
  public final TextView ordReceiveTv;

  @NonNull
  public final TextView ordStatTv;

  @NonNull
  public final TextView ordTypeTv;

  @NonNull
  public final TextView ordZzTv;

  @NonNull
  public final PartTitleBarThemeBinding title;

  /**
   * The parameters are in alphabetical order of field name, not layout order. A subclass must pass
   * views in this exact order, because a swapped pair of text views would compile and then show
   * data in the wrong place.
   */
  protected ActOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnChatMx, Button btnChatXr, Button btnCuiOrd,
      Button btnEvalOrd, TextView failedTv,
      TextView ordAllMoneyTv, TextView ordCreatTv, TextView ordDebtMonTv, TextView ordDesignNumTv,
      TextView ordDesignStatTv, TextView ordDesignTypeTv, CardView ordDetailCardView,
      TextView ordHasMonTv, TextView ordJfdateTv, TextView ordKfTv, TextView ordNameTv,
      TextView ordNoTv, TextView ordPaydateTv, TextView ordReceiveTv, TextView ordStatTv,
      TextView ordTypeTv, TextView ordZzTv, PartTitleBarThemeBinding title) {
    // The local field count tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatMx = btnChatMx;
    this.btnChatXr = btnChatXr;
    this.btnCuiOrd = btnCuiOrd;
    this.btnEvalOrd = btnEvalOrd;
    this.failedTv = failedTv;
    this.ordAllMoneyTv = ordAllMoneyTv;
    this.ordCreatTv = ordCreatTv;
    this.ordDebtMonTv = ordDebtMonTv;
    this.ordDesignNumTv = ordDesignNumTv;
    this.ordDesignStatTv = ordDesignStatTv;
    this.ordDesignTypeTv = ordDesignTypeTv;
    this.ordDetailCardView = ordDetailCardView;
    this.ordHasMonTv = ordHasMonTv;
    this.ordJfdateTv = ordJfdateTv;
    this.ordKfTv = ordKfTv;
    this.ordNameTv = ordNameTv;
    this.ordNoTv = ordNoTv;
    this.ordPaydateTv = ordPaydateTv;
    this.ordReceiveTv = ordReceiveTv;
    this.ordStatTv = ordStatTv;
    this.ordTypeTv = ordTypeTv;
    this.ordZzTv = ordZzTv;
    this.title = title;
    // Registers the title bar as contained, so its rebind requests go through this binding rather
    // than being scheduled separately.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast works because DataBindingUtil chooses the binding class from act_order_detail.
    // Without attachment, root only provides layout params.
    return (ActOrderDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false gives a detached view with no parent layout params.
    return (ActOrderDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_order_detail, null, false, component);
  }

  public static ActOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated act_order_detail layout for the cast to hold.
    return (ActOrderDetailBinding)bind(component, view, R.layout.act_order_detail);
  }
}
