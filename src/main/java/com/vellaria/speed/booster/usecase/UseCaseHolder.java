/*
 * Declares an empty final class with no fields or methods.
 */
package com.vellaria.speed.booster.usecase;

public final class UseCaseHolder {
}
