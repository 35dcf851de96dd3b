package com.renvotix.common.apollov2.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.renvotix.common.apollov2.type.FilterObj
import com.renvotix.common.apollov2.type.FilterValue
import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.GroupFilter
import com.renvotix.common.apollov2.type.Query

import q0.i_2
import q0.k_2
import q0.l_2
import q0.p_2
import q0.r_2

/**
 * Selections for the filter query: a list of modifications, each holding a list of values with id,
 * name and eng.
 */
@StabilityInferred(parameters = 0)
object FilterQuerySelections {
  /**
   * This list must stay above __modifications, which reads it when the object initialises.
   */
  private val __values: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("eng", GraphQLString.type).b()
  )

  private val __modifications: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("values", l_2.a(FilterValue.type)).c(__values).b()
  )

  private val __filter: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("modifications", l_2.a(GroupFilter.type)).c(__modifications).b()
  )

  val __root: List<p_2> = listOf(
    k_2.a_2("filter", FilterObj.type)
      .a(listOf(
        i_2.a_2(Query.__filter_generationIds).b(r_2("generationIds")).a(),
        i_2.a_2(Query.__filter_langId).b(r_2("langId")).a()
      ))
      .c(__filter)
      .b()
  )
}
