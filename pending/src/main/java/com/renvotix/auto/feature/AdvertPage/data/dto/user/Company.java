package com.renvotix.auto.feature.AdvertPage.data.dto.user;

import rb.a_2;
import rb.c;

/**
 * Company profile of the user. UserCombined.get uses it only when the user type is "company" and
 * active equals 1. Flags such as active, moderated and isReliable are ints, not booleans.
 */
public class Company {

    @a_2
    @c("city_id")
    public int cityId;

    @a_2
    @c("state_id")
    public int stateId;

    @c("type_id")
    public int typeId;

    @a_2
    @c("name")
    public String name;

    @a_2
    @c("eng")
    public String eng;

    @a_2
    @c("address")
    public String address;

    @a_2
    @c("exchanges")
    public String exchanges;

    @a_2
    @c("timetable")
    public String timetable;

    @a_2
    @c("start_shiping")
    public String startShiping;

    @a_2
    @c("close_date")
    public String closeDate;

    @a_2
    @c("add_date")
    public String addDate;

    @a_2
    @c("active")
    public int active;

    @a_2
    @c("moderated")
    public int moderated;

    @a_2
    @c("logo")
    public Object logo;

    @a_2
    @c("description")
    public String description;

    @a_2
    @c("is_active")
    public int isActive;

    @a_2
    @c("teaser")
    public String teaser;

    @a_2
    @c("site_url")
    public String siteUrl;

    @a_2
    @c("minisite")
    public int minisite;

    /**
     * UserCombined copies this companyId, not userId, into company_id.
     */
    @c("company_id")
    public int companyId;

    @a_2
    @c("minisite_url")
    public String minisiteUrl;

    @c("user_id")
    public int userId;

    @a_2
    @c("cityName")
    public String cityName;

    @a_2
    @c("typeName")
    public String typeName;

    @a_2
    @c("typeEng")
    public String typeEng;

    @a_2
    @c("hasDocuments")
    public int hasDocuments;

    @a_2
    @c("isReliable")
    public int isReliable;

    /**
     * Coordinates are doubles here, while User keeps geo_X and geo_Y as Strings.
     */
    @a_2
    @c("geo_X")
    public double geoX;


    @a_2
    @c("geo_Y")
    public double geoY;

    @a_2
    @c("payment_item_id")
    public int paymentItemId;

    @c("package_id")
    public int packageId;

    @c("package_period")
    public int packagePeriod;
}
