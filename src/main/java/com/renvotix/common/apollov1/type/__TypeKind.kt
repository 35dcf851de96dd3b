/*
 * Maps raw type-kind strings to enum constants and falls back to UNKNOWN__ for unmatched ones. The
 * companion exposes the schema EnumType, the known constants and a lookup, and UNKNOWN__ is left
 * out of both the EnumType values and the known constants.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.EnumType


public enum class __TypeKind(
    public val rawValue: String,
) {
    SCALAR("SCALAR"),
    OBJECT("OBJECT"),
    INTERFACE("INTERFACE"),
    UNION("UNION"),
    ENUM("ENUM"),
    INPUT_OBJECT("INPUT_OBJECT"),
    LIST("LIST"),
    NON_NULL("NON_NULL"),
    UNKNOWN__("UNKNOWN__"),
    ;

    public companion object {
        public val type: EnumType = EnumType("__TypeKind", listOf("SCALAR",
            "OBJECT",
            "INTERFACE",
            "UNION",
            "ENUM",
            "INPUT_OBJECT",
            "LIST",
            "NON_NULL"))

        /**
         * This is a getter, so each read builds a fresh list of the eight known constants without
         * UNKNOWN__.
         */
        public val knownEntries: List<__TypeKind>
            get() = listOf(
                SCALAR,
                OBJECT,
                INTERFACE,
                UNION,
                ENUM,
                INPUT_OBJECT,
                LIST,
                NON_NULL,
            )

        @Deprecated(message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries"))
        public fun knownValues(): Array<__TypeKind> = knownEntries.toTypedArray()

        public fun safeValueOf(rawValue: String): __TypeKind {
            // Uses an exact, case-sensitive match over all entries: "SCALAR" yields SCALAR, while
            // "scalar" or "FOO" falls back to UNKNOWN__.
            val enumOrNull = entries.find { it.rawValue == rawValue }
            return enumOrNull ?: UNKNOWN__
        }
    }
}
