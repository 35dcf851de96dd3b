/*
 * Defines a GraphQL query with no variables that reads three nullable bookmark counts from
 * bookmarksSynchron. A runtime sends the document or its id and decodes the reply through
 * adapter() into Data. rootField supplies the matching selection tree.
 */
package com.renvotix.common.apollov1

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov1.adapter.SyncNotepadQuery_ResponseAdapter
import com.renvotix.common.apollov1.selections.SyncNotepadQuerySelections
import com.renvotix.common.apollov1.type.Query

class SyncNotepadQuery : com.apollographql.apollo.api.Query<SyncNotepadQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = SyncNotepadQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(SyncNotepadQuerySelections.__root)
      .build()

  /**
   * The body is empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  /**
   * The class has no state, so any two instances are equal, and an instance of a subclass is not.
   */
  override fun equals(other: Any?) = other != null && other::class == SyncNotepadQuery::class

  /**
   * Hashing on the class keeps every instance on one hash value, in line with equals.
   */
  override fun hashCode() = SyncNotepadQuery::class.hashCode()

  data class Data(
    val bookmarksSynchron: BookmarksSynchron?
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Each count is a nullable Int, so a missing or null field in the reply reads as null, not zero.
   */
  data class BookmarksSynchron(
    val __typename: String,
    val unloggedBookmarks: Int?,
    val synchronizedBookmarks: Int?,
    val removedUnloggedBookmarks: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "c5e57f08b06d95689905e32e5d329ea564b166e06387c71bcf455cf4e0a08af2"

    val OPERATION_DOCUMENT: String
      get() =
        "query SyncNotepad { bookmarksSynchron { __typename unloggedBookmarks synchronizedBookmarks removedUnloggedBookmarks } }"

    /**
     * The name must match the one after query in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SyncNotepad"
  }
}
