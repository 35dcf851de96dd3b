/*
 * Describes the usersInformation response: for the given user ids it returns a list of bound
 * accounts, each with an avatar, a name, its own id, a parent id and the company it belongs to.
 * The selections nest company inside bindingUsers inside usersInformation. They are declared in
 * that order because Kotlin initialises object properties from top to bottom.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.CompanyMultiAccounts
import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.UserMultiAccounts
import com.renvotix.common.apollov2.type.UsersInformation
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as i_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.CompiledSelection as p_2
import com.apollographql.apollo.api.CompiledVariable as r_2
object UsersInformationQuerySelections {
  /**
   * Company of a bound account, limited to avatar and name.
   */
  private val company: List<p_2> = listOf(k_2.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("avatar", GraphQLString.type).build(),
      k_2.Builder("name", GraphQLString.type).build())

  /**
   * userId is requested as a String while userIdParent is a GraphQL ID; both arrive as JSON
   * strings but are typed differently here, so mapping code should not assume the same Kotlin type
   * for both.
   */
  private val bindingUsers: List<p_2> = listOf(k_2.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("avatar", GraphQLString.type).build(),
      k_2.Builder("name", GraphQLString.type).build(), k_2.Builder("userId",
      GraphQLString.type).build(), k_2.Builder("userIdParent", GraphQLID.type).build(),
      k_2.Builder("company", CompanyMultiAccounts.type).selections(company).build())

  /**
   * bindingUsers is a nullable list whose items may also be null, so a missing list, an empty list
   * or one with null entries all match this selection.
   */
  private val usersInformation: List<p_2> = listOf(k_2.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("bindingUsers",
      CompiledListType(UserMultiAccounts.type)).selections(bindingUsers).build())

  /**
   * The single argument is bound to the operation variable userIds; its schema type comes from
   * Query.__usersInformation_userIds, not from this line.
   */
  val __root: List<p_2> = listOf(k_2.Builder("usersInformation", UsersInformation.type).arguments(listOf(i_2.Builder(Query.__usersInformation_userIds).value(r_2("userIds")).build())).selections(usersInformation).build())
}
