/*
 * Looks up UserBean entries in a static map shared by all callers, created lazily together with
 * the singleton.
 */
package com.ixnotix.jingai.api.interactor;

import com.ixnotix.jingai.api.model.bean.UserBean;

import java.util.HashMap;
import java.util.Map;

public class UserCache {

    private static UserCache userCache;
    private static Map<String, UserBean> userBeanMap;

    public static UserCache getInstance() {
        if (userCache == null) userCache = new UserCache();
        if (userBeanMap == null) userBeanMap = new HashMap<>();
        return userCache;
    }

    public void getUserByIdAsync(String userId, OnUserGet listener) {
        // The listener runs on the calling thread, and only when the id is cached; on a miss
        // nothing is called.
        UserBean userBean = userBeanMap.get(userId);
        if (userBean != null) {
            listener.onUserGet(userBean);
        }

    }

    public static void remove(String userId) {
        // Static and null-checked, so it can run before getInstance has created the map.
        if (userBeanMap != null && userBeanMap.containsKey(userId)) {
            userBeanMap.remove(userId);
        }
    }

    public interface OnUserGet {
        void onUserGet(UserBean userBean);
    }
}
