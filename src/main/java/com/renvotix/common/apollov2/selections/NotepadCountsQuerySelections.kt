/*
 * Compiled selection tree for a searchNotepad query that reads a count plus a list of
 * orderParamethers entries, each a value and name pair. The two private sets are built bottom-up
 * and joined under __root, which binds the path and searchString operation variables to the
 * field's arguments.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Notepad
import com.renvotix.common.apollov2.type.OrderParamethers
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.CompiledVariable as StringValue
object NotepadCountsQuerySelections {
  private val __orderParamethers: List<Selection> = 
  listOf (
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build (),
    Field.Builder("value", GraphQLString.type).build (),
    Field.Builder("name", GraphQLString.type).build ()
  )


  /**
   * orderParamethers is a list type, so __orderParamethers applies to each element. It is declared
   * above this val so that it is already initialized when this list is built.
   */
  private val __searchNotepad: List<Selection> = 
  listOf (
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build (),
    Field.Builder("count", GraphQLInt.type).build (),
    Field.Builder("orderParamethers", CompiledListType(OrderParamethers.type)).selections (__orderParamethers).build ()
  )


  val __root: List<Selection> =
   listOf (Field.Builder("searchNotepad", Notepad.type).arguments (listOf (
    Argument.Builder(Query.__searchNotepad_path).value (StringValue("path")).build (),
    Argument.Builder(Query.__searchNotepad_searchString).value (StringValue("searchString")).build ()
  )).selections (__searchNotepad).build ())
}
