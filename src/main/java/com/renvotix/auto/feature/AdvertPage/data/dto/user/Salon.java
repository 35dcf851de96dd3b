/*
 * Gson target for the salon object inside the user JSON, bound by @SerializedName with no @Expose
 * on any field. UserCombined.get reads it only when the user type is "salon" and active equals 1.
 * In that case it takes name, address, website, logo, geoX, geoY and active; the other fields are
 * kept as parsed strings and ints.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto.user;

import com.google.gson.annotations.SerializedName;

public class Salon {

    @SerializedName("autosalon_id")
    public int autosalonId;

    @SerializedName("user_id")
    public int userId;

    @SerializedName("paket_id")
    public int paketId;

    @SerializedName("manager_id")
    public int managerId;

    @SerializedName("is_active")
    public int isActive;

    @SerializedName("state_id")
    public int stateId;

    @SerializedName("name")
    public String name;

    /**
     * Passed through PriceFormatter.format with the "b" argument when non-empty; a null or empty
     * logo leaves UserCombined.logo null.
     */
    @SerializedName("logo")
    public String logo;

    @SerializedName("city_id")
    public int cityId;

    @SerializedName("website")
    public String website;

    @SerializedName("url")
    public String url;

    @SerializedName("date_closed")
    public String dateClosed;

    /**
     * Appended after the city name with a comma separator, so city "Springfield" and address "Main
     * St 5" give "Springfield, Main St 5".
     */
    @SerializedName("address")
    public String address;

    @SerializedName("work_time_mon_fr")
    public String workTimeMonFr;

    @SerializedName("work_time_sat")
    public String workTimeSat;

    @SerializedName("work_time_sun")
    public String workTimeSun;

    @SerializedName("description")
    public String description;

    /**
     * Copied unchanged into UserCombined.geo_X; geoY goes to geo_Y the same way.
     */
    @SerializedName("geo_X")
    public double geoX;

    @SerializedName("geo_Y")
    public double geoY;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("updated_at")
    public String updatedAt;

    @SerializedName("geo_Zoom")
    public int geoZoom;

    /**
     * Must equal 1 for UserCombined to treat the user as a salon; 0 or any other value sends the
     * user down the private-person path.
     */
    @SerializedName("active")
    public int active;

    @SerializedName("announce")
    public String announce;

    @SerializedName("start_shipping")
    public String startShipping;

    @SerializedName("payment_item_id")
    public int paymentItemId;

    @SerializedName("last_price_modify")
    public String lastPriceModify;

    @SerializedName("last_avaliable_modify")
    public String lastAvaliableModify;

    @SerializedName("price")
    public int price;

    @SerializedName("is_test_drive")
    public int isTestDrive;

    @SerializedName("exlusive_marka")
    public int exlusiveMarka;

    @SerializedName("exlusive_state")
    public int exlusiveState;

    @SerializedName("show_old_count")
    public int showOldCount;

    @SerializedName("trafficAnabled")
    public int trafficAnabled;

    @SerializedName("cityName")
    public String cityName;

    @SerializedName("company_type")
    public int companyType;

    @SerializedName("comments_disabled")
    public int commentsDisabled;

    @SerializedName("eng")
    public String eng;

}
