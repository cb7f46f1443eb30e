/*
 * Holds app-wide constants: storage directories resolved once through FileUtils when the class
 * loads, preference key names, and string codes for chat kind, message type, message status and
 * user type, which are compared as strings, not numbers.
 */
package com.ixnotix.jingai.api.contact;

import com.ixnotix.jingai.utils.FileUtils;

public class AppConst {

    /**
     * Ends with the imgid query parameter, so callers append an image id directly.
     */
    public final static String MODEL_BASE_URL = "http://www.model-gallery.example/IndexShow.aspx?imgid=";
    public final static String AUDIO_SAVE_DIR = FileUtils.getDir("audio");
    public final static String VIDEO_SAVE_DIR = FileUtils.getDir("video");
    public final static String PHOTO_SAVE_DIR = FileUtils.getDir("photo");
    public static final String PHOTO_SAVE_JG_DIR_NAME = "金该相册";
    /**
     * Unlike the directories above, this one is resolved from external storage by the album folder
     * name.
     */
    public final static String PHOTO_SAVE_JinGai_DIR = FileUtils.getExternalStoragePath(PHOTO_SAVE_JG_DIR_NAME);
    public final static String HEADER_SAVE_DIR = FileUtils.getDir("header");
    public final static String FILE_SAVE_DIR = FileUtils.getDir("file");

    public static final String ISLOGIN = "isLogin";//登录保持
    public static final String ISREMEMBER = "isRememberPwd";//记住密码
    public final static String ACCOUNT = "account";//账号
    public final static String PASSWORD = "pwd";//密码
    public final static String imageUrls = "imageUrls";//图片路径集合
    public final static String CURRENT_POS = "CURRENT_POS";//当前查看的图片position

    /**
     * Single and group chats are told apart by these string codes.
     */
    public final static String CHAT_SINGLE = "0";
    public final static String CHAT_GROUP = "1";
    public final static String MSG_TYPE_TXT = "0";
    public static final String MSG_TYPE_IMG = "1";
    public static final String MSG_TYPE_FILE = "2";
    public static final String MSG_TYPE_VOICE = "3";
    public static final String MSG_TYPE_RED_PACK = "4";
    /**
     * Status codes run from sending to failed to succeeded as "0", "1" and "2".
     */
    public final static String MSG_STATUS_SENDING = "0";
    public final static String MSG_STATUS_FAILED = "1";
    public final static String MSG_STATUS_SUCC = "2";

    public final static int DEFAULT_MAX_AUDIO_RECORD_TIME_SECOND = 120;

    public final static String U_TYPE_STAFF = "10";//员工 10 客户20 公众号30 员工与客户 40

    public final static String U_TYPE_CUSTOMER = "20";//员工 10 客户20 公众号30 员工与客户 40

    public final static String U_TYPE_CHANNEL = "30";

    public final static String U_TYPE_STA_CHANN = "40";

}
