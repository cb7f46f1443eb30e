/*
 * Shows a birthday picker in a bottom sheet, built from year, month and day NumberPickerView
 * wheels in the dialog_choose_birthday layout. The year wheel lists the current year and the 59
 * before it. The day wheel switches between 31, 30, 29 and 28 entries as the month or year
 * changes. Confirming builds a date string, a whole-year age and a constellation, passes them to
 * the registered callback and dismisses. onCreate also sizes the window to the screen minus the
 * status bar and dismisses the dialog when the sheet is swiped hidden.
 */
package com.ixnotix.jingai.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.databinding.DialogChooseBirthdayBinding;
import com.ixnotix.jingai.utils.ConstellationUtil;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.Date;

public class DatePickerBottomSheetDialog extends BottomSheetDialog {
    /**
     * Bound views of the picker layout; a new binding replaces this one each time
     * initDatePickerDialog runs.
     */
    private DialogChooseBirthdayBinding mDatePickerBinding;

    /**
     * Display strings for the wheels, filled from "1" upward by initDatePickerDialog; the three
     * temp arrays are the shorter day lists for 30-day months and for February in leap and common
     * years.
     */
    private String[] months = new String[12];
    private String[] days = new String[31];
    private String[] tempDays30 = new String[30];
    private String[] tempDays29 = new String[29];
    private String[] tempDays28 = new String[28];
    private String[] years = new String[60];


    public DatePickerBottomSheetDialog(@NonNull Context context) {
        super(context);
        initDatePickerDialog();
    }

    public DatePickerBottomSheetDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
        initDatePickerDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The public constructors have already built the content, so this builds it again with
        // fresh listeners; dialogs made through the protected three-argument constructor get their
        // content only here.
        initDatePickerDialog();
        setStatusBarBackground();
        // design_bottom_sheet is part of the wrapper BottomSheetDialog builds around the content
        // in setContentView, so this lookup must come after the content is set.
        setBehaviorCallback();
    }

    /**
     * 设置对话框高度为屏幕高度减去 StatusBar 高度
     */
    private void setStatusBarBackground() {
        int dialogHeight = getScreenHeight() - getStatusBarHeight();
        // A 1920 px screen with a 72 px status bar gives a 1848 px tall window; a computed height
        // of 0 falls back to MATCH_PARENT.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : dialogHeight);
    }

    /**
     * 设置BottomSheet 状态的监听，当状态为 STATE_HIDDEN 时关闭对话框并重置为折叠状态
     */
    private void setBehaviorCallback() {
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(getDelegate().findViewById(R.id.design_bottom_sheet));
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // After dismissing, the sheet is put back to collapsed so that a later show
                    // does not open in the hidden state.
                    DatePickerBottomSheetDialog.this.dismiss();
                    // 设置滑动为初始状态
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * 获取屏幕高度
     *
     * @return int
     */
    private int getScreenHeight() {
        return getContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取 StatusBar 高度
     *
     * @return int
     */
    private int getStatusBarHeight() {
        int result = 0;
        Resources resources = getContext().getResources();
        // Looks up the platform's status_bar_height dimension by name; if it is not found, the id
        // is 0 and the height stays 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Unlike the other constructors, this one does not call initDatePickerDialog and leaves the
     * content to onCreate.
     */
    protected DatePickerBottomSheetDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setOnDateSelectCallback(OnDateSelectCallback onDateSelectCallback) {
        this.onDateSelectCallback = onDateSelectCallback;
    }

    private OnDateSelectCallback onDateSelectCallback;

    /**
     * Last confirmed values, set in the confirm click just before the callback runs.
     */
    private String age;
    private String constellation;
    private String birthday;

    private void initDatePickerDialog() {
        // Wheel text is the one-based number, so index 0 shows "1" and index 11 shows "12"; the
        // listeners below compare these strings, not indexes.
        for (int i = 0; i < 12; i++) {
            months[i] = String.valueOf(i + 1);
        }
        for (int i = 0; i < 31; i++) {
            days[i] = String.valueOf(i + 1);
            if (i < 30) {
                tempDays30[i] = String.valueOf(i + 1);
            }
            if (i < 29) {
                tempDays29[i] = String.valueOf(i + 1);
            }
            if (i < 28) {
                tempDays28[i] = String.valueOf(i + 1);
            }
        }

        Date date = new Date(System.currentTimeMillis());
        for (int i = 0; i < 60; i++) {
            // Date.getYear counts from 1900, so adding 1900 gives the calendar year; index 0 is
            // the current year and index 59 is 59 years earlier.
            years[i] = String.valueOf(date.getYear() + 1900 - i);
        }


        mDatePickerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.dialog_choose_birthday, null, false);
        setContentView(mDatePickerBinding.getRoot());
        AutoUtils.auto(mDatePickerBinding.getRoot());


        // 当前年发生改变时触发事件
        mDatePickerBinding.pickerYear.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // Only February depends on the year, so for any other month the day list is left
                // as it is.
                int yearContent = Integer.parseInt(picker.getContentByCurrValue());
                if (mDatePickerBinding.pickerMonth.getContentByCurrValue().equals("2")) {
                    if (isLeapYear(yearContent)) {
                        mDatePickerBinding.pickerDay.refreshByNewDisplayedValues(tempDays29);
                    } else {
                        mDatePickerBinding.pickerDay.refreshByNewDisplayedValues(tempDays28);
                    }
                }

            }
        });
        mDatePickerBinding.pickerMonth.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                int yearContent = Integer.parseInt(mDatePickerBinding.pickerYear.getContentByCurrValue());
                // Months "4", "6", "9" and "11" get 30 days, "2" gets 29 or 28 by the selected
                // year, and every other month gets 31.
                if (picker.getContentByCurrValue().equals("4") ||
                        picker.getContentByCurrValue().equals("6") ||
                        picker.getContentByCurrValue().equals("9") ||
                        picker.getContentByCurrValue().equals("11")) {
                    mDatePickerBinding.pickerDay.refreshByNewDisplayedValues(tempDays30);
                } else if (picker.getContentByCurrValue().equals("2")) {
                    if (isLeapYear(yearContent)) {
                        mDatePickerBinding.pickerDay.refreshByNewDisplayedValues(tempDays29);
                    } else {
                        mDatePickerBinding.pickerDay.refreshByNewDisplayedValues(tempDays28);
                    }
                } else {
                    mDatePickerBinding.pickerDay.refreshByNewDisplayedValues(days);
                }
            }
        });


        // 刷新显示月
        mDatePickerBinding.pickerMonth.refreshByNewDisplayedValues(months);
        // 刷新显示日
        mDatePickerBinding.pickerDay.refreshByNewDisplayedValues(days);
        // 刷新显示年

        mDatePickerBinding.pickerYear.refreshByNewDisplayedValues(years);


        mDatePickerBinding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String month = mDatePickerBinding.pickerMonth.getContentByCurrValue();
                String day = mDatePickerBinding.pickerDay.getContentByCurrValue();
                String year = mDatePickerBinding.pickerYear.getContentByCurrValue();


                // The parts are not zero-padded, so year Y, month 3, day 7 gives "Y-3-7"; this is
                // the string ConstellationUtil receives.
                birthday = year + "-" + month + "-" + day;
                // Age is a difference of years only, ignoring month and day: a birth year 30 years
                // before the current one always gives "30".
                age = String.valueOf(new Date().getYear() + 1900 - Integer.parseInt(mDatePickerBinding.pickerYear.getContentByCurrValue()));
                constellation = ConstellationUtil.date2Constellation(birthday);


                if (onDateSelectCallback != null) {
                    onDateSelectCallback.onDateSelect(birthday, age, constellation);
                }

                dismiss();
            }
        });
    }

    public static boolean isLeapYear(int year) {
        // A year is leap if it is divisible by 4 but not by 100, or divisible by 400; && binds
        // tighter than ||, so no extra parentheses are needed.
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
    }

    @Override
    public void show() {
        super.show();

    }

    public interface OnDateSelectCallback {
        void onDateSelect(String date, String age, String constellation);
    }

}
