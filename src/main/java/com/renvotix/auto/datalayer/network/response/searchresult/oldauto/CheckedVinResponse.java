/*
 * Holds VIN-check details: the display and checked flags, restrictions, order id, check date,
 * report link and the VIN itself.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

public class CheckedVinResponse {
    public boolean isShow;
    public boolean isChecked;
    public boolean hasRestrictions;
    public int orderId;
    public String checkDate;
    public String linkToReport;
    public String vin;
}
