/*
 * Builds the fixed selection tree that Apollo uses to read the saveActualUserVersion mutation
 * response. It has one root field whose three arguments are bound to the operation variables
 * deviceId, userId and versionCodeLast. That root field's ActualUserVersionResp result is read
 * through the nested selection list declared above it.
 */
package com.renvotix.common.apollov1.selections

import com.renvotix.common.apollov1.type.ActualUserVersionResp
import com.renvotix.common.apollov1.type.GraphQLBoolean
import com.renvotix.common.apollov1.type.GraphQLString
import com.renvotix.common.apollov1.type.Mutation
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
object UserVersionMutationSelections {
  /**
   * These are the fields requested on the mutation result. Only __typename is non-null, so updated
   * and error may come back null. This list is declared before __root because the __root
   * initializer reads it.
   */
  private val __saveActualUserVersion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updated",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "error",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Корневой выбор мутации **saveActualUserVersion**
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "saveActualUserVersion",
      type = ActualUserVersionResp.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__saveActualUserVersion_deviceId).value(CompiledVariable("deviceId")).build(),
      CompiledArgument.Builder(Mutation.__saveActualUserVersion_userId).value(CompiledVariable("userId")).build(),
      CompiledArgument.Builder(Mutation.__saveActualUserVersion_versionCodeLast).value(CompiledVariable("versionCodeLast")).build()))
    .selections(__saveActualUserVersion)
    .build()
  )
}
