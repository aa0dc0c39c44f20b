package com.vellaria.commonutils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ListUtils {

    /**
     * A new list with the items the predicate accepts, in their order; the given list is unchanged.
     */
    public static <T> List<T> filter(List<T> list, Predicate<T> predicate) {
        List<T> result = new ArrayList<>();
        for (T item : list) {
            if (predicate.test(item)) {
                result.add(item);
            }
        }
        return result;
    }
}
