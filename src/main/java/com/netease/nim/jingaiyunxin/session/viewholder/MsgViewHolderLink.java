/*
 * Renders a LinkAttachment message as a card with an optional image, a title and an optional
 * description, and opens its link on tap. inflateContentView looks up the three views in
 * item_link_image. bindContentView casts the message attachment, colors the text by direction and
 * fills the views. onItemClick reads the attachment that the latest bind stored, so a bind must
 * come before any click.
 */
package com.netease.nim.jingaiyunxin.session.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.netease.nim.jingaiyunxin.DemoCache;
import com.netease.nim.jingaiyunxin.R;
import com.netease.nim.jingaiyunxin.session.extension.LinkAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

/**
 * 卡片消息ViewHolder
 */
public class MsgViewHolderLink extends MsgViewHolderBase {
    private LinkAttachment attachment;
    private ImageView imageView;
    private TextView titleView;
    private TextView describeView;

    public MsgViewHolderLink(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.item_link_image;
    }

    @Override
    protected void inflateContentView() {
        imageView = (ImageView) view.findViewById(R.id.link_image);
        titleView = (TextView) view.findViewById(R.id.title);
        describeView = (TextView) view.findViewById(R.id.describe);
    }

    @Override
    protected void onItemClick() {

        try {
            // The activity is looked up by name at runtime. If the class is absent, the catch
            // below leaves the tap with no effect beyond a printed stack trace.
            Class cls = Class.forName("com.ixnotix.jingai.functions.chat.activity.WebViewAct");
            Intent intent = new Intent(context, cls);
            intent.putExtra("url", attachment.getLinkUrl());
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void bindContentView() {
        // The attachment is kept in a field because onItemClick later reads the link URL from it.
        // The cast assumes this holder is bound only to LINK messages.
        attachment = (LinkAttachment) message.getAttachment();
        // Outgoing cards get white text and incoming cards get two blue shades. Any other
        // direction keeps whatever colors a reused view had from its previous bind.
        if (message.getDirect() == MsgDirectionEnum.Out) {
            int textColor = DemoCache.getContext().getResources().getColor(R.color.white);
            titleView.setTextColor(textColor);
            describeView.setTextColor(textColor);
        } else if (message.getDirect() == MsgDirectionEnum.In) {
            int titleColor = DemoCache.getContext().getResources().getColor(R.color.color_blue_0888ff);
            int describeColor = DemoCache.getContext().getResources().getColor(R.color.color_blue_3a9efb);

            titleView.setTextColor(titleColor);
            describeView.setTextColor(describeColor);
        }


        titleView.setText(attachment.getTitle());


        // Visibility is set in both branches because a recycled view may still carry the state of
        // an earlier message.
        if (TextUtils.isEmpty(attachment.getImageUrl())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(imageView.getContext()).load(attachment.getImageUrl()).into(imageView);

        }

        if (TextUtils.isEmpty(attachment.getDescribe())) {
            describeView.setVisibility(View.GONE);
        } else {
            describeView.setText(attachment.getDescribe());
            describeView.setVisibility(View.VISIBLE);

        }
    }
}
