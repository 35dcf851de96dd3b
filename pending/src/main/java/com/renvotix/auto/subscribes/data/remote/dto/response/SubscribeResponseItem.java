package com.renvotix.auto.subscribes.data.remote.dto.response;

import io.reactivex.annotations.NonNull;

import json.JsonFieldName;

/**
 * Subscribe response model
 */
public class SubscribeResponseItem {

    @JsonFieldName("id")
    public int id;

    /**
     * The Java name differs from the JSON key "projectId".
     */
    @JsonFieldName("projectId")
    public int autoProjectId;

    @JsonFieldName("profileId")
    public int profileId;

    @JsonFieldName("stringId")
    public int stringId;

    @JsonFieldName("createDate")
    public String createDate;

    /**
     * Held as int, not boolean, so any integer the server sends is kept as is.
     */
    @JsonFieldName("active")
    public int active;

    @JsonFieldName("activeMobile")
    public int activeMobile;

    @JsonFieldName("lastAutoId")
    public int lastAutoId;

    @JsonFieldName("stringIdNew")
    public int stringIdNew;

    @JsonFieldName("searchStringNewId")
    public int searchStringNewId;

    /**
     * Both nested objects start as empty instances rather than null. Reading their fields does not
     * need a null check unless deserialization replaces them.
     */
    @JsonFieldName("subscribeString")
    public SubscribeString subscribeString = new SubscribeString();

    @JsonFieldName("subscribeSchedule")
    public SubscribeSchedule subscribeSchedule = new SubscribeSchedule();

    @JsonFieldName("count")
    public int count;

    @JsonFieldName("countAll")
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
