package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import q0.p0_2

@StabilityInferred(parameters = 1)
class NotepadQuery : p0_2 {

    /**
     * Either bound may be null; equality also compares __typename.
     */
    @StabilityInferred(parameters = 1)
    data class Year(

        val __typename: String,
        val gte: Int?,
        val lte: Int?,

        )


}
