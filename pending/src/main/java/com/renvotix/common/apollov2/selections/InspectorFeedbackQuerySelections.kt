package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.Status
import graphql.Argument
import graphql.Field2
import graphql.FieldType
import graphql.Selection
import graphql.StringValue

/**
 * Selections for sendImpressions. Its argument definitions come from Query, not Mutation, even
 * though the call submits feedback data.
 */
object InspectorFeedbackQuerySelections {
  /**
   * The response holds a status string and a nullable list of image strings. Only __typename is
   * non-null, and no "typename" field is selected at this level.
   */
  private val __sendImpressions: List<Selection> = listOf(
    Field2.FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    Field2.FieldBuilder("status", GraphQLString.type).build(),
    Field2.FieldBuilder("uploadedImages", FieldType.list(GraphQLString.type)).build()
  )

  /**
   * Twenty-eight arguments, sorted by name (sendToBPM before sendToCM), each bound to a
   * StringValue of that same name. A new argument needs a matching Query definition and belongs in
   * its alphabetical slot.
   */
  val __root: List<Selection> = listOf(
    Field2.FieldBuilder("sendImpressions", Status.type).arguments(listOf(
        Argument.ArgumentBuilder(Query.__sendImpressions_adId).value(StringValue("adId")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_adPhones).value(StringValue("adPhones")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_appVersion).value(StringValue("appVersion")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_complainId).value(StringValue("complainId")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_email).value(StringValue("email")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_fio).value(StringValue("fio")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_images).value(StringValue("images")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_isMobile).value(StringValue("isMobile")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_linkAd).value(StringValue("linkAd")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_linkCasePage).value(StringValue("linkCasePage")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_ownerPhones).value(StringValue("ownerPhones")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_platform).value(StringValue("platform")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_rating).value(StringValue("rating")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_ratingId).value(StringValue("ratingId")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_screenHeight).value(StringValue("screenHeight")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_screenWidth).value(StringValue("screenWidth")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_searchString).value(StringValue("searchString")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_sendToBPM).value(StringValue("sendToBPM")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_sendToCM).value(StringValue("sendToCM")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_source).value(StringValue("source")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_textFeedback).value(StringValue("textFeedback")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_titleFeedback).value(StringValue("titleFeedback")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_typeReview).value(StringValue("typeReview")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_userAdId).value(StringValue("userAdId")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_userAgent).value(StringValue("userAgent")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_userOwnerId).value(StringValue("userOwnerId")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_webId).value(StringValue("webId")).build(),
        Argument.ArgumentBuilder(Query.__sendImpressions_webIdString).value(StringValue("webIdString")).build()
      )).selections(__sendImpressions).build()
  )
}
