/**
 * Stand-in for com.arialyy.aria (Aria, old API): Aria.download(target).load(url) gives the url's
 * task, which downloads with okhttp on a background thread; addSchedulerListener registers the
 * target's listener (one per target class, the latest wins), called on the main thread.
 */
package com.arialyy.aria.core;

import com.arialyy.aria.core.download.DownloadTask;

import java.util.HashMap;
import java.util.Map;

public class Aria {
    private static final Map<String, DownloadSchedulerListener> LISTENERS = new HashMap<>();
    private static final Map<String, DownloadTask> TASKS = new HashMap<>();

    public static Receiver download(Object target) {
        return new Receiver(target.getClass().getName());
    }

    public static DownloadSchedulerListener listener(String targetKey) {
        return LISTENERS.get(targetKey);
    }

    public static class Receiver {
        private final String targetKey;

        Receiver(String targetKey) {
            this.targetKey = targetKey;
        }

        public void addSchedulerListener(DownloadSchedulerListener listener) {
            LISTENERS.put(targetKey, listener);
        }

        public DownloadTask load(String url) {
            DownloadTask task = TASKS.get(url);
            if (task == null) {
                task = new DownloadTask(targetKey, url);
                TASKS.put(url, task);
            }
            return task;
        }
    }

    public static class DownloadSchedulerListener {
        public void onTaskStart(DownloadTask task) {
        }

        public void onTaskStop(DownloadTask task) {
        }

        public void onTaskCancel(DownloadTask task) {
        }

        public void onTaskFail(DownloadTask task) {
        }

        public void onTaskComplete(DownloadTask task) {
        }

        public void onTaskRunning(DownloadTask task) {
        }
    }
}
