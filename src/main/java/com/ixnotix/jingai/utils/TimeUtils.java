/*
 * Formats a date with the caller's DateFormat, which supplies pattern and time zone.
 */
package com.ixnotix.jingai.utils;

import java.text.DateFormat;
import java.util.Date;

public class TimeUtils {

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }
}
