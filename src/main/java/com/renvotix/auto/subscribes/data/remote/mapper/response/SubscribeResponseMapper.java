/*
 * Maps a Gson JsonObject for one subscription into a SubscribeResponseItem, field by field. A null
 * object gives a blank item, an empty object gives an item with id -1, and any other object is
 * read inside a single try block. The first missing required field or wrong type therefore stops
 * the mapping and is logged, leaving only the fields read before it set.
 */
package com.renvotix.auto.subscribes.data.remote.mapper.response;

import android.util.Log;

import com.google.gson.JsonObject;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseItem;

public abstract class SubscribeResponseMapper {

    public static SubscribeResponseItem get(JsonObject jsonObject) {
        SubscribeResponseItem item = new SubscribeResponseItem();

        if (jsonObject != null && jsonObject.size() > 0) {
            try {
                item.id = jsonObject.get("id").getAsInt();
                item.profileId = jsonObject.get("profileId").getAsInt();
                // projectId may be absent; in that case it defaults to 1.
                item.autoProjectId = jsonObject.get("projectId") != null ? jsonObject.get("projectId").getAsInt() : 1;
                item.createDate = jsonObject.get("createDate").getAsString();
                item.active = jsonObject.get("active").getAsInt();
                item.activeMobile = jsonObject.get("activeMobile").getAsInt();
                if (jsonObject.has("lastAutoId")) {
                    item.lastAutoId = jsonObject.get("lastAutoId").getAsInt();
                }
                JsonObject subscribeStringObj = jsonObject.getAsJsonObject("subscribeString");
                // subscribeString and subscribeSchedule are optional; when either is absent, its
                // nested fields on the item are left untouched.
                if (subscribeStringObj != null) {
                    item.subscribeString.string =subscribeStringObj.get("string").getAsString();
                    item.subscribeString.title =subscribeStringObj.get("title").getAsString();
                    item.subscribeString.stringOld =subscribeStringObj.get("stringOld").getAsString();
                }
                JsonObject subscribeScheduleObj = jsonObject.getAsJsonObject("subscribeSchedule");
                if (subscribeScheduleObj != null) {
                    item.subscribeSchedule.cron = subscribeScheduleObj.get("cron").getAsString();
                    item.subscribeSchedule.zone = subscribeScheduleObj.get("zone").getAsString();
                }
                item.count = jsonObject.get("count").getAsInt();
                item.countAll = jsonObject.get("countAll").getAsInt();
            }catch (Exception e){
                Log.e("SubscribeResponseMapper", "SubscribeResponseMapper get: " + e );
            }
        } else if (jsonObject != null && jsonObject.size() == 0) {
            // An empty object marks the item with id -1, so callers can tell it apart from a
            // mapped one.
            item.id = -1;
        }
        return item;
    }
}
