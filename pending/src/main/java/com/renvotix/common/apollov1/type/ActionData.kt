package com.renvotix.common.apollov1.type

import graphql.CompositeType

public class ActionData {
  public companion object {
    /**
     * The schema name starts lowercase, unlike the class name. Keep this spelling.
     */
    public val type: CompositeType = CompositeType.Builder("actionData").build()
  }
}
