package com.renvotix.common.apollov1.type

import graphql.CompositeType

public class ActivityCounts {
  public companion object {
    /**
     * Only the name is set; the builder is given no fields here.
     */
    public val type: CompositeType = CompositeType.Builder("ActivityCounts").build()
  }
}
