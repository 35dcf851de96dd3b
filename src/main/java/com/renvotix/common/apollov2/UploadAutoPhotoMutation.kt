/*
 * Defines a GraphQL mutation that sends a list of file uploads together with an auto id and reads
 * back the result for each upload. The operation text, name and id come from the companion
 * constants. Variable writing is handed to the variables adapter, and response parsing is handed
 * to the response adapter. The nested classes mirror the selection set in the document:
 * uploadAutoPhoto holds a list of responses, each response has a code and data, and the data holds
 * a photoId and a source with hash, mime and path. Every selected field is nullable except
 * __typename.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.UploadAutoPhotoMutation_ResponseAdapter
import com.renvotix.common.apollov2.adapter.UploadAutoPhotoMutation_VariablesAdapter
import com.renvotix.common.apollov2.selections.UploadAutoPhotoMutationSelections
import com.renvotix.common.apollov2.type.Mutation
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.Mutation as h0_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.Operation as l0_2
import com.apollographql.apollo.api.Upload as q0_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
/**
 * Both variables are nullable, matching the optional `[Upload]` and `ID` declarations in the
 * operation text.
 */
data class UploadAutoPhotoMutation(
    val photos: List<q0_2>?,
    val autoId: String?
) : com.apollographql.apollo.api.Mutation<UploadAutoPhotoMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: d,
        customScalarAdapters: s_2,
        withDefaultValues: Boolean
    ) {
        // withDefaultValues is passed through unchanged, so whether absent or default variables
        // are written is decided by the adapter.
        UploadAutoPhotoMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): a_2<Data> =
        UploadAutoPhotoMutation_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as the schema's Mutation, and its selections come
     * from the generated __root tree.
     */
    override fun rootField(): k_2 =
        k_2.Builder("data", Mutation.type)
            .selections(UploadAutoPhotoMutationSelections.__root)
            .build()

    data class Data(
        val uploadAutoPhoto: UploadAutoPhoto?
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * Both the list and each of its entries may be null, so callers must check both levels before
     * reading a code or photoId.
     */
    data class UploadAutoPhoto(val __typename: String, val response: List<Response?>?)

    data class Response(val __typename: String, val code: Int?, val data: Data1?)

    data class Data1(val __typename: String, val photoId: String?, val source: Source?)

    data class Source(val __typename: String, val hash: String?, val mime: String?, val path: String?)

    companion object {
        const val OPERATION_ID: String = "9643e679ecc81bebd54ebdf17494717ad6484d937908f6535629cd4e0953f9d4"
        const val OPERATION_NAME: String = "UploadAutoPhoto"
        /**
         * The variable names `$photos` and `$autoId` in this text correspond to the class
         * properties of the same names.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UploadAutoPhoto(${'$'}photos: [Upload], ${'$'}autoId: ID) { uploadAutoPhoto(photos: ${'$'}photos, autoId: ${'$'}autoId) { __typename response { __typename code data { __typename photoId source { __typename hash mime path } } } } }"
    }
}
