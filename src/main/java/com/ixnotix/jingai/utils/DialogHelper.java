/*
 * Shows one AlertDialog at a time from a layout resource, keeping the current dialog and its
 * auto-dismiss timer in fields. If a dialog is already showing, it is dismissed first and the new
 * one is created from its dismiss listener. A positive duration makes the dialog non-cancellable
 * and dismisses it after that many milliseconds through a delayed RxJava Observable.
 * Long.MAX_VALUE gives a non-cancellable dialog with no timer, closed only by cancelDialog. The
 * timer is disposed on dismiss, on any later cancelDialog, and in destory().
 */
package com.ixnotix.jingai.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Description:对话框帮助类
 */
public class DialogHelper {
    private Context context;
    /**
     * The dialog most recently created by showThisDialog; cancelDialog and the timer act on
     * whichever dialog this holds when they run.
     */
    private AlertDialog alertDialog;
    /**
     * The single pending auto-dismiss timer; starting another one disposes it first.
     */
    private Disposable subscribe;
    /**
     * Kept in a field because showThisDialog may run later, from a dismiss listener, after
     * showDialog has returned.
     */
    private OnDialogCreate onDialogCreate;

    public DialogHelper(Context context) {
        this.context = context;
    }

    /**
     * 显示alertDialog
     *
     * @param layoutId Dialog上的布局
     * @param root     用于提供与layout的根布局的LayoutParams值的可选视图
     */
    public void showDialog(int layoutId, ViewGroup root) {
        // A duration of 0 gives a dialog the user can cancel, with no timer.
        showDialog(layoutId, root, 0, null);
    }

    /**
     * 显示alertDialog
     * 只显示一定的时间,在时间未到之前不能通过手动取消
     *
     * @param layoutId         Dialog上的布局
     * @param root             用于提供与layout的根布局的LayoutParams值的可选视图
     * @param duration         持续时间
     */
    public void showDialog(int layoutId, ViewGroup root, long duration) {
        showDialog(layoutId, root, duration, null);
    }

    /**
     * 显示alertDialog
     * 只显示一定的时间,在时间未到之前不能通过手动取消
     *
     * @param layoutId         Dialog上的布局
     * @param root             用于提供与layout的根布局的LayoutParams值的可选视图
     * @param duration         持续时间
     * @param onDialogCreate   对话框被创建后回调
     */
    public void showDialog(int layoutId, ViewGroup root, long duration, OnDialogCreate onDialogCreate) {
        // Set before branching so the deferred show in cancelDialogThenShow still calls it; a
        // later showDialog call overwrites it.
        this.onDialogCreate = onDialogCreate;
        if (alertDialog != null && alertDialog.isShowing()) {
            cancelDialogThenShow(layoutId, root, duration);
        } else {
            showThisDialog(layoutId, root, duration);

        }
    }


    /**
     * The new dialog is built only once the old one has finished dismissing, because
     * showThisDialog runs inside this listener.
     */
    private void cancelDialogThenShow(final int layoutId, final ViewGroup root, final long duration) {
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // This replaces a timed dialog's own listener, so its pending timer stops here.
                if (subscribe != null && !subscribe.isDisposed()) subscribe.dispose();
                alertDialog.setOnCancelListener(null);
                showThisDialog(layoutId, root, duration);
            }
        });
        alertDialog.dismiss();

    }

    private void showThisDialog(int layoutId, ViewGroup root, long duration) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(layoutId, root, false);
        builder.setView(view);

        alertDialog = builder.create();

        alertDialog.show();
        AutoUtils.auto(view);
        // Example: duration 3000 blocks back-press and outside-touch cancelling and schedules
        // dismissal after 3000 ms.
        if (duration > 0) {
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (subscribe != null && !subscribe.isDisposed()) subscribe.dispose();
                }
            });
            // Long.MAX_VALUE skips the timer, leaving a dialog that stays until cancelDialog is
            // called.
            if (duration != Long.MAX_VALUE) cancelDialog(duration);
        }else {
            alertDialog.setCancelable(true);
            alertDialog.setCanceledOnTouchOutside(true);
        }
        // Runs after show(), so the callback gets a visible dialog and its inflated view to fill
        // in.
        if (onDialogCreate != null) onDialogCreate.onCreate(alertDialog, view);
    }


    public void cancelDialog() {
        cancelDialog(0);
    }

    public void cancelDialog(long delay) {
        // Disposing any earlier timer first means only the latest delay decides when the dialog
        // closes.
        if (subscribe != null && !subscribe.isDisposed()) subscribe.dispose();
        // With delay <= 0 the dialog closes at once, and no timer is left to close a dialog shown
        // after it.
        if (delay <= 0) {
            if (alertDialog != null && alertDialog.isShowing()) alertDialog.dismiss();
            return;
        }
        // The delay ticks off the main thread, and observeOn moves the dismiss back onto the main
        // thread.
        subscribe = Observable.just(1).delay(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (alertDialog != null && alertDialog.isShowing()) alertDialog.dismiss();

                    }
                });
    }

    public void destory() {
        // Only stops a pending timer; a dialog that is showing stays open.
        if (subscribe != null && !subscribe.isDisposed()) subscribe.dispose();
    }


    /**
     * Handed the dialog and its inflated view right after showing, so callers can bind data or set
     * listeners on the layout.
     */
    public interface OnDialogCreate {
        void onCreate(AlertDialog alertDialog, View view);
    }
}
