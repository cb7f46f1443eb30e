/** Stand-in for the NIM SDK's ImageAttachment: a picture file attachment. */
package com.netease.nimlib.sdk.msg.attachment;

import com.alibaba.fastjson.JSONObject;

public class ImageAttachment extends FileAttachment {

    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();
        data.put("path", path);
        data.put("ext", extension);
        return data.toJSONString();
    }
}
