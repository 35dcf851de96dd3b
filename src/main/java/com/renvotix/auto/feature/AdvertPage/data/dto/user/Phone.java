/*
 * Gson target for one entry of the user's phones array; User holds a list of these, and
 * UserCombined reads only that list's size.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Phone {

    @Expose
    @SerializedName("user_id")
    public int userId;

    @Expose
    @SerializedName("phone_id")
    public int phoneId;

    @Expose
    @SerializedName("prio")
    public int prio;

    @Expose
    @SerializedName("country_code")
    public int countryCode;

    @Expose
    @SerializedName("region_code_size")
    public int regionCodeSize;

    @Expose
    @SerializedName("phone")
    public int phone;

    @Expose
    @SerializedName("phone_formatted")
    public String phoneFormatted;

    @Expose
    @SerializedName("checked")
    public int checked;

    @Expose
    @SerializedName("is_mobile")
    public int isMobile;

    /**
     * Marked transient, so Gson neither reads nor writes it, and it stays null after parsing
     * unless other code sets it.
     */
    public transient AdditionalData additionalData;
}
