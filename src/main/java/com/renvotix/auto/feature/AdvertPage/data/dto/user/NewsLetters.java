/*
 * Gson target for the newsLetters object nested inside Tags: a language id, an email string and a
 * boolean flag.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsLetters {

    @Expose
    @SerializedName("langId")
    public int langId;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("isActive")
    public boolean isActive;
}
