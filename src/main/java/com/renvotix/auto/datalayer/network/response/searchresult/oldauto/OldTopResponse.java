package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

/**
 * isActive and expireDate arrive separately. Neither is derived from the other.
 */
public class OldTopResponse {
    public boolean isActive;
    public String expireDate;
}
