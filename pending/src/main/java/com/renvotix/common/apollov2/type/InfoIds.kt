package com.renvotix.common.apollov2.type

import graphql.ObjectTypeInfo

class InfoIds {
    companion object {
        /**
         * Only the type name is given; this builder declares no fields.
         */
        val type: ObjectTypeInfo = ObjectTypeInfo.Builder("InfoIds").build()
    }
}
