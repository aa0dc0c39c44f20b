/*
 * Declares an empty final class in this package, with no members.
 */
package com.vellaria.speed.booster.ui.clean;

public final class CleanEmptyHolderOne {}
