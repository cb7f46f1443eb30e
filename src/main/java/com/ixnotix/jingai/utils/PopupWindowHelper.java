package com.ixnotix.jingai.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow around a menu view, as the app's bottom and centre menus use it.
 */
public class PopupWindowHelper {

    public interface OnDismissListener {
        void onDismiss();
    }

    private final PopupWindow mPopupWindow;

    /**
     * @param fullWidth the popup spans the screen width, else it wraps the view
     * @param style     the menu style; every caller passes 3 and there is one style only
     */
    public PopupWindowHelper(View contentView, boolean fullWidth, int style) {
        mPopupWindow = new PopupWindow(contentView,
                fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * @param cancelable whether a touch outside or the back key dismisses the popup
     */
    public void setCancelable(boolean cancelable) {
        mPopupWindow.setOutsideTouchable(cancelable);
        mPopupWindow.setFocusable(cancelable);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public void setOnDismissListener(final OnDismissListener listener) {
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                listener.onDismiss();
            }
        });
    }

    /**
     * Dims (below 1) or restores the activity's window behind the popup.
     */
    public void backgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
