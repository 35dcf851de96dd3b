/*
 * Exposes one Apollo ObjectType named "applePay", built once with the companion object.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class ApplePay {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("applePay").build()
  }
}
