/*
 * Checks that every constant in R's nested classes has the package byte 7f, its type's position in
 * TYPES plus one as the type byte, and its index in name order as the low bits.
 */
package com.lordelor.horseracing;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

public class RTest {
    /** Resource types in the order of their type byte, from 01. */
    private static final List<String> TYPES = Arrays.asList("attr", "drawable", "raw");

    @Test
    public void everyIdIsPackageThenTypeThenEntryInNameOrder() throws Exception {
        // A nested class missing from TYPES would go unchecked, so the counts must match.
        assertEquals(TYPES.size(), R.class.getDeclaredClasses().length);
        for (int type = 0; type < TYPES.size(); type++) {
            Field[] fields = Class.forName(R.class.getName() + "$" + TYPES.get(type)).getDeclaredFields();
            // Reflection does not promise field order, so sorting by name gives the entry index.
            Arrays.sort(fields, Comparator.comparing(Field::getName));
            for (int entry = 0; entry < fields.length; entry++) {
                // For example, the second drawable by name gives 0x7f000000 | 2 << 16 | 1 =
                // 0x7f020001.
                assertEquals(TYPES.get(type) + "." + fields[entry].getName(),
                        0x7f000000 | (type + 1) << 16 | entry, fields[entry].getInt(null));
            }
        }
    }
}
