/*
 * Describes the fields requested by the sendImpressions field on the Query type, which receives a
 * feedback submission through 28 variables. It reads back a status and a list of uploaded image
 * strings. __root holds the single root field with its arguments. __sendImpressions is the root
 * field's child selection set and is declared first, so it is already built when __root is
 * initialised.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.Status
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledField as Field2
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.CompiledVariable as StringValue
object InspectorFeedbackQuerySelections {
  /**
   * Apart from the non-null __typename, status is a nullable String and uploadedImages is a
   * nullable list of nullable Strings. A reader must therefore handle a null list as well as null
   * entries inside it.
   */
  private val __sendImpressions: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("status", GraphQLString.type).build(),
    Field2.Builder("uploadedImages", CompiledListType(GraphQLString.type)).build()
  )

  /**
   * Every argument takes its value from the operation variable of the same name; for example,
   * rating reads the rating variable. Renaming a variable in the operation therefore means
   * changing the matching string here as well. The argument definitions are the generated
   * Query.__sendImpressions constants, one per argument. With the normalized cache, the field key
   * is built from the resolved argument values, so submissions with different inputs are kept
   * under different keys.
   */
  val __root: List<Selection> = listOf(
    Field2.Builder("sendImpressions", Status.type).arguments(listOf(
        Argument.Builder(Query.__sendImpressions_adId).value(StringValue("adId")).build(),
        Argument.Builder(Query.__sendImpressions_adPhones).value(StringValue("adPhones")).build(),
        Argument.Builder(Query.__sendImpressions_appVersion).value(StringValue("appVersion")).build(),
        Argument.Builder(Query.__sendImpressions_complainId).value(StringValue("complainId")).build(),
        Argument.Builder(Query.__sendImpressions_email).value(StringValue("email")).build(),
        Argument.Builder(Query.__sendImpressions_fio).value(StringValue("fio")).build(),
        Argument.Builder(Query.__sendImpressions_images).value(StringValue("images")).build(),
        Argument.Builder(Query.__sendImpressions_isMobile).value(StringValue("isMobile")).build(),
        Argument.Builder(Query.__sendImpressions_linkAd).value(StringValue("linkAd")).build(),
        Argument.Builder(Query.__sendImpressions_linkCasePage).value(StringValue("linkCasePage")).build(),
        Argument.Builder(Query.__sendImpressions_ownerPhones).value(StringValue("ownerPhones")).build(),
        Argument.Builder(Query.__sendImpressions_platform).value(StringValue("platform")).build(),
        Argument.Builder(Query.__sendImpressions_rating).value(StringValue("rating")).build(),
        Argument.Builder(Query.__sendImpressions_ratingId).value(StringValue("ratingId")).build(),
        Argument.Builder(Query.__sendImpressions_screenHeight).value(StringValue("screenHeight")).build(),
        Argument.Builder(Query.__sendImpressions_screenWidth).value(StringValue("screenWidth")).build(),
        Argument.Builder(Query.__sendImpressions_searchString).value(StringValue("searchString")).build(),
        Argument.Builder(Query.__sendImpressions_sendToBPM).value(StringValue("sendToBPM")).build(),
        Argument.Builder(Query.__sendImpressions_sendToCM).value(StringValue("sendToCM")).build(),
        Argument.Builder(Query.__sendImpressions_source).value(StringValue("source")).build(),
        Argument.Builder(Query.__sendImpressions_textFeedback).value(StringValue("textFeedback")).build(),
        Argument.Builder(Query.__sendImpressions_titleFeedback).value(StringValue("titleFeedback")).build(),
        Argument.Builder(Query.__sendImpressions_typeReview).value(StringValue("typeReview")).build(),
        Argument.Builder(Query.__sendImpressions_userAdId).value(StringValue("userAdId")).build(),
        Argument.Builder(Query.__sendImpressions_userAgent).value(StringValue("userAgent")).build(),
        Argument.Builder(Query.__sendImpressions_userOwnerId).value(StringValue("userOwnerId")).build(),
        Argument.Builder(Query.__sendImpressions_webId).value(StringValue("webId")).build(),
        Argument.Builder(Query.__sendImpressions_webIdString).value(StringValue("webIdString")).build()
      )).selections(__sendImpressions).build()
  )
}
