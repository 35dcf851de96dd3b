package com.renvotix.common.apollov1.selections

import com.renvotix.common.apollov1.type.GraphQLFloat
import com.renvotix.common.apollov1.type.GraphQLString
import com.renvotix.common.apollov1.type.Mutation
import com.renvotix.common.apollov1.type.SetupWebIdRes

import q0.i_2
import q0.k_2
import q0.l_2
import q0.p_2
import q0.r_2

/**
 * Selections for the setupCookie mutation, which takes one argument, name.
 */
object SetupCookiesMutationSelections {
  /**
   * web_client_code keeps its snake_case spelling and its Float type, unlike the string fields
   * around it.
   */
  private val __setupCookie: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("status", GraphQLString.type).b(),
    k_2.a_2("web_client_code", GraphQLFloat.type).b(),
    k_2.a_2("ui", GraphQLString.type).b()
  )
  
  val __root: List<p_2> = listOf(
    k_2.a_2("setupCookie", SetupWebIdRes.type)
  .a(listOf(
      i_2.a_2(  Mutation.__setupCookie_name).b(r_2("name")).a()
  ))
  .c(__setupCookie).b()
  )
}
