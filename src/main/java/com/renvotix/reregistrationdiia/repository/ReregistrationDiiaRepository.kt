package com.renvotix.reregistrationdiia.repository

import com.renvotix.common.model.template.TemplateModel

/**
 * The re-registration page's data: the BFF template model, or the failure as it came.
 */
interface ReregistrationDiiaRepository {
    suspend fun fetchReregistrationStatus(): Result<TemplateModel>
}
