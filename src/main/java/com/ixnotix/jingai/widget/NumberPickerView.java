package com.ixnotix.jingai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * A NumberPicker over a list of display strings (years, months, days of the birthday dialog).
 */
public class NumberPickerView extends NumberPicker {

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnValueChangedListener(final OnValueChangeListener listener) {
        super.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onValueChange(NumberPickerView.this, oldVal, newVal);
            }
        });
    }

    /**
     * @return the text shown at the current value
     */
    public String getContentByCurrValue() {
        String[] values = getDisplayedValues();
        if (values == null) {
            return String.valueOf(getValue());
        }
        return values[getValue() - getMinValue()];
    }

    /**
     * Shows these values instead; the current index is kept when it still fits.
     */
    public void refreshByNewDisplayedValues(String[] values) {
        // The old values must go first: NumberPicker rejects a range longer than its values.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
    }
}
