/*
 * Describes, as a tree of Apollo compiled selections, what the feedback query asks the server for.
 * It requests one sendImpressions field, which takes fourteen arguments, and selects the returned
 * object's typename, status and list of uploaded image strings. __root is the entry point, and the
 * private list holds the nested object's fields, attached through selections(). Kotlin initializes
 * object properties from top to bottom, so the nested list must stay above __root, or __root would
 * capture a null reference.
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
object JalbeTraFeedbackQuerySelections {
  /**
   * uploadedImages is wrapped only in CompiledListType, so both the list and its String items stay
   * nullable; in this list only __typename is marked non-null.
   */
  private val __sendImpressions: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("status", GraphQLString.type).build(),
    Field2.Builder("uploadedImages", CompiledListType(GraphQLString.type)).build()
  )

  /**
   * Each Argument pairs an argument definition from Query with a variable of the same name, so the
   * values come from the operation's variables at run time and are not fixed here. The StringValue
   * alias is CompiledVariable, not a string literal.
   */
  val __root: List<Selection> = listOf(
    Field2.Builder("sendImpressions", Status.type).arguments(listOf(
      Argument.Builder(Query.__sendImpressions_adId).value(StringValue("adId")).build(),
      Argument.Builder(Query.__sendImpressions_adPhones).value(StringValue("adPhones")).build(), Argument.Builder(Query.__sendImpressions_appVersion).value(StringValue("appVersion")).build(), Argument.Builder(Query.__sendImpressions_email).value(StringValue("email")).build(), Argument.Builder(Query.__sendImpressions_isMobile).value(StringValue("isMobile")).build(), Argument.Builder(Query.__sendImpressions_ownerPhones).value(StringValue("ownerPhones")).build(), Argument.Builder(Query.__sendImpressions_platform).value(StringValue("platform")).build(), Argument.Builder(Query.__sendImpressions_rating).value(StringValue("rating")).build(), Argument.Builder(Query.__sendImpressions_screenHeight).value(StringValue("screenHeight")).build(), Argument.Builder(Query.__sendImpressions_screenWidth).value(StringValue("screenWidth")).build(), Argument.Builder(Query.__sendImpressions_source).value(StringValue("source")).build(), Argument.Builder(Query.__sendImpressions_textFeedback).value(StringValue("textFeedback")).build(), Argument.Builder(Query.__sendImpressions_userAdId).value(StringValue("userAdId")).build(), Argument.Builder(Query.__sendImpressions_userAgent).value(StringValue("userAgent")).build())).selections(__sendImpressions).build()
  )
}
