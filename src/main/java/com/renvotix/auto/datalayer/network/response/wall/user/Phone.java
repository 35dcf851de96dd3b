/*
 * Describes one user phone entry: raw, split and formatted numbers, country and region code data,
 * priority, and mobile and checked flags. All are kept as Strings, just as the JSON carries them.
 */
package com.renvotix.auto.datalayer.network.response.wall.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Phone {

    @Expose
    @SerializedName("region_code_size")
    public String regionCodeSize;

    @Expose
    @SerializedName("user_id")
    public String userId;

    @Expose
    @SerializedName("phone_id")
    public String phoneId;

    /**
     * prio is text, so sorting on it compares strings unless it is parsed first; for example "10"
     * sorts before "9".
     */
    @Expose
    @SerializedName("prio")
    public String prio;

    @Expose
    @SerializedName("is_mobile")
    public String isMobile;

    @Expose
    @SerializedName("phone_code")
    public String phoneCode;

    @Expose
    @SerializedName("phone_number")
    public String phoneNumber;

    @Expose
    @SerializedName("phone_formatted")
    public String phoneFormatted;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("checked")
    public String checked;

    @Expose
    @SerializedName("country_code")
    public String countryCode;
}
