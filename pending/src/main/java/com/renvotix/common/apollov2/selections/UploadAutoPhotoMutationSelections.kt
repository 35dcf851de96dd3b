package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Mutation
import com.renvotix.common.apollov2.type.UploadAutoPhoto
import com.renvotix.common.apollov2.type.UploadAutoPhotoData
import com.renvotix.common.apollov2.type.UploadPhotoData
import com.renvotix.common.apollov2.type.UploadPhotoSource
import compiled.Argument
import compiled.Field2
import compiled.FieldType
import compiled.Selection
import compiled.StringValue

object UploadAutoPhotoMutationSelections {
  /**
   * hash, mime and path are all nullable strings.
   */
  private val __source: List<Selection> = listOf(
    Field2.FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    Field2.FieldBuilder("hash", GraphQLString.type).build(),
    Field2.FieldBuilder("mime", GraphQLString.type).build(),
    Field2.FieldBuilder("path", GraphQLString.type).build()
  )

  private val __data: List<Selection> = listOf(
    Field2.FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    Field2.FieldBuilder("photoId", GraphQLID.type).build(),
    Field2.FieldBuilder("source", UploadPhotoSource.type).selections(__source).build()
  )

  /**
   * response is a list, so each entry carries its own Int code and its own data object.
   */
  private val __response: List<Selection> = listOf(
    Field2.FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    Field2.FieldBuilder("code", GraphQLInt.type).build(),
    Field2.FieldBuilder("data", UploadPhotoData.type).selections(__data).build()
  )

  private val __uploadAutoPhoto: List<Selection> = listOf(
    Field2.FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    Field2.FieldBuilder("response", FieldType.list(UploadAutoPhotoData.type)).selections(__response).build()
  )

  /**
   * The argument definitions come from Mutation, not Query. This stays below __uploadAutoPhoto so
   * that sub-selection is already initialized when this list is built.
   */
  val __root: List<Selection> = listOf(
    Field2.FieldBuilder("uploadAutoPhoto", UploadAutoPhoto.type).arguments(listOf(
      Argument.ArgumentBuilder(Mutation.__uploadAutoPhoto_autoId).value(StringValue("autoId")).build(),
      Argument.ArgumentBuilder(Mutation.__uploadAutoPhoto_photos).value(StringValue("photos")).build())).selections(__uploadAutoPhoto).build()
  )
}
