package com.renvotix.riaauth.utils;

/**
 * Response callback in which only onSuccess must be implemented. Both onFailure overloads and
 * onNoInternet do nothing unless overridden.
 */
public abstract class RiaAuthResponseCallback {

    public abstract void onSuccess(Object data);

    public void onFailure(int code, String resultCode, Throwable th) {

    }

    public void onFailure(String errorCode, Throwable th) {

    }

    public void onNoInternet() {

    }
}
