/*
 * Provides the GraphQL object type named "AdvertInfo" as a companion constant.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class AdvertInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AdvertInfo").build()
  }
}
