/*
 * Holds a user's karma, percent and max points, with maxPoints read from the max_points key.
 */
package com.renvotix.auto.datalayer.network.response.userprofile;

import com.google.gson.annotations.SerializedName;

public class UserRateResponse {

    public int karma;

    public int percent;

    @SerializedName("max_points")
    public int maxPoints;
}
