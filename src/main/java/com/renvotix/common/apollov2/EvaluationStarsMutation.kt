/*
 * Models a GraphQL mutation that sends a star rating for an advert and reads back the advert's
 * evaluation form. The class holds the three operation variables and gives Apollo the operation
 * text, name and id. It hands variable writing to one adapter object and response parsing to
 * another. Apollo writes the variables with serializeVariables when sending, and uses adapter() to
 * read the response JSON into the nested Data tree, whose shape follows the selection set in
 * OPERATION_DOCUMENT.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.EvaluationStarsMutation_ResponseAdapter
import com.renvotix.common.apollov2.adapter.EvaluationStarsMutation_VariablesAdapter
import com.renvotix.common.apollov2.selections.EvaluationStarsMutationSelections
import com.renvotix.common.apollov2.type.Mutation
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.Mutation as h0_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.Operation as l0_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
/**
 * langId is nullable because the document declares $langId as Int without "!", while advertId and
 * rating are declared Int! and must always be supplied.
 */
data class EvaluationStarsMutation(
    val advertId: Int,
    val rating: Int,
    val langId: Int?
) : com.apollographql.apollo.api.Mutation<EvaluationStarsMutation.Data> {
    companion object {
        const val OPERATION_ID: String =
            "d9bfd7f4d08cd9fe684bfed2852948068e37307bd3decbdd631cfd1393cef829"

        /**
         * ${'$'} places a literal dollar sign so Kotlin does not read $advertId as a string
         * template; the getter rebuilds the string on each access.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation evaluationStars(${'$'}advertId: Int!, ${'$'}rating: Int!, ${'$'}langId: Int) { setEvaluationStars(advertId: ${'$'}advertId, rating: ${'$'}rating, langId: ${'$'}langId) { __typename id title hasEvaluation blocks { __typename rating { __typename name selected elements { __typename id value selected } } body { __typename name elements { __typename text { __typename placeholder value } feedbackPoint { __typename placeholder value } submit { __typename placeholder value } } } } } }"

        const val OPERATION_NAME: String = "evaluationStars"
    }

    override fun adapter(): a_2<Data> =
        EvaluationStarsMutation_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Describes the same field tree as the document, rooted at "data" with the schema's Mutation
     * type.
     */
    override fun rootField(): k_2 = k_2.Builder("data",
            Mutation.type).selections(EvaluationStarsMutationSelections.__root).build()

    /**
     * All four arguments are passed through unchanged to the variables adapter.
     */
    override fun serializeVariables(writer: d,
            customScalarAdapters: s_2,
            withDefaultValues: Boolean): Unit =
            EvaluationStarsMutation_VariablesAdapter.serializeVariables(
            writer, this, customScalarAdapters, withDefaultValues)

    /**
     * setEvaluationStars is nullable, so a null result for the mutation field is representable.
     */
    data class Data (
        val setEvaluationStars: SetEvaluationStars?
    ) : com.apollographql.apollo.api.Mutation.Data


    data class SetEvaluationStars (
        val __typename: String,
        val id: String?,
        val title: String?,
        val hasEvaluation: Boolean?,
        val blocks: Blocks?
    )


    data class Blocks (
        val __typename: String,
        val rating: Rating?,
        val body: Body?
    )


    /**
     * selected here is an Int, while Element.selected is a Boolean; the elements list and each of
     * its items may be null.
     */
    data class Rating (
        val __typename: String,
        val name: String?,
        val selected: Int?,
        val elements: List<Element?>?
    )


    data class Element (
        val __typename: String,
        val id: String?,
        val value: Int?,
        val selected: Boolean?
    )


    data class Body (
        val __typename: String,
        val name: String?,
        val elements: Elements?
    )


    data class Elements (
        val __typename: String,
        val text: Text?,
        val feedbackPoint: FeedbackPoint?,
        val submit: Submit?
    )


    /**
     * Text, FeedbackPoint and Submit have identical fields but stay separate types, one for each
     * selected field under Elements.
     */
    data class Text (
        val __typename: String,
        val placeholder: String?,
        val value: String?
    )


    data class FeedbackPoint (
        val __typename: String,
        val placeholder: String?,
        val value: String?
    )


    data class Submit (
        val __typename: String,
        val placeholder: String?,
        val value: String?
    )
}
