/*
 * Provides the binding for the item_design_model layout, holding its ImageViews chooseIv and
 * modelIv, the FrameLayout flChoose and the TextView modelNameTv. Inflation runs through
 * DataBindingUtil.inflate with R.layout.item_design_model. Binding an existing view goes through
 * the base class's bind with the same id. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() and forward.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class ItemDesignModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chooseIv;

  @NonNull
  public final FrameLayout flChoose;

  @NonNull
  public final ImageView modelIv;

  @NonNull
  public final TextView modelNameTv;

  protected ItemDesignModelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView chooseIv, FrameLayout flChoose, ImageView modelIv,
      TextView modelNameTv) {
    // Field assignment follows the base constructor, which records the component, root and number
    // of observable fields; the four fields are final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseIv = chooseIv;
    this.flChoose = flChoose;
    this.modelIv = modelIv;
    this.modelNameTv = modelNameTv;
  }

  @NonNull
  public static ItemDesignModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDesignModelBinding)DataBindingUtil.<ItemDesignModelBinding>inflate(inflater, R.layout.item_design_model, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDesignModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false means the new root is neither attached nor given layout parameters,
    // so it suits callers that will add it with their own parameters.
    return (ItemDesignModelBinding)DataBindingUtil.<ItemDesignModelBinding>inflate(inflater, R.layout.item_design_model, null, false, bindingComponent);
  }

  public static ItemDesignModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDesignModelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDesignModelBinding)bind(bindingComponent, view, R.layout.item_design_model);
  }
}
