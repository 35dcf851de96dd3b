package com.renvotix.common.apollov2

import q0.p0_2

class GetFormTreeQuery : p0_2 {

    /**
     * Only __typename is non-null; key may be null.
     */
    data class Video(
        val __typename: String,
        val key: String?,
    )

    /**
     * Only __typename is non-null; id, text and value may be null.
     */
    data class Value(
        val __typename: String,
        val id: String?,
        val text: String?,
        val value: String?,
    )
}
