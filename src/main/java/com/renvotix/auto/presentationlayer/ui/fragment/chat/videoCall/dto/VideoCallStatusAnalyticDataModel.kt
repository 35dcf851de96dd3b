/*
 * Gson payload for the video-call status analytics event, keyed by `call_status` instead of
 * `chat_place`. Defaults preset the project, app version and `event_id` "604", so callers pass
 * only the per-call values.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.dto

import com.google.gson.annotations.SerializedName

/**
 * Properties are private, so outside code cannot read them back. They are still used by
 * serialization and by the data-class `equals` and `toString`.
 */
data class VideoCallStatusAnalyticDataModel(

    @SerializedName("proposal_id")
    private val proposalId: String = "",

    @SerializedName("owner_id")
    private val ownerId: String = "",

    @SerializedName("call_status")
    private val callStatus: String = "",

    @SerializedName("user_id")
    private val userId: String = "",

    @SerializedName("web_id")
    private val webId: String = "",

    @SerializedName("project_id")
    private val projectId: String = "3",

    @SerializedName("app_project")
    private val appProject: String = "3",

    @SerializedName("app_version")
    private val appVersion: String = "791",

    @SerializedName("screentype")
    private val screenType: String = "",

    @SerializedName("event_id")
    private val eventId: String = "604"

)
