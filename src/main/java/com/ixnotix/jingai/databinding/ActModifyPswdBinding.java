/*
 * Holds typed references to the act_modify_pswd views: two password EditText fields, a
 * RoundTextView button and the included title bar binding. The concrete subclass maps the view
 * tree and calls the protected constructor. The inflate and bind helpers obtain that subclass
 * through DataBindingUtil by the layout id.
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
import android.widget.EditText;

import com.ixnotix.jingai.R;
import com.flyco.roundview.RoundTextView;

public abstract class ActModifyPswdBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnModify;

  @NonNull
  public final EditText edtNewPsd1;

  @NonNull
  public final EditText edtNewPsd2;

  /**
   * This is the binding of the included title bar, reached as an object rather than as a single
   * view.
   */
  @NonNull
  public final PartTitleBarThemeBinding titleBar;

  protected ActModifyPswdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnModify, EditText edtNewPsd1, EditText edtNewPsd2,
      PartTitleBarThemeBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModify = btnModify;
    this.edtNewPsd1 = edtNewPsd1;
    this.edtNewPsd2 = edtNewPsd2;
    this.titleBar = titleBar;
    // Makes this binding the container of the title bar binding, so rebind requests from the child
    // pass through this one.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActModifyPswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActModifyPswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so the caller must add the root to a parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActModifyPswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActModifyPswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate overload ends here and casts the result that DataBindingUtil builds for
    // act_modify_pswd.
    return (ActModifyPswdBinding)DataBindingUtil.inflate(inflater, R.layout.act_modify_pswd, root, attachToRoot, component);
  }

  public static ActModifyPswdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActModifyPswdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view tree already inflated from act_modify_pswd.
    return (ActModifyPswdBinding)bind(component, view, R.layout.act_modify_pswd);
  }
}
