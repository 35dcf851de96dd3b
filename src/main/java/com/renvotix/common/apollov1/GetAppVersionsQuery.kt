/*
 * Describes a GraphQL query with no parameters to Apollo Kotlin. The operation text, id and name
 * identify it to the server, and rootField ties the selections to the Query type. adapter() turns
 * the JSON reply into Data, which holds one nullable GetAppVersions record of version strings. The
 * class has no state, so every instance stands for the same request.
 */
package com.renvotix.common.apollov1

import com.renvotix.common.apollov1.adapter.GetAppVersionsQuery_ResponseAdapter
import com.renvotix.common.apollov1.selections.GetAppVersionsQuerySelections
import com.renvotix.common.apollov1.type.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter


class GetAppVersionsQuery : com.apollographql.apollo.api.Query<GetAppVersionsQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(GetAppVersionsQuerySelections.__root).build()

    /**
     * Writes nothing, because the operation declares no variables; the writer is left untouched
     * whatever withDefaultValues is.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean): Unit {
    }

    override fun adapter(): Adapter<GetAppVersionsQuery.Data> = GetAppVersionsQuery_ResponseAdapter.Data.obj()

    /**
     * Only __typename is non-null, so callers must be ready for any version field, or the id, to
     * come back null.
     */
    data class GetAppVersions(
        val __typename: String,
        val id: String?,
        val androidVersion: String?,
        val iphoneVersion: String?,
        val iphoneAutoRiaVersion: String?,
        val androidAutoRiaVersion: String?,
        val androidDomRiaVersion: String?
    )

    data class Data(
        val getAppVersions: GetAppVersions?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * With no fields, any two instances of exactly this class are equal, but a subclass instance
     * is not, since the Java classes must match. hashCode below returns one class-based value to
     * stay consistent with this.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java ==
    GetAppVersionsQuery::class.java

    override fun hashCode(): Int = GetAppVersionsQuery::class.hashCode()

    companion object {
        const val OPERATION_ID: String =
                "4f3293f766031b9fa9ee7f8bdbf399ba616d9c17f2a943425a53ca678510fab7"

        const val OPERATION_NAME: String = "getAppVersions"

        // This is a getter, so the text is produced on each read and not stored. Its selection set
        // lists the same fields as GetAppVersions, in the same order.
        val OPERATION_DOCUMENT: String
            get() = "query getAppVersions { getAppVersions { __typename id androidVersion iphoneVersion iphoneAutoRiaVersion androidAutoRiaVersion androidDomRiaVersion } }"
    }
}
