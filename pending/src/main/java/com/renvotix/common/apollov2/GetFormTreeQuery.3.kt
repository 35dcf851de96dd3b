package com.renvotix.common.apollov2

import q0.l0_2
import q0.p0_2

// CompanyData models the company record and Data the response data of the
// form tree query.
class GetFormTreeQuery : p0_2<GetFormTreeQuery.Data> {
    /**
     * Only __typename is non-null here. Every other field may be null, so code reading a company
     * must handle any of them being absent.
     */
    data class CompanyData(
        val __typename: String,
        val id: String?,
        val userId: String?,
        val typeId: String?,
        val packageId: String?,
        val stateId: String?,
        val cityId: String?,
        val name: String?,
        val eng: String?,
        val address: String?,
        val geoX: Double?,
        val geoY: Double?,
        val teaser: String?,
        val description: String?,
        val addDate: String?,
        val closeDate: String?,
        val startShiping: String?,
        val logo: String?,
        val siterUrl: String?,
        val minisiteUrl: String?,
        val minisite: Boolean?,
        val moderated: Boolean?,
        val active: Boolean?,
        val paymentItemId: String?,
        val hasDocuments: Boolean?,
        val isReliable: Boolean?,
        val timetable: String?,
        val exchanges: String?,
        val typeName: String?,
        val typeEng: String?,
        val isActive: Boolean?,
        val cityName: String?,
        val activeWithDocuments: Boolean?,
    )

    /**
     * formTree is nullable, so a Data can exist without a tree. Callers must check it before use.
     */
    data class Data(val formTree: FormTree?) : l0_2.a_2
}
