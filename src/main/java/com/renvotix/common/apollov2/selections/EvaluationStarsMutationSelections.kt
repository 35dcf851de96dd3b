/*
 * Describes the five-level result of the setEvaluationStars mutation. A root object with id, title
 * and hasEvaluation holds blocks. Blocks splits into a rating part, which has a list of star
 * entries, and a body part, whose elements hold text, feedbackPoint and submit items. Three
 * variables feed the root field. Each nested level is a private list referenced by its parent, and
 * only __root is exposed for the Apollo runtime to walk.
 */
package com.renvotix.common.apollov2.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.renvotix.common.apollov2.type.EvaluationBlock
import com.renvotix.common.apollov2.type.EvaluationBlockStar
import com.renvotix.common.apollov2.type.EvaluationBody
import com.renvotix.common.apollov2.type.EvaluationBodyElement
import com.renvotix.common.apollov2.type.EvaluationBodyElements
import com.renvotix.common.apollov2.type.EvaluationRating
import com.renvotix.common.apollov2.type.EvaluationVinHistoryBlock
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Mutation
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as i_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.CompiledSelection as p_2
import com.apollographql.apollo.api.CompiledVariable as r_2

@StabilityInferred(parameters = 0)
object EvaluationStarsMutationSelections {
  /**
   * These are the star entries of the rating. Each has an id, an Int value and a Boolean selected
   * flag, and all of them are nullable.
   */
  private val __elements: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLInt.type).build(),
    k_2.Builder("selected", GraphQLBoolean.type).build()
  )

  /**
   * Here selected is an Int, unlike the Boolean selected on each star entry. Code reading results
   * must not treat the two fields as the same type.
   */
  private val __rating: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("selected", GraphQLInt.type).build(),
    k_2.Builder("elements", CompiledListType(EvaluationBlockStar.type)).selections(__elements).build()
  )

  /**
   * __text, __feedbackPoint and __submit have the same shape but are separate lists, so adding a
   * field to one leaves the other two unchanged.
   */
  private val __text: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("placeholder", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  private val __feedbackPoint: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("placeholder", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  private val __submit: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("placeholder", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * This list differs from __elements above: it selects the three body items, each as a single
   * EvaluationBodyElement object rather than a list.
   */
  private val __elements1: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("text", EvaluationBodyElement.type).selections(__text).build(),
    k_2.Builder("feedbackPoint", EvaluationBodyElement.type).selections(__feedbackPoint).build(),
    k_2.Builder("submit", EvaluationBodyElement.type).selections(__submit).build()
  )

  private val __body: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("elements", EvaluationBodyElements.type).selections(__elements1).build()
  )

  /**
   * rating and body are single nullable objects, and blocks itself is selected as one
   * EvaluationBlock, not as a list.
   */
  private val __blocks: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("rating", EvaluationRating.type).selections(__rating).build(),
    k_2.Builder("body", EvaluationBody.type).selections(__body).build()
  )

  /**
   * Declared after every list it reaches through __blocks, because Kotlin initializes object
   * properties in order; this one must be the last private list.
   */
  private val __setEvaluationStars: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", GraphQLID.type).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("hasEvaluation", GraphQLBoolean.type).build(),
    k_2.Builder("blocks", EvaluationBlock.type).selections(__blocks).build()
  )

  /**
   * Only advertId, langId and rating are passed, using argument definitions from Mutation. The
   * names given to r_2 must match the mutation's variables.
   */
  val __root: List<p_2> = listOf(
    k_2.Builder("setEvaluationStars", EvaluationVinHistoryBlock.type)
      .arguments(listOf(
        i_2.Builder(Mutation.__setEvaluationStars_advertId).value(r_2("advertId")).build(),
        i_2.Builder(Mutation.__setEvaluationStars_langId).value(r_2("langId")).build(),
        i_2.Builder(Mutation.__setEvaluationStars_rating).value(r_2("rating")).build()
      ))
      .selections(__setEvaluationStars)
      .build()
  )
}
