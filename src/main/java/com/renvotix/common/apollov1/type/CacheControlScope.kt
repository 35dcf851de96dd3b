/*
 * Maps cache scope raw strings to enum constants, with UNKNOWN__ catching any string other than
 * PUBLIC or PRIVATE; knownEntries and the EnumType both leave UNKNOWN__ out.
 */
package com.renvotix.common.apollov1.type

import kotlin.ReplaceWith
import com.apollographql.apollo.api.EnumType
public enum class CacheControlScope(
  public val rawValue: String,
) {
  PUBLIC("PUBLIC"),
  PRIVATE("PRIVATE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The getter calls listOf on each read, so every access returns a new list.
     */
    public val knownEntries: List<CacheControlScope>
      get() = listOf(PUBLIC, PRIVATE)

    public val type: EnumType = EnumType("CacheControlScope", listOf("PUBLIC", "PRIVATE"))

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression =
        "this.knownEntries", imports = []))
    public fun knownValues(): Array<CacheControlScope> = knownEntries.toTypedArray()

    // Unrecognised raw values map to UNKNOWN__
    public fun safeValueOf(rawValue: String): CacheControlScope =
        CacheControlScope.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
