package com.netease.nim.jingaiyunxin.session.action;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.netease.nim.jingaiyunxin.R;
import com.netease.nim.jingaiyunxin.session.extension.LinkAttachment;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class JinGaiModelAction extends BaseAction {

    public JinGaiModelAction() {
        super(R.drawable.jingai_chat_item, R.string.input_jgmodel_gray);

    }

    @Override
    public void onClick() {
        try {
            Class activityClass = Class.forName("com.ixnotix.jingai.functions.chat.activity.DesignModelAct");
            Intent intent = new Intent(getActivity(), activityClass);
            intent.putExtra("type", "1");
            getActivity().startActivityForResult(intent, makeRequestCode(9));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 9 && resultCode == Activity.RESULT_OK) {

            Bundle bundle = data.getBundleExtra("model_msg");

            String ps = bundle.getString("model_ps");
            String imgUrl = bundle.getString("model_piture_url");
            String name = bundle.getString("model_piture_name");
            String url = bundle.getString("model_link");

            LinkAttachment attachment = new LinkAttachment();
            attachment.setTitle(name);
            attachment.setDescribe(ps);
            attachment.setLinkUrl(url);
            attachment.setImageUrl(imgUrl);

            IMMessage message = MessageBuilder.createCustomMessage(this.getAccount(),
                    this.getSessionType(), attachment.getTitle(), attachment);
            this.sendMessage(message);
        }
    }
}
