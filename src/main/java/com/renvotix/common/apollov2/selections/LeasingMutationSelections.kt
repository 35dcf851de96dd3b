/*
 * Describes the sendLeasingApplication mutation field, which takes five variables and reads back
 * success and error. The child set is declared before __root so that it already exists when __root
 * is built.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.LeasingApplicationRes
import com.renvotix.common.apollov2.type.Mutation
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledField as Field2
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.CompiledVariable as StringValue
object LeasingMutationSelections {
  /**
   * Success and error are both nullable Strings, so a response can carry either, both or neither,
   * and callers should check each one.
   */
  private val __sendLeasingApplication: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("success", GraphQLString.type).build(),
    Field2.Builder("error", GraphQLString.type).build()
  )

  /**
   * The argument definitions come from the generated Mutation constants, and each value is bound
   * to the operation variable of the same name.
   */
  val __root: List<Selection> = listOf(
    Field2.Builder("sendLeasingApplication", LeasingApplicationRes.type).arguments(listOf(
        Argument.Builder(Mutation.__sendLeasingApplication_advertId).value(StringValue("advertId")).build(),
        Argument.Builder(Mutation.__sendLeasingApplication_name).value(StringValue("name")).build(),
        Argument.Builder(Mutation.__sendLeasingApplication_partner).value(StringValue("partner")).build(),
        Argument.Builder(Mutation.__sendLeasingApplication_phone).value(StringValue("phone")).build(),
        Argument.Builder(Mutation.__sendLeasingApplication_tin).value(StringValue("tin")).build()
      )).selections(__sendLeasingApplication).build()
  )
}
