package com.ixnotix.jingai.utils;

/**
 * The zodiac sign of a birthday.
 */
public class ConstellationUtil {
    /**
     * The sign that begins on each month's start day, January first.
     */
    private static final String[] SIGNS = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
            "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    private static final int[] START_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    /**
     * @param date "year-month-day", e.g. "1990-3-25"
     */
    public static String date2Constellation(String date) {
        String[] parts = date.split("-");
        int month = Integer.parseInt(parts[1].trim());
        int day = Integer.parseInt(parts[2].trim());
        // Before the start day the previous month's sign still holds.
        int index = day >= START_DAYS[month - 1] ? month - 1 : (month + 10) % 12;
        return SIGNS[index];
    }
}
