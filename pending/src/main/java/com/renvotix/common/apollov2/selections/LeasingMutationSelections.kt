package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.LeasingApplicationRes
import com.renvotix.common.apollov2.type.Mutation
import graphql.Argument
import graphql.Field2
import graphql.FieldType
import graphql.Selection
import graphql.StringValue

/**
 * Unlike the two query selections, this one takes its argument definitions from Mutation.
 */
object LeasingMutationSelections {
  /**
   * Success and error are both nullable strings, so a response may fill either one, both or
   * neither.
   */
  private val __sendLeasingApplication: List<Selection> = listOf(
    Field2.FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    Field2.FieldBuilder("success", GraphQLString.type).build(),
    Field2.FieldBuilder("error", GraphQLString.type).build()
  )

  /**
   * Five arguments in alphabetical order, each bound to a StringValue of its own name.
   */
  val __root: List<Selection> = listOf(
    Field2.FieldBuilder("sendLeasingApplication", LeasingApplicationRes.type).arguments(listOf(
        Argument.ArgumentBuilder(Mutation.__sendLeasingApplication_advertId).value(StringValue("advertId")).build(),
        Argument.ArgumentBuilder(Mutation.__sendLeasingApplication_name).value(StringValue("name")).build(),
        Argument.ArgumentBuilder(Mutation.__sendLeasingApplication_partner).value(StringValue("partner")).build(),
        Argument.ArgumentBuilder(Mutation.__sendLeasingApplication_phone).value(StringValue("phone")).build(),
        Argument.ArgumentBuilder(Mutation.__sendLeasingApplication_tin).value(StringValue("tin")).build()
      )).selections(__sendLeasingApplication).build()
  )
}
