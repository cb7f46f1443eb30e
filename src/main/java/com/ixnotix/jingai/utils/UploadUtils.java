/*
 * Posts one file as a multipart form to a given URL with a shared OkHttp client and reports
 * through a three-way listener. netError fires when the request itself fails, onError when the
 * reply is not a code-0 answer with a URL list, and onSuccess with the list otherwise. OkHttp
 * calls back on its own threads, so the reply is parsed there and the result is handed to the main
 * thread through one shared Handler.
 */
package com.ixnotix.jingai.utils;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a file as the multipart field "file". The server answers
 * {"code":0,"msg":..,"data":{"list":["url",..]}}; the listener is called on the main thread.
 */
public class UploadUtils {
    /**
     * One client for all uploads, so connections and threads are shared between calls.
     */
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Bound to the main looper, so every listener method runs on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface UploadListener {
        void onSuccess(List<String> urls);

        void onError();

        void netError();
    }

    public static void uploadFileByOkHttp(String url, File file, final UploadListener listener) {
        // The part is sent as generic octet-stream whatever the file type; the file's own name
        // goes in the part header.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        Request request = new Request.Builder().url(url).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.netError();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and parsed on the OkHttp thread; only the finished list crosses
                // to the main thread.
                final List<String> urls = parseUrls(response.body().string());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // null stands for any reply that is not a success, while an empty list is
                        // still a success.
                        if (urls == null) {
                            listener.onError();
                        } else {
                            listener.onSuccess(urls);
                        }
                    }
                });
            }
        });
    }

    /**
     * @return the URLs of data.list, or null for a non-zero code or a reply of another shape
     */
    private static List<String> parseUrls(String reply) {
        try {
            JSONObject res = new JSONObject(reply);
            // getInt throws when code is missing or not a number, and that also ends in null.
            if (res.getInt("code") != 0) {
                return null;
            }
            // For example {"code":0,"data":{"list":["a","b"]}} gives ["a","b"]; a missing data or
            // list throws and gives null.
            JSONArray list = res.getJSONObject("data").getJSONArray("list");
            List<String> urls = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                urls.add(list.getString(i));
            }
            return urls;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
