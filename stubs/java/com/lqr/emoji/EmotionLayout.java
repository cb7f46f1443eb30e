/**
 * Stand-in for com.lqr.emoji (LQREmotionKit): a row of a few emoji; a tap types the emoji into the
 * attached EditText and tells the listener.
 */
package com.lqr.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EmotionLayout extends LinearLayout {
    /**
     * A fixed set of eight emoji, and onStickerSelected is never called; the library's
     * EmotionLayout offers paged emoji and sticker tabs.
     */
    private static final String[] EMOJI = {"😀", "😂", "😍", "😢", "👍", "🙏", "🌹", "❤"};
    private EditText mEditText;
    private IEmotionSelectedListener mListener;

    public EmotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (final String emoji : EMOJI) {
            TextView tv = new TextView(context);
            tv.setText(emoji);
            tv.setTextSize(28);
            tv.setPadding(12, 12, 12, 12);
            tv.setOnClickListener(v -> {
                if (mEditText != null) {
                    mEditText.append(emoji);
                }
                if (mListener != null) {
                    mListener.onEmojiSelected(emoji);
                }
            });
            addView(tv);
        }
    }

    public void attachEditText(EditText editText) {
        mEditText = editText;
    }

    public void setEmotionSelectedListener(IEmotionSelectedListener listener) {
        mListener = listener;
    }
}
