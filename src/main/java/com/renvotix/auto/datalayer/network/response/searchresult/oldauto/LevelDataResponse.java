/*
 * Promotion level data: a numeric level and label, a hot-type string and an expiry date string.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

public class LevelDataResponse {
    public int level;
    public String hotType;
    public String expireDate;
    public int label;
}
