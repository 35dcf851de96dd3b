/*
 * Holds the Apollo ObjectType named __Directive plus a CompiledArgumentDefinition for the
 * includeDeprecated argument of its args field, both built once in the companion.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition


public class __Directive {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("__Directive").build()

        public val `__args_includeDeprecated`: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("includeDeprecated").build()
    }
}
