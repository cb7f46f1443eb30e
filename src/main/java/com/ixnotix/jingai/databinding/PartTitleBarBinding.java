/*
 * Holds the views of the part_title_bar layout: an image view and two text views, each final once
 * the constructor runs. inflate creates the layout and binding together, while bind builds a
 * binding over an existing view tree. The forms without a component add
 * DataBindingUtil.getDefaultComponent() and hand off to the forms that take one.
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

public abstract class PartTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  /**
   * A subclass passes the views; the base constructor keeps the component, the root and the local
   * field count.
   */
  protected PartTitleBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView rightTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static PartTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component filled in; the other arguments pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument makes DataBindingUtil return this type directly, with the same
    // outcome as the casts in the neighbouring bindings. When attachToRoot is false, root only
    // supplies layout parameters.
    return DataBindingUtil.<PartTitleBarBinding>inflate(inflater, R.layout.part_title_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PartTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false yields a detached root that the caller has to add to a container.
    return DataBindingUtil.<PartTitleBarBinding>inflate(inflater, R.layout.part_title_bar, null, false, bindingComponent);
  }

  public static PartTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PartTitleBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding over a view that already exists, taking it as the root of part_title_bar.
    return (PartTitleBarBinding)bind(bindingComponent, view, R.layout.part_title_bar);
  }
}
