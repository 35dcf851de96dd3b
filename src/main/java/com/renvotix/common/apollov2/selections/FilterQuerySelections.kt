/*
 * Describes the fields of the filter query. The root field takes the generationIds and langId
 * variables and returns a filter object. That object holds a list of modification groups, each
 * with an id, a name and a list of values carrying id, name and eng strings. The child lists are
 * private, and only __root is public.
 */
package com.renvotix.common.apollov2.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.renvotix.common.apollov2.type.FilterObj
import com.renvotix.common.apollov2.type.FilterValue
import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.GroupFilter
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as i_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.CompiledSelection as p_2
import com.apollographql.apollo.api.CompiledVariable as r_2

@StabilityInferred(parameters = 0)
object FilterQuerySelections {
  /**
   * This is the leaf level: every field is a nullable scalar, so no deeper selection follows.
   */
  private val __values: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", GraphQLID.type).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("eng", GraphQLString.type).build()
  )

  private val __modifications: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", GraphQLID.type).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("values", CompiledListType(FilterValue.type)).selections(__values).build()
  )

  /**
   * Must stay below __modifications, which must in turn stay below __values, since object
   * properties initialize in declaration order.
   */
  private val __filter: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("modifications", CompiledListType(GroupFilter.type)).selections(__modifications).build()
  )

  /**
   * The arguments reuse Query's definitions for filter. The variable names given to r_2,
   * generationIds and langId, must match the operation's declared variables.
   */
  val __root: List<p_2> = listOf(
    k_2.Builder("filter", FilterObj.type)
      .arguments(listOf(
        i_2.Builder(Query.__filter_generationIds).value(r_2("generationIds")).build(),
        i_2.Builder(Query.__filter_langId).value(r_2("langId")).build()
      ))
      .selections(__filter)
      .build()
  )
}
