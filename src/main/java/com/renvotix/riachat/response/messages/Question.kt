/*
 * Describes one quick question whose @SerializedName annotations map snake_case JSON keys onto
 * camelCase, non-null properties.
 */
package com.renvotix.riachat.response.messages

import com.google.gson.annotations.SerializedName

class Question(
    @SerializedName("analitics_event")
    val analiticsEvent: String,
    @SerializedName("quest_alias")
    val questAlias: String,
    @SerializedName("question")
    val question: String,
    @SerializedName("question_id")
    val questionId: Int
)
