/*
 * Displays a file in a scrolling TextView. Names ending in a listed text extension are read whole
 * as UTF-8 and shown; any other file, or one that fails to read, shows only its name. show pulls
 * the file by handing this view to the listener, which can call displayFile on it, and
 * onStopDisplay clears the text.
 */
package com.ixnotix.jingai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Shows a local file: the text of text files and the name of any other file.
 */
public class SuperFileView2 extends FrameLayout {
    /**
     * Matched against the lower-cased end of the name, so REPORT.TXT counts but a name merely
     * ending in txt without the dot does not.
     */
    private static final String[] TEXT_TYPES = {".txt", ".log", ".csv", ".json", ".xml", ".html", ".htm", ".md"};

    public interface OnGetFilePathListener {
        void onGetFilePath(SuperFileView2 view);
    }

    private final TextView mTextView;
    private OnGetFilePathListener mListener;

    public SuperFileView2(Context context) {
        this(context, null);
    }

    public SuperFileView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView scrollView = new ScrollView(context);
        mTextView = new TextView(context);
        // 12 dp of padding in pixels, e.g. 36 at density 3.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        mTextView.setPadding(padding, padding, padding, padding);
        scrollView.addView(mTextView);
        addView(scrollView);
    }

    public void setOnGetFilePathListener(OnGetFilePathListener listener) {
        mListener = listener;
    }

    /**
     * Asks the listener for the file to show.
     */
    public void show() {
        // With no listener set, show does nothing.
        if (mListener != null) {
            mListener.onGetFilePath(this);
        }
    }

    public void displayFile(File file) {
        if (!isText(file.getName())) {
            mTextView.setText(file.getName());
            return;
        }
        StringBuilder sb = new StringBuilder();
        try {
            // The whole file is read into memory on the calling thread.
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine drops line endings, so each line gets a newline back; a file with
                    // no trailing newline gains one, and CRLF becomes LF.
                    sb.append(line).append('\n');
                }
            } finally {
                // Closed in finally so the stream is released even when reading fails part way.
                reader.close();
            }
            mTextView.setText(sb);
        } catch (IOException e) {
            e.printStackTrace();
            // A read error falls back to the name, as for a non-text file.
            mTextView.setText(file.getName());
        }
    }

    public void onStopDisplay() {
        mTextView.setText("");
    }

    private static boolean isText(String name) {
        String lower = name.toLowerCase();
        for (String type : TEXT_TYPES) {
            if (lower.endsWith(type)) {
                return true;
            }
        }
        return false;
    }
}
