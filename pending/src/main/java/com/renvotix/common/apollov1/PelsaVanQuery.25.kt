package com.renvotix.common.apollov1

import query.ApolloQuery

// Nested result types of the query. ElementsAfter, Race1 and Damage1 are
// declared alongside the other nested types of this class.
class PelsaVanQuery : ApolloQuery {

    /**
     * __typename is the only non-null field in these types; every other field may be null, so
     * readers must handle absent values.
     */
    data class VideoMessage(
      public val __typename: String,
      public val url: String?,
      public val dateAdd: String?,
    )
    /**
     * A null elementsAfter is distinct from an empty list.
     */
    data class Value(
      public val __typename: String,
      public val name: String?,
      public val value: String?,
      public val style: String?,
      public val icon: String?,
      public val elementsAfter: List<ElementsAfter>?,
    )
    data class Wheel(
      public val __typename: String,
      public val name: String?,
      public val value: String?,
    )
    data class YearInfo(
      public val __typename: String,
      public val text: String?,
      public val label: String?,
      public val color: String?,
      public val isFieldEntered: Boolean?,
    )
    data class WantedInfo(
      public val __typename: String,
      public val text: String?,
    )
    /**
     * race and damage are each nullable independently.
     */
    data class VerifiedReport(
      public val __typename: String,
      public val race: Race1?,
      public val damage: Damage1?,
    )
}
