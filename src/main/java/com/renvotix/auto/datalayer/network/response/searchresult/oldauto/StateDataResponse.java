package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

/**
 * stateId and cityId read 0 when unset, the same as a real zero id.
 */
public class StateDataResponse {
    public int stateId;
    public String name;
    public String regionNameEng;
    public String regionName;
    public int cityId;
    public String title;
    public String linkToCatalog;
}
