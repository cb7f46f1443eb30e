/*
 * Builds the home screen from three radio-button tabs, each backed by a fragment kept in the
 * container under the tag "tab" plus its index. Switching tabs hides the old fragment, then shows
 * the new one or adds it on its first visit. Unread counts reach the two badges by separate paths.
 * The chat badge comes from MsgBeanDaoUtil.queryUnReadNum, answered through mHandler on resume and
 * on each RefreshConversationEvent. The contact badge comes from ReminderManager callbacks, which
 * the IM system-message observer feeds; that observer is added in initData and removed in
 * onDestroy.
 */
package com.ixnotix.jingai;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.dao.MsgBeanDaoUtil;
import com.ixnotix.jingai.databinding.ActivityMainBinding;
import com.ixnotix.jingai.event.LoginExitEvent;
import com.ixnotix.jingai.event.RefreshConversationEvent;
import com.ixnotix.jingai.functions.chat.fragment.ChatFrag;
import com.ixnotix.jingai.functions.mine.fragment.MineFrag;
import com.ixnotix.jingai.ui.fragment.JinGaiContactsFragment;
import com.netease.nim.jingaiyunxin.main.helper.SystemMessageUnreadManager;
import com.netease.nim.jingaiyunxin.main.reminder.ReminderId;
import com.netease.nim.jingaiyunxin.main.reminder.ReminderItem;
import com.netease.nim.jingaiyunxin.main.reminder.ReminderManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The home screen: chat, contact and mine tabs over the container, each tab a fragment shown or
 * hidden; the chat and contact tabs carry their unread counts.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * The index in this array is the tab index used by selectTab, newTab and the fragment tags.
     */
    private RadioButton[] tabs;
    /**
     * -1 means no tab is shown yet, so the first selectTab(0) looks up "tab-1", finds nothing and
     * hides nothing.
     */
    private int current = -1;
    /** The IM system messages' unread count, handed to the contact tab's reminder. */
    private final Observer<Integer> sysMsgUnreadCountObserver = count -> ReminderManager.getInstance().updateContactUnreadNum(count);

    /**
     * Receives the unread count that queryUnReadNum sends as an Integer in msg.obj under
     * WHAT_UNREAD_NUM; other what codes are ignored.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MsgBeanDaoUtil.WHAT_UNREAD_NUM) {
                showUnread(binding.tabUnreadDrop, (int) msg.obj);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registers with EventBus so RefreshConversationEvent and LoginExitEvent reach this
        // screen; BaseActivity.onDestroy unregisters it.
        registThis();
        tabs = new RadioButton[]{binding.rbChat, binding.rbContact, binding.rbMine};
        setClick(tabs);
        // Opens on the chat tab, which adds ChatFrag under the tag "tab0".
        selectTab(0);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Seeds the contact badge with the current count before the callback and observer begin
        // reporting changes.
        showUnread(binding.tabUnreadDrop2, SystemMessageUnreadManager.getInstance().getSysMsgUnreadCount());
        ReminderManager.getInstance().registerUnreadNumChangedCallback(new ReminderManager.UnreadNumChangedCallback() {
            @Override
            public void onUnreadNumChanged(ReminderItem item) {
                // Only the CONTACT reminder drives this badge; other reminder ids are ignored.
                if (item.getId() == ReminderId.CONTACT) {
                    showUnread(binding.tabUnreadDrop2, item.getUnread());
                }
            }
        });
        // true adds the observer; onDestroy passes false with the same instance to remove it,
        // which is why the observer is held in a final field.
        NIMClient.getService(SystemMessageObserver.class).observeUnreadCountChange(sysMsgUnreadCountObserver, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NIMClient.getService(SystemMessageObserver.class).observeUnreadCountChange(sysMsgUnreadCountObserver, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the chat badge each time the screen comes back to the front; the answer
        // arrives on mHandler.
        MsgBeanDaoUtil.queryUnReadNum(mHandler);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Matches the clicked view by identity against the three tab buttons; any other view falls
        // through to BaseActivity's empty onClick.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                selectTab(i);
            }
        }
    }

    private Fragment newTab(int index) {
        // Any index other than 0 or 1 gives MineFrag, so index 2 is the mine tab.
        switch (index) {
            case 0:
                return new ChatFrag();
            case 1:
                return new JinGaiContactsFragment();
            default:
                return new MineFrag();
        }
    }

    private void selectTab(int index) {
        // The checked states are set before the early return, so they are reset even when the
        // current tab is tapped again.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setChecked(i == index);
        }
        if (index == current) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction tx = fm.beginTransaction();
        // Hides only the previously current fragment; the other fragments stay hidden from earlier
        // switches.
        Fragment old = fm.findFragmentByTag("tab" + current);
        if (old != null) {
            tx.hide(old);
        }
        Fragment f = fm.findFragmentByTag("tab" + index);
        // A fragment is created on its first visit only and reused afterwards, so it keeps its
        // state across tab switches.
        if (f == null) {
            tx.add(R.id.container, newTab(index), "tab" + index);
        } else {
            tx.show(f);
        }
        tx.commit();
        current = index;
    }

    private void showUnread(TextView drop, int count) {
        // Zero or a negative count hides the badge instead of showing a number.
        if (count <= 0) {
            drop.setVisibility(View.GONE);
        } else {
            drop.setVisibility(View.VISIBLE);
            // Caps the text: 120 shows "99+", while 99 shows "99".
            drop.setText(count > 99 ? "99+" : String.valueOf(count));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationChanged(RefreshConversationEvent event) {
        MsgBeanDaoUtil.queryUnReadNum(mHandler);
    }

    /** SysSettingAct signs out and opens LoginAct; the home screen closes with it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginExit(LoginExitEvent event) {
        finish();
    }
}
