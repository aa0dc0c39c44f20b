package com.vellaria.basemodule;

/**
 * The data-binding variable ids of this module's bindings (the ids the mapper's lookup names).
 */
public class BR {
    public static final int _all = 0;

    public static final int callback = 1;

    public static final int item = 2;
}
