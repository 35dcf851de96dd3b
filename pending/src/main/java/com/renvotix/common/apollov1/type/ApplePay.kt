package com.renvotix.common.apollov1.type

import schema.CompositeType

public class ApplePay {
  public companion object {
    /**
     * The schema name is "applePay" with a lowercase first letter, unlike the class name.
     */
    public val type: CompositeType = CompositeType.Builder("applePay").build()
  }
}
