/*
 * Holds the body of a comment request, which Gson writes from its public fields. The two annotated
 * ids use the JSON keys given in their annotations instead of the field names, and typeId starts
 * at 1 unless a caller changes it.
 */
package com.renvotix.auto.datalayer.network.request.comments;

import com.google.gson.annotations.SerializedName;

public class CommentCompainRequest {

    public String advertisementIdAuto;

    public int userId;

    @SerializedName("commemtId")
    public String commentId;

    @SerializedName("ownerCommemtId")
    public String ownerCommentId;

    public String ownerIdAuto;

    public String message;

    public int typeId = 1;
}
