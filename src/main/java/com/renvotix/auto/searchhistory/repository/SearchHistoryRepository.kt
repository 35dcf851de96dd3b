package com.renvotix.auto.searchhistory.repository

import com.renvotix.common.model.template.TemplateModel

interface SearchHistoryRepository {
    /**
     * Suspends until the search history page arrives; failures come back inside the Result.
     */
    suspend fun fetchHistory(): Result<TemplateModel>
}
