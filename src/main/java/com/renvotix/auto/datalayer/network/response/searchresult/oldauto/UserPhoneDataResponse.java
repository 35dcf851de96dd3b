package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

/**
 * phoneId is a String, unlike the int ids elsewhere.
 */
public class UserPhoneDataResponse {
    public String phone;
    public String phoneId;
}
