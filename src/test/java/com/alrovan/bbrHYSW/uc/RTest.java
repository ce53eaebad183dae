/*
 * Checks by reflection that every static int id in R's nested classes has package byte 0x7f, a
 * type byte unique to its nested class, and entry numbers 0..n-1 without repeats.
 */
package com.alrovan.bbrHYSW.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import org.junit.Test;

public class RTest {
    // Each id is 0x7fTTEEEE: one type byte TT per nested class, entries EEEE from 0 with no gap.
    @Test
    public void idsFollowPackageTypeEntryRule() throws IllegalAccessException {
        Map<Integer, String> classOfType = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            TreeSet<Integer> entries = new TreeSet<>();
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                // Bits 16 to 23 hold the type byte, so 0x7f030002 yields 0x03.
                int typeOfId = (id >> 16) & 0xff;
                String where = type.getSimpleName() + "/" + field.getName();
                // The unsigned shift leaves only the top byte, even for a negative id.
                assertEquals(where + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = typeOfId;
                }
                assertEquals(where + " type byte", (int) typeByte, typeOfId);
                // add returns false for an entry already seen in this class.
                assertTrue(where + " entry repeated", entries.add(id & 0xffff));
            }
            // A nested class with no fields sets no type byte and is skipped.
            if (typeByte != null) {
                String other = classOfType.put(typeByte, type.getSimpleName());
                assertNull(type.getSimpleName() + " type byte shared with " + other, other);
                // Distinct non-negative entries equal 0..n-1 only when the last is size-1; {0,1,3}
                // gives 3 against 2 and fails.
                assertEquals(type.getSimpleName() + " entries not 0..n-1",
                        entries.size() - 1, (int) entries.last());
            }
        }
    }
}
