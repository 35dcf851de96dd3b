package com.renvotix.common.apollov1.type

import graphql.CompositeType

public class ActualUserVersionResp {
  public companion object {
    /**
     * Result type of saveActualUserVersion; renaming this string breaks that selection.
     */
    public val type: CompositeType = CompositeType.Builder("ActualUserVersionResp").build()
  }
}
