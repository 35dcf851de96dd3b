/*
 * Holds the Apollo ObjectType named VinPackageActions, built once in a companion object.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType


public class VinPackageActions {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("VinPackageActions").build()
    }
}
