/**
 * Stand-in for com.arialyy.aria (Aria, old API): one url's download, written to its download path
 * by okhttp on a background thread; start, running (on each percent), complete, fail and stop
 * (after pause) go to the target's listener on the main thread.
 */
package com.arialyy.aria.core.download;

import android.os.Handler;
import android.os.Looper;

import com.arialyy.aria.core.Aria;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadTask {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String targetKey, url;
    private String path;
    private volatile int percent;
    private volatile Call call;

    public DownloadTask(String targetKey, String url) {
        this.targetKey = targetKey;
        this.url = url;
    }

    public DownloadTask setDownloadPath(String path) {
        this.path = path;
        return this;
    }

    public int getPercent() {
        return percent;
    }

    public void start() {
        if (call != null) {
            return;
        }
        percent = 0;
        // Every start requests the url from its first byte, with no Range header, and resets
        // percent to 0. A task started again after pause therefore downloads the whole file again,
        // unlike Aria, which resumes a paused download where it stopped.
        call = CLIENT.newCall(new Request.Builder().url(url).build());
        post(l -> l.onTaskStart(this));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                end(c);
            }

            @Override
            public void onResponse(Call c, Response response) {
                File file = new File(path);
                file.getParentFile().mkdirs();
                try (Response r = response; InputStream in = r.body().byteStream();
                     OutputStream out = new FileOutputStream(file)) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    long total = r.body().contentLength(), done = 0;
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        int p = total > 0 ? (int) (done * 100 / total) : 0;
                        if (p != percent) {
                            percent = p;
                            post(l -> l.onTaskRunning(DownloadTask.this));
                        }
                    }
                } catch (IOException e) {
                    file.delete();
                    end(c);
                    return;
                }
                percent = 100;
                call = null;
                post(l -> l.onTaskComplete(DownloadTask.this));
            }
        });
    }

    public void pause() {
        if (call != null) {
            call.cancel();
        }
    }

    private void end(Call c) {
        call = null;
        if (c.isCanceled()) {
            post(l -> l.onTaskStop(this));
        } else {
            post(l -> l.onTaskFail(this));
        }
    }

    private void post(Consumer<Aria.DownloadSchedulerListener> event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Aria.DownloadSchedulerListener listener = Aria.listener(targetKey);
            if (listener != null) {
                event.accept(listener);
            }
        });
    }
}
