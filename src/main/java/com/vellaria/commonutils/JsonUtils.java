package com.vellaria.commonutils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Gson conversions with one shared Gson instance.
 */
public class JsonUtils {
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * Parses a JSON array through the array type (T[].class) and returns it as a list that the
     * caller may modify.
     */
    public static <T> List<T> fromJsonArray(String json, Class<T[]> arrayClass) {
        return new ArrayList<>(Arrays.asList(gson.fromJson(json, arrayClass)));
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
