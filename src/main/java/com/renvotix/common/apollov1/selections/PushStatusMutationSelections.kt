/*
 * Declares the response shape for the push status mutation. __root selects updatePushStatus with
 * six arguments bound to operation variables, and the result object is read through the
 * __updatePushStatus list declared above it.
 */
package com.renvotix.common.apollov1.selections

import com.renvotix.common.apollov1.type.GraphQLString
import com.renvotix.common.apollov1.type.Mutation
import com.renvotix.common.apollov1.type.UpdatePushStatusResp
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledNotNullType
object PushStatusMutationSelections {
  /**
   * status and error are both nullable strings, so a response may carry either one, both, or
   * neither.
   */
  private val __updatePushStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("error", GraphQLString.type).build()
  )

  /**
   * Each argument definition comes from Mutation and takes its value from the operation variable
   * of the same name, such as deviceId or webId, when the mutation runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("updatePushStatus", UpdatePushStatusResp.type)
      .arguments(listOf(
        CompiledArgument.Builder(Mutation.__updatePushStatus_deviceId).value(CompiledVariable("deviceId")).build(),
        CompiledArgument.Builder(Mutation.__updatePushStatus_deviceType).value(CompiledVariable("deviceType")).build(),
        CompiledArgument.Builder(Mutation.__updatePushStatus_projectId).value(CompiledVariable("projectId")).build(),
        CompiledArgument.Builder(Mutation.__updatePushStatus_pushStatus).value(CompiledVariable("pushStatus")).build(),
        CompiledArgument.Builder(Mutation.__updatePushStatus_userId).value(CompiledVariable("userId")).build(),
        CompiledArgument.Builder(Mutation.__updatePushStatus_webId).value(CompiledVariable("webId")).build()
      )).selections(__updatePushStatus)
      .build()
  )
}
