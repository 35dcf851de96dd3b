/*
 * Holds the message text of a subscribe delete response, which toString prints without quotes.
 */
package com.renvotix.auto.subscribes.data.remote.dto.response;

import io.reactivex.annotations.NonNull;

/**
 * Subscribe delete response model
 */
public class SubscribeDelete {
    public String message;

    @NonNull
    @Override
    public String toString() {
        return "SubscribeDelete{" +
                "message=" + message +
                '}';
    }
}
