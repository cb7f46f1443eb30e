package com.ixnotix.jingai.widget;

import android.content.Intent;

/**
 * activity\Fragment
 * 发送的消息处理器实现该接口，处理图片上传返回值
 */
public interface SelectPicResultHandler {
    //在onActivityResult()中回调该方法
    //requestCode 由 startActivityForResult 指定
    void onresult(Intent data, int requestCode, int resultCode);
}
