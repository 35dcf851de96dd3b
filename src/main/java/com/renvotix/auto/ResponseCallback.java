package com.renvotix.auto;

import org.json.JSONObject;

/**
 * Callback of the old data providers' requests. Each caller overrides only the outcomes its request
 * reports (a phone check: onSuccess/onFailure with the HTTP code; a comment complaint:
 * onComplainSuccess/onComplainError; the profile blocks: onResponse with the parsed body); the rest
 * do nothing.
 */
public abstract class ResponseCallback {

    public void onResponse(Object data) {
    }

    public void onSuccess(int code, JSONObject data) {
    }

    public void onFailure(int code, Throwable throwable, JSONObject data) {
    }

    public void onComplainSuccess() {
    }

    public void onComplainError(String message, Throwable throwable) {
    }
}
