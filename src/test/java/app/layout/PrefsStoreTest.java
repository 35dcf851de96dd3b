/*
 * Checks PrefsStore's counter reset under Robolectric. The counter is written straight into the
 * user preferences under the counterKey string and read back through the store.
 */
package app.layout;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {

    /** resetCounter keeps a stored 1 and writes any other count back as 0. */
    @Test
    public void resetCounterKeepsOneAndZeroesTheRest() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        PrefsStore store = new PrefsStore(context, prefs, context.getSharedPreferences("cache", Context.MODE_PRIVATE));

        // A stored 1 survives resetCounter, and the second case below shows that a stored 5
        // becomes 0.
        prefs.edit().putInt(context.getString(StringIds2.counterKey), 1).apply();
        store.resetCounter();
        assertEquals(1, store.getCounter());

        prefs.edit().putInt(context.getString(StringIds2.counterKey), 5).apply();
        store.resetCounter();
        assertEquals(0, store.getCounter());
    }
}
