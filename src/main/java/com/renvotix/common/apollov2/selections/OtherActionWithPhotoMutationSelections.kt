/*
 * Compiled selection for the resizeAutoPhoto mutation, which reads nothing from its result except
 * __typename and the boolean error field. Each of its six arguments is taken from the operation
 * variable of the same name, so the values come entirely from the variables the caller supplies.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Mutation
import com.renvotix.common.apollov2.type.ResizeAutoPhoto
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.CompiledVariable as StringValue
object OtherActionWithPhotoMutationSelections {
  private val __resizeAutoPhoto: List<Selection> = 
  listOf (
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build (),
    Field.Builder("error", GraphQLBoolean.type).build ()
  )


  /**
   * Arguments appear in alphabetical order, not in any order the mutation processes them. Each
   * StringValue name, such as photoId or rotate, has to match a variable the operation declares.
   */
  val __root: List<Selection> =
   listOf (Field.Builder("resizeAutoPhoto", ResizeAutoPhoto.type).arguments (listOf (
    Argument.Builder(Mutation.__resizeAutoPhoto_autoId).value (StringValue("autoId")).build (),
    Argument.Builder(Mutation.__resizeAutoPhoto_correctionBrightness).value (StringValue("correctionBrightness")).build (),
    Argument.Builder(Mutation.__resizeAutoPhoto_crop).value (StringValue("crop")).build (),
    Argument.Builder(Mutation.__resizeAutoPhoto_photoId).value (StringValue("photoId")).build (),
    Argument.Builder(Mutation.__resizeAutoPhoto_polygons).value (StringValue("polygons")).build (),
    Argument.Builder(Mutation.__resizeAutoPhoto_rotate).value (StringValue("rotate")).build ()
  )).selections (__resizeAutoPhoto).build ())
}
