package com.vellaria.applock.module.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The lock type: 1 pattern, 2 PIN.
 */
@IntDef({1, 2})
@Retention(RetentionPolicy.SOURCE)
public @interface LockType {
}
