/*
 * Lint-checked int values for album access: 0 means denied, 1 full and 2 partial.
 */
package com.vellaria.privatealbum.model;

import androidx.annotation.IntDef;

@IntDef(value = {AlbumAccessStatus.ACCESS_DENIED,AlbumAccessStatus.FULL_ACCESS ,AlbumAccessStatus.PARTIAL_ACCESS})
public @interface AlbumAccessStatus {
    int ACCESS_DENIED = 0;
    int FULL_ACCESS = 1;
    int PARTIAL_ACCESS = 2;

}
