package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.UploadAutoPhotoMutation_ResponseAdapter
import com.renvotix.common.apollov2.adapter.UploadAutoPhotoMutation_VariablesAdapter
import com.renvotix.common.apollov2.selections.UploadAutoPhotoMutationSelections
import com.renvotix.common.apollov2.type.Mutation
import q0.a_2
import q0.d
import q0.h0_2
import q0.k_2
import q0.l0_2
import q0.q0_2
import q0.s_2

data class UploadAutoPhotoMutation(
    val photos: List<q0_2>?,
    val autoId: String?
) : h0_2<UploadAutoPhotoMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: u0.d,
        customScalarAdapters: s_2,
        withDefaultValues: Boolean
    ) {
        UploadAutoPhotoMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): a_2<Data> =
        UploadAutoPhotoMutation_ResponseAdapter.Data.d()

    /**
     * Wraps the root selections in a field named "data" of the Mutation type.
     */
    fun rootField(): k_2 =
        k_2.a_2("data", Mutation.type)
            .c(UploadAutoPhotoMutationSelections.__root)
            .b()

    data class Data(
        val uploadAutoPhoto: UploadAutoPhoto?
    ) : l0_2.a_2

    /**
     * Each nested type has a non-null __typename because GraphQL always returns one when it is
     * selected. Every other field stays nullable.
     */
    data class UploadAutoPhoto(val __typename: String, val response: List<Response>?)

    data class Response(val __typename: String, val code: Int?, val data: Data1?)

    data class Data1(val __typename: String, val photoId: String?, val source: Source?)

    data class Source(val __typename: String, val hash: String?, val mime: String?, val path: String?)

    companion object {
        const val OPERATION_ID: String = "9643e679ecc81bebd54ebdf17494717ad6484d937908f6535629cd4e0953f9d4"
        const val OPERATION_NAME: String = "UploadAutoPhoto"
        /**
         * ${'$'} emits a literal dollar sign so Kotlin does not treat $photos as a template. Both
         * variables are declared without "!", which matches the nullable constructor properties.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UploadAutoPhoto(${'$'}photos: [Upload], ${'$'}autoId: ID) { uploadAutoPhoto(photos: ${'$'}photos, autoId: ${'$'}autoId) { __typename response { __typename code data { __typename photoId source { __typename hash mime path } } } } }"
    }
}
