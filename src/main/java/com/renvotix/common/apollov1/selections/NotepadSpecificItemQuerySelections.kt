/*
 * Describes the toSpecificPosition query as Apollo compiled selections. Given advertId, limit and
 * path variables, it reads a NotepadSpecificPosition object that gives a page number, a position
 * on that page and an advertId.
 */
package com.renvotix.common.apollov1.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.renvotix.common.apollov1.type.GraphQLID
import com.renvotix.common.apollov1.type.GraphQLInt
import com.renvotix.common.apollov1.type.GraphQLString
import com.renvotix.common.apollov1.type.NotepadSpecificPosition
import com.renvotix.common.apollov1.type.Query

public object NotepadSpecificItemQuerySelections {
  /**
   * page and positionAtPage are nullable Ints and advertId is a nullable ID, so callers must
   * handle any of them missing.
   */
  private val __toSpecificPosition: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("page", GraphQLInt.type).build(),
    CompiledField.Builder("positionAtPage", GraphQLInt.type).build(),
    CompiledField.Builder("advertId", GraphQLID.type).build()
  )

  /**
   * The three arguments are bound by name to operation variables of the same names, in
   * alphabetical order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("toSpecificPosition", NotepadSpecificPosition.type)
      .arguments(listOf(
        CompiledArgument.Builder(Query.__toSpecificPosition_advertId).value(CompiledVariable("advertId")).build(),
        CompiledArgument.Builder(Query.__toSpecificPosition_limit).value(CompiledVariable("limit")).build(),
        CompiledArgument.Builder(Query.__toSpecificPosition_path).value(CompiledVariable("path")).build()
      ))
      .selections(__toSpecificPosition).build()
  )
}
