/*
 * Holds the schema's FeedbackAboutAppError object type, built once from its name alone.
 */
package com.renvotix.common.apollov1.type

import com.apollographql.apollo.api.ObjectType

public class FeedbackAboutAppError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "FeedbackAboutAppError").build()
  }
}
