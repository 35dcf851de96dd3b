/*
 * Wraps the nested social-account object found under the facebook key.
 */
package com.renvotix.auto.datalayer.network.response.wall.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Social {

    @Expose
    @SerializedName("facebook")
    public Facebook facebook;
}
