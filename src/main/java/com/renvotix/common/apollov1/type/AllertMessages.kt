/*
 * Holds the ObjectType descriptor for the schema name "AllertMessages" in its companion.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class AllertMessages {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AllertMessages").build()
  }
}
