package com.renvotix.common.apollov2

import q0.p0_2

class PelsaVanV2Query : p0_2 {
   /**
    * Only __typename is non-null; every other field, including the list elementsAfter and each of
    * its entries, may be null, so readers must handle absent values.
    */
   data class Value(
    public val __typename: kotlin.String,
    public val name: kotlin.String?,
    public val value: kotlin.String?,
    public val style: kotlin.String?,
    public val icon: kotlin.String?,
    public val elementsAfter: kotlin.collections.List<ElementsAfter?>?
  )

   data class VerifiedReport(
    public val __typename: kotlin.String,
    public val race: Race1?,
    public val damage: Damage1?
  )

   data class VideoMessage(
    public val __typename: kotlin.String,
    public val url: kotlin.String?,
    public val dateAdd: kotlin.String?
  )

   data class WantedInfo(
    public val __typename: kotlin.String,
    public val text: kotlin.String?
  )

   data class Wheel(
    public val __typename: kotlin.String,
    public val name: kotlin.String?,
    public val value: kotlin.String?
  )

   /**
    * isFieldEntered is a nullable Boolean, so null stays distinct from false.
    */
   data class YearInfo(
    public val __typename: kotlin.String,
    public val text: kotlin.String?,
    public val label: kotlin.String?,
    public val color: kotlin.String?,
    public val isFieldEntered: kotlin.Boolean?
  )
}
