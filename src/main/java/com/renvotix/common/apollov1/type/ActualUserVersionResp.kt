/*
 * Describes the "ActualUserVersionResp" object type, used as the saveActualUserVersion result
 * field type.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class ActualUserVersionResp {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ActualUserVersionResp").build()
  }
}
