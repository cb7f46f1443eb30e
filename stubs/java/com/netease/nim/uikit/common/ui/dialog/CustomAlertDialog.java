/** Stand-in for the NIM UI kit's CustomAlertDialog: a dialog with one button per added item. */
package com.netease.nim.uikit.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.LinkedHashMap;
import java.util.Map;

public class CustomAlertDialog extends Dialog {
    public interface onSeparateItemClickListener {
        void onClick();
    }

    private final Map<String, onSeparateItemClickListener> items = new LinkedHashMap<>();

    public CustomAlertDialog(Context context) {
        super(context);
    }

    public void addItem(String title, onSeparateItemClickListener listener) {
        items.put(title, listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (Map.Entry<String, onSeparateItemClickListener> item : items.entrySet()) {
            Button button = new Button(getContext());
            button.setText(item.getKey());
            button.setOnClickListener(v -> {
                dismiss();
                item.getValue().onClick();
            });
            list.addView(button);
        }
        setContentView(list);
    }
}
