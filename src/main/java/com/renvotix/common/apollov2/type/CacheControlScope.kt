/*
 * Maps a two-value GraphQL enum to Kotlin constants that each keep their raw schema string, with
 * UNKNOWN__ catching any value the schema did not declare.
 */
package com.renvotix.common.apollov2.type
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.EnumType as x_2

enum class CacheControlScope(
    val rawValue: String
) {
    PUBLIC("PUBLIC"),
    PRIVATE("PRIVATE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Leaves out UNKNOWN__ and builds a fresh list on every read.
         */
        val knownEntries: List<CacheControlScope>
            get() = listOf(
                PUBLIC,
                PRIVATE,
            )

        /**
         * Lists only the two declared schema values, so UNKNOWN__ never appears here.
         */
        val type: x_2 = x_2(
            "CacheControlScope",
            listOf(
                "PUBLIC",
                "PRIVATE",
            )
        )

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<CacheControlScope> = knownEntries.toTypedArray()

        /**
         * Matches the exact, case-sensitive raw string, so "PRIVATE" gives PRIVATE but "private"
         * falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CacheControlScope = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
