package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Mutation
import com.renvotix.common.apollov2.type.ResizeAutoPhoto
import graphql.Argument
import graphql.Field
import graphql.FieldType
import graphql.Selection
import graphql.StringValue

object OtherActionWithPhotoMutationSelections {
  /**
   * The only result field asked for is error, a nullable Boolean, so null has to be handled apart
   * from false.
   */
  private val __resizeAutoPhoto: List<Selection> = 
  listOf (
    Field.FieldBuilder("__typename", FieldType.notNull (GraphQLString.type)).build (),
    Field.FieldBuilder("error", GraphQLBoolean.type).build ()
  )


  /**
   * Reads __resizeAutoPhoto during object initialization, so that list stays above. All six
   * arguments carry their own names as string values.
   */
  val __root: List<Selection> =
   listOf (Field.FieldBuilder("resizeAutoPhoto", ResizeAutoPhoto.type).arguments (listOf (
    Argument.ArgumentBuilder(Mutation.__resizeAutoPhoto_autoId).value (StringValue("autoId")).build (),
    Argument.ArgumentBuilder(Mutation.__resizeAutoPhoto_correctionBrightness).value (StringValue("correctionBrightness")).build (),
    Argument.ArgumentBuilder(Mutation.__resizeAutoPhoto_crop).value (StringValue("crop")).build (),
    Argument.ArgumentBuilder(Mutation.__resizeAutoPhoto_photoId).value (StringValue("photoId")).build (),
    Argument.ArgumentBuilder(Mutation.__resizeAutoPhoto_polygons).value (StringValue("polygons")).build (),
    Argument.ArgumentBuilder(Mutation.__resizeAutoPhoto_rotate).value (StringValue("rotate")).build ()
  )).selections (__resizeAutoPhoto).build ())
}
