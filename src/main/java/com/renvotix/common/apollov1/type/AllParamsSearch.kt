/*
 * Exposes the "AllParamsSearch" object type descriptor, built from its name alone.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class AllParamsSearch {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AllParamsSearch").build()
  }
}
