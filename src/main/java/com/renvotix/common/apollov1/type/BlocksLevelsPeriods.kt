/*
 * Exposes one Apollo ObjectType named "BlocksLevelsPeriods", built once when the companion
 * initializes.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class BlocksLevelsPeriods {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BlocksLevelsPeriods").build()
  }
}
