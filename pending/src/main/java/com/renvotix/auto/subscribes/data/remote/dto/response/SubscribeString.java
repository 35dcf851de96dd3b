package com.renvotix.auto.subscribes.data.remote.dto.response;

import io.reactivex.annotations.NonNull;

import json.JsonFieldName;

/**
 * Subscribe string model
 */
public class SubscribeString {

    @JsonFieldName("string")
    public String string;

    @JsonFieldName("title")
    public String title;

    @JsonFieldName("stringOld")
    public String stringOld;

    @NonNull
    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so null prints as 'null' and an empty string as
        // ''.
        return "SubscribeString{" +
                "string='" + string + '\'' +
                ", title='" + title + '\'' +
                ", stringOld='" + stringOld + '\'' +
                '}';
    }
}
