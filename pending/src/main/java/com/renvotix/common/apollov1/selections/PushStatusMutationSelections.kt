package com.renvotix.common.apollov1.selections

import com.renvotix.common.apollov1.type.GraphQLString
import com.renvotix.common.apollov1.type.Mutation
import com.renvotix.common.apollov1.type.UpdatePushStatusResp
import graphql.Argument.ArgumentBuilder
import graphql.Field2.FieldBuilder
import graphql.FieldType
import graphql.Selection
import graphql.StringValue

/**
 * Selection tree for the updatePushStatus mutation. Besides __typename, the response has only
 * nullable status and error strings.
 */
object PushStatusMutationSelections {
  private val __updatePushStatus: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("status", GraphQLString.type).build(),
    FieldBuilder("error", GraphQLString.type).build()
  )

  /**
   * All six arguments are always sent, in alphabetical order. Each is bound to a StringValue of
   * its own name. This list must follow __updatePushStatus, which it references.
   */
  val __root: List<Selection> = listOf(
    FieldBuilder("updatePushStatus", UpdatePushStatusResp.type)
      .arguments(listOf(
        ArgumentBuilder(Mutation.__updatePushStatus_deviceId).value(StringValue("deviceId")).build(),
        ArgumentBuilder(Mutation.__updatePushStatus_deviceType).value(StringValue("deviceType")).build(),
        ArgumentBuilder(Mutation.__updatePushStatus_projectId).value(StringValue("projectId")).build(),
        ArgumentBuilder(Mutation.__updatePushStatus_pushStatus).value(StringValue("pushStatus")).build(),
        ArgumentBuilder(Mutation.__updatePushStatus_userId).value(StringValue("userId")).build(),
        ArgumentBuilder(Mutation.__updatePushStatus_webId).value(StringValue("webId")).build()
      )).selections(__updatePushStatus)
      .build()
  )
}
