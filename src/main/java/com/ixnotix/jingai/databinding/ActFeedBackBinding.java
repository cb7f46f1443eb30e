/*
 * Declares the typed handle for the act_feed_back layout, exposing a Button, an EditText and an
 * included themed title bar as public final fields. The static inflate and bind overloads pass
 * this layout id to DataBindingUtil or ViewDataBinding.bind and cast the result. The default
 * component is used when none is given.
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

import com.ixnotix.jingai.R;

public abstract class ActFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnModify;

  @NonNull
  public final EditText edtNewPsd2;

  @NonNull
  public final PartTitleBarThemeBinding titleBar;

  /**
   * The subclass passes in the views it mapped. Only titleBar is registered with
   * setContainedBinding; btnModify and edtNewPsd2 are stored as given.
   */
  protected ActFeedBackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnModify, EditText edtNewPsd2,
      PartTitleBarThemeBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModify = btnModify;
    this.edtNewPsd2 = edtNewPsd2;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, root becomes the parent; otherwise it only supplies layout
    // params.
    return (ActFeedBackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment.
    return (ActFeedBackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_feed_back, null, false, component);
  }

  public static ActFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActFeedBackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view is expected to be the root of an act_feed_back layout; the binding found for it is cast
    // to this type.
    return (ActFeedBackBinding)bind(component, view, R.layout.act_feed_back);
  }
}
