/*
 * Models a region with its city list and total city count, read from the stateId, stateName,
 * citiesArray and totalCitiesCount keys. equals and hashCode compare only id, so regions with
 * different city lists count as equal in sets and maps.
 */
package com.renvotix.auto.domainlayer.global.models;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Region {

    @Expose
    @SerializedName("stateId")
    private int id;

    @Expose
    @SerializedName("stateName")
    private String name;

    @Expose
    @SerializedName("citiesArray")
    private List<City> cityList;

    public static final int ALL_UKRAINE_ID = 100;
    public static final int REGIONS_COUNT = 24;

    @Expose
    @SerializedName("totalCitiesCount")
    private int totalCitiesCount;

    public Region(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * The new list holds the same City objects; only list membership is independent of the
     * original.
     */
    public Region copy() {
        Region region = new Region(id, name);
        region.setTotalCitiesCount(totalCitiesCount);
        region.setCityList(new ArrayList<>(cityList));
        return region;
    }

    /**
     * True only when the list holds exactly totalCitiesCount cities. For example, 5 of 5 gives
     * true and 4 of 5 gives false, while an empty list or a zero total gives false.
     */
    public boolean isAllCitiesSelected() {
        if (cityList.size() == 0)
            return false;
        if (totalCitiesCount == 0)
            return false;
        return totalCitiesCount == cityList.size();
    }

    public List<City> getCityList() {
        // Lazily creates an empty list, so callers can add cities even when the JSON had no
        // citiesArray.
        if (cityList == null) {
            cityList = new ArrayList<>();
        }
        return cityList;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTotalCitiesCount() {
        return totalCitiesCount;
    }

    public void setCityList(ArrayList<City> cityList) {
        this.cityList = cityList;
    }

    public void setTotalCitiesCount(int totalCitiesCount) {
        this.totalCitiesCount = totalCitiesCount;
    }

    @NonNull
    @Override
    public String toString() {
        return "Region{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", cityList=" + cityList +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Region region = (Region) obj;
        return id == region.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
