/*
 * Checks every layout id in the private static INTERNAL_LAYOUT_ID_LOOKUP table of both
 * data-binding mappers, read by reflection. Each layout is inflated under the app theme, and the
 * mapper is asked for a binding of the inflated root. The binding's non-static View-typed fields,
 * on its class and its superclasses below ViewDataBinding, are then checked for null. Faults are
 * collected into one string so a single run reports every broken layout, and the combined count of
 * keys is compared with a fixed sum.
 */
package com.vellaria.basemodule;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every layout the two mappers (the app's and the base module's) key on inflates, passes the mapper's tag check and the
 * binding's casts, and leaves no view field of its binding empty.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperLayoutsTest {

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        // The themed wrapper lets layouts that resolve theme attributes inflate as they do in the
        // app.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
                R.style.AppTheme_NoActionBar);
        StringBuilder faults = new StringBuilder();
        int mapped = 0;
        for (androidx.databinding.DataBinderMapper mapper : new androidx.databinding.DataBinderMapper[] {
                new DataBinderMapperImpl(), new com.vellaria.applockpro.DataBinderMapperImpl()}) {
        // getDeclaredField throws NoSuchFieldException if a mapper lacks the table, which fails
        // the test rather than adding a fault.
        Field lookupField = mapper.getClass().getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookupField.setAccessible(true);
        // The field is static, so get takes null as its instance.
        SparseIntArray lookup = (SparseIntArray) lookupField.get(null);
        mapped += lookup.size();
        for (int i = 0; i < lookup.size(); i++) {
            int layoutId = lookup.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            try {
                // The parent supplies layout params while attachToRoot false keeps the root
                // detached, as a binding expects.
                View root = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
                ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
                // Walks up from the generated class and stops at ViewDataBinding, so views
                // declared both on the concrete binding and on its abstract parent are checked.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (Modifier.isStatic(field.getModifiers()) || !View.class.isAssignableFrom(field.getType())) continue;
                        field.setAccessible(true);
                        if (field.get(binding) == null) {
                            faults.append(name).append(": ").append(c.getSimpleName()).append('.').append(field.getName()).append(" is null\n");
                        }
                    }
                }
            } catch (RuntimeException e) {
                // Catching per layout lets one broken layout be recorded without hiding the rest;
                // checked exceptions are not caught here.
                faults.append(name).append(": ").append(e).append('\n');
            }
        }
        }
        // The sum of keys in both tables: 74 plus 23. Adding or removing a mapped layout in either
        // mapper changes it.
        assertEquals(74 + 23, mapped);
        // Comparing with the empty string puts every collected fault line into the failure
        // message.
        assertEquals("", faults.toString());
    }
}
