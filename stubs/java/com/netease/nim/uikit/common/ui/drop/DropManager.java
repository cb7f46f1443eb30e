/**
 * Stand-in for the NIM UI kit's DropManager: down(id) starts dragging an unread count and
 * up() drops it, which tells the completed listener the id of the count that was cleared.
 */
package com.netease.nim.uikit.common.ui.drop;

import android.content.Context;

public class DropManager {
    public interface IDropListener {
        void onDropBegin();

        void onDropEnd();
    }

    private static final DropManager instance = new DropManager();

    private DropCover.IDropCompletedListener completedListener;
    private IDropListener dropListener;
    private Object currentId;

    public static DropManager getInstance() {
        return instance;
    }

    public void init(Context context, DropCover dropCover, DropCover.IDropCompletedListener listener) {
        completedListener = listener;
    }

    public void setDropListener(IDropListener listener) {
        dropListener = listener;
    }

    public void down(Object id) {
        currentId = id;
        if (dropListener != null) {
            dropListener.onDropBegin();
        }
    }

    public void up() {
        if (currentId == null) {
            return;
        }
        if (completedListener != null) {
            completedListener.onCompleted(currentId);
        }
        currentId = null;
        if (dropListener != null) {
            dropListener.onDropEnd();
        }
    }

    public void destroy() {
        completedListener = null;
        dropListener = null;
        currentId = null;
    }
}
