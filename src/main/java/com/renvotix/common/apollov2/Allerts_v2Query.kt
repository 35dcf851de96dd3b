/*
 * Describes one GraphQL query operation, allerts_v2, for the Apollo Kotlin client. The constructor
 * holds its six variables, the nested data classes hold the parsed reply, and the companion holds
 * the query text, name and id. Apollo calls serializeVariables to write the variables and
 * adapter() to turn the JSON reply into Data. The query text, these classes and the adapter and
 * selections objects must list the same fields in the same nesting, or parsing will not line up
 * with the reply.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.Allerts_v2Query_ResponseAdapter
import com.renvotix.common.apollov2.adapter.Allerts_v2Query_VariablesAdapter
import com.renvotix.common.apollov2.selections.Allerts_v2QuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "FunctionName", "MemberVisibilityCanBePrivate")
/**
 * Only langId and target are required, matching ID! and String! in the query text. The other four
 * default to Optional.Absent, which Apollo's Optional keeps apart from Optional.Present(null), so
 * a caller can leave a variable unset or send an explicit null. ID variables are carried as
 * String.
 */
data class Allerts_v2Query(
        val langId: String,
        val target: String,
        val advertId: Optional<String?> = Optional.Absent,
        val level: Optional<Int?> = Optional.Absent,
        val categoryId: Optional<String?> = Optional.Absent,
        val version: Optional<Int?> = Optional.Absent
) : com.apollographql.apollo.api.Query<Allerts_v2Query.Data> {
  // getAllertsMessages_v2 is nullable, so a reply whose field is null still yields a Data, and
  // callers must check it before reading any section.
  data class Data(
      val getAllertsMessages_v2: GetAllertsMessages_v2?
  ) : com.apollographql.apollo.api.Query.Data

  // Each of the seven sections is nullable on its own, so any subset of them may be present in one
  // reply.
  data class GetAllertsMessages_v2(
      val __typename: String,
      val publication_step: Publication_step?,
      val pop_up_top: Pop_up_top?,
      val greeting_step: Greeting_step?,
      val main_page: Main_page?,
      val cabinet_adverts: Cabinet_adverts?,
      val search: Search?,
      val offer_page: Offer_page?
  )

  // Every section class has the same fields. All but __typename are nullable, because the query
  // text requests __typename at each level while the other fields may come back null.
  data class Publication_step(
      val __typename: String,
      val title: String?,
      val description: String?,
      val link: String?,
      val image_url: String?,
      val bgColor: String?,
      val button_data: Button_data?
  )

  // Each section has its own button class, Button_data through Button_data6, even though their
  // fields match. A button from one section is therefore a different type from another section's
  // button and cannot be assigned across without copying.
  data class Button_data(
      val __typename: String,
      val button_color: String?,
      val button_title: String?,
      val button_link: String?,
      val button_target: String?,
      val button_title_color: String?
  )

  data class Pop_up_top(
      val __typename: String,
      val title: String?,
      val description: String?,
      val link: String?,
      val image_url: String?,
      val bgColor: String?,
      val button_data: Button_data1?
  )

  data class Button_data1(
      val __typename: String,
      val button_color: String?,
      val button_title: String?,
      val button_link: String?,
      val button_target: String?,
      val button_title_color: String?
  )

  data class Greeting_step(
      val __typename: String,
      val title: String?,
      val description: String?,
      val link: String?,
      val image_url: String?,
      val bgColor: String?,
      val button_data: Button_data2?
  )

  data class Button_data2(
      val __typename: String,
      val button_color: String?,
      val button_title: String?,
      val button_link: String?,
      val button_target: String?,
      val button_title_color: String?
  )

  data class Main_page(
      val __typename: String,
      val title: String?,
      val description: String?,
      val link: String?,
      val image_url: String?,
      val bgColor: String?,
      val button_data: Button_data3?
  )

  data class Button_data3(
      val __typename: String,
      val button_color: String?,
      val button_title: String?,
      val button_link: String?,
      val button_target: String?,
      val button_title_color: String?
  )

  data class Cabinet_adverts(
      val __typename: String,
      val title: String?,
      val description: String?,
      val link: String?,
      val image_url: String?,
      val bgColor: String?,
      val button_data: Button_data4?
  )

  data class Button_data4(
      val __typename: String,
      val button_color: String?,
      val button_title: String?,
      val button_link: String?,
      val button_target: String?,
      val button_title_color: String?
  )

  data class Search(
      val __typename: String,
      val title: String?,
      val description: String?,
      val link: String?,
      val image_url: String?,
      val bgColor: String?,
      val button_data: Button_data5?
  )

  data class Button_data5(
      val __typename: String,
      val button_color: String?,
      val button_title: String?,
      val button_link: String?,
      val button_target: String?,
      val button_title_color: String?
  )

  // Offer_page and Button_data6 follow the same pattern as the sections above. A field added to
  // one section's selection in the query text needs its own change here and in that section's
  // response adapter.
  data class Offer_page(
      val __typename: String,
      val title: String?,
      val description: String?,
      val link: String?,
      val image_url: String?,
      val bgColor: String?,
      val button_data: Button_data6?
  )

  data class Button_data6(
      val __typename: String,
      val button_color: String?,
      val button_title: String?,
      val button_link: String?,
      val button_target: String?,
      val button_title_color: String?
  )

  // Returns OPERATION_ID, a fixed identifier string for this operation.
  override fun id(): String  = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // Apollo reads the JSON reply into Data through this adapter.
  override fun adapter(): Adapter<Data> = Allerts_v2Query_ResponseAdapter.Data.obj()

  // Describes the selection set under a root field named data of the Query type, built from
  // Allerts_v2QuerySelections.__root, so the reply can be walked field by field without parsing
  // the query text.
  override fun rootField(): CompiledField  = CompiledField.Builder("data", com.renvotix.common.apollov2.type.Query.type).selections(Allerts_v2QuerySelections.__root).build()

  // Hands this instance to the variables adapter and passes withDefaultValues through unchanged.
  override fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean
  ) = Allerts_v2Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  companion object {
    const val OPERATION_ID: String =
        "8f31a2bcc509af7e2caac609e7d378a55788bf759c75e5d13efd5d6a6d815145"

    const val OPERATION_NAME: String = "allerts_v2"

    // Declares the six variables with types the constructor fields must match, for example $level:
    // Int to level: Optional<Int?>. Requests __typename at the root, section and button levels.
    val OPERATION_DOCUMENT: String
      get() = "query allerts_v2(\$langId: ID!, \$target: String!, \$advertId: ID, \$level: Int, \$categoryId: ID, \$version: Int) { getAllertsMessages_v2(langId: \$langId, target: \$target, advertId: \$advertId, level: \$level, categoryId: \$categoryId, version: \$version) { __typename publication_step { __typename title description link image_url bgColor button_data { __typename button_color button_title button_link button_target button_title_color } } pop_up_top { __typename title description link image_url bgColor button_data { __typename button_color button_title button_link button_target button_title_color } } greeting_step { __typename title description link image_url bgColor button_data { __typename button_color button_title button_link button_target button_title_color } } main_page { __typename title description link image_url bgColor button_data { __typename button_color button_title button_link button_target button_title_color } } cabinet_adverts { __typename title description link image_url bgColor button_data { __typename button_color button_title button_link button_target button_title_color } } search { __typename title description link image_url bgColor button_data { __typename button_color button_title button_link button_target button_title_color } } offer_page { __typename title description link image_url bgColor button_data { __typename button_color button_title button_link button_target button_title_color } } } }"
  }
}
