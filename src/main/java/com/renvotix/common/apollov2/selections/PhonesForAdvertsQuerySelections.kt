/*
 * Compiled selections for the getPhonesForAdvert query. It reads a list of description strings, a
 * list of phones, each with an id, a formatted number and an isAssigned flag, and an
 * errorVocabulary object holding the onePhone text. The leaf sets are declared first and then
 * nested into __getPhonesForAdvert. That set is attached to the single root field.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.ErrorVocabulary
import com.renvotix.common.apollov2.type.GetPhonesForAdvert
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.PhoneForChange
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.CompiledVariable as StringValue
object PhonesForAdvertsQuerySelections {
  private val __phones: List<Selection> = 
  listOf (
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build (),
    Field.Builder("id", GraphQLID.type).build (),
    Field.Builder("phoneFormatted", GraphQLString.type).build (),
    Field.Builder("isAssigned", GraphQLBoolean.type).build ()
  )


  private val __errorVocabulary: List<Selection> = 
  listOf (
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build (),
    Field.Builder("onePhone", GraphQLString.type).build ()
  )


  /**
   * descriptions is a list of scalars, so it takes no selections. phones and errorVocabulary are
   * objects and reuse __phones and __errorVocabulary, which are declared earlier so they are
   * already set when this list is built.
   */
  private val __getPhonesForAdvert: List<Selection> = 
  listOf (
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build (),
    Field.Builder("descriptions", CompiledListType(GraphQLString.type)).build (),
    Field.Builder("phones", CompiledListType(PhoneForChange.type)).selections (__phones).build (),
    Field.Builder("errorVocabulary", ErrorVocabulary.type).selections (__errorVocabulary).build ()
  )


  /**
   * The root field takes three arguments, bound by name to the operation variables advertId,
   * langId and userId. Renaming one of those variables in the operation means changing the
   * matching string here.
   */
  val __root: List<Selection> =
   listOf (Field.Builder("getPhonesForAdvert", GetPhonesForAdvert.type).arguments (listOf (
    Argument.Builder(Query.__getPhonesForAdvert_advertId).value (StringValue("advertId")).build (),
    Argument.Builder(Query.__getPhonesForAdvert_langId).value (StringValue("langId")).build (),
    Argument.Builder(Query.__getPhonesForAdvert_userId).value (StringValue("userId")).build ()
  )).selections (__getPhonesForAdvert).build ())
}
