/*
 * Checks that ModelMapper's item conversion copies the label into name, the package into
 * packageName and keeps the 4096-byte cache size.
 */
package com.vellaria.speed.booster.model.map;

import static org.junit.Assert.assertEquals;

import cache.PackageCacheInfo;

import com.vellaria.speed.booster.model.AppCacheModel;

import org.junit.Test;

public class ModelMapperTest {

    @Test
    public void mappedCacheEntryKeepsNameAndPackageApart() throws Exception {
        PackageCacheInfo info = new PackageCacheInfo("com.example.notes", "Notes");
        info.setCacheSize(4096);

        // The label "Notes" and the package are distinct strings, so a swap of the two would fail.
        AppCacheModel model = new ModelMapper().convertItem.apply(info);

        assertEquals("Notes", model.getName());
        assertEquals("com.example.notes", model.getPackageName());
        assertEquals(4096, model.getCacheSize());
    }
}
