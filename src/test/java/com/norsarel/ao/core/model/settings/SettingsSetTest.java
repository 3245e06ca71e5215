/*
 * Builds a SettingsSet from a map of lower-case setting names to server strings and reads each
 * setting back through its typed getter.
 */
package com.norsarel.ao.core.model.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** Server setting values are parsed by each setting's type; a zero limit means no limit. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSetTest {

    @Test
    public void serverValuesAreParsedByTypeAndZeroLimitsMeanNoLimit() {
        HashMap<String, String> found = new HashMap<>();
        found.put("mobilemaxlineitemquantity", "0");
        found.put("mobiletipentrypercentageslist", "10, 15;20");
        found.put("mobileorderingisenabled", "TRUE");
        SettingsSet settings = new SettingsSet(5, found);

        // 0 for the maximum line-item quantity reads as 999999.
        assertEquals(999999, settings.getSetting("mobilemaxlineitemquantity").getIntValue());
        // Commas and semicolons both split the list, and the space after a comma is dropped.
        assertArrayEquals(new int[]{10, 15, 20}, settings.getSetting("mobiletipentrypercentageslist").getIntArrayValue());
        // "TRUE" in capitals still reads as true.
        assertTrue(settings.getSetting("mobileorderingisenabled").getBooleanValue());
        // A setting missing from the map gives -1.
        assertEquals(-1, settings.getSetting("mobileminordertotalamount").getIntValue());
    }
}
