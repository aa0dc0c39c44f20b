/*
 * Declares an empty final class holding no fields or methods.
 */
package com.vellaria.speed.booster.usecase;

public final class UseCaseMarker {
}
