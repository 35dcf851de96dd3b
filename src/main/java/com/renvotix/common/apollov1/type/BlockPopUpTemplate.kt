/*
 * Exposes one Apollo ObjectType named "BlockPopUpTemplate", built once when the companion
 * initializes.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class BlockPopUpTemplate {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BlockPopUpTemplate").build()
  }
}
