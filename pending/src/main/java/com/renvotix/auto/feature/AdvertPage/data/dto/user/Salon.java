package com.renvotix.auto.feature.AdvertPage.data.dto.user;

import rb.c;

/**
 * Salon profile of the user. UserCombined.get uses it only when the user type is "salon" and
 * active equals 1, copying name, website, logo, coordinates and active.
 */
public class Salon {

    @c("autosalon_id")
    public int autosalonId;

    @c("user_id")
    public int userId;

    @c("paket_id")
    public int paketId;

    @c("manager_id")
    public int managerId;

    /**
     * Both is_active and active exist; only active gates the salon branch in UserCombined.get.
     */
    @c("is_active")
    public int isActive;

    @c("state_id")
    public int stateId;

    @c("name")
    public String name;

    @c("logo")
    public String logo;

    @c("city_id")
    public int cityId;

    @c("website")
    public String website;

    @c("url")
    public String url;

    @c("date_closed")
    public String dateClosed;

    @c("address")
    public String address;

    @c("work_time_mon_fr")
    public String workTimeMonFr;

    @c("work_time_sat")
    public String workTimeSat;

    @c("work_time_sun")
    public String workTimeSun;

    @c("description")
    public String description;

    @c("geo_X")
    public double geoX;

    /**
     * Coordinates are doubles here, while User keeps geo_X and geo_Y as Strings.
     */
    @c("geo_Y")
    public double geoY;

    @c("created_at")
    public String createdAt;

    @c("updated_at")
    public String updatedAt;

    @c("geo_Zoom")
    public int geoZoom;

    @c("active")
    public int active;

    @c("announce")
    public String announce;

    @c("start_shipping")
    public String startShipping;

    @c("payment_item_id")
    public int paymentItemId;

    @c("last_price_modify")
    public String lastPriceModify;

    @c("last_avaliable_modify")
    public String lastAvaliableModify;

    @c("price")
    public int price;

    @c("is_test_drive")
    public int isTestDrive;

    @c("exlusive_marka")
    public int exlusiveMarka;

    @c("exlusive_state")
    public int exlusiveState;

    @c("show_old_count")
    public int showOldCount;

    @c("trafficAnabled")
    public int trafficAnabled;

    @c("cityName")
    public String cityName;

    @c("company_type")
    public int companyType;

    @c("comments_disabled")
    public int commentsDisabled;

    @c("eng")
    public String eng;

}
