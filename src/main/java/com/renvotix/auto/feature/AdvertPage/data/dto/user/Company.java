/*
 * Gson target for the company object inside the user JSON. UserCombined.get uses it only when the
 * user type is "company" and active equals 1, copying name, eng, companyId, address, siteUrl, logo
 * and the coordinates into its flat output. Fields without @Expose (typeId, companyId, userId,
 * packageId, packagePeriod) are skipped, and so keep their default 0, whenever the Gson instance
 * excludes unexposed fields.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Company {

    @Expose
    @SerializedName("city_id")
    public int cityId;

    @Expose
    @SerializedName("state_id")
    public int stateId;

    @SerializedName("type_id")
    public int typeId;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("eng")
    public String eng;

    @Expose
    @SerializedName("address")
    public String address;

    @Expose
    @SerializedName("exchanges")
    public String exchanges;

    @Expose
    @SerializedName("timetable")
    public String timetable;

    @Expose
    @SerializedName("start_shiping")
    public String startShiping;

    @Expose
    @SerializedName("close_date")
    public String closeDate;

    @Expose
    @SerializedName("add_date")
    public String addDate;

    @Expose
    @SerializedName("active")
    public int active;

    @Expose
    @SerializedName("moderated")
    public int moderated;

    /**
     * Gson fills an Object field with a String, Double, Boolean, map or list, according to the
     * type of the JSON value that arrives.
     */
    @Expose
    @SerializedName("logo")
    public Object logo;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("is_active")
    public int isActive;

    @Expose
    @SerializedName("teaser")
    public String teaser;

    @Expose
    @SerializedName("site_url")
    public String siteUrl;

    @Expose
    @SerializedName("minisite")
    public int minisite;

    @SerializedName("company_id")
    public int companyId;

    @Expose
    @SerializedName("minisite_url")
    public String minisiteUrl;

    @SerializedName("user_id")
    public int userId;

    @Expose
    @SerializedName("cityName")
    public String cityName;

    @Expose
    @SerializedName("typeName")
    public String typeName;

    @Expose
    @SerializedName("typeEng")
    public String typeEng;

    @Expose
    @SerializedName("hasDocuments")
    public int hasDocuments;

    @Expose
    @SerializedName("isReliable")
    public int isReliable;

    /**
     * Read as a double and copied unchanged into UserCombined.geo_X; geoY below goes to geo_Y the
     * same way.
     */
    @Expose
    @SerializedName("geo_X")
    public double geoX;


    @Expose
    @SerializedName("geo_Y")
    public double geoY;

    @Expose
    @SerializedName("payment_item_id")
    public int paymentItemId;

    @SerializedName("package_id")
    public int packageId;

    @SerializedName("package_period")
    public int packagePeriod;
}
