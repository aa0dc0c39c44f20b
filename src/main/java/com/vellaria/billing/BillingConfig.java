/*
 * Holds fixed build constants for the billing package: its package name, a debug flag and the
 * build type.
 */
package com.vellaria.billing;

public final class BillingConfig {
  public static final String PACKAGE_NAME = "com.vellaria.billing";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
}
