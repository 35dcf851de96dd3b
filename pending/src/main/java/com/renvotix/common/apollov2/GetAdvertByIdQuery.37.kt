package com.renvotix.common.apollov2

import q0.p0_2

class GetAdvertByIdQuery() : p0_2 {
  /**
   * Each nested type keeps a non-null GraphQL __typename, while every other field is nullable and
   * may be null, so callers must check each one before use.
   */
  data class UserInspector(
    val __typename: String,
    val name: String?,
    val email: String?,
    val photo: String?
  )

  data class UserRating(
    val __typename: String,
    val numberRatings: Int?,
    val avgRating: Double?,
    val advCheckCount: Int?,
    val showRating: Boolean?
  )

  data class Value(
    val __typename: String,
    val name: String?,
    val value: String?,
    val style: String?,
    val icon: String?,
    val elementsAfter: List<ElementsAfter>?,
    val type: String?,
    val options: Options?
  )

  data class VerifiedReport(
    val __typename: String,
    val race: Race?,
    val damage: Damage?
  )

  data class VideoMessage(
    val __typename: String,
    val url: String?
  )

  /**
   * count and showCount are separate nullable values; neither is derived from the other or from
   * blocks.
   */
  data class VinHistory(
    val __typename: String,
    val title: String?,
    val helpText: String?,
    val count: Int?,
    val showCount: Int?,
    val buttonText: String?,
    val blocks: List<Block>?,
    val evaluationBlock: EvaluationBlock?
  )
}
