package com.netease.nim.jingaiyunxin.session;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import com.netease.nim.jingaiyunxin.main.activity.GlobalSearchActivity;
import com.netease.nim.jingaiyunxin.main.activity.TeamListActivity;
import com.netease.nim.jingaiyunxin.session.action.JinGaiModelAction;
import com.netease.nim.jingaiyunxin.session.extension.CustomAttachParser;
import com.netease.nim.jingaiyunxin.session.extension.LinkAttachment;
import com.netease.nim.jingaiyunxin.session.viewholder.MsgViewHolderLink;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

public class SessionHelper {

    public static void init() {
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        NimUIKit.registerMsgItemViewHolder(LinkAttachment.class, MsgViewHolderLink.class);

        SessionCustomization p2pCustomization = new SessionCustomization();
        p2pCustomization.actions.add(new JinGaiModelAction());
        NimUIKit.setCommonP2PSessionCustomization(p2pCustomization);
    }

    public static void startP2PSession(Context context, String account) {
        NimUIKit.startP2PSession(context, account);
    }

    /**
     * 通讯录右上角"+"：我的讨论组、我的群组、搜索
     */
    public static void initAddActionPopupWindow(Context context, View anchor) {
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        popupMenu.getMenu().add("我的讨论组");
        popupMenu.getMenu().add("我的群组");
        popupMenu.getMenu().add("搜索");
        popupMenu.setOnMenuItemClickListener(item -> {
            String title = item.getTitle().toString();
            if (title.equals("我的讨论组")) {
                TeamListActivity.start(context, TeamListActivity.TYPE_NORMAL_TEAM);
            } else if (title.equals("我的群组")) {
                TeamListActivity.start(context, TeamListActivity.TYPE_ADVANCED_TEAM);
            } else {
                GlobalSearchActivity.start(context);
            }
            return true;
        });
        popupMenu.show();
    }
}
