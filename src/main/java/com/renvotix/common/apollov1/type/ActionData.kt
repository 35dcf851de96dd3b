/*
 * Registers the GraphQL object type named "actionData" as a companion constant.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class ActionData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("actionData").build()
  }
}
