/*
 * Declares typed view handles for the act_file_download layout (a Button, a TextView, a
 * ProgressBar and the included title-bar binding), plus static entry points that inflate or bind
 * that layout. Each inflate and bind overload ends in a DataBindingUtil or ViewDataBinding call
 * keyed by R.layout.act_file_download and casts the result to this type. Overloads without a
 * component pass DataBindingUtil's default component. A concrete subclass supplies the views
 * through the protected constructor.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixnotix.jingai.R;

public abstract class ActFileDownloadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PartTitleBarThemeBinding title;

  protected ActFileDownloadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDownload, TextView fileNameTv, ProgressBar progressBar,
      PartTitleBarThemeBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.fileNameTv = fileNameTv;
    this.progressBar = progressBar;
    this.title = title;
    // Links the include to this binding, so the child's rebind requests are routed through this
    // parent.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActFileDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFileDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters. The cast holds only if
    // this layout id maps to a subclass of this type.
    return (ActFileDownloadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_file_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActFileDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view is inflated detached from any ViewGroup.
    return (ActFileDownloadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_file_download, null, false, component);
  }

  public static ActFileDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActFileDownloadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated act_file_download layout, or the binding and cast
    // will not match.
    return (ActFileDownloadBinding)bind(component, view, R.layout.act_file_download);
  }
}
