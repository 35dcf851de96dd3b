/*
 * Holds the message text of a subscribe update response, which toString prints without quotes.
 */
package com.renvotix.auto.subscribes.data.remote.dto.response;

import io.reactivex.annotations.NonNull;

/**
 * Subscribe update response model
 */
public class SubscribeUpdate {
    public String message;

    @NonNull
    @Override
    public String toString() {
        return "SubscribeUpdate{" +
                "message=" + message +
                '}';
    }
}
