package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.CompanyMultiAccounts
import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.UserMultiAccounts
import com.renvotix.common.apollov2.type.UsersInformation
import q0.i_2
import q0.k_2
import q0.l_2
import q0.p_2
import q0.r_2

/**
 * Selects bindingUsers for usersInformation, called with userIds. userId is typed as a string but
 * userIdParent as an ID, and company adds its own avatar and name.
 */
object UsersInformationQuerySelections {
  /**
   * company is declared first because bindingUsers reads it during initialisation, and
   * usersInformation in turn reads bindingUsers.
   */
  private val company: List<p_2> = listOf(k_2.a_2("__typename",
      l_2.b(GraphQLString.type)).b(), k_2.a_2("avatar", GraphQLString.type).b(),
      k_2.a_2("name", GraphQLString.type).b())

  private val bindingUsers: List<p_2> = listOf(k_2.a_2("__typename",
      l_2.b(GraphQLString.type)).b(), k_2.a_2("avatar", GraphQLString.type).b(),
      k_2.a_2("name", GraphQLString.type).b(), k_2.a_2("userId",
      GraphQLString.type).b(), k_2.a_2("userIdParent", GraphQLID.type).b(),
      k_2.a_2("company", CompanyMultiAccounts.type).c(company).b())

  private val usersInformation: List<p_2> = listOf(k_2.a_2("__typename",
      l_2.b(GraphQLString.type)).b(), k_2.a_2("bindingUsers",
      l_2.a(UserMultiAccounts.type)).c(bindingUsers).b())

  val __root: List<p_2> = listOf(k_2.a_2("usersInformation", UsersInformation.type).a(listOf(i_2.a_2(Query.__usersInformation_userIds).b(r_2("userIds")).a())).c(usersInformation).b())
}
