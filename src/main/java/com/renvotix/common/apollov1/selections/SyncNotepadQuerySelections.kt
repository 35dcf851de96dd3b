/*
 * Describes the selection of the bookmarksSynchron query: one root field with no arguments whose
 * result carries three Int counters about bookmarks.
 */
package com.renvotix.common.apollov1.selections

import com.renvotix.common.apollov1.type.BookmarkSynchronStatus
import com.renvotix.common.apollov1.type.GraphQLInt
import com.renvotix.common.apollov1.type.GraphQLString
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType


object SyncNotepadQuerySelections {
  /**
   * The three counters are nullable Ints. The list sits above __root so it is already built when
   * the root list is created.
   */
  private val __bookmarksSynchron: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("unloggedBookmarks", GraphQLInt.type).build(),
    CompiledField.Builder("synchronizedBookmarks", GraphQLInt.type).build(),
    CompiledField.Builder("removedUnloggedBookmarks", GraphQLInt.type).build()
  )
  
  /**
   * This root field takes no arguments, so no variables need to be supplied to run it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("bookmarksSynchron", BookmarkSynchronStatus.type)
  .selections(__bookmarksSynchron).build()
  )
}
