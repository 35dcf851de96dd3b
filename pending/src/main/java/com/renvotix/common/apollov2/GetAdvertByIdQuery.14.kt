package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import query.ApolloQuery

@StabilityInferred(parameters = 1)
class GetAdvertByIdQuery : ApolloQuery {

  @StabilityInferred(parameters = 1)
  data class Elements(
    val __typename: String,
    val text: Text?,
    val feedbackPoint: FeedbackPoint?,
    val submit: Submit?
  )

  @StabilityInferred(parameters = 1)
  data class ElementsAfter(
    val __typename: String,
    val name: String?,
    val style: String?,
    val value: String?
  )

  @StabilityInferred(parameters = 1)
  data class Engine(
    val __typename: String,
    val name: String?,
    val value: String?
  )

  @StabilityInferred(parameters = 1)
  data class EngineVolumeInfo(
    val __typename: String,
    val text: String?,
    val label: String?,
    val color: String?,
    val isFieldEntered: Boolean?,
    val hex: String?
  )

  @StabilityInferred(parameters = 1)
  data class Equip(
    val __typename: String,
    val id: String?,
    val name: String?
  )

  @StabilityInferred(parameters = 0)
  data class EvaluationBlock(
    val __typename: String,
    val title: String?,
    val hasEvaluation: Boolean?,
    val blocks: Blocks?
  )

  @StabilityInferred(parameters = 1)
  data class ExpToNextLevel(
    val __typename: String,
    val text: String?,
    val show: Boolean?
  )

  /**
   * expected is a Boolean?, so null means no value was given and must not be read as false.
   */
  @StabilityInferred(parameters = 1)
  data class ExpectedCheck(
    val __typename: String,
    val expected: Boolean?,
    val message: Message?
  )

}
