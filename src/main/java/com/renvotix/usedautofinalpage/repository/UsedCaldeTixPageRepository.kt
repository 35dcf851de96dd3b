package com.renvotix.usedautofinalpage.repository

import com.renvotix.common.model.template.TemplateModel

interface UsedCaldeTixPageRepository {

    /**
     * Suspends until the page arrives; a failed load comes back as a failed Result.
     */
    suspend fun loadPageItems(pageNumber: Int): Result<TemplateModel>

}
