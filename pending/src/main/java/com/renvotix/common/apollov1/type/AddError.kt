package com.renvotix.common.apollov1.type

import graphql.CompositeType

public class AddError {
  public companion object {
    /**
     * The string is the GraphQL type name, which is matched case-sensitively.
     */
    public val type: CompositeType = CompositeType.Builder("AddError").build()
  }
}
