/*
 * Checks the server for a newer build of the app and offers it to the user in a dialog.
 * checkUpdate sends the current version name. When the reply carries a download path, it offers to
 * fetch the package through the DownloadManager singleton, which later installs it; a failed
 * request or an empty path clears the download cache instead. checkUpdate2 compares a server
 * version with the installed one and, if it is newer, sends the user to this package's app market
 * page. Both act inside the CommonLoader response callback and show dialogs only on an activity
 * that is not finishing.
 */
package com.ixnotix.jingai.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.param.CheckJgUpdateParam;
import com.ixnotix.jingai.api.param.CheckUpdateParam;
import com.ixnotix.jingai.http.NetCenter;
import com.ixnotix.jingai.utils.AppUtils;
import com.ixnotix.jingai.utils.FileUtils;

import xsf.zeuslibrary.zeusLog.ZeusLog;

public class ChechUpdate {
    /**
     * Removes the whole directory returned by DownloadManager.getCacheDir, not only a package file
     * inside it.
     */
    private static void deleteLastApk() {
        FileUtils.deleteDir(DownloadManager.getCacheDir());
    }

    /**
     * 检查更新，有新安装包时提示下载，否则删除旧安装包
     */
    public static void checkUpdate(final Activity activity) {
        CheckUpdateParam checkUpdateParam = new CheckUpdateParam(AppUtils.getAppVersionName());
        CommonLoader.get(checkUpdateParam, activity, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                ZeusLog.a(result.toString());
                if (result.succ()) {
                    UpdateBean updateBean = result.getFormatedBean(UpdateBean.class);
                    // A reply that cannot be turned into a bean returns here, so the cache cleanup
                    // at the end is skipped.
                    if (updateBean == null) {
                        return;
                    }
                    if (!TextUtils.isEmpty(updateBean.getPath())) {
                        String apkUrl = updateBean.getPath();
                        // Any path not starting with "http" (a test that also matches "https") is
                        // taken as relative to the API base, so "/apk/app.apk" becomes
                        // NetCenter.BASE_URL + "/apk/app.apk".
                        if (!apkUrl.startsWith("http")) {
                            apkUrl = NetCenter.BASE_URL + apkUrl;
                        }
                        updateAlert(activity, apkUrl, updateBean.getRemark());
                        return;
                    }
                }

                // Reached when the request failed or the reply has an empty path, meaning no
                // update is offered.
                deleteLastApk();
            }

        });
    }

    /**
     * 检查更新，版本较新时提示前往应用市场
     */
    public static void checkUpdate2(final Activity activity) {
        CheckJgUpdateParam checkUpdateParam = new CheckJgUpdateParam();
        CommonLoader.get(checkUpdateParam, activity, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    Log.e("Param", "onResponse: " + result.toString());
                    UpdateBean updateBean = result.getFormatedBean(UpdateBean.class);
                    if (updateBean == null) {
                        return;
                    }
                    Log.e("Param", "onResponse:--version code --> " + AppUtils.getAppVersionCode());
                    try {
                        // The server version is read as an integer and compared with the version
                        // code, so "57" against code 56 prompts. A null or dotted version throws
                        // NumberFormatException and drops into the catch below.
                        if (Integer.parseInt(updateBean.getVersion()) > AppUtils.getAppVersionCode()) {
                            updateAlert2(activity, "", updateBean.getRemark());
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        // A non-integer version such as "1.10" is compared part by part with the
                        // version name, so "1.10" against "1.9" prompts.
                        if (isNewer(updateBean.getVersion(), AppUtils.getAppVersionName())) {
                            updateAlert2(activity, "", updateBean.getRemark());
                        }
                        Log.e("Param", "onResponse:--version name code --> " + AppUtils.getAppVersionName());
                    }
                }
            }
        });
    }

    /**
     * Compares dotted versions part by part as numbers, a missing part counting as 0. A missing or
     * non-numeric version is never newer.
     */
    private static boolean isNewer(String version, String current) {
        try {
            String[] a = version.split("\\."), b = current.split("\\.");
            for (int i = 0; i < Math.max(a.length, b.length); i++) {
                int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
                // The first differing part decides: "2.0" against "1.9.3" stops at the first part
                // with 2 > 1 and returns true, while "1.2" against "1.2.0" never differs and ends
                // at false.
                if (x != y) return x > y;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return false;
    }

    private static void updateAlert2(final Activity activity, final String downloadUrl, String content) {
        // Skips the dialog for an activity that is finishing, which could not host a new window.
        if (!activity.isFinishing()) {
            new AlertDialog.Builder(activity).setTitle("发现了新的版本").setMessage(content).setNegativeButton("立即前往",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Log.e("Param", "onClick: --packName--->" + AppUtils.getAppPackageName());
                            goToMarket(activity, AppUtils.getAppPackageName());
                        }
                    }).show();
        }
    }

    public static void goToMarket(Activity mContext, String packageName) {
        try {
            // The market scheme is served by whatever store app is installed; when none can handle
            // it, startActivity throws ActivityNotFoundException and the catch shows a toast
            // instead.
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The application context is not an activity, which is why FLAG_ACTIVITY_NEW_TASK is
            // added above.
            mContext.getApplicationContext().startActivity(goToMarket);

        } catch (Exception e) {
            Toast.makeText(mContext, "您没有安装应用市场", Toast.LENGTH_SHORT).show();
        }
    }

    private static void updateAlert(final Activity activity, final String downloadUrl, String content) {
        if (!activity.isFinishing()) {
            new AlertDialog.Builder(activity).setTitle("发现了新的版本").setMessage(content).setNegativeButton("确定",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The file name is the URL's last path segment, so
                            // ".../files/app-release.apk" is saved as "app-release.apk"; a URL
                            // without "/" gives lastIndexOf -1, so the whole text is kept.
                            String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
                            // The order matters: the context must be attached before the progress
                            // dialog is built on it, and the file path must be set before download
                            // writes to it.
                            DownloadManager.getInstance()
                                    .attachContext(activity)
                                    .initFilePath(fileName)
                                    .createProgressDialog()
                                    .download(downloadUrl);

                        }
                    }).show();
        }

    }

    /**
     * Holds the update reply as parsed by getFormatedBean. version is an integer code or a dotted
     * name for checkUpdate2, and path is an absolute URL or one relative to NetCenter.BASE_URL for
     * checkUpdate.
     */
    private static class UpdateBean {
        /**
         * version
         * remark
         * path
         */
        private String version;
        private String remark;
        private String path;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

}
