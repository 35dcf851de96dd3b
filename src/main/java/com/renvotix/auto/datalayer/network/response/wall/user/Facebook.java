/*
 * Holds one linked account record nested in a user's social data: ids, link, access token and its
 * expiry, check and parse states, and dates. Every field except lastParsedDate is a String, so
 * flags and ids arrive as text.
 */
package com.renvotix.auto.datalayer.network.response.wall.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Facebook {

    @Expose
    @SerializedName("is_deleted")
    public String isDeleted;

    @Expose
    @SerializedName("edit_date")
    public String editDate;

    @Expose
    @SerializedName("type_id")
    public String typeId;

    @Expose
    @SerializedName("type_name")
    public String typeName;

    @Expose
    @SerializedName("token_expired_date")
    public String tokenExpiredDate;

    @Expose
    @SerializedName("uid")
    public String uid;

    @Expose
    @SerializedName("access_token")
    public String accessToken;

    @Expose
    @SerializedName("stat_id")
    public String statId;

    @Expose
    @SerializedName("link")
    public String link;

    @Expose
    @SerializedName("is_checked")
    public String isChecked;

    @Expose
    @SerializedName("add_date")
    public String addDate;

    /**
     * Typed as Object, so Gson keeps whatever value the key holds, such as null, a string or a
     * nested map. Callers must check its runtime type before use.
     */
    @Expose
    @SerializedName("last_parsed_date")
    public Object lastParsedDate;

    @Expose
    @SerializedName("parsed_status")
    public String parsedStatus;

    @Expose
    @SerializedName("user_id")
    public String userId;
}
