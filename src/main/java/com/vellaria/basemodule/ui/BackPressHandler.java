package com.vellaria.basemodule.ui;

/**
 * Marks fragments that {@link DaggerInjectActivity} injects when they are created.
 */
public interface BackPressHandler {
}
