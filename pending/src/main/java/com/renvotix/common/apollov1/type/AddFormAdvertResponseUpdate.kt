package com.renvotix.common.apollov1.type

import graphql.CompositeType

public class AddFormAdvertResponseUpdate {
  public companion object {
    /**
     * The type name must match the schema spelling exactly, including case.
     */
    public val type: CompositeType = CompositeType.Builder("AddFormAdvertResponseUpdate").build()
  }
}
