/*
 * Search string part of a subscribe response, read by Gson from the keys string, title and
 * stringOld; any absent key leaves its field null.
 */
package com.renvotix.auto.subscribes.data.remote.dto.response;

import io.reactivex.annotations.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Subscribe string model
 */
public class SubscribeString {

    @SerializedName("string")
    public String string;

    @SerializedName("title")
    public String title;

    @SerializedName("stringOld")
    public String stringOld;

    @NonNull
    @Override
    public String toString() {
        // Wraps each value in quotes, so a null prints as 'null'.
        return "SubscribeString{" +
                "string='" + string + '\'' +
                ", title='" + title + '\'' +
                ", stringOld='" + stringOld + '\'' +
                '}';
    }
}
