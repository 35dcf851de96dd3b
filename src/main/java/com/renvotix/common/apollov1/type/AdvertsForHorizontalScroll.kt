/*
 * Holds the ObjectType for "AdvertsForHorizontalScroll", built once and shared through the
 * companion object.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class AdvertsForHorizontalScroll {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AdvertsForHorizontalScroll").build()
  }
}
