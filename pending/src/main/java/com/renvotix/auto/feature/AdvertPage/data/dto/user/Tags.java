package com.renvotix.auto.feature.AdvertPage.data.dto.user;

import rb.a_2;
import rb.c;

/**
 * User settings. UserCombined.get allows this to be null and reads only hideAdsStatus,
 * contactViaEmail and isCardPayer.
 */
public class Tags {

    @a_2
    @c("hideAdsStatus")
    public boolean hideAdsStatus;

    @a_2
    @c("hideRegistration")
    public boolean hideRegistration;

    /**
     * deleteAccount is an int, while the neighbouring flags are booleans.
     */
    @a_2
    @c("deleteAccount")
    public int deleteAccount;

    @a_2
    @c("sendCommentsToEmail")
    public boolean sendCommentsToEmail;

    @a_2
    @c("agreedWithTheRules")
    public boolean agreedWithTheRules;

    @a_2
    @c("postalAddress")
    public String postalAddress;

    @a_2
    @c("newsLetters")
    public NewsLetters newsLetters;

    @a_2
    @c("contactViaEmail")
    public boolean contactViaEmail;

    @a_2
    @c("showPage")
    public boolean showPage;

    @a_2
    @c("isCardPayer")
    public boolean isCardPayer;

    @a_2
    @c("urFirma")
    public boolean urFirma;

    @a_2
    @c("showConvertedPrice")
    public boolean showConvertedPrice;

    @a_2
    @c("langCode")
    public String langCode;
}
