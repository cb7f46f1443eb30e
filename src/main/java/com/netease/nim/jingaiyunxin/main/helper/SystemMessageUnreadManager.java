package com.netease.nim.jingaiyunxin.main.helper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.SystemMessageService;

public class SystemMessageUnreadManager {

    private static final SystemMessageUnreadManager instance = new SystemMessageUnreadManager();

    public static SystemMessageUnreadManager getInstance() {
        return instance;
    }

    public int getSysMsgUnreadCount() {
        return NIMClient.getService(SystemMessageService.class).querySystemMessageUnreadCountBlock();
    }
}
