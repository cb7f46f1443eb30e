package com.netease.nim.jingaiyunxin.login;

import com.netease.nim.jingaiyunxin.DemoCache;
import com.netease.nim.jingaiyunxin.redpacket.NIMRedPacketClient;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.drop.DropManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

public class LogoutHelper {
    public static void logout() {
        // 清理缓存&注销监听&清除状态
        NIMClient.getService(AuthService.class).logout();
        NimUIKit.logout();
        DemoCache.clear();
        DropManager.getInstance().destroy();
        NIMRedPacketClient.clear();
    }
}
