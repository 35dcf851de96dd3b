/*
 * Exposes one Apollo ObjectType named "AttributesElementField", built once when the companion
 * initializes.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class AttributesElementField {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AttributesElementField").build()
  }
}
