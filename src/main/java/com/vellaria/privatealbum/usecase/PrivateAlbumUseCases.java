/*
 * Declares an empty final class with no members or behavior.
 */
package com.vellaria.privatealbum.usecase;

public final class PrivateAlbumUseCases {
}
