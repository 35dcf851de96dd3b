package com.renvotix.common.apollov1.type

import graphql.CompositeType

public class ActivitiesErrors {
  public companion object {
    /**
     * Created once when the companion loads and shared by all users.
     */
    public val type: CompositeType = CompositeType.Builder("ActivitiesErrors").build()
  }
}
