/*
 * Exposes the year, month and day NumberPickerView widgets and the confirming text view of the
 * dialog_choose_birthday layout as typed fields. Inflate overloads build that tree through
 * DataBindingUtil, and bind overloads wrap one that is already inflated. Overloads without a
 * component fetch DataBindingUtil's default and call the fuller form. The single-argument inflate
 * also passes a null root with no attach.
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
import android.widget.TextView;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.widget.NumberPickerView;

public abstract class DialogChooseBirthdayBinding extends ViewDataBinding {
  /**
   * Custom picker from the app's widget package; the three pickers share this type.
   */
  @NonNull
  public final NumberPickerView pickerDay;

  @NonNull
  public final NumberPickerView pickerMonth;

  @NonNull
  public final NumberPickerView pickerYear;

  /**
   * Plain TextView, so it offers only TextView methods even though it serves as the confirm
   * control.
   */
  @NonNull
  public final TextView yes;

  /**
   * Day, month and year arrive in that order and share a type, so a swapped argument compiles but
   * binds the wrong picker. ViewDataBinding is set up first.
   */
  protected DialogChooseBirthdayBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, NumberPickerView pickerDay, NumberPickerView pickerMonth,
      NumberPickerView pickerYear, TextView yes) {
    super(bindingComponent, root, localFieldCount);
    this.pickerDay = pickerDay;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
    this.yes = yes;
  }

  @NonNull
  public static DialogChooseBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root still provides layout params but the tree is not added to it.
    return (DialogChooseBirthdayBinding)DataBindingUtil.<DialogChooseBirthdayBinding>inflate(inflater, R.layout.dialog_choose_birthday, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogChooseBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root leaves the view detached and with no container layout params.
    return (DialogChooseBirthdayBinding)DataBindingUtil.<DialogChooseBirthdayBinding>inflate(inflater, R.layout.dialog_choose_birthday, null, false, bindingComponent);
  }

  public static DialogChooseBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChooseBirthdayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a dialog_choose_birthday tree.
    return (DialogChooseBirthdayBinding)bind(bindingComponent, view, R.layout.dialog_choose_birthday);
  }
}
