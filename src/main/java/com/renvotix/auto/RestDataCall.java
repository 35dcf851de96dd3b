/*
 * Callback base whose handlers all do nothing by default: success with or without data, and
 * failure by string code, by integer code with text, or by JSON body.
 */
package com.renvotix.auto;

import org.json.JSONObject;

public abstract class RestDataCall {

    public void onSuccess(Object data) {
    }

    public void onSuccess() {
    }

    public void onFailure(String code, Throwable ex) {
    }

    public void onFailure(int code, String data, Throwable exception) {
    }

    public void onFailure(JSONObject data, Throwable exception) {
    }
}
