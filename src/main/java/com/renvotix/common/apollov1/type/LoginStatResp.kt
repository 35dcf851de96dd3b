/*
 * Provides the shared Apollo ObjectType descriptor for GraphQL type LoginStatResp.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType


public class LoginStatResp {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("LoginStatResp").build()
  }
}
