package com.renvotix.common.apollov1.selections

import com.renvotix.common.apollov1.type.BookmarkSynchronStatus
import com.renvotix.common.apollov1.type.GraphQLInt
import com.renvotix.common.apollov1.type.GraphQLString

import q0.k_2
import q0.l_2
import q0.p_2

/**
 * bookmarksSynchron takes no arguments, so __root passes no argument list. All three counters are
 * Int.
 */
object SyncNotepadQuerySelections {
  private val __bookmarksSynchron: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("unloggedBookmarks", GraphQLInt.type).b(),
    k_2.a_2("synchronizedBookmarks", GraphQLInt.type).b(),
    k_2.a_2("removedUnloggedBookmarks", GraphQLInt.type).b()
  )
  
  val __root: List<p_2> = listOf(
    k_2.a_2("bookmarksSynchron", BookmarkSynchronStatus.type)
  .c(__bookmarksSynchron).b()
  )
}
