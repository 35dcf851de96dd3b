package com.renvotix.common.apollov1.type

import graphql.CompositeType

public class AllertsTemplate {
  public companion object {
    /**
     * The type name must match the schema spelling exactly, letter for letter.
     */
    public val type: CompositeType = CompositeType.Builder("AllertsTemplate").build()
  }
}
