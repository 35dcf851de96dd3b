package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

/**
 * Wraps one string. The whole object is null when unset.
 */
public class PlateNumberData {
    public String text;
}
