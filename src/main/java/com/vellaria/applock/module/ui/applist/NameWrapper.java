package com.vellaria.applock.module.ui.applist;

/**
 * Holds one final string, and of is a shorthand for the constructor.
 */
public class NameWrapper {
    public final String value;

    public NameWrapper(String s) {
        value = s;
    }

    public static NameWrapper of(String s) {
        return new NameWrapper(s);
    }
}
