package com.renvotix.common.apollov1.type

import q0.j_2
import q0.k0_2

public class __Field {
    public companion object {
        public val type: k0_2 = k0_2.a_2("__Field").a()

        /**
         * Same argument name as __Directive, but a distinct instance.
         */
        public val `__args_includeDeprecated`: j_2 =
            j_2.a_2("includeDeprecated").a()
    }
}
