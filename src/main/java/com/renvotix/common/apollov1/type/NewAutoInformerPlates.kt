/*
 * Holds the schema's NewAutoInformerPlates object type, built once from its name alone.
 */
package com.renvotix.common.apollov1.type

import com.apollographql.apollo.api.ObjectType

public class NewAutoInformerPlates {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "NewAutoInformerPlates").build()
  }
}
