/*
 * Describes which variables feed the saveEvaluationData mutation and what it returns. Five
 * arguments are bound to operation variables. The result object carries an id, a hasEvaluation
 * flag and a nested body of name, title and text strings. Only __root is public, and the two
 * private lists are its nested levels, each opening with a non-null __typename.
 */
package com.renvotix.common.apollov2.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Mutation
import com.renvotix.common.apollov2.type.SavedVinHistoryFeedback
import com.renvotix.common.apollov2.type.SavedVinHistoryFeedbackBody
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as i_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.CompiledSelection as p_2
import com.apollographql.apollo.api.CompiledVariable as r_2

@StabilityInferred(parameters = 0)
object EvaluationDataMutationSelections {
  private val __body: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("title", GraphQLString.type).build(),
    k_2.Builder("text", GraphQLString.type).build()
  )

  /**
   * id uses GraphQLString rather than GraphQLID. Every field except __typename is nullable, body
   * included, so code reading the result must allow body to be absent.
   */
  private val __saveEvaluationData: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", GraphQLString.type).build(),
    k_2.Builder("hasEvaluation", GraphQLBoolean.type).build(),
    k_2.Builder("body", SavedVinHistoryFeedbackBody.type).selections(__body).build()
  )

  /**
   * The argument definitions come from Mutation. The names given to r_2 (advertId, contact,
   * feedback, langId, rating) must match the mutation's variables, since the runtime finds each
   * value by that name.
   */
  val __root: List<p_2> = listOf(
    k_2.Builder("saveEvaluationData", SavedVinHistoryFeedback.type)
      .arguments(listOf(
        i_2.Builder(Mutation.__saveEvaluationData_advertId).value(r_2("advertId")).build(),
        i_2.Builder(Mutation.__saveEvaluationData_contact).value(r_2("contact")).build(),
        i_2.Builder(Mutation.__saveEvaluationData_feedback).value(r_2("feedback")).build(),
        i_2.Builder(Mutation.__saveEvaluationData_langId).value(r_2("langId")).build(),
        i_2.Builder(Mutation.__saveEvaluationData_rating).value(r_2("rating")).build()
      ))
      .selections(__saveEvaluationData)
      .build()
  )
}
