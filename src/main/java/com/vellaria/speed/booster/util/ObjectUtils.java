/*
 * Static null-aware helpers in the style of java.util.Objects. The private constructor throws, so
 * even a reflective call cannot create an instance.
 */
package com.vellaria.speed.booster.util;

import java.util.Arrays;
import java.util.Comparator;

public class ObjectUtils {
    private ObjectUtils() {
        throw new AssertionError("No java.util.Objects instances for you!");
    }


    /**
     * Null-safe version of [Comparator.compare]
     */
    public static <T> int compare(T a, T b, Comparator<? super T> c) {
        // The same reference, including both null, returns 0 without calling c. If only one side
        // is null it is passed to the comparator, which must handle null.
        return (a == b) ? 0 : c.compare(a, b);
    }

    public static boolean equal(Object a, Object b) {
        // Both null gives true; a null a with a non-null b gives false without calling equals.
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * Generates a hash code for multiple values.
     *
     * @param objects to hash
     *
     * @return as with [Arrays.hashCode]
     */
    public static int hashAll(Object... objects) {
        // Calling with no arguments gives 1, the hash of an empty array, while an explicit null
        // array gives 0.
        return Arrays.hashCode(objects);
    }


    /**
     * Calls [Object.hashCode] on the receiver or zero if null.
     */
    public static int hashCodeOf(Object obj) {
        return obj != null ? obj.hashCode() : 0;
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean nonNull(Object object) {
        return object != null;
    }

    public static <T> T requireNonNull(T obj) {
        if (obj == null)
            throw new NullPointerException();
        return obj;
    }


    public static <T> T requireNonNullWithMessage(T obj, String message) {
        if (obj == null)
            throw new NullPointerException(message);
        return obj;
    }

    public static String stringOf(Object object) {
        // Null becomes the four-letter text "null"; use toStringOrDefault to choose another
        // fallback.
        return String.valueOf(object);
    }

    public static String toStringOrDefault(Object obj, String defaultValue) {
        return obj != null ? obj.toString() : defaultValue;
    }


}
