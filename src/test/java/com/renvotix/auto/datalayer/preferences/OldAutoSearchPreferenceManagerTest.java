/*
 * Checks OldAutoSearchPreferenceManager's category defaults and what setupCategory does to the
 * filters stored before it.
 */
package com.renvotix.auto.datalayer.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class OldAutoSearchPreferenceManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("old_auto_search", Context.MODE_PRIVATE);

    @Test
    public void switchingCategoryClearsOnlyCategoryBoundFilters() {
        OldAutoSearchPreferenceManager manager = new OldAutoSearchPreferenceManager(prefs, context);
        HashMap<String, Object> category = manager.getCurrentCategory();
        // With nothing stored, the category id defaults to "1" and the name defaults to the
        // default_auto_category string.
        assertEquals("1", category.get("category_id"));
        assertEquals(context.getString(com.renvotix.auto.R.string.default_auto_category), category.get("category_name"));

        manager.setKuzovIds("3,5");
        manager.setMarkaModels("{\"9\":{}}");
        manager.setFuelIds("1");
        // Switching to category 2 empties the body types and marka models but leaves the fuel ids
        // at "1".
        manager.setupCategory(2, "Moto");

        assertEquals("2", manager.getCurrentCategory().get("category_id"));
        assertEquals("", manager.getCurrentKuzov().get("kuzov_ids"));
        assertEquals("", manager.getMarkaModels());
        // kuzov_ids is rewritten as an empty string rather than removed from the file.
        assertTrue(prefs.contains("kuzov_ids"));
        assertEquals("1", manager.getCurrentFuel().get("fuel_ids"));
    }
}
