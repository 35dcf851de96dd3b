/*
 * Builds one list row through LVSearchHistoryAdapter.getView from a map shaped like a stored
 * history entry, then reads the row's title, text and date views. Unless a stored title is given,
 * the JSON's marka_models decides the row's title. auto_search_type decides which type label
 * prefixes the text. With no JSON at all, or with marka_models stored as an empty array, the title
 * is the all-makes string.
 */
package com.renvotix.auto.LVAdapters;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renvotix.auto.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J8: how a saved search row names its search (makes and models, stored title, or "all"). */
@RunWith(RobolectricTestRunner.class)
public class LVSearchHistoryAdapterTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light);

    private View row(Map<String, Object> history) {
        ArrayList<Object> items = new ArrayList<>();
        items.add(history);
        // The adapter gets a one-element list, so position 0 is the entry under test. The null
        // convertView makes the adapter build a fresh row, and the FrameLayout only serves as its
        // parent.
        return new LVSearchHistoryAdapter(context, items).getView(0, null, new FrameLayout(context));
    }

    /**
     * A null json leaves the history_json key out of the map rather than storing null under it;
     * the empty-history test relies on that.
     */
    private static Map<String, Object> history(String json, String title) {
        Map<String, Object> history = new HashMap<>();
        if (json != null) history.put("history_json", json);
        history.put("history_title", title);
        history.put("history_text", "price to 10000");
        history.put("created_at", "01.02.2024");
        return history;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void makesAndModelsNameTheSearchAndTheTypePrefixesTheText() {
        View row = row(history("{\"auto_search_type\":0,\"marka_models\":{\"9\":{\"marka_name\":\"BMW\","
                + "\"models\":[{\"model_id\":1,\"model_name\":\"X5\"},{\"model_id\":2,\"model_name\":\"X6\"},"
                + "{\"model_name\":\"no id\"}]},\"5\":{\"marka_name\":\"Audi\"}}}", ""));
        String title = text(row, R.id.history_title);
        // A model without model_id is left out; a make without models ends with "; ".
        assertEquals(true, title.contains("BMW X5, X6"));
        assertEquals(true, title.contains("Audi; "));
        // auto_search_type 0 gives the used-car label, and 1 (next test) gives the new-car label.
        // Either label is joined to history_text with "; ".
        assertEquals(context.getString(R.string.used_auto) + "; price to 10000", text(row, R.id.history_text));
        assertEquals("01.02.2024", text(row, R.id.history_date));
    }

    @Test
    public void storedTitleWinsOverTheMakesAndEmptyHistoryMeansAllMakes() {
        View stored = row(history("{\"auto_search_type\":1,\"marka_models\":{\"9\":{\"marka_name\":\"BMW\"}}}", "My search"));
        assertEquals("My search", text(stored, R.id.history_title));
        assertEquals(context.getString(R.string.new_auto) + "; price to 10000", text(stored, R.id.history_text));

        View empty = row(history(null, ""));
        // With no history_json the text gets no type prefix; it is history_text alone.
        assertEquals(context.getString(R.string.all_markas_models), text(empty, R.id.history_title));
        assertEquals("price to 10000", text(empty, R.id.history_text));
    }

    @Test
    public void noMakesChosenStoredAsAnEmptyListMeansAllMakes() {
        View row = row(history("{\"auto_search_type\":0,\"marka_models\":[]}", ""));
        assertEquals(context.getString(R.string.all_markas_models), text(row, R.id.history_title));
    }
}
