package com.renvotix.common.apollov1.type

import graphql.CompositeType

public class ActivitiesErrorsLocation {
  public companion object {
    /**
     * The type name must match the schema spelling exactly, including case.
     */
    public val type: CompositeType = CompositeType.Builder("ActivitiesErrorsLocation").build()
  }
}
