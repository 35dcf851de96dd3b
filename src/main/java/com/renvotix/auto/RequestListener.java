package com.renvotix.auto;

/**
 * Listener of a notifications request: the parsed body (a page as a JSONArray, the counts as a
 * JSONObject) on success; onFailure for an error or an empty page.
 */
public interface RequestListener {

    void onSuccess(Object data);

    void onFailure();
}
