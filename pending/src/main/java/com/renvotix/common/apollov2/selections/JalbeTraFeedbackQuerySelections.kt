package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.Status
import compiled.Argument
import compiled.Field2
import compiled.FieldType
import compiled.Selection
import compiled.StringValue

object JalbeTraFeedbackQuerySelections {
  /**
   * Sub-selection of sendImpressions. Like every nested level, it asks for __typename, the only
   * field here declared non-null, so the response object's type is always present even when status
   * or uploadedImages come back null.
   */
  private val __sendImpressions: List<Selection> = listOf(
    Field2.FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    Field2.FieldBuilder("status", GraphQLString.type).build(),
    Field2.FieldBuilder("uploadedImages", FieldType.list(GraphQLString.type)).build()
  )

  /**
   * Keep this below __sendImpressions: object properties initialize top to bottom, so declaring it
   * first would capture a null sub-selection. Each of the fourteen arguments takes its definition
   * from Query.
   */
  val __root: List<Selection> = listOf(
    Field2.FieldBuilder("sendImpressions", Status.type).arguments(listOf(
      Argument.ArgumentBuilder(Query.__sendImpressions_adId).value(StringValue("adId")).build(),
      Argument.ArgumentBuilder(Query.__sendImpressions_adPhones).value(StringValue("adPhones")).build(), Argument.ArgumentBuilder(Query.__sendImpressions_appVersion).value(StringValue("appVersion")).build(), Argument.ArgumentBuilder(Query.__sendImpressions_email).value(StringValue("email")).build(), Argument.ArgumentBuilder(Query.__sendImpressions_isMobile).value(StringValue("isMobile")).build(), Argument.ArgumentBuilder(Query.__sendImpressions_ownerPhones).value(StringValue("ownerPhones")).build(), Argument.ArgumentBuilder(Query.__sendImpressions_platform).value(StringValue("platform")).build(), Argument.ArgumentBuilder(Query.__sendImpressions_rating).value(StringValue("rating")).build(), Argument.ArgumentBuilder(Query.__sendImpressions_screenHeight).value(StringValue("screenHeight")).build(), Argument.ArgumentBuilder(Query.__sendImpressions_screenWidth).value(StringValue("screenWidth")).build(), Argument.ArgumentBuilder(Query.__sendImpressions_source).value(StringValue("source")).build(), Argument.ArgumentBuilder(Query.__sendImpressions_textFeedback).value(StringValue("textFeedback")).build(), Argument.ArgumentBuilder(Query.__sendImpressions_userAdId).value(StringValue("userAdId")).build(), Argument.ArgumentBuilder(Query.__sendImpressions_userAgent).value(StringValue("userAgent")).build())).selections(__sendImpressions).build()
  )
}
