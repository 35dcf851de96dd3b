/*
 * Describes the userInformation query's result. One userInformation field, selected by a userId
 * variable, returns only the multiAccounts list, and each entry gives avatar, name, userId and
 * userIdParent. The nested lists are declared before __root because the object initializes its
 * properties in order.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.UserInformation
import com.renvotix.common.apollov2.type.UserMultiAccounts
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledField as Field2
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.CompiledVariable as StringValue
object UserInformationQuerySelections {
  /**
   * Here userId is typed GraphQLString while userIdParent is GraphQLID, so the two are read as
   * different scalar types.
   */
  private val __multiAccounts: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("avatar", GraphQLString.type).build(),
    Field2.Builder("name", GraphQLString.type).build(),
    Field2.Builder("userId", GraphQLString.type).build(),
    Field2.Builder("userIdParent", GraphQLID.type).build()
  )

  private val __userInformation: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("multiAccounts", CompiledListType(UserMultiAccounts.type)).selections(__multiAccounts).build()
  )

  val __root: List<Selection> = listOf(
    Field2.Builder("userInformation", UserInformation.type).arguments(listOf(
      Argument.Builder(Query.__userInformation_userId).value(StringValue("userId")).build())).selections(__userInformation).build()
  )
}
