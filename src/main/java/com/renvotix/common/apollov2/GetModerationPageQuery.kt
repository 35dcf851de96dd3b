/*
 * Declares a GraphQL query that fetches a moderation page for a given language, advertisement id
 * and version, plus the Kotlin types its response is read into. The class hands Apollo its id,
 * name, document text, variable serializer and response adapter. Apollo writes the three
 * constructor values as variables through serializeVariables and parses the reply through
 * adapter() into Data. Data nests GetModerationPage, its Template list, and each template's
 * ActionData, Element list, Analytic, Margin, Padding and Border.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.GetModerationPageQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.GetModerationPageQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.GetModerationPageQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Query as ApolloQuery
/**
 * The three values fill $langId, $adverId and $version in the document. The two ID! variables are
 * held as String and the Int! as Int. Being a data class, two queries with equal values compare
 * equal.
 */
data class GetModerationPageQuery(
    val langId: String,
    val adverId: String,
    val version: Int
) : com.apollographql.apollo.api.Query<GetModerationPageQuery.Data>{
    companion object {
        /**
         * Returned by id() as this operation's identifier.
         */
        const val OPERATION_ID: String = "29911c5a0c587f257a5bfcc0cb9a6a8593a2fc3a46f80f57538ec17ef6f509db"
        const val OPERATION_NAME: String = "GetModerationPage"
        /**
         * Every selection set asks for __typename, which is why each nested class below has a
         * non-null __typename. The fields listed here match the properties of the nested classes,
         * so adding or removing a field means changing both.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetModerationPage(\$langId: ID!, \$adverId: ID!, \$version: Int!) { getModerationPage(langId: \$langId, adverId: \$adverId, version: \$version) { __typename templates { __typename type title name link action actionData { __typename autoId priceUAH priceUSD link mainPhoto title target fieldId type } hide elements { __typename type style content italic bold size color backgroundColor src link height width fieldId align topBorderRadius bottomBorderRadius value selected } color backgroundColor height fieldId analytic { __typename actionClick } margin { __typename top bottom left right } padding { __typename top bottom left right } topBorderRadius bottomBorderRadius border { __typename solid colorHEX } selected value } backgroundColor } }"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The response adapter turns the JSON "data" object into a Data instance.
     */
    override fun adapter(): Adapter<Data> = GetModerationPageQuery_ResponseAdapter.Data.obj()

    /**
     * Passes this query along so the variables adapter can read langId, adverId and version;
     * withDefaultValues is forwarded unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = GetModerationPageQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    // Root "data" field of the Query type with this operation's selections
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(GetModerationPageQuerySelections.__root)
      .build()

    /**
     * The field is nullable here, so callers must handle a response with no moderation page.
     */
    data class Data(
        val getModerationPage: GetModerationPage?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Both the list and its entries may be null, so a missing list and a null template inside it
     * are separate cases.
     */
    data class GetModerationPage(
        val __typename: String,
        val templates: List<Template?>?,
        val backgroundColor: String?
    )

    /**
     * Apart from __typename, every field may be null, so renderers need fallbacks for any absent
     * style or layout value.
     */
    data class Template(
        val __typename: String,
        val type: String?,
        val title: String?,
        val name: String?,
        val link: String?,
        val action: String?,
        val actionData: ActionData?,
        val hide: Boolean?,
        val elements: List<Element?>?,
        val color: String?,
        val backgroundColor: String?,
        val height: Int?,
        val fieldId: String?,
        val analytic: Analytic?,
        val margin: Margin?,
        val padding: Padding?,
        val topBorderRadius: Int?,
        val bottomBorderRadius: Int?,
        val border: Border?,
        val selected: Boolean?,
        val value: String?
    )

    /**
     * Prices arrive as strings in two currencies rather than as numbers.
     */
    data class ActionData(
        val __typename: String,
        val autoId: Int?,
        val priceUAH: String?,
        val priceUSD: String?,
        val link: String?,
        val mainPhoto: String?,
        val title: String?,
        val target: String?,
        val fieldId: String?,
        val type: String?
    )

    /**
     * Holds one content item of a template, carrying its own styling, size and selection state.
     */
    data class Element(
        val __typename: String,
        val type: String?,
        val style: String?,
        val content: String?,
        val italic: Boolean?,
        val bold: Boolean?,
        val size: Int?,
        val color: String?,
        val backgroundColor: String?,
        val src: String?,
        val link: String?,
        val height: Int?,
        val width: Int?,
        val fieldId: String?,
        val align: String?,
        val topBorderRadius: Int?,
        val bottomBorderRadius: Int?,
        val value: String?,
        val selected: Boolean?
    )

    data class Analytic(
        val __typename: String,
        val actionClick: String?
    )

    /**
     * Four nullable side offsets; Padding below has the same shape but is a separate type.
     */
    data class Margin(
        val __typename: String,
        val top: Int?,
        val bottom: Int?,
        val left: Int?,
        val right: Int?
    )

    data class Padding(
        val __typename: String,
        val top: Int?,
        val bottom: Int?,
        val left: Int?,
        val right: Int?
    )

    /**
     * Holds the border's solid value as a nullable Int and its colour as a string.
     */
    data class Border(
        val __typename: String,
        val solid: Int?,
        val colorHEX: String?
    )
}
