/*
 * Lists up to 100 system messages from the NIM SDK as "sender：content" rows, then marks them all
 * read at the SDK and sets the contact unread count in ReminderManager to zero. All of this
 * happens once in onCreate, so the list does not refresh while the screen is open.
 */
package com.netease.nim.jingaiyunxin.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.netease.nim.jingaiyunxin.main.reminder.ReminderManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 验证提醒：列出系统消息，打开即全部已读
 */
public class SystemMessageActivity extends ListScreenActivity {

    private static final int LOAD_MESSAGE_COUNT = 100;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SystemMessageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp("验证提醒", null);

        SystemMessageService service = NIMClient.getService(SystemMessageService.class);
        List<String> rows = new ArrayList<>();
        // Offset 0 and a limit of 100, so messages beyond the first 100 returned are not listed.
        for (SystemMessage message : service.querySystemMessagesBlock(0, LOAD_MESSAGE_COUNT)) {
            rows.add(message.getFromAccount() + "：" + message.getContent());
        }
        show(rows);

        // The reset comes after the rows are read and covers every system message, listed or not.
        service.resetSystemMessageUnreadCount();
        ReminderManager.getInstance().updateContactUnreadNum(0);
    }
}
