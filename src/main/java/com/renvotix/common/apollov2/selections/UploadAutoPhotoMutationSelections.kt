/*
 * Describes the result shape of the photo upload mutation. uploadAutoPhoto takes an autoId
 * variable and a photos variable and returns a list of responses. Each response has a code and a
 * data object holding the photo id and its source hash, mime and path. The selections nest four
 * deep (root, uploadAutoPhoto, response, data, source) and are declared in reverse order, so each
 * child list is initialized before its parent reads it.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Mutation
import com.renvotix.common.apollov2.type.UploadAutoPhoto
import com.renvotix.common.apollov2.type.UploadAutoPhotoData
import com.renvotix.common.apollov2.type.UploadPhotoData
import com.renvotix.common.apollov2.type.UploadPhotoSource
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledField as Field2
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.CompiledVariable as StringValue
object UploadAutoPhotoMutationSelections {
  private val __source: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("hash", GraphQLString.type).build(),
    Field2.Builder("mime", GraphQLString.type).build(),
    Field2.Builder("path", GraphQLString.type).build()
  )

  private val __data: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("photoId", GraphQLID.type).build(),
    Field2.Builder("source", UploadPhotoSource.type).selections(__source).build()
  )

  private val __response: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("code", GraphQLInt.type).build(),
    Field2.Builder("data", UploadPhotoData.type).selections(__data).build()
  )

  /**
   * response is a nullable list, so one mutation result can hold multiple entries, each read
   * through __response.
   */
  private val __uploadAutoPhoto: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("response", CompiledListType(UploadAutoPhotoData.type)).selections(__response).build()
  )

  /**
   * These arguments refer to Mutation's definitions, not Query's, and take their values from the
   * autoId and photos variables.
   */
  val __root: List<Selection> = listOf(
    Field2.Builder("uploadAutoPhoto", UploadAutoPhoto.type).arguments(listOf(
      Argument.Builder(Mutation.__uploadAutoPhoto_autoId).value(StringValue("autoId")).build(),
      Argument.Builder(Mutation.__uploadAutoPhoto_photos).value(StringValue("photos")).build())).selections(__uploadAutoPhoto).build()
  )
}
