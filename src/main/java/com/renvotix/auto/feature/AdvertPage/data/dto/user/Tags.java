/*
 * Gson target for the user's tags object, which is mostly boolean flags. UserCombined.get reads
 * hideAdsStatus, contactViaEmail and isCardPayer, and treats a missing tags object as all three
 * false.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tags {

    /**
     * True turns UserCombined.show_adverts_count into "1"; false or an absent tags object gives
     * "0".
     */
    @Expose
    @SerializedName("hideAdsStatus")
    public boolean hideAdsStatus;

    @Expose
    @SerializedName("hideRegistration")
    public boolean hideRegistration;

    /**
     * An int, unlike the boolean flags around it, so Gson expects a JSON number for this key.
     */
    @Expose
    @SerializedName("deleteAccount")
    public int deleteAccount;

    @Expose
    @SerializedName("sendCommentsToEmail")
    public boolean sendCommentsToEmail;

    @Expose
    @SerializedName("agreedWithTheRules")
    public boolean agreedWithTheRules;

    @Expose
    @SerializedName("postalAddress")
    public String postalAddress;

    @Expose
    @SerializedName("newsLetters")
    public NewsLetters newsLetters;

    @Expose
    @SerializedName("contactViaEmail")
    public boolean contactViaEmail;

    @Expose
    @SerializedName("showPage")
    public boolean showPage;

    @Expose
    @SerializedName("isCardPayer")
    public boolean isCardPayer;

    @Expose
    @SerializedName("urFirma")
    public boolean urFirma;

    @Expose
    @SerializedName("showConvertedPrice")
    public boolean showConvertedPrice;

    @Expose
    @SerializedName("langCode")
    public String langCode;
}
