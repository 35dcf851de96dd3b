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

import q0.i_2
import q0.k_2
import q0.l_2
import q0.p_2
import q0.r_2

/**
 * Selections for setEvaluationStars, nested four levels deep: blocks, then rating and body, then
 * the elements of each.
 */
@StabilityInferred(parameters = 0)
object EvaluationStarsMutationSelections {
  /**
   * Star entries inside rating. Each one has an id, a numeric value and a selected flag.
   */
  private val __elements: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLInt.type).b(),
    k_2.a_2("selected", GraphQLBoolean.type).b()
  )

  private val __rating: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("selected", GraphQLInt.type).b(),
    k_2.a_2("elements", l_2.a(EvaluationBlockStar.type)).c(__elements).b()
  )

  /**
   * __text, __feedbackPoint and __submit select the same three fields but stay separate lists, one
   * for each field of __elements1.
   */
  private val __text: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("placeholder", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __feedbackPoint: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("placeholder", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  private val __submit: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("placeholder", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  /**
   * Named __elements1 because __elements is already taken by the star list. Both back a field
   * called "elements", at different depths.
   */
  private val __elements1: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("text", EvaluationBodyElement.type).c(__text).b(),
    k_2.a_2("feedbackPoint", EvaluationBodyElement.type).c(__feedbackPoint).b(),
    k_2.a_2("submit", EvaluationBodyElement.type).c(__submit).b()
  )

  private val __body: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("elements", EvaluationBodyElements.type).c(__elements1).b()
  )

  /**
   * Declaration order matters here. Each list is read by the ones below it during initialisation,
   * so moving a child below its parent would leave a null in the tree.
   */
  private val __blocks: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("rating", EvaluationRating.type).c(__rating).b(),
    k_2.a_2("body", EvaluationBody.type).c(__body).b()
  )

  private val __setEvaluationStars: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("hasEvaluation", GraphQLBoolean.type).b(),
    k_2.a_2("blocks", EvaluationBlock.type).c(__blocks).b()
  )

  val __root: List<p_2> = listOf(
    k_2.a_2("setEvaluationStars", EvaluationVinHistoryBlock.type)
      .a(listOf(
        i_2.a_2(Mutation.__setEvaluationStars_advertId).b(r_2("advertId")).a(),
        i_2.a_2(Mutation.__setEvaluationStars_langId).b(r_2("langId")).a(),
        i_2.a_2(Mutation.__setEvaluationStars_rating).b(r_2("rating")).a()
      ))
      .c(__setEvaluationStars)
      .b()
  )
}
