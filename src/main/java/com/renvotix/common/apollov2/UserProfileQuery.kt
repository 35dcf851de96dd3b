/*
 * Describes one GraphQL query that fetches a styled profile layout for a given user, together with
 * the typed classes its response is read into. When the operation runs, the Apollo runtime writes
 * the five constructor values as variables through serializeVariables, and sends the text from
 * document() along with id() and name(). It then parses the reply with the adapter from adapter()
 * into Data, whose getProfile holds two levels of templates. Each template carries its elements,
 * spacing, border, action data and analytics. The nested classes copy the query text field for
 * field, so a change to one must be matched in the other.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.UserProfileQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.UserProfileQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.UserProfileQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
data class UserProfileQuery(
  val userId: String,
  val langId: String?,
  val profileCount: Int?,
  val isEnabledMultiaccaunt: Boolean?,
  val version: Int?
) : com.apollographql.apollo.api.Query<UserProfileQuery.Data> {
  // Returns the fixed hex constant from the companion rather than computing anything, so each call
  // gives the same id.
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // Only userId is required, matching ID! in the document; the other four may be null, and
  // withDefaultValues is passed straight through to the variables adapter along with this
  // instance.
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    UserProfileQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  // The adapter builds Data from the response JSON; since getProfile is nullable, a reply without
  // a profile still parses into Data(null).
  override fun adapter(): Adapter<Data> {
    return UserProfileQuery_ResponseAdapter.Data.obj()
  }

  // Builds the selection tree anew on each call, rooted at the "data" field of the Query type and
  // filled from the root selections object.
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", Query.type).selections(UserProfileQuerySelections.__root).build()
  }

  data class Data(
    val getProfile: GetProfile?
  ) : com.apollographql.apollo.api.Query.Data

  // Every field besides __typename is nullable. The lists also allow null entries, so readers must
  // check both the list itself and each of its items.
  data class GetProfile(
    val __typename: String,
    val templates: List<Template?>?,
    val analytic: Analytic2?,
    val backgroundColor: String?
  )

  // Top-level layout block. Its templates list holds Template1 entries, which have no templates
  // field of their own, so the nesting stops after two levels.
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
    val bottomBorderRadius: Int?,
    val margin: Margin?,
    val padding: Padding?,
    val border: Border?,
    val elements: List<Element?>?,
    val templates: List<Template1?>?,
    val analytic: Analytic1?
  )

  // Element margin selects only top, unlike the four-sided Margin and Padding used on templates.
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
    val margin: Margin1?
  )

  data class Margin(
    val __typename: String,
    val top: Int?,
    val bottom: Int?,
    val left: Int?,
    val right: Int?
  )

  data class Margin1(
    val __typename: String,
    val top: Int?
  )

  data class Padding(
    val __typename: String,
    val top: Int?,
    val bottom: Int?,
    val left: Int?,
    val right: Int?
  )

  data class Border(
    val __typename: String,
    val solid: Int?,
    val color: String?
  )

  data class ActionData(
    val __typename: String,
    val title: String?,
    val fieldId: String?,
    val loggedByDia: Boolean?,
    val confirmedOwnerDia: Boolean?
  )

  // Same shape as Template minus the nested templates list. It needs its own set of classes
  // because each position in the query gets its own types.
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
    val bottomBorderRadius: Int?,
    val margin: Margin2?,
    val padding: Padding1?,
    val border: Border1?,
    val elements: List<Element1?>?,
    val analytic: Analytic?
  )

  data class Element1(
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
    val margin: Margin3?
  )

  data class Margin2(
    val __typename: String,
    val top: Int?,
    val bottom: Int?,
    val left: Int?,
    val right: Int?
  )

  data class Margin3(
    val __typename: String,
    val top: Int?
  )

  data class Padding1(
    val __typename: String,
    val top: Int?,
    val bottom: Int?,
    val left: Int?,
    val right: Int?
  )

  data class Border1(
    val __typename: String,
    val solid: Int?,
    val color: String?
  )

  data class Analytic(
    val __typename: String,
    val actionClick: String?
  )

  data class ActionData1(
    val __typename: String,
    val title: String?,
    val fieldId: String?,
    val loggedByDia: Boolean?,
    val confirmedOwnerDia: Boolean?
  )

  data class Analytic1(
    val __typename: String,
    val actionClick: String?
  )

  // The profile-level analytics select actionOpen, while both template levels select actionClick.
  data class Analytic2(
    val __typename: String,
    val actionOpen: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "61153fadd097d1c76c1f0c17dcef381ebe75e2650af3da5a34ca2a6345f13c6e"

    const val OPERATION_NAME: String = "userProfile"

    // A getter that returns the literal, not a stored field. The backslash before each dollar sign
    // stops Kotlin string templating, so the GraphQL variables such as $userId reach the server as
    // written.
    val OPERATION_DOCUMENT: String
      get() {
        return "query userProfile(\$userId: ID!, \$langId: ID, \$profileCount: Int, \$isEnabledMultiaccaunt: Boolean, \$version: Int) { getProfile(userId: \$userId, langId: \$langId, profileCount: \$profileCount, isEnabledMultiaccaunt: \$isEnabledMultiaccaunt, version: \$version) { __typename templates { __typename type fieldId link action actionData { __typename title fieldId loggedByDia confirmedOwnerDia } height color backgroundColor bottomBorderRadius margin { __typename top bottom left right } padding { __typename top bottom left right } border { __typename solid color } elements { __typename type style content italic bold size color backgroundColor src link height width margin { __typename top } } templates { __typename type fieldId link action actionData { __typename title fieldId loggedByDia confirmedOwnerDia } height color backgroundColor bottomBorderRadius margin { __typename top bottom left right } padding { __typename top bottom left right } border { __typename solid color } elements { __typename type style content italic bold size color backgroundColor src link height width margin { __typename top } } analytic { __typename actionClick } } analytic { __typename actionClick } } analytic { __typename actionOpen } backgroundColor } }"
      }
  }
}
