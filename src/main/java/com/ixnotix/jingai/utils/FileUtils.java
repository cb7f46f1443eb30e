package com.ixnotix.jingai.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.api.contact.AppConst;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * The app's folders (under its external files dir) and saving pictures into them.
 */
public class FileUtils {

    public interface SaveResultCallback {
        void onSavedSuccess(File file);

        void onSavedFailed();
    }

    /**
     * @return the path of the app's folder of that name, created if missing
     */
    public static String getDir(String name) {
        return makeDir(App.getApplication().getExternalFilesDir(null), name);
    }

    /**
     * @return the path of a picture album folder of that name, created if missing
     */
    public static String getExternalStoragePath(String name) {
        return makeDir(App.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
    }

    private static String makeDir(File parent, String name) {
        if (parent == null) {
            parent = App.getApplication().getFilesDir();
        }
        File dir = new File(parent, name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Saves the picture into the album folder and tells the media scanner about it.
     */
    public static void savePhotoDir(Context context, Bitmap bitmap, SaveResultCallback callback) {
        File file = saveBitmap(bitmap, AppConst.PHOTO_SAVE_JinGai_DIR);
        if (file == null) {
            callback.onSavedFailed();
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        callback.onSavedSuccess(file);
    }

    /**
     * Saves the picture into the app's photo folder.
     */
    public static void savePhoto(Context context, Bitmap bitmap, SaveResultCallback callback) {
        File file = saveBitmap(bitmap, AppConst.PHOTO_SAVE_DIR);
        if (file == null) {
            callback.onSavedFailed();
        } else {
            callback.onSavedSuccess(file);
        }
    }

    private static File saveBitmap(Bitmap bitmap, String dir) {
        if (bitmap == null) {
            return null;
        }
        new File(dir).mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return file;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }

    /**
     * @return the size in B, KB, MB or GB with two decimals, e.g. 204800 gives "200.00KB"
     */
    public static String byte2FitMemorySize(long byteNum) {
        if (byteNum < 1024) {
            return byteNum + "B";
        } else if (byteNum < 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.2fKB", byteNum / 1024.0);
        } else if (byteNum < 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.2fMB", byteNum / 1048576.0);
        }
        return String.format(Locale.getDefault(), "%.2fGB", byteNum / 1073741824.0);
    }

    /**
     * Deletes the folder and everything in it.
     */
    public static void deleteDir(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
