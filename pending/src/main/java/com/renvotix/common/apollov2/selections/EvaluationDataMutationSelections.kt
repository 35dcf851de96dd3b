package com.renvotix.common.apollov2.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Mutation
import com.renvotix.common.apollov2.type.SavedVinHistoryFeedback
import com.renvotix.common.apollov2.type.SavedVinHistoryFeedbackBody

import q0.i_2
import q0.k_2
import q0.l_2
import q0.p_2
import q0.r_2

/**
 * Selections for the saveEvaluationData mutation. The returned object gives back id and
 * hasEvaluation and carries a body of name, title and text.
 */
@StabilityInferred(parameters = 0)
object EvaluationDataMutationSelections {
  /**
   * This list stays above __saveEvaluationData, which reads it during object initialisation.
   */
  private val __body: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("title", GraphQLString.type).b(),
    k_2.a_2("text", GraphQLString.type).b()
  )

  private val __saveEvaluationData: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", GraphQLString.type).b(),
    k_2.a_2("hasEvaluation", GraphQLBoolean.type).b(),
    k_2.a_2("body", SavedVinHistoryFeedbackBody.type).c(__body).b()
  )

  val __root: List<p_2> = listOf(
    k_2.a_2("saveEvaluationData", SavedVinHistoryFeedback.type)
      .a(listOf(
        i_2.a_2(Mutation.__saveEvaluationData_advertId).b(r_2("advertId")).a(),
        i_2.a_2(Mutation.__saveEvaluationData_contact).b(r_2("contact")).a(),
        i_2.a_2(Mutation.__saveEvaluationData_feedback).b(r_2("feedback")).a(),
        i_2.a_2(Mutation.__saveEvaluationData_langId).b(r_2("langId")).a(),
        i_2.a_2(Mutation.__saveEvaluationData_rating).b(r_2("rating")).a()
      ))
      .c(__saveEvaluationData)
      .b()
  )
}
