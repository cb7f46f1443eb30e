/*
 * Posts an event to EventBus's default bus.
 */
package com.ixnotix.jingai.utils;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
