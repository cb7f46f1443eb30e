/*
 * Displays a local file whose path and name come from intent extras, as sent by FileDownloadAct's
 * preview. initView reads the extras and titles the page; initData sets the callback through which
 * SuperFileView2 asks for the file, then calls show() only when a path was given. onDestroy stops
 * the display.
 */
package com.ixnotix.jingai.functions.chat.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActFileDisplayBinding;
import com.ixnotix.jingai.widget.SuperFileView2;

import java.io.File;

public class FileDisplayAct extends BaseActivity<ActFileDisplayBinding> {

    SuperFileView2 mSuperFileView;
    String filePath;
    String fileName;

    @Override
    protected int getLayoutId() {
        return R.layout.act_file_display;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setUpToolBar(binding.title.getRoot());
        mSuperFileView = (SuperFileView2) findViewById(R.id.mSuperFileView);
        filePath = getIntent().getStringExtra("filePath");
        fileName = getIntent().getStringExtra("fileName");
        binding.title.titleTv.setText(fileName);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mSuperFileView.setOnGetFilePathListener(new SuperFileView2.OnGetFilePathListener() {
            @Override
            public void onGetFilePath(SuperFileView2 mSuperFileView2) {
                // The path is read from the field when the view calls back, after initView has set
                // it.
                mSuperFileView2.displayFile(new File(filePath));
            }
        });
        if (!TextUtils.isEmpty(filePath)) {
            Log.e("jg", "initData: " + filePath);
            mSuperFileView.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against the view not being found in the layout.
        if (null != mSuperFileView) {
            mSuperFileView.onStopDisplay();
        }
    }

}
