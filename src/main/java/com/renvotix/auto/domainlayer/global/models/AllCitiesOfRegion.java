/*
 * Represents an entry tied to one Region, with its own id and title; the constructor shifts the
 * given id by UNIQUE_VALUE.
 */
package com.renvotix.auto.domainlayer.global.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllCitiesOfRegion {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String title;

    @Expose
    @SerializedName("region")
    private Region region;

    /**
     * The constructor adds this to the passed id, so 5 becomes 1005.
     */
    public static final int UNIQUE_VALUE = 1000;

    public AllCitiesOfRegion(int originalId, String name, Region region) {
        this.id = originalId + UNIQUE_VALUE;
        this.title = name;
        this.region = region;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Region getRegion() {
        return region;
    }

    /**
     * Builds a new entry from the region's id and this title, paired with a copied Region. Later
     * edits to the copy's city list therefore do not touch this one.
     */
    public AllCitiesOfRegion copy() {
        return new AllCitiesOfRegion(region.getId(), title, region.copy());
    }

}
