/*
 * Top-level user response that gathers the other user types: city, company, salon, phones, social
 * links, tags and account data. It also carries counts of active and sold autos and visit and
 * publish dates. Each nested object maps by the JSON key shown, and a missing object key leaves
 * its field null.
 */
package com.renvotix.auto.datalayer.network.response.wall.user;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResponseDto {

    @Expose
    @SerializedName("autoCityData")
    public AutoCityData autoCityData;

    @Expose
    @SerializedName("city")
    public City city;

    @Expose
    @SerializedName("company")
    public Company company;

    @Expose
    @SerializedName("countOfActiveAuto")
    public int countOfActiveAuto;

    @Expose
    @SerializedName("countOfSoldAuto")
    public int countOfSoldAuto;

    /**
     * isAutoseller decodes as a boolean while isLeasing is an int, so the two flags are tested
     * differently.
     */
    @Expose
    @SerializedName("isAutoseller")
    public boolean isAutoseller;

    @Expose
    @SerializedName("isLeasing")
    public int isLeasing;

    @Expose
    @SerializedName("minisite")
    public String minisite;

    @Expose
    @SerializedName("phones")
    public List<Phone> phones = null;

    @Expose
    @SerializedName("publishedAt")
    public String publishedAt;

    @Expose
    @SerializedName("registrationNumberMonths")
    public int registrationNumberMonths;

    @Expose
    @SerializedName("salon")
    public Salon salon;

    @Expose
    @SerializedName("social")
    public Social social;

    /**
     * Typed as Object, so its runtime type depends on what the JSON holds.
     */
    @Expose
    @SerializedName("state")
    public Object state;

    @Expose
    @SerializedName("tags")
    public Tags tags;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("userData")
    public UserData userData;

    @Expose
    @SerializedName("usingSite")
    public String usingSite;

    @Expose
    @SerializedName("lastVisit")
    public String lastVisit;
}
