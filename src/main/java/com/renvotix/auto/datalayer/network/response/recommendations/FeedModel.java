/*
 * Read-only feed entry holding ids, a rank, a type and a nested CompID, exposed by camel-case
 * getters over snake-case fields.
 */
package com.renvotix.auto.datalayer.network.response.recommendations;

public class FeedModel {

    private int id;
    private long photo_id;
    private long rank;
    private CompID comp_id;
    private int type;
    /**
     * Starts empty rather than null, so getSuffix returns an empty string when nothing assigns it.
     */
    private String suffix = "";

    public CompID getCompId() {
        return comp_id;
    }

    public int getId() {
        return id;
    }

    public long getPhotoId() {
        return photo_id;
    }

    public long getRank() {
        return rank;
    }

    public String getSuffix() {
        return suffix;
    }

    public int getType() {
        return type;
    }
}
