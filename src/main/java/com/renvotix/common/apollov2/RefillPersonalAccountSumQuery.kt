/*
 * Defines one GraphQL query operation for the Apollo Kotlin client, which fetches a two-level tree
 * of layout templates for a user. The class holds the three query variables. Apollo asks it for
 * the query text, name and id. It hands variable writing and response parsing to separate adapter
 * objects, and models the response as nested data classes that follow the query's selection set.
 * The client first calls serializeVariables to write the variables into the request. The response
 * JSON is then read through adapter() into Data. Every nested class requests __typename, so each
 * one carries a non-null __typename next to nullable payload fields.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.RefillPersonalAccountSumQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.RefillPersonalAccountSumQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.RefillPersonalAccountSumQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.Operation as l0_2
import com.apollographql.apollo.api.Query as p0_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
/**
 * The constructor fields are the operation's variables and match the document's declarations:
 * userId maps to the required ID!, while langId and version map to the optional ID and Int.
 * Because this is a data class, two queries with equal variables are equal and have equal hash
 * codes.
 */
data class RefillPersonalAccountSumQuery(
    val userId: String,
    val langId: String?,
    val version: Int?,
) : com.apollographql.apollo.api.Query<RefillPersonalAccountSumQuery.Data> {
    /**
     * Returns the minimized single-line query text. In the Kotlin literal every $ is escaped, so
     * the GraphQL variable markers are sent as written and are not treated as string templates.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns the name that follows the query keyword in the document text.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * Returns the fixed identifier constant. It does not depend on the variable values.
     */
    override fun id(): String = OPERATION_ID

    /**
     * obj() wraps the object adapter for Data. The JSON under the response's data key is read into
     * the nested classes below.
     */
    override fun adapter(): a_2<Data> = RefillPersonalAccountSumQuery_ResponseAdapter.Data.obj()

    /**
     * Passes this instance to the variables adapter, so the userId, langId and version fields are
     * written under their GraphQL names. withDefaultValues is forwarded unchanged.
     */
    override fun serializeVariables(
        writer: d,
        customScalarAdapters: s_2,
        withDefaultValues: Boolean,
    ) = RefillPersonalAccountSumQuery_VariablesAdapter
        .serializeVariables(writer = writer, value = this, customScalarAdapters = customScalarAdapters, withDefaultValues = withDefaultValues)

    /**
     * Describes the same selection set as a field tree rooted at a field named data of type Query.
     * Apollo can walk this tree without parsing the document text, for example when it reads or
     * writes its normalized cache.
     */
    override fun rootField(): k_2 = k_2.Builder("data", Query.type)
        .selections(RefillPersonalAccountSumQuerySelections.__root)
        .build()

    /**
     * The only root field. It is null when the server returns null for
     * getRefillPersonalAccountSum.
     */
    data class Data(
        val getRefillPersonalAccountSum: GetRefillPersonalAccountSum?,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * The top-level result. The templates list may itself be null or may hold null entries, so
     * callers must check both. Its analytic uses Analytic2, which carries actionOpen; the
     * template-level analytics carry actionClick instead.
     */
    data class GetRefillPersonalAccountSum(
        val __typename: String,
        val templates: List<Template?>?,
        val analytic: Analytic2?,
        val backgroundColor: String?,
    )

    /**
     * A first-level template. Its templates list holds Template1, which has no templates field of
     * its own, so the tree goes exactly two levels deep. Each selection has its own class even
     * where shapes match, such as Margin and Margin2, so values must be copied field by field to
     * move between levels.
     */
    data class Template(
        val __typename: String,
        val type: String?,
        val fieldId: String?,
        val link: String?,
        val action: String?,
        val actionData: ActionData?,
        val height: Int?,
        val color: String?,
        val backgroundColor: String?,
        val topBorderRadius: Int?,
        val bottomBorderRadius: Int?,
        val margin: Margin?,
        val padding: Padding?,
        val border: Border?,
        val elements: List<Element?>?,
        val templates: List<Template1?>?,
        val analytic: Analytic1?,
    )

    /**
     * The action payload of a first-level template. Both fields may be null independently.
     */
    data class ActionData(
        val __typename: String,
        val title: String?,
        val fieldId: String?,
    )

    /**
     * Spacing outside a first-level template. Each side is a separate nullable Int, so a response
     * may set top while leaving the other sides null.
     */
    data class Margin(
        val __typename: String,
        val top: Int?,
        val bottom: Int?,
        val left: Int?,
        val right: Int?,
    )

    /**
     * Spacing inside a first-level template. It has the same shape as Margin but is a distinct
     * type.
     */
    data class Padding(
        val __typename: String,
        val top: Int?,
        val bottom: Int?,
        val left: Int?,
        val right: Int?,
    )

    /**
     * The border of a first-level template: an Int named solid and a color string, both nullable.
     */
    data class Border(
        val __typename: String,
        val solid: Int?,
        val color: String?,
    )

    /**
     * A content item inside a first-level template. Text styling, image source, link and sizing
     * fields are all nullable. Its spacing uses Margin1 and Padding1, not the template's own
     * Margin and Padding.
     */
    data class Element(
        val __typename: String,
        val type: String?,
        val fieldId: String?,
        val style: String?,
        val content: String?,
        val italic: Boolean?,
        val bold: Boolean?,
        val size: Int?,
        val align: String?,
        val color: String?,
        val backgroundColor: String?,
        val src: String?,
        val link: String?,
        val height: Int?,
        val width: Int?,
        val topBorderRadius: Int?,
        val bottomBorderRadius: Int?,
        val margin: Margin1?,
        val padding: Padding1?,
    )

    /**
     * Outer spacing of a first-level element, with the same four nullable sides as Margin.
     */
    data class Margin1(
        val __typename: String,
        val top: Int?,
        val bottom: Int?,
        val left: Int?,
        val right: Int?,
    )

    /**
     * Inner spacing of a first-level element, with the same four nullable sides as Padding.
     */
    data class Padding1(
        val __typename: String,
        val top: Int?,
        val bottom: Int?,
        val left: Int?,
        val right: Int?,
    )

    /**
     * A second-level template inside Template.templates. It has the same fields as Template except
     * templates, and its analytic type is Analytic.
     */
    data class Template1(
        val __typename: String,
        val type: String?,
        val fieldId: String?,
        val link: String?,
        val action: String?,
        val actionData: ActionData1?,
        val height: Int?,
        val color: String?,
        val backgroundColor: String?,
        val topBorderRadius: Int?,
        val bottomBorderRadius: Int?,
        val margin: Margin2?,
        val padding: Padding2?,
        val border: Border1?,
        val elements: List<Element1?>?,
        val analytic: Analytic?,
    )

    /**
     * The action payload of a second-level template, with the same shape as ActionData.
     */
    data class ActionData1(
        val __typename: String,
        val title: String?,
        val fieldId: String?,
    )

    /**
     * Outer spacing of a second-level template.
     */
    data class Margin2(
        val __typename: String,
        val top: Int?,
        val bottom: Int?,
        val left: Int?,
        val right: Int?,
    )

    /**
     * Inner spacing of a second-level template.
     */
    data class Padding2(
        val __typename: String,
        val top: Int?,
        val bottom: Int?,
        val left: Int?,
        val right: Int?,
    )

    /**
     * The border of a second-level template, with the same shape as Border.
     */
    data class Border1(
        val __typename: String,
        val solid: Int?,
        val color: String?,
    )

    /**
     * A content item inside a second-level template. Its fields match Element, and its spacing
     * uses Margin3 and Padding3.
     */
    data class Element1(
        val __typename: String,
        val type: String?,
        val fieldId: String?,
        val style: String?,
        val content: String?,
        val italic: Boolean?,
        val bold: Boolean?,
        val size: Int?,
        val align: String?,
        val color: String?,
        val backgroundColor: String?,
        val src: String?,
        val link: String?,
        val height: Int?,
        val width: Int?,
        val topBorderRadius: Int?,
        val bottomBorderRadius: Int?,
        val margin: Margin3?,
        val padding: Padding3?,
    )

    /**
     * Outer spacing of a second-level element.
     */
    data class Margin3(
        val __typename: String,
        val top: Int?,
        val bottom: Int?,
        val left: Int?,
        val right: Int?,
    )

    /**
     * Inner spacing of a second-level element.
     */
    data class Padding3(
        val __typename: String,
        val top: Int?,
        val bottom: Int?,
        val left: Int?,
        val right: Int?,
    )

    /**
     * Click analytics attached to a second-level template.
     */
    data class Analytic(
        val __typename: String,
        val actionClick: String?,
    )

    /**
     * Click analytics attached to a first-level template.
     */
    data class Analytic1(
        val __typename: String,
        val actionClick: String?,
    )

    /**
     * Analytics of the top-level result. It selects actionOpen and not actionClick.
     */
    data class Analytic2(
        val __typename: String,
        val actionOpen: String?,
    )

    /**
     * Holds the constants returned by document(), name() and id(). They are shared by every
     * instance whatever its variables.
     */
    companion object {
        /**
         * Returned by id(). When persisted queries are in use, Apollo can send this identifier in
         * place of the document text, so it must stay matched to OPERATION_DOCUMENT.
         */
        const val OPERATION_ID: String =
            "97dacb5a2f4c1ba13e777faa0276242ae13e67bf7e5abce876c026126acffacf"

        /**
         * Must equal the name written after the query keyword in OPERATION_DOCUMENT, because
         * Apollo sends it as the operation name with that text.
         */
        const val OPERATION_NAME: String = "refillPersonalAccountSum"

        /**
         * The minimized GraphQL document sent to the server.
         * The un-minimized version is:
         *
         * query refillPersonalAccountSum($userId: ID!, $langId: ID, $version: Int) {
         *   getRefillPersonalAccountSum(userId: $userId, langId: $langId, version: $version) {
         *     __typename
         *     templates {
         *       __typename
         *       type
         *       fieldId
         *       link
         *       action
         *       actionData {
         *         __typename
         *         title
         *         fieldId
         *       }
         *       height
         *       color
         *       backgroundColor
         *       topBorderRadius
         *       bottomBorderRadius
         *       margin {
         *         __typename
         *         top
         *         bottom
         *         left
         *         right
         *       }
         *       padding {
         *         __typename
         *         top
         *         bottom
         *         left
         *         right
         *       }
         *       border {
         *         __typename
         *         solid
         *         color
         *       }
         *       elements {
         *         __typename
         *         type
         *         fieldId
         *         style
         *         content
         *         italic
         *         bold
         *         size
         *         align
         *         color
         *         backgroundColor
         *         src
         *         link
         *         height
         *         width
         *         topBorderRadius
         *         bottomBorderRadius
         *         margin {
         *           __typename
         *           top
         *           bottom
         *           left
         *           right
         *         }
         *         padding {
         *           __typename
         *           top
         *           bottom
         *           left
         *           right
         *         }
         *       }
         *       templates {
         *         __typename
         *         type
         *         fieldId
         *         link
         *         action
         *         actionData {
         *           __typename
         *           title
         *           fieldId
         *         }
         *         height
         *         color
         *         backgroundColor
         *         topBorderRadius
         *         bottomBorderRadius
         *         margin {
         *           __typename
         *           top
         *           bottom
         *           left
         *           right
         *         }
         *         padding {
         *           __typename
         *           top
         *           bottom
         *           left
         *           right
         *         }
         *         border {
         *           __typename
         *           solid
         *           color
         *         }
         *         elements {
         *           __typename
         *           type
         *           fieldId
         *           style
         *           content
         *           italic
         *           bold
         *           size
         *           align
         *           color
         *           backgroundColor
         *           src
         *           link
         *           height
         *           width
         *           topBorderRadius
         *           bottomBorderRadius
         *           margin {
         *             __typename
         *             top
         *             bottom
         *             left
         *             right
         *           }
         *           padding {
         *             __typename
         *             top
         *             bottom
         *             left
         *             right
         *           }
         *         }
         *         analytic {
         *           __typename
         *           actionClick
         *         }
         *       }
         *       analytic {
         *         __typename
         *         actionClick
         *       }
         *     }
         *     analytic {
         *       __typename
         *       actionOpen
         *     }
         *     backgroundColor
         *   }
         * }
         */
        val OPERATION_DOCUMENT: String
            get() = "query refillPersonalAccountSum(\$userId: ID!, \$langId: ID, \$version: Int) { getRefillPersonalAccountSum(userId: \$userId, langId: \$langId, version: \$version) { __typename templates { __typename type fieldId link action actionData { __typename title fieldId } height color backgroundColor topBorderRadius bottomBorderRadius margin { __typename top bottom left right } padding { __typename top bottom left right } border { __typename solid color } elements { __typename type fieldId style content italic bold size align color backgroundColor src link height width topBorderRadius bottomBorderRadius margin { __typename top bottom left right } padding { __typename top bottom left right } } templates { __typename type fieldId link action actionData { __typename title fieldId } height color backgroundColor topBorderRadius bottomBorderRadius margin { __typename top bottom left right } padding { __typename top bottom left right } border { __typename solid color } elements { __typename type fieldId style content italic bold size align color backgroundColor src link height width topBorderRadius bottomBorderRadius margin { __typename top bottom left right } padding { __typename top bottom left right } } analytic { __typename actionClick } } analytic { __typename actionClick } } analytic { __typename actionOpen } backgroundColor } }"
    }
}
