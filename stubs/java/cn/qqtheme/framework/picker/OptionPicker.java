/**
 * Stand-in for cn.qqtheme.framework (AndroidPicker, OptionPicker): a single-choice AlertDialog
 * list; 确定 reports the chosen index and item.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;

public class OptionPicker {

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }

    private final Activity activity;
    private final String[] items;
    private int selectedIndex;
    private boolean canceledOnTouchOutside = true;
    private OnOptionPickListener listener;

    public OptionPicker(Activity activity, String[] items) {
        this.activity = activity;
        this.items = items;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setSingleChoiceItems(items, selectedIndex, (d, which) -> selectedIndex = which)
                .setPositiveButton("确定", (d, which) -> {
                    if (listener != null) {
                        listener.onOptionPicked(selectedIndex, items[selectedIndex]);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }

    // Looks of the library's own wheel, which the dialog doesn't have.
    public void setDividerRatio(float v) { }
    public void setShadowColor(int color, int alpha) { }
    public void setCycleDisable(boolean v) { }
    public void setTextSize(int v) { }
    public void setTopLineColor(int v) { }
    public void setDividerColor(int v) { }
    public void setTextColor(int v) { }
    public void setCancelTextColor(int v) { }
    public void setSubmitTextColor(int v) { }
}
