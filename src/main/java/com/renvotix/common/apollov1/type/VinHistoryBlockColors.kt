package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType


/**
 * The string passed to Adapter is exactly this class name.
 */
public class VinHistoryBlockColors {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("VinHistoryBlockColors").build()
    }
}
