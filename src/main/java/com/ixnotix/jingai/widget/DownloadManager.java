/*
 * Downloads a file over HTTP to external storage on a background AsyncTask. If the file is an .apk
 * whose package name and signatures match the installed app, it launches the system installer. One
 * shared instance holds the context, progress dialog and target file, so callers chain
 * getInstance, attachContext, initFilePath or initAppFilePath, optionally createProgressDialog,
 * and then download. Progress travels from the worker thread as whole-percent strings to the
 * dialog and an optional listener. After starting the installer, the instance drops its context
 * and ends the app's own process.
 */
package com.ixnotix.jingai.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashSet;

public class DownloadManager {

    /**
     * Created lazily in getInstance and held statically, so state from one download remains until
     * a later chained call overwrites it.
     */
    private static DownloadManager instance;

    private Context mContext;

    private ProgressDialog progressDialog;

    /**
     * Target file of the current download; set by initFilePath or initAppFilePath and read by the
     * task and by installApk.
     */
    private File downFile;
    private File downFilePath;

    private MyLoadAsyncTask myLoadAsyncTask;

    private DownloadProgressListener mDownloadProgressListener;
    private File rootDir;

    private DownloadManager() {
    }


    /**
     * Receives 0 to 100 on the main thread from onProgressUpdate.
     */
    interface DownloadProgressListener {
        void onProgress(int progress);
    }


    public static String getCacheDir() {
        // Builds the path only, without creating the directory.
        return App.getApplication().getExternalCacheDir().getAbsolutePath() + "/download/";
    }

    /**
     * 一定要首先调用本方法
     */
    public static DownloadManager getInstance() {
        // Locking on the class object keeps two threads from each creating an instance.
        synchronized (DownloadManager.class) {
            if (instance == null) {
                instance = new DownloadManager();
            }
        }
        return instance;
    }

    /**
     * 传入上下文对象，链式调用
     */
    public DownloadManager attachContext(Context context) {
        this.mContext = context;
        // Returns the shared instance, which is this object, so the chain keeps working on it.
        return instance;
    }

    /**
     * 创建下载进度对话框
     */
    public DownloadManager createProgressDialog() {
        // Uses the attached context, so attachContext must come first; the dialog is shown at
        // once, before download starts.
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("正在下载中...");
        // 设置进度条的形式为水平进度条
        progressDialog.setMax(100);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // 显示确定进度，且不能按返回键取消
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        return instance;
    }


    public DownloadManager initAppFilePath(String fileName) {
        //创建文件

        downFilePath = new File(AppConst.FILE_SAVE_DIR);
        if (!downFilePath.exists()) {
            // mkdirs also creates any missing parent directories.
            downFilePath.mkdirs();
        }
        downFile = new File(downFilePath, fileName);

        Log.e("jg", "initAppFilePath: --downfilepath-->" + downFile.getAbsolutePath());
        return instance;
    }

    /**
     * @param fileName 下载文件名
     */
    public DownloadManager initFilePath(String fileName) {
        //创建文件
        rootDir = Environment.getExternalStorageDirectory();
        // rootDir is a File, so concatenation yields its path followed by "/download/".
        downFilePath = new File(rootDir + "/download/");

        if (!downFilePath.exists()) {
            downFilePath.mkdirs();
        }
        downFile = new File(downFilePath, fileName);
        return instance;
    }

    /**
     * 开始非主线程下载对应的URL
     */
    public DownloadManager download(String downloadUrl) {
        // Any earlier task is cancelled with interruption allowed and dropped before the new one
        // starts.
        if (myLoadAsyncTask != null) {
            myLoadAsyncTask.cancel(true);
            myLoadAsyncTask = null;
        }
        myLoadAsyncTask = new MyLoadAsyncTask();
        myLoadAsyncTask.execute(downloadUrl);
        return instance;
    }

    public DownloadManager setDownloadProgressListener(DownloadProgressListener listener) {
        this.mDownloadProgressListener = listener;
        return instance;
    }

    /**
     * 安装APK文件
     */
    private void installApk() {
        if (mContext == null) {
            throw new NullPointerException("请在getInstance()方法后调用attachContext(Context context)方法");
        }
        // A package that fails the name and signature check is deleted and never passed to the
        // installer.
        if (!hasAppSignature(downFile)) {
            downFile.delete();
            return;
        }

        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //适配android 7.0以上版本，注意：authority一定要和Manifest里面的保持一致
            Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", downFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(downFile), "application/vnd.android.package-archive");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
        // The installer activity is started before release ends the process.
        release();
    }

    /**
     * 安装包与当前应用的包名和签名是否一致
     */
    private boolean hasAppSignature(File apkFile) {
        try {
            PackageManager pm = mContext.getPackageManager();
            // Reads the signatures stored in the downloaded archive and in the installed app; any
            // lookup error is caught below and counts as a mismatch.
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            // Signature arrays are compared as sets, so their order does not matter, but every
            // signature on one side must appear on the other.
            return mContext.getPackageName().equals(archive.packageName)
                    && new HashSet<>(Arrays.asList(archive.signatures)).equals(new HashSet<>(Arrays.asList(installed.signatures)));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 资源释放
     */
    private void release() {
        mContext = null;
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        progressDialog = null;
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * 非主线程下载对应的更新包到SD卡
     */
    class MyLoadAsyncTask extends AsyncTask<String, String, String> {
        String progressText = "";

        @Override
        protected String doInBackground(String... params) {
            // 当版本更新下载之前如果存在SD卡同名文件，则删除
            if (downFile.exists()) {
                downFile.delete();
            }
            try {
                URL url = new URL(params[0]);
                HttpURLConnection con = (HttpURLConnection) url
                        .openConnection();
                con.setRequestMethod("GET");
                con.connect();
                // getContentLength returns -1 when the server sends no length.
                int length = con.getContentLength();
                InputStream is = con.getInputStream();
                FileOutputStream fos = new FileOutputStream(downFile);
                // Reads up to 1 MB per call; each read publishes progress before its bytes are
                // written.
                byte[] buffer = new byte[1024 * 1024];
                int count;
                int total = 0;
                while ((count = is.read(buffer)) > 0) {
                    total += count;
                    // Example: 262144 of 1048576 bytes gives 25.0, which the "0" pattern formats
                    // as "25", a whole number with no decimals.
                    DecimalFormat df = new DecimalFormat("0");
                    // Without a content length the progress stays at 0.
                    double precent = length > 0 ? (double) total * 100 / length : 0;
                    try {
                        progressText = df.format(precent);
                        // The text crosses to the main thread and is parsed back to an int in
                        // onProgressUpdate.
                        publishProgress(progressText);
                        fos.write(buffer, 0, count);
                    } catch (IOException e) {
                        e.printStackTrace();
                        return null;
                    }
                }
                is.close();
                fos.flush();
                fos.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            // A failed download returns null above; only a complete one returns the file's path.
            return downFile.getAbsolutePath();
        }

        @Override
        protected void onPreExecute() {
            if (progressDialog != null) {
                progressDialog.show();
            }
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String result) {
            if (progressDialog != null) {
                // Fills the bar before dismissing, whether the download succeeded or failed.
                progressDialog.setProgress(100);
                // 取消进度条
                progressDialog.dismiss();
                progressDialog = null;
            }

            // A partial file is deleted, not installed.
            if (result == null) {
                // Every null return in doInBackground lands here: a bad URL, a connection or read
                // error, or a failed write.
                downFile.delete();
                ToastUtil.showShortToast("下载失败");
            } else if (downFile.getName().endsWith(".apk")) {
                // 安装apk
                installApk();
            }
            // The singleton keeps no screen once the download is over.
            mContext = null;
            super.onPostExecute(result);
        }

        @Override
        protected void onProgressUpdate(String... values) {
            // 更新进度条
            if (progressDialog != null) {
                // values[0] always comes from the "0" DecimalFormat, a whole-number string that
                // parseInt accepts.
                progressDialog.setProgress(Integer.parseInt(values[0]));
            }

            if (mDownloadProgressListener != null) {
                mDownloadProgressListener.onProgress(Integer.parseInt(values[0]));
            }
        }
    }
}
