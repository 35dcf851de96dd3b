/*
 * Runs NewAutoSearchPreferenceManager against a real SharedPreferences file. It first checks the
 * defaults, then checks that setters write through and that getters rebuild request maps from the
 * stored values.
 */
package com.renvotix.auto.datalayer.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class NewAutoSearchPreferenceManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The manager is handed this prefs object, so a second manager built on it reads what the
     * first one wrote.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("auto_search_new_auto", Context.MODE_PRIVATE);

    @Test
    public void savedFiltersComeBackAsKeyedPairs() {
        NewAutoSearchPreferenceManager manager = new NewAutoSearchPreferenceManager(prefs, context);
        assertEquals(context.getString(com.renvotix.auto.R.string.default_auto_category), manager.getCategoryName());
        assertEquals(1, manager.getCurrencyId());

        manager.setMarkaId(9);
        manager.setMarkaName("BMW");
        manager.setEngineHpFrom(150);
        HashMap<String, Object> marka = manager.getCurrentMarka();
        // The id is stored as the int 9, but the marka map gives it back as the string "9", while
        // hp_ot keeps an Integer.
        assertEquals("9", marka.get("marka_id"));
        assertEquals("BMW", marka.get("marka_name"));
        assertEquals(150, manager.getCurrentPower().get("hp_ot"));
        assertEquals(150, new NewAutoSearchPreferenceManager(prefs, context).getEngineHpFrom());
    }

    @Test
    public void unsupportedDefaultTypeIsRejected() {
        NewAutoSearchPreferenceManager manager = new NewAutoSearchPreferenceManager(prefs, context);
        // A Double saved under marka_id leaves getMarkaId at 0.
        manager.saveValue("marka_id", 3.5d);
        assertEquals(0, manager.getMarkaId());
        try {
            // A StringBuilder default matches none of the getter types, so getValue throws.
            manager.getValue("marka_id", new StringBuilder());
            fail();
        } catch (Exception expected) {
            // only String, Int, Boolean, Float and Long defaults pick a getter
        }
    }
}
