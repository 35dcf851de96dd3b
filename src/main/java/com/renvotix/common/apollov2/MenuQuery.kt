/*
 * Describes the GraphQL query "menu" for the Apollo Kotlin client: the four constructor values are
 * its variables, and the nested data classes mirror its response selection set. The client gets
 * the query text and identifier from id(), document() and name(), writes variables through
 * serializeVariables, and reads the reply into Data with the adapter from adapter(). Field lists
 * in the data classes, OPERATION_DOCUMENT and the selections used by rootField() must stay in
 * step.
 */
package com.renvotix.common.apollov2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.adapter.MenuQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.MenuQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.MenuQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

data class MenuQuery(
  val langId: String,
  val block: Optional<String?> = Optional.Absent,
  val webIdString: String,
  val version: Int?
) : com.apollographql.apollo.api.Query<MenuQuery.Data> {
  // Returns the fixed OPERATION_ID constant, so every instance has the same identifier whatever
  // its variable values.
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", Query.type).selections(MenuQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> = MenuQuery_ResponseAdapter.Data.obj()

  // Delegates entirely to the generated variables adapter with this instance, passing
  // withDefaultValues through unchanged.
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
      MenuQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  data class Data(
    val getMenu: GetMenu?
  ) : com.apollographql.apollo.api.Query.Data

  // GetMenu.analytic and Template.analytic select different fields (actionOpen versus
  // actionClick), so each needs its own class, Analytic1 and Analytic.
  data class GetMenu(
    val __typename: String,
    val templates: List<Template?>?,
    val backgroundColor: String?,
    val analytic: Analytic1?
  )

  // Every field except __typename is nullable, matching the query; elements can be null as a whole
  // and can also hold null entries.
  data class Template(
    val __typename: String,
    val type: String?,
    val link: String?,
    val action: String?,
    val actionData: ActionData?,
    val elements: List<Element?>?,
    val color: String?,
    val backgroundColor: String?,
    val height: Int?,
    val analytic: Analytic?
  )

  data class ActionData(
    val __typename: String,
    val title: String?,
    val target: String?
  )

  data class Element(
    val __typename: String,
    val type: String?,
    val style: String?,
    val content: String?,
    val bold: Boolean?,
    val size: Int?,
    val color: String?,
    val backgroundColor: String?,
    val src: String?,
    val link: String?,
    val width: Int?,
    val height: Int?
  )

  data class Analytic(
    val __typename: String,
    val actionClick: String?
  )

  data class Analytic1(
    val __typename: String,
    val actionOpen: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "873ccc6b10759c8faadcaf0b752ea420bb7bcbfbebf3f25f4d7a7c4a56bc54c1"

    /**
     * The dollar signs are escaped so that Kotlin keeps $langId and the others as literal GraphQL
     * variables rather than string templates; $block and $version lack "!", so they accept null.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query menu(\$langId: ID!, \$block: String, \$webIdString: String!, \$version: Int) { getMenu(langId: \$langId, block: \$block, webIdString: \$webIdString, version: \$version) { __typename templates { __typename type link action actionData { __typename title target } elements { __typename type style content bold size color backgroundColor src link width height } color backgroundColor height analytic { __typename actionClick } } backgroundColor analytic { __typename actionOpen } } }"

    const val OPERATION_NAME: String = "menu"
  }
}
