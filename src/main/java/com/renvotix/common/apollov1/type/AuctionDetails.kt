package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class AuctionDetails {
  public companion object {
    /**
     * One shared ObjectType instance, created once with the companion object.
     */
    public val type: ObjectType = ObjectType.Builder("AuctionDetails").build()
  }
}
