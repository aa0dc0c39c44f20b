/*
 * Two int codes for sort direction: 0 for ascending and 1 for descending.
 */
package com.vellaria.speed.booster.model;

public @interface SortOrderDef {
    int SORT_ASCENDING = 0;
    int SORT_DESCENDING = 1;
}
