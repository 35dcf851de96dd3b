/*
 * Receives a request's result: status and JSON body, or status, error and error body.
 */
package com.renvotix.auto.DataProviders;

import org.json.JSONObject;

public interface JsonResponseCallback {
    void onSuccess(int statusCode, JSONObject response);
    void onError(int statusCode, Throwable throwable, JSONObject errorResponse);
}
