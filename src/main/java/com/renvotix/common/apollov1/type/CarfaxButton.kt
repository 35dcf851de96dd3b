/*
 * Exposes one Apollo ObjectType named "CarfaxButton", built once with the companion object.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class CarfaxButton {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CarfaxButton").build()
  }
}
