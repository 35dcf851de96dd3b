/*
 * Gson payload for video call feedback analytics, with JSON keys fixed by SerializedName and
 * preset defaults for the project, version and event fields.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFeedback.dto

import com.google.gson.annotations.SerializedName

/**
 * All fields are private with no getters, so values leave only through serialization, toString,
 * equals or copy.
 */
data class VideoCallFeedbackAnalyticDataModel(
    @SerializedName("user_id") private var userId: String  = "",
    @SerializedName("web_id") private var webId: String  = "",
    @SerializedName("project_id") private var projectId: String = "3",
    @SerializedName("app_project") private var appProject: String = "3",
    @SerializedName("app_version") private var appVersion: String = "609",
    @SerializedName("screentype") private var screenType: String = "",
    @SerializedName("event_id") private var eventId: String = "605",
    private var assessment: String = "",
    @SerializedName("installation_id") private var installationId: String = ""
) {
}
