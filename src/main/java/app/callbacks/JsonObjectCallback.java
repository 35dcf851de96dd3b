/*
 * Callback contract that delivers one org.json JSONObject result to its caller.
 */
package app.callbacks;

import org.json.JSONObject;

public interface JsonObjectCallback {

    void onObjectResult(JSONObject jsonObject);
}
