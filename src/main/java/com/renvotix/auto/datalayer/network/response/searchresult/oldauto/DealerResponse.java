/*
 * Dealer details attached to a listing: ids, verified flag, name, logo, link and type text.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

public class DealerResponse {
    public int id;
    public int packageId;
    public int typeId;
    public boolean verified;
    public String name;
    public String logo;
    public String link;
    public String type;
}
