/*
 * Downloads a file from a URL with the Aria library into AppConst.FILE_SAVE_DIR and opens it in
 * FileDisplayAct. The download button's own label holds the state: "download" starts a task,
 * "pause" pauses it, "continue" starts it again and "preview" opens the saved file. initData picks
 * "download" or "preview" from whether the file already exists, and the scheduler listener added
 * in onResume moves the progress bar and switches the label to "preview" when the task completes.
 */
package com.ixnotix.jingai.functions.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTask;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActFileDownloadBinding;

import java.io.File;

public class FileDownloadAct extends BaseActivity<ActFileDownloadBinding> {

    String fileName = "", fileUrl = "", filePath = "";

    @Override
    protected int getLayoutId() {
        return R.layout.act_file_download;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.titleTv.setText("文件预览");
        setUpToolBar(binding.title.getRoot());
        // Only the last path segment of the given name is kept; for example,
        // "docs\\sub/report.pdf" becomes "report.pdf".
        fileName = baseName(getIntent().getStringExtra("fileName"));
        fileUrl = getIntent().getStringExtra("fileUrl");
        // The same path is checked for an existing file, used as the download target and passed to
        // the preview.
        filePath = AppConst.FILE_SAVE_DIR + "/" + fileName;
        binding.fileNameTv.setText(fileName);
        setClick(binding.btnDownload);
    }

    /**
     * Backslashes become slashes first, so File.getName splits on either separator; a null name is
     * returned as null.
     */
    private static String baseName(String name) {
        if (name == null) {
            return null;
        }
        return new File(name.replace('\\', '/')).getName();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        File file = new File(filePath);
        if (file.exists()) {
            binding.btnDownload.setText("预览");
        } else {
            binding.btnDownload.setText("下载");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int vId = v.getId();
        if (vId == R.id.btn_download) {
            downLoadFile();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Progress, failure, cancel and completion callbacks for this screen's downloads arrive
        // through this listener.
        Aria.download(this).addSchedulerListener(new MySchedulerListener());
    }

    private class MySchedulerListener extends Aria.DownloadSchedulerListener {
        @Override
        public void onTaskStart(DownloadTask task) {

        }

        @Override
        public void onTaskStop(DownloadTask task) {
            if (binding.btnDownload.getText().equals("继续")) {

            }
        }

        @Override
        public void onTaskCancel(DownloadTask task) {
            Toast.makeText(FileDownloadAct.this, "取消下载", Toast.LENGTH_SHORT).show();
            // A cancelled task puts the bar back to 0.
            binding.progressBar.setProgress(0);
        }

        @Override
        public void onTaskFail(DownloadTask task) {
            Toast.makeText(FileDownloadAct.this, "下载失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onTaskComplete(DownloadTask task) {
            Toast.makeText(FileDownloadAct.this, "下载完成", Toast.LENGTH_SHORT).show();
            // The bar gets its value from task.getPercent(), both here and in each running
            // callback.
            binding.progressBar.setProgress(task.getPercent());
            // With the label set to "preview", the next tap opens the saved file.
            binding.btnDownload.setText("预览");
        }

        @Override
        public void onTaskRunning(DownloadTask task) {
            binding.progressBar.setProgress(task.getPercent());
        }

    }

    private void downLoadFile() {
        // The label decides the action; each branch sets the label for the next tap.
        if (binding.btnDownload.getText().equals("下载")) {
            visible(binding.progressBar);
            Aria.download(this).load(fileUrl).setDownloadPath(AppConst.FILE_SAVE_DIR + "/" + fileName).start();
            binding.btnDownload.setText("暂停");
        } else if (binding.btnDownload.getText().equals("暂停")) {
            // Pausing keeps the task; "continue" calls start again with the same URL and path.
            Aria.download(this).load(fileUrl).pause();
            binding.btnDownload.setText("继续");

        } else if (binding.btnDownload.getText().equals("继续")) {
            Aria.download(this).load(fileUrl).setDownloadPath(AppConst.FILE_SAVE_DIR + "/" + fileName).start();
            binding.btnDownload.setText("暂停");
        } else if (binding.btnDownload.getText().equals("预览")) {
            // The preview passes the saved path and file name to FileDisplayAct.
            Intent intent = new Intent(this, FileDisplayAct.class);
            intent.putExtra("filePath", filePath);
            intent.putExtra("fileName", fileName);
            startActivity(intent);
        }
    }
}
