/*
 * Declares the GraphQL object type "AdvertsByType" as a companion constant.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class AdvertsByType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AdvertsByType").build()
  }
}
