/*
 * Holds user tag flags; contactViaEmail is a boxed Boolean, so an absent key stays null rather
 * than false.
 */
package com.renvotix.auto.datalayer.network.response.wall.user;

import com.google.gson.annotations.SerializedName;

public class Tags {
    @SerializedName("contactViaEmail")
    public Boolean contactViaEmail;
}
