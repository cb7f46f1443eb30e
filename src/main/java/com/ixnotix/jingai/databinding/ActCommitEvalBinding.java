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

public abstract class ActCommitEvalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText edtEvalCont;

  @NonNull
  public final PartTitleBarThemeBinding titleBar;

  protected ActCommitEvalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText edtEvalCont,
      PartTitleBarThemeBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edtEvalCont = edtEvalCont;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActCommitEvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCommitEvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActCommitEvalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_commit_eval, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommitEvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCommitEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActCommitEvalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_commit_eval, null, false, component);
  }

  public static ActCommitEvalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActCommitEvalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActCommitEvalBinding)bind(component, view, R.layout.act_commit_eval);
  }
}
