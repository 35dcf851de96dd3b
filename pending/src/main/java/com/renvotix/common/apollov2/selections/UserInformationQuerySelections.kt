package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.UserInformation
import com.renvotix.common.apollov2.type.UserMultiAccounts
import compiled.Argument
import compiled.Field2
import compiled.FieldType
import compiled.Selection
import compiled.StringValue

object UserInformationQuerySelections {
  /**
   * userId is selected as GraphQLString, while userIdParent is GraphQLID. Changing either declared
   * type changes how it is read back.
   */
  private val __multiAccounts: List<Selection> = listOf(
    Field2.FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    Field2.FieldBuilder("avatar", GraphQLString.type).build(),
    Field2.FieldBuilder("name", GraphQLString.type).build(),
    Field2.FieldBuilder("userId", GraphQLString.type).build(),
    Field2.FieldBuilder("userIdParent", GraphQLID.type).build()
  )

  private val __userInformation: List<Selection> = listOf(
    Field2.FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    Field2.FieldBuilder("multiAccounts", FieldType.list(UserMultiAccounts.type)).selections(__multiAccounts).build()
  )

  /**
   * Takes the single userId argument from Query. It is declared last so __userInformation is not
   * null at initialization.
   */
  val __root: List<Selection> = listOf(
    Field2.FieldBuilder("userInformation", UserInformation.type).arguments(listOf(
      Argument.ArgumentBuilder(Query.__userInformation_userId).value(StringValue("userId")).build())).selections(__userInformation).build()
  )
}
