/*
 * Root of the user section of the advert JSON, nesting phones, userData, tags, city, company and
 * salon. UserCombined.get flattens it into single fields. There, userData, city and phones must be
 * non-null, while tags, company and salon may be absent.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto.user;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    @Expose
    @SerializedName("lastVisit")
    public String lastVisit;

    @Expose
    @SerializedName("publishedAt")
    public String publishedAt;

    @Expose
    @SerializedName("minisite")
    public String minisite;

    @Expose
    @SerializedName("registrationNumberMonths")
    public int registrationNumberMonths;

    @Expose
    @SerializedName("usingSite")
    public String usingSite;

    @Expose
    @SerializedName("countOfActiveAuto")
    public int countOfActiveAuto;

    @Expose
    @SerializedName("countOfSoldAuto")
    public int countOfSoldAuto;

    @Expose
    @SerializedName("isLeasing")
    public int isLeasing;

    @Expose
    @SerializedName("isAutoseller")
    public boolean isAutoseller;

    @Expose
    @SerializedName("type")
    public String type;

    /**
     * Starts null and stays null if the JSON lacks the key; UserCombined.get needs a list here,
     * even an empty one.
     */
    @Expose
    @SerializedName("phones")
    public List<Phone> phones = null;

    @Expose
    @SerializedName("userData")
    public UserData userData;

    @Expose
    @SerializedName("tags")
    public Tags tags;

    @Expose
    @SerializedName("city")
    public City_ city;

    @Expose
    @SerializedName("state")
    public Object state;

    @Expose
    @SerializedName("social")
    public Social social;

    @Expose
    @SerializedName("company")
    public Company company;

    @Expose
    @SerializedName("salon")
    public Salon salon;

    public String geo_X;
    public String geo_Y;
    public String city_name;
}
