/*
 * Gson model for an article entry; @SerializedName maps the JSON keys news_id, eng and
 * comments_count onto newsId, newsUrlPath and commentsCount.
 */
package com.renvotix.core_api.dto

import com.google.gson.annotations.SerializedName

data class TestDriveArticle(
        val photo: String?,
        val title: String?,
        @SerializedName("news_id")
        val newsId: Int,
        @SerializedName("eng")
        val newsUrlPath: String,
        @SerializedName("comments_count")
        val commentsCount: Int = 0
)
