package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.SetUserRating
import q0.i_2
import q0.k_2
import q0.l_2
import q0.p_2
import q0.r_2

/**
 * setUserRating must stay above __root, which reads it while the object initialises. The field
 * takes two arguments, ownerId and rating.
 */
object UserRatingQuerySelections {
  private val setUserRating: List<p_2> = listOf(k_2.a_2("__typename",
      l_2.b(GraphQLString.type)).b(), k_2.a_2("ratingId", GraphQLID.type).b(),
      k_2.a_2("userId", GraphQLID.type).b(), k_2.a_2("identifier",
      GraphQLString.type).b(), k_2.a_2("value", GraphQLInt.type).b(),
      k_2.a_2("status", GraphQLString.type).b())

  val __root: List<p_2> = listOf(k_2.a_2("setUserRating", SetUserRating.type).a(listOf(i_2.a_2(Query.__setUserRating_ownerId).b(r_2("ownerId")).a(),
      i_2.a_2(Query.__setUserRating_rating).b(r_2("rating")).a())).c(setUserRating).b())
}
