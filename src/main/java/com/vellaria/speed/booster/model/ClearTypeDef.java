/*
 * Integer codes that cleanable items return from clearType() to say what kind of item they are,
 * grouped with gaps before 10 and 20.
 */
package com.vellaria.speed.booster.model;

/**
 * Define the clear type
 */
public @interface ClearTypeDef {
    int TYPE_CACHE = 0;
    int TYPE_APK = 1;
    int TYPE_JUNK_GROUP = 2;
    int TYPE_TEMP = 3;
    int TYPE_RESIDUAL = 4;

    int TYPE_LARGE_FILE = 10;

    int TYPE_UNUSED_APP = 20;
    int TYPE_SYSTEM_CACHE = 21;
    int TYPE_OBSOLETE_APK = 22;
    int TYPE_AD_CACHE = 23;

}
