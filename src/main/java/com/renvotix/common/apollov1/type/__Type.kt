/*
 * Holds the Apollo ObjectType named __Type plus separate includeDeprecated argument definitions
 * for its fields, enumValues and inputFields selections, each built once in the companion.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition


public class __Type {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("__Type").build()

        /**
         * All three builders use the same argument name, so only the property name tells them
         * apart.
         */
        public val `__fields_includeDeprecated`: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("includeDeprecated").build()

        public val `__enumValues_includeDeprecated`: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("includeDeprecated").build()

        public val `__inputFields_includeDeprecated`: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("includeDeprecated").build()
    }
}
