package com.ixnotix.jingai.http;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request: its api name (appended to NetCenter.API_URL) and its form fields.
 */
public abstract class BaseParam {

    public abstract String getApiName();

    public List<BasicNameValuePair> getDefaultParams() {
        return new ArrayList<>();
    }

    public Map<String, String> getMap() {
        Map<String, String> map = new LinkedHashMap<>();
        for (BasicNameValuePair pair : getDefaultParams()) {
            map.put(pair.getName(), pair.getValue());
        }
        return map;
    }
}
