/*
 * Describes the fields for an operation whose root field, subscription, takes the active and id
 * variables. It selects a nested changeSubscriptionStatus object and, from that object, only a
 * nullable message string.
 */
package com.renvotix.common.apollov2.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.renvotix.common.apollov2.type.ChangeStatus
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.SubscriptionRequest
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as i_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.CompiledSelection as p_2
import com.apollographql.apollo.api.CompiledVariable as r_2

@StabilityInferred(parameters = 0)
object ChangeSubscriptionStatusQuerySelections {
  private val __changeSubscriptionStatus: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("message", GraphQLString.type).build()
  )

  /**
   * Declared after __changeSubscriptionStatus because object properties initialize from top to
   * bottom and this list references it.
   */
  private val __subscription: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("changeSubscriptionStatus", ChangeStatus.type).selections(__changeSubscriptionStatus).build()
  )

  /**
   * The argument definitions come from Query, so this root field sits on the query type even
   * though it returns SubscriptionRequest. The strings given to r_2 must match the operation's
   * variable names.
   */
  val __root: List<p_2> = listOf(
    k_2.Builder("subscription", SubscriptionRequest.type)
      .arguments(listOf(
        i_2.Builder(Query.__subscription_active).value(r_2("active")).build(),
        i_2.Builder(Query.__subscription_id).value(r_2("id")).build()
      ))
      .selections(__subscription)
      .build()
  )
}
