/**
 * Stand-in for com.bruce.pickerview (DatePickerPopWin): shows the system DatePickerDialog, starting
 * on dateChose ("yyyy-MM-dd") within minYear..maxYear, and reports the pick with a 1-based month
 * and dateDesc "yyyy-MM-dd".
 */
package com.bruce.pickerview.popwindow;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DatePickerPopWin {

    public interface OnDatePickedListener {
        void onDatePickCompleted(int year, int month, int day, String dateDesc);
    }

    private final Builder builder;

    private DatePickerPopWin(Builder builder) {
        this.builder = builder;
    }

    public void showPopWin(Activity activity) {
        Calendar date = Calendar.getInstance();
        try {
            date.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(builder.dateChose));
        } catch (Exception e) {
            // no start date given: today
        }
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) ->
                builder.listener.onDatePickCompleted(year, month + 1, day,
                        String.format(Locale.US, "%d-%02d-%02d", year, month + 1, day)),
                date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(new GregorianCalendar(builder.minYear, 0, 1).getTimeInMillis());
        dialog.getDatePicker().setMaxDate(new GregorianCalendar(builder.maxYear, 11, 31).getTimeInMillis());
        dialog.show();
    }

    public static class Builder {
        private final OnDatePickedListener listener;
        private int minYear = 1900, maxYear = 2100;
        private String dateChose;

        /**
         * The context is not kept; the dialog is built on the activity passed to showPopWin. The
         * library's builder keeps this context for its own popup view.
         */
        public Builder(Context context, OnDatePickedListener listener) {
            this.listener = listener;
        }

        public Builder minYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder maxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder dateChose(String dateChose) {
            this.dateChose = dateChose;
            return this;
        }

        public DatePickerPopWin build() {
            return new DatePickerPopWin(this);
        }

        // Looks of the library's own wheels, which the system dialog doesn't have.
        public Builder textConfirm(String v) { return this; }
        public Builder textCancel(String v) { return this; }
        public Builder btnTextSize(int v) { return this; }
        public Builder viewTextSize(int v) { return this; }
        public Builder colorCancel(int v) { return this; }
        public Builder colorConfirm(int v) { return this; }
    }
}
