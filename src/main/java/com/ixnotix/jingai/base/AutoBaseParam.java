package com.ixnotix.jingai.base;

import com.ixnotix.jingai.http.BaseParam;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The request map is the default params plus every public @AutoParam field, keyed by field name
 * and sent with String.valueOf; null fields are left out.
 */
public abstract class AutoBaseParam extends BaseParam {

    @Override
    public Map<String, String> getMap() {
        Map<String, String> map = super.getMap();
        for (Field field : getClass().getFields()) {
            if (!field.isAnnotationPresent(AutoParam.class)) {
                continue;
            }
            try {
                Object value = field.get(this);
                if (value != null) {
                    map.put(field.getName(), String.valueOf(value));
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return map;
    }
}
