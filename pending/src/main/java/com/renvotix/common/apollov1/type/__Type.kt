package com.renvotix.common.apollov1.type

import q0.j_2
import q0.k0_2

public class __Type {
    public companion object {
        public val type: k0_2 = k0_2.a_2("__Type").a()

        /**
         * All three share the name "includeDeprecated"; only the property name tells them apart.
         */
        public val `__fields_includeDeprecated`: j_2 =
            j_2.a_2("includeDeprecated").a()

        public val `__enumValues_includeDeprecated`: j_2 =
            j_2.a_2("includeDeprecated").a()

        public val `__inputFields_includeDeprecated`: j_2 =
            j_2.a_2("includeDeprecated").a()
    }
}
