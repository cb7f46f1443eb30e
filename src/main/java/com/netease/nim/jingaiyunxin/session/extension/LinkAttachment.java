/*
 * Card message attachment that holds a title, description, image URL and link URL, and is tagged
 * with type code LINK. parseData fills the four fields from a fastjson object. packData writes
 * them back under the same keys. Because the two use the same keys, a packed card parses back to
 * the same values.
 */
package com.netease.nim.jingaiyunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 卡片消息自定义附件
 */
public class LinkAttachment extends CustomAttachment {


    private String title;
    private String describe;
    private String imageUrl;
    private String linkUrl;

    /**
     * These are the wire keys shared by parseData and packData. Renaming one stops cards already
     * packed under the old key from being read.
     */
    private final String KEY_TITLE = "title";
    private final String KEY_DESCRIBE = "describe";
    private final String KEY_IMAGE_URL = "image_url";
    private final String KEY_LINK_URL = "link_url";

    public LinkAttachment() {
        super(CustomAttachmentType.LINK);
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    @Override
    protected void parseData(JSONObject data) {


        // A missing key leaves the matching field null rather than failing.
        title = data.getString(KEY_TITLE);
        describe = data.getString(KEY_DESCRIBE);
        linkUrl = data.getString(KEY_LINK_URL);
        imageUrl = data.getString(KEY_IMAGE_URL);

    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_TITLE, getTitle());
        data.put(KEY_DESCRIBE, getDescribe());
        data.put(KEY_IMAGE_URL, getImageUrl());
        data.put(KEY_LINK_URL, getLinkUrl());

        return data;
    }
}
