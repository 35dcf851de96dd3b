/*
 * Callback contract that delivers one org.json JSONArray result to its caller.
 */
package app.callbacks;

import org.json.JSONArray;

public interface JsonArrayCallback {

    void onArrayResult(JSONArray jsonArray);
}
