package com.ixnotix.jingai.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtils {
    private static final Pattern URL = Pattern.compile("https?://[A-Za-z0-9\\-._~:/?#\\[\\]@!$&'()*+,;=%]+");

    /**
     * @return the first http(s) URL in text, or "" when there is none
     */
    public static String getUrl(String text) {
        if (text == null) {
            return "";
        }
        Matcher m = URL.matcher(text);
        return m.find() ? m.group() : "";
    }
}
