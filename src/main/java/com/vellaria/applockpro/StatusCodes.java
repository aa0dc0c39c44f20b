/*
 * Declares three int constants: KIND_NONE 0, KIND_FIRST 1 and KIND_SECOND 2.
 */
package com.vellaria.applockpro;

public class StatusCodes {
    public final static int KIND_NONE = 0;

    public final static int KIND_FIRST = 1;

    public final static int KIND_SECOND = 2;
}
