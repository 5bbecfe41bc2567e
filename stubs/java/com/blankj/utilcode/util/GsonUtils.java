// Stand-in for the utilcode library: JSON of an object's own fields, and back.
package com.blankj.utilcode.util;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class GsonUtils {
    public static String toJson(Object object) {
        try {
            JSONObject json = new JSONObject();
            // This stub writes only the class's own fields, transient ones included; Gson also
            // writes inherited fields and skips transient ones.
            for (Field f : object.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    json.put(f.getName(), f.get(object));
                }
            }
            return json.toString();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static <T> T fromJson(String text, Class<T> type) {
        try {
            JSONObject json = new JSONObject(text);
            T object = type.getDeclaredConstructor().newInstance();
            for (Field f : type.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && json.has(f.getName())) {
                    f.setAccessible(true);
                    Object value = json.get(f.getName());
                    f.set(object, f.getType() == int.class ? ((Number) value).intValue()
                            : f.getType() == long.class ? ((Number) value).longValue() : value);
                }
            }
            return object;
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
