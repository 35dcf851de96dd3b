/*
 * Subscribe record that Gson parses from a server response, with its search string, its schedule
 * and two counts nested in. Keys map to fields through SerializedName, so projectId lands in
 * autoProjectId.
 */
package com.renvotix.auto.subscribes.data.remote.dto.response;

import io.reactivex.annotations.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Subscribe response model
 */
public class SubscribeResponseItem {

    @SerializedName("id")
    public int id;

    @SerializedName("projectId")
    public int autoProjectId;

    @SerializedName("profileId")
    public int profileId;

    @SerializedName("stringId")
    public int stringId;

    @SerializedName("createDate")
    public String createDate;

    /**
     * Primitive int fields such as this one read as 0 when the key is missing from the JSON.
     */
    @SerializedName("active")
    public int active;

    @SerializedName("activeMobile")
    public int activeMobile;

    @SerializedName("lastAutoId")
    public int lastAutoId;

    @SerializedName("stringIdNew")
    public int stringIdNew;

    @SerializedName("searchStringNewId")
    public int searchStringNewId;

    /**
     * Starts as an empty object, so callers still get a non-null value when Gson builds this class
     * through its no-argument constructor and the key is absent.
     */
    @SerializedName("subscribeString")
    public SubscribeString subscribeString = new SubscribeString();

    /**
     * Same default as subscribeString: it stays an empty schedule if the response omits the key.
     */
    @SerializedName("subscribeSchedule")
    public SubscribeSchedule subscribeSchedule = new SubscribeSchedule();

    @SerializedName("count")
    public int count;

    @SerializedName("countAll")
    public int countAll;

    @NonNull
    @Override
    public String toString() {
        return "SubscribeResponseItem{" +
                "id=" + id +
                ", autoProjectId=" + autoProjectId +
                ", profileId=" + profileId +
                ", stringId=" + stringId +
                ", createDate='" + createDate + '\'' +
                ", active=" + active +
                ", activeMobile=" + activeMobile +
                ", lastAutoId=" + lastAutoId +
                ", stringIdNew=" + stringIdNew +
                ", searchStringNewId=" + searchStringNewId +
                ", subscribeString=" + subscribeString +
                ", subscribeSchedule=" + subscribeSchedule +
                ", count=" + count +
                ", countAll=" + countAll +
                '}';
    }
}
