package com.renvotix.auto.feature.AdvertPage.data.dto.user;

import rb.a_2;
import rb.c;

public class Phone {

    @a_2
    @c("user_id")
    public int userId;

    @a_2
    @c("phone_id")
    public int phoneId;

    @a_2
    @c("prio")
    public int prio;

    @a_2
    @c("country_code")
    public int countryCode;

    @a_2
    @c("region_code_size")
    public int regionCodeSize;

    /**
     * The number is held in an int, so it cannot exceed 2147483647.
     */
    @a_2
    @c("phone")
    public int phone;

    @a_2
    @c("phone_formatted")
    public String phoneFormatted;

    @a_2
    @c("checked")
    public int checked;

    @a_2
    @c("is_mobile")
    public int isMobile;

    /**
     * Marked transient, so Java serialization skips it. Unlike the other fields it carries no key
     * annotation.
     */
    public transient AdditionalData additionalData;
}
