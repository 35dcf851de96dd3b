/*
 * Describes the actionsCounts query as Apollo compiled selections: one root field taking userId
 * and returning an ActivityCounts object with four integer counters.
 */
package com.renvotix.common.apollov1.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.renvotix.common.apollov1.type.ActivityCounts
import com.renvotix.common.apollov1.type.GraphQLInt
import com.renvotix.common.apollov1.type.GraphQLString
import com.renvotix.common.apollov1.type.Query

public object GetActionsCountsQuerySelections {
  /**
   * Both the non-null __typename and a separate nullable field literally named typename are
   * requested; they are distinct fields. The four counts are nullable Ints.
   */
  private val __actionsCounts: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("typename", GraphQLString.type).build(),
    CompiledField.Builder("comments", GraphQLInt.type).build(),
    CompiledField.Builder("exchanges", GraphQLInt.type).build(),
    CompiledField.Builder("auctions", GraphQLInt.type).build(),
    CompiledField.Builder("phoneClicks", GraphQLInt.type).build()
  )

  /**
   * The only argument, userId, is bound by name to the operation variable userId.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("actionsCounts", ActivityCounts.type)
      .arguments(listOf(
        CompiledArgument.Builder(Query.__actionsCounts_userId).value(CompiledVariable("userId")).build()
      ))
      .selections(__actionsCounts).build()
  )
}
