/**
 * Stand-in for com.lqr.emoji (LQREmotionKit): switches between the soft keyboard and the emotion
 * panel. A bound button shows the panel (hiding the keyboard) or hides it (showing the keyboard),
 * unless its click listener returns true; touching the EditText or interceptBackPress hides it.
 */
package com.lqr.emoji;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class EmotionKeyboard {

    public interface OnEmotionButtonOnClickListener {
        boolean onEmotionButtonOnClickListener(View view);
    }

    private final InputMethodManager mImm;
    private EditText mEditText;
    private View mEmotionLayout;
    private OnEmotionButtonOnClickListener mListener;

    private EmotionKeyboard(Activity activity) {
        mImm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static EmotionKeyboard with(Activity activity) {
        return new EmotionKeyboard(activity);
    }

    public EmotionKeyboard bindToEditText(EditText editText) {
        mEditText = editText;
        editText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                interceptBackPress();
            }
            return false;
        });
        return this;
    }

    /** The content keeps its height; nothing to hold while the panel switches. */
    public EmotionKeyboard bindToContent(View contentView) {
        return this;
    }

    public EmotionKeyboard setEmotionLayout(View emotionLayout) {
        mEmotionLayout = emotionLayout;
        return this;
    }

    public EmotionKeyboard bindToEmotionButton(View... buttons) {
        for (View button : buttons) {
            button.setOnClickListener(v -> {
                if (mListener != null && mListener.onEmotionButtonOnClickListener(v)) {
                    return;
                }
                if (mEmotionLayout.isShown()) {
                    mEmotionLayout.setVisibility(View.GONE);
                    showSoftInput();
                } else {
                    hideSoftInput();
                    // The panel keeps its laid-out height; the library's EmotionKeyboard sizes it
                    // to the last measured soft-keyboard height.
                    mEmotionLayout.setVisibility(View.VISIBLE);
                }
            });
        }
        return this;
    }

    public void setOnEmotionButtonOnClickListener(OnEmotionButtonOnClickListener listener) {
        mListener = listener;
    }

    public boolean interceptBackPress() {
        if (mEmotionLayout != null && mEmotionLayout.isShown()) {
            mEmotionLayout.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    public void showSoftInput() {
        mEditText.requestFocus();
        mEditText.post(() -> mImm.showSoftInput(mEditText, 0));
    }

    public void hideSoftInput() {
        mImm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }
}
