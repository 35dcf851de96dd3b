/*
 * Wraps the Question list read from the questions JSON key.
 */
package com.renvotix.riachat.response.messages

import com.google.gson.annotations.SerializedName

class QuickQuestions(
    @SerializedName("questions")
    val questions: List<Question>
)
