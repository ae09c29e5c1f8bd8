/*
 * Checks the generated R class by reflection: ids in each nested class must be distinct and share
 * one prefix, and each styleable index must pick its own attr's id out of its array.
 */
package info.app.omoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {

    @Test
    public void idsAreDistinctAndShareTheirTypePart() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds array positions and int arrays rather than resource ids, so the
            // prefix rule is skipped.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> seen = new HashSet<>();
            // A masked id always has zero low bits, so it can never equal the -1 "unset" marker.
            int typePart = -1;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue("duplicate id " + name, seen.add(id));
                if (typePart == -1) {
                    // The upper 16 bits hold package and type, so 0x7f0b001c gives 0x7f0b0000.
                    typePart = id & 0xffff0000;
                    assertEquals("package part of " + name, 0x7f, typePart >>> 24);
                }
                assertEquals("type part of " + name, typePart, id & 0xffff0000);
            }
        }
    }

    @Test
    public void styleableIndexesPointAtTheirOwnAttr() throws Exception {
        int pairs = 0;
        for (Field index : R.styleable.class.getFields()) {
            if (index.getType() != int.class) {
                continue;
            }
            Field array = null;
            for (Field candidate : R.styleable.class.getFields()) {
                // Later matches overwrite earlier ones, so the last array returned by getFields
                // wins.
                if (candidate.getType() == int[].class
                        && index.getName().startsWith(candidate.getName() + "_")) {
                    array = candidate;
                }
            }
            assertTrue("no array for " + index.getName(), array != null);
            String attr = index.getName().substring(array.getName().length() + 1);
            int[] attrs = (int[]) array.get(null);
            assertEquals(index.getName(), R.attr.class.getField(attr).getInt(null), attrs[index.getInt(null)]);
            pairs++;
        }
        // Keeps the test from passing vacuously when no index fields exist.
        assertTrue(pairs > 0);
    }
}
