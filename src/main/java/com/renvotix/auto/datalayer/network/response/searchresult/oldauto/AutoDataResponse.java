/*
 * Flat set of per-car fields for a search result: ids, names, year, flags and status. It has no
 * @SerializedName annotations, so any name-based mapper must match these field names exactly.
 * Several values come in pairs of name and id, such as gearbox, fuel and race.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

public class AutoDataResponse {
    public int autoId;
    public int categoryId;
    public int custom;
    public int gearBoxId;
    public int year;
    public String gearboxName;
    public String race;
    public int raceInt;
    public int gearId;
    public String description;
    public String subCategoryNameEng;
    public String categoryNameEng;
    public String modificationName;
    public String fuelName;
    public int fuelId;
    public int bodyId;
    public String mainCurrency;
    public String fuelNameEng;
    public String equipmentName;
    public String version;
    public String generationName;
    public boolean vat;
    public boolean isSold;
    public boolean onModeration;
    public int statusId;
    public boolean fromArchive;
    public boolean withVideo;
    public boolean active;
    /**
     * This is the only boxed flag, so it can be null when the value is absent. The primitive
     * booleans above default to false.
     */
    public Boolean withVideoMessages;
}
