/*
 * Callback pair for a JSON HTTP call. onSuccess gets the status and the body; onFailure gets the
 * status, the error and any error body.
 */
package com.renvotix.auto.DataProviders;

import org.json.JSONObject;

public interface JsonHttpResponseCallback {
    void onSuccess(int statusCode, JSONObject response_str);

    void onFailure(int statusCode, Throwable error, JSONObject errorResponse);
}
