package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Notepad
import com.renvotix.common.apollov2.type.OrderParamethers
import com.renvotix.common.apollov2.type.Query
import graphql.Argument
import graphql.Field
import graphql.FieldType
import graphql.Selection
import graphql.StringValue

object NotepadCountsQuerySelections {
  private val __orderParamethers: List<Selection> = 
  listOf (
    Field.FieldBuilder("__typename", FieldType.notNull (GraphQLString.type)).build (),
    Field.FieldBuilder("value", GraphQLString.type).build (),
    Field.FieldBuilder("name", GraphQLString.type).build ()
  )


  /**
   * Reads __orderParamethers during object initialization, so it must stay below it. Both count
   * and the orderParamethers list may arrive as null.
   */
  private val __searchNotepad: List<Selection> = 
  listOf (
    Field.FieldBuilder("__typename", FieldType.notNull (GraphQLString.type)).build (),
    Field.FieldBuilder("count", GraphQLInt.type).build (),
    Field.FieldBuilder("orderParamethers", FieldType.list (OrderParamethers.type)).selections (__orderParamethers).build ()
  )


  /**
   * The two arguments each carry the string of their own name as their value.
   */
  val __root: List<Selection> =
   listOf (Field.FieldBuilder("searchNotepad", Notepad.type).arguments (listOf (
    Argument.ArgumentBuilder(Query.__searchNotepad_path).value (StringValue("path")).build (),
    Argument.ArgumentBuilder(Query.__searchNotepad_searchString).value (StringValue("searchString")).build ()
  )).selections (__searchNotepad).build ())
}
