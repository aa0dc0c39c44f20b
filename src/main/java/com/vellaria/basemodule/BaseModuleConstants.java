/*
 * Three int type codes, 0 to 2. TYPE_ONE and TYPE_TWO are set in a static initializer.
 */
package com.vellaria.basemodule;

/**
 * 用于存放常用常量的类
 */
public class BaseModuleConstants {

    public static final int TYPE_NONE = 0;
    public static final int TYPE_ONE;
    public static final int TYPE_TWO;

    static {
        TYPE_ONE = 1;
        TYPE_TWO = 2;
    }
}
