package com.renvotix.common.apollov1

import com.renvotix.common.apollov1.adapter.GetAppVersionsQuery_ResponseAdapter
import com.renvotix.common.apollov1.selections.GetAppVersionsQuerySelections
import com.renvotix.common.apollov1.type.Query

import q0.a_2
import q0.d
import q0.k_2
import q0.l0_2
import q0.p0_2
import q0.s_2

class GetAppVersionsQuery : p0_2<GetAppVersionsQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    fun rootField(): k_2 = k_2.a_2("data", Query.type).c(GetAppVersionsQuerySelections.__root).b()

    /**
     * The query declares no variables, so nothing is written here.
     */
    override fun serializeVariables(writer: u0.d, customScalarAdapters: s_2,
        withDefaultValues: Boolean): Unit {
    }

    override fun adapter(): a_2<GetAppVersionsQuery.Data> = GetAppVersionsQuery_ResponseAdapter.Data.d()

    data class GetAppVersions(
        val __typename: String,
        val id: String?,
        val androidVersion: String?,
        val iphoneVersion: String?,
        val iphoneAutoRiaVersion: String?,
        val androidAutoRiaVersion: String?,
        val androidDomRiaVersion: String?
    )

    /**
     * getAppVersions may be null in a response, so callers must handle its absence.
     */
    data class Data(
        val getAppVersions: GetAppVersions?
    ) : l0_2.a_2

    /**
     * Instances hold no state, so any two instances are equal.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java ==
    GetAppVersionsQuery::class.java

    /**
     * A constant hash keeps hashCode consistent with equals treating every instance as the same.
     */
    override fun hashCode(): Int = GetAppVersionsQuery::class.hashCode()

    companion object {
        const val OPERATION_ID: String =
                "4f3293f766031b9fa9ee7f8bdbf399ba616d9c17f2a943425a53ca678510fab7"

        const val OPERATION_NAME: String = "getAppVersions"

        // Selects exactly the fields held by GetAppVersions; keep the two lists in step.
        val OPERATION_DOCUMENT: String
            get() = "query getAppVersions { getAppVersions { __typename id androidVersion iphoneVersion iphoneAutoRiaVersion androidAutoRiaVersion androidDomRiaVersion } }"
    }
}
