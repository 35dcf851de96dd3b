package com.renvotix.common.apollov2.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.renvotix.common.apollov2.type.ChangeStatus
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.SubscriptionRequest

import q0.i_2
import q0.k_2
import q0.l_2
import q0.p_2
import q0.r_2

/**
 * Selections for the subscription query field. The status change result sits one level below it,
 * so the response reads as subscription.changeSubscriptionStatus.message.
 */
@StabilityInferred(parameters = 0)
object ChangeSubscriptionStatusQuerySelections {
  private val __changeSubscriptionStatus: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("message", GraphQLString.type).b()
  )

  private val __subscription: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("changeSubscriptionStatus", ChangeStatus.type).c(__changeSubscriptionStatus).b()
  )

  val __root: List<p_2> = listOf(
    k_2.a_2("subscription", SubscriptionRequest.type)
      .a(listOf(
        i_2.a_2(Query.__subscription_active).b(r_2("active")).a(),
        i_2.a_2(Query.__subscription_id).b(r_2("id")).a()
      ))
      .c(__subscription)
      .b()
  )
}
