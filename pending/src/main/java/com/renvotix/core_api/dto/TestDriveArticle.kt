package com.renvotix.core_api.dto

import ha.c

/**
 * Only commentsCount has a default (0). newsId and newsUrlPath must always be supplied.
 */
data class TestDriveArticle(
        val photo: String?,
        val title: String?,
        @c("news_id")
        val newsId: Int,
        @c("eng")
        val newsUrlPath: String,
        @c("comments_count")
        val commentsCount: Int = 0
)
