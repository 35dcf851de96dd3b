package com.renvotix.auto.feature.AdvertPage.data.dto.user;

import java.util.List;

import rb.a_2;
import rb.c;

/**
 * User block of an advert. UserCombined.get dereferences userData, city and phones without null
 * checks, so they must be present.
 */
public class User {

    @a_2
    @c("lastVisit")
    public String lastVisit;

    @a_2
    @c("publishedAt")
    public String publishedAt;

    @a_2
    @c("minisite")
    public String minisite;

    @a_2
    @c("registrationNumberMonths")
    public int registrationNumberMonths;

    @a_2
    @c("usingSite")
    public String usingSite;

    @a_2
    @c("countOfActiveAuto")
    public int countOfActiveAuto;

    @a_2
    @c("countOfSoldAuto")
    public int countOfSoldAuto;

    @a_2
    @c("isLeasing")
    public int isLeasing;

    @a_2
    @c("isAutoseller")
    public boolean isAutoseller;

    @a_2
    @c("type")
    public String type;

    /**
     * Starts as null; UserCombined.get calls size() on it, so it must be filled before that call.
     */
    @a_2
    @c("phones")
    public List<Phone> phones = null;

    @a_2
    @c("userData")
    public UserData userData;

    @a_2
    @c("tags")
    public Tags tags;

    @a_2
    @c("city")
    public City_ city;

    @a_2
    @c("state")
    public Object state;

    @a_2
    @c("social")
    public Social social;

    @a_2
    @c("company")
    public Company company;

    @a_2
    @c("salon")
    public Salon salon;

    /**
     * These three carry no key annotation. geo_X and geo_Y are Strings here but doubles in Salon
     * and Company.
     */
    public String geo_X;
    public String geo_Y;
    public String city_name;
}
