package com.renvotix.auto.feature.AdvertPage.data.dto.user;

import rb.c;

/**
 * City block of the user. UserCombined.get reads only name and expects this object to be non-null.
 */
public class City_ {

    @c("langId")
    public int langId;

    @c("stateId")
    public int stateId;

    @c("cityId")
    public int cityId;

    @c("name")
    public String name;

    @c("declension")
    public String declension;

    @c("eng")
    public String eng;

    @c("engName")
    public String engName;
}
