package com.renvotix.common.apollov2.type
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

// An enum indicating the kind of a type.
@Suppress("NAME_SHADOWING")
enum class __TypeKind(val rawValue: String) {
  // Indicates this type is a scalar.
  SCALAR("SCALAR"),
  // Indicates this type is an object.
  OBJECT("OBJECT"),
  // Indicates this type is an interface.
  INTERFACE("INTERFACE"),
  // Indicates this type is a union.
  UNION("UNION"),
  // Indicates this type is an enum.
  ENUM("ENUM"),
  // Indicates this type is an input object.
  INPUT_OBJECT("INPUT_OBJECT"),
  // Indicates this type is a list.
  LIST("LIST"),
  // Indicates this type is a non-null.
  NON_NULL("NON_NULL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the eight wire names without UNKNOWN__, and must be kept in step with the constants
     * above.
     */
    val type: EnumType = EnumType(
    		name = "__TypeKind",
    		listOf(
    		"SCALAR",
    		"OBJECT",
    		"INTERFACE",
    		"UNION",
    		"ENUM",
    		"INPUT_OBJECT",
    		"LIST",
    		"NON_NULL"
    		)
    	)

    /**
     * Returns all known entries, without UNKNOWN__
     */
    val knownEntries: List<__TypeKind>
      get() = listOf(
        SCALAR,
        OBJECT,
        INTERFACE,
        UNION,
        ENUM,
        INPUT_OBJECT,
        LIST,
        NON_NULL)

    /**
     * Returns all known values
     */
    @Deprecated(
    message = "Use knownEntries instead",
    replaceWith = ReplaceWith("this.knownEntries")
    )
    /**
     * Builds a fresh array on every call, just as knownEntries builds a new list on every access.
     */
    fun knownValues(): Array<__TypeKind> =
        knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly and case-sensitively, and any other string, including an empty one,
     * yields UNKNOWN__. The literal "UNKNOWN__" also maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): __TypeKind {
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
