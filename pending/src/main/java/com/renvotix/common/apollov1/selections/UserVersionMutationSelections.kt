package com.renvotix.common.apollov1.selections

import com.renvotix.common.apollov1.type.ActualUserVersionResp
import com.renvotix.common.apollov1.type.GraphQLBoolean
import com.renvotix.common.apollov1.type.GraphQLString
import com.renvotix.common.apollov1.type.Mutation
import graphql.Argument.ArgumentBuilder
import graphql.Field.FieldBuilder
import graphql.Selection
import graphql.StringValue
import graphql.notNull

/**
 * Selection tree for saveActualUserVersion. __typename is declared non-null, while updated and
 * error may come back null.
 */
object UserVersionMutationSelections {
  /**
   * Declared above __root on purpose: object properties initialize top to bottom, so placing it
   * below would hand null to selections().
   */
  private val __saveActualUserVersion: List<Selection> = listOf(
    FieldBuilder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    FieldBuilder(
      name = "updated",
      type = GraphQLBoolean.type
    ).build(),
    FieldBuilder(
      name = "error",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Корневой выбор мутации **saveActualUserVersion**
   */
  val __root: List<Selection> = listOf(
    FieldBuilder(
      name = "saveActualUserVersion",
      type = ActualUserVersionResp.type
    )
    .arguments(listOf(
      ArgumentBuilder(Mutation.__saveActualUserVersion_deviceId).value(StringValue("deviceId")).build(),
      ArgumentBuilder(Mutation.__saveActualUserVersion_userId).value(StringValue("userId")).build(),
      ArgumentBuilder(Mutation.__saveActualUserVersion_versionCodeLast).value(StringValue("versionCodeLast")).build()))
    .selections(__saveActualUserVersion)
    .build()
  )
}
