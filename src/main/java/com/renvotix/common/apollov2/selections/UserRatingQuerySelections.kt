/*
 * Describes the setUserRating field: it passes the ownerId and rating variables and reads back the
 * stored rating's ids, identifier, value and status. The nested list is declared before __root
 * because the object initialises its properties in order.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.SetUserRating
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as i_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.CompiledSelection as p_2
import com.apollographql.apollo.api.CompiledVariable as r_2
object UserRatingQuerySelections {
  /**
   * ratingId and userId are GraphQL IDs, carried as JSON strings; value is a nullable Int and
   * status a nullable String.
   */
  private val setUserRating: List<p_2> = listOf(k_2.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("ratingId", GraphQLID.type).build(),
      k_2.Builder("userId", GraphQLID.type).build(), k_2.Builder("identifier",
      GraphQLString.type).build(), k_2.Builder("value", GraphQLInt.type).build(),
      k_2.Builder("status", GraphQLString.type).build())

  /**
   * Both argument values are variable references resolved from the operation's variables at
   * execution time, so the names ownerId and rating must match those variables.
   */
  val __root: List<p_2> = listOf(k_2.Builder("setUserRating", SetUserRating.type).arguments(listOf(i_2.Builder(Query.__setUserRating_ownerId).value(r_2("ownerId")).build(),
      i_2.Builder(Query.__setUserRating_rating).value(r_2("rating")).build())).selections(setUserRating).build())
}
