package com.ixnotix.jingai.socket;

import com.google.gson.Gson;
import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.event.ChatMsgEvent;
import com.ixnotix.jingai.event.OffLineEvent;
import com.ixnotix.jingai.event.ReConnectEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * What the app does with the push channel: a new one-to-one or group message posts ChatMsgEvent
 * ({"chatId": the sender's or the group's id}), which the open ChatAct pulls, or else the chat tab;
 * a lost connection posts ReConnectEvent, a forced sign-out OffLineEvent.
 */
public class ChatPushListener implements PushClientListener {
    private final Gson gson = new Gson();

    @Override
    public void onConnect() {
    }

    @Override
    public void onDisconnect() {
        EventBus.getDefault().post(new ReConnectEvent());
    }

    @Override
    public void onForceOffline(String json) {
        EventBus.getDefault().post(new OffLineEvent());
    }

    @Override
    public void onHaveNewMessages(String json) {
        post(json, AppConst.CHAT_SINGLE);
    }

    @Override
    public void onHaveNewGroupMessages(String json) {
        post(json, AppConst.CHAT_GROUP);
    }

    private void post(String json, String type) {
        ChatMsgEvent event = gson.fromJson(json, ChatMsgEvent.class);
        event.type = type;
        EventBus.getDefault().post(event);
    }
}
