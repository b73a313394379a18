package com.dalvania.umniah.helper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

/** JSON to models (written from its callers). */
public class GsonHelper {
    public static <T> ArrayList<T> parseGsonArray(String json, Class<T[]> type) {
        T[] items = new Gson().fromJson(json, type);
        // Gson gives null for empty input. That case becomes an empty, growable list, so callers
        // can iterate and add.
        return items == null ? new ArrayList<T>() : new ArrayList<>(Arrays.asList(items));
    }

    public static <T> T parseGsonObj(String json, Class<T> type) {
        // Returns null for empty input.
        return new Gson().fromJson(json, type);
    }
}
