/**
 * Stand-in for the NIM UI kit's one-to-one session screen, built in code: the peer account, the
 * session's messages (custom ones drawn by the view holder registered for their attachment, others
 * as text), a text box that sends, and one button per action of the P2P session customization.
 */
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class P2PMessageActivity extends Activity {
    public static final String EXTRA_ACCOUNT = "account";
    private static final int SENT_BUBBLE_COLOR = 0xFF3A9EFB;

    private String account;
    private LinearLayout messageList;
    private final List<BaseAction> actions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(account);
        root.addView(title);

        ScrollView scroll = new ScrollView(this);
        messageList = new LinearLayout(this);
        messageList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messageList);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout input = new LinearLayout(this);
        final EditText text = new EditText(this);
        input.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            if (TextUtils.isEmpty(text.getText())) {
                return;
            }
            NIMClient.getService(MsgService.class).sendMessage(
                    MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, text.getText().toString()), false);
            text.setText("");
            // The list is read again only on create, after the user's own send or action, and
            // after an action's result. The kit instead observes incoming messages, so here a
            // peer's new message appears only at the next such refresh.
            refresh();
        });
        input.addView(send);
        root.addView(input);

        LinearLayout actionBar = new LinearLayout(this);
        SessionCustomization customization = NimUIKit.getCommonP2PSessionCustomization();
        if (customization != null) {
            actions.addAll(customization.actions);
        }
        for (int i = 0; i < actions.size(); i++) {
            final BaseAction action = actions.get(i);
            action.setContainer(this, account, SessionTypeEnum.P2P, i);
            Button button = new Button(this);
            button.setText(action.getTitleId());
            button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            button.setOnClickListener(v -> {
                action.onClick();
                refresh();
            });
            actionBar.addView(button);
        }
        root.addView(actionBar);

        setContentView(root);
        refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int index = (requestCode >> 8) - 1;
        if (index >= 0 && index < actions.size()) {
            actions.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
            refresh();
        }
    }

    private void refresh() {
        messageList.removeAllViews();
        for (IMMessage message : NIMClient.getService(MsgService.class).queryMessages(account)) {
            Class<? extends MsgViewHolderBase> holder = message.getAttachment() == null ? null
                    : NimUIKit.getMsgItemViewHolder(message.getAttachment().getClass());
            if (holder != null) {
                try {
                    View row = holder.getConstructor(BaseMultiItemFetchLoadAdapter.class)
                            .newInstance((Object) null).bind(this, message);
                    if (message.getDirect() == MsgDirectionEnum.Out) {
                        row.setBackgroundColor(SENT_BUBBLE_COLOR);
                    }
                    messageList.addView(row);
                    continue;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            TextView item = new TextView(this);
            item.setText(message.getContent());
            messageList.addView(item);
        }
    }
}
