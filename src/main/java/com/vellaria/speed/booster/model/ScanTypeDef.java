/*
 * Seventeen consecutive int codes, 0 through 16, declared as constants of an annotation type so
 * they can be referenced by name. Each constant equals its numeric suffix.
 */
package com.vellaria.speed.booster.model;

public @interface ScanTypeDef {
    int TYPE_CATEGORY_0 = 0;
    int TYPE_CATEGORY_1 = 1;
    int TYPE_CATEGORY_2 = 2;
    int TYPE_CATEGORY_3 = 3;
    int TYPE_CATEGORY_4 = 4;
    int TYPE_CATEGORY_5 = 5;
    int TYPE_CATEGORY_6 = 6;
    int TYPE_CATEGORY_7 = 7;
    int TYPE_CATEGORY_8 = 8;
    int TYPE_CATEGORY_9 = 9;
    int TYPE_CATEGORY_10 = 10;
    int TYPE_CATEGORY_11 = 11;
    int TYPE_CATEGORY_12 = 12;
    int TYPE_CATEGORY_13 = 13;
    int TYPE_CATEGORY_14 = 14;
    int TYPE_CATEGORY_15 = 15;
    int TYPE_CATEGORY_16 = 16;
}
