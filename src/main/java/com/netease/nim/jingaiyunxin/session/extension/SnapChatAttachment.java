/*
 * File attachment for burn-after-reading images that serializes path, md5, url and size to
 * fastjson. toJson wraps the result with CustomAttachParser.packData under type SnapChat. The JSON
 * constructor calls load, which reads back the same keys that toJson writes.
 */
package com.netease.nim.jingaiyunxin.session.extension;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

/**
 * 阅后即焚图片消息附件
 */
public class SnapChatAttachment extends FileAttachment {

    public SnapChatAttachment() {
    }

    public SnapChatAttachment(JSONObject data) {
        this.load(data);
    }

    private static final String KEY_PATH = "path";
    private static final String KEY_MD5 = "md5";
    private static final String KEY_URL = "url";
    private static final String KEY_SIZE = "size";


    @Override
    public String toJson(boolean send) {
        JSONObject dataObject = new JSONObject();
        try {
            // The local path is left out whenever send is true, and an empty path is never
            // written.
            if (!send && !TextUtils.isEmpty(path)) {
                dataObject.put(KEY_PATH, path);
            }
            if (!TextUtils.isEmpty(md5)) {
                dataObject.put(KEY_MD5, md5);
            }
            dataObject.put(KEY_URL, url);
            dataObject.put(KEY_SIZE, size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return CustomAttachParser.packData(CustomAttachmentType.SnapChat, dataObject);
    }

    private void load(JSONObject data) {
        this.path = data.getString(KEY_PATH);
        this.md5 = data.getString(KEY_MD5);
        this.url = data.getString(KEY_URL);
        // An absent size becomes 0 instead of failing on a missing number.
        this.size = (data.containsKey(KEY_SIZE) ? data.getLong(KEY_SIZE) : 0);
    }
}
