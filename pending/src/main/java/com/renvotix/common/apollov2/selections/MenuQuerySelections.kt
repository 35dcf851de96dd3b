package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.ActionData1
import com.renvotix.common.apollov2.type.AnalyticClick
import com.renvotix.common.apollov2.type.AnalyticOpen
import com.renvotix.common.apollov2.type.BuildElements
import com.renvotix.common.apollov2.type.BuildTemplates
import com.renvotix.common.apollov2.type.GetMenu
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Query
import graphql.Argument
import graphql.Field
import graphql.FieldType
import graphql.Selection
import graphql.StringValue

/**
 * Each private list is the sub-selection of one object field, and __root is the only public entry.
 * Every level asks for a non-null __typename; every other field may come back null.
 */
object MenuQuerySelections {
  /**
   * Declared above __templates, which reads this list while the object initializes. Moved below
   * it, this list would still be null at that point.
   */
  private val __actionData: List<Selection> = 
  listOf (
    Field.FieldBuilder("__typename", FieldType.notNull (GraphQLString.type)).build (),
    Field.FieldBuilder("title", GraphQLString.type).build (),
    Field.FieldBuilder("target", GraphQLString.type).build ()
  )


  private val __elements: List<Selection> = 
  listOf (
    Field.FieldBuilder("__typename", FieldType.notNull (GraphQLString.type)).build (),
    Field.FieldBuilder("type", GraphQLString.type).build (),
    Field.FieldBuilder("style", GraphQLString.type).build (),
    Field.FieldBuilder("content", GraphQLString.type).build (),
    Field.FieldBuilder("bold", GraphQLBoolean.type).build (),
    Field.FieldBuilder("size", GraphQLInt.type).build (),
    Field.FieldBuilder("color", GraphQLString.type).build (),
    Field.FieldBuilder("backgroundColor", GraphQLString.type).build (),
    Field.FieldBuilder("src", GraphQLString.type).build (),
    Field.FieldBuilder("link", GraphQLString.type).build (),
    Field.FieldBuilder("width", GraphQLInt.type).build (),
    Field.FieldBuilder("height", GraphQLInt.type).build ()
  )


  private val __analytic: List<Selection> = 
  listOf (
    Field.FieldBuilder("__typename", FieldType.notNull (GraphQLString.type)).build (),
    Field.FieldBuilder("actionClick", GraphQLString.type).build ()
  )


  /**
   * Reads __actionData, __elements and __analytic, so it must stay below all three. The elements
   * list and each entry in it may be null.
   */
  private val __templates: List<Selection> = 
  listOf (
    Field.FieldBuilder("__typename", FieldType.notNull (GraphQLString.type)).build (),
    Field.FieldBuilder("type", GraphQLString.type).build (),
    Field.FieldBuilder("link", GraphQLString.type).build (),
    Field.FieldBuilder("action", GraphQLString.type).build (),
    Field.FieldBuilder("actionData", ActionData1.type).selections (__actionData).build (),
    Field.FieldBuilder("elements", FieldType.list (BuildElements.type)).selections (__elements).build (),
    Field.FieldBuilder("color", GraphQLString.type).build (),
    Field.FieldBuilder("backgroundColor", GraphQLString.type).build (),
    Field.FieldBuilder("height", GraphQLInt.type).build (),
    Field.FieldBuilder("analytic", AnalyticClick.type).selections (__analytic).build ()
  )


  /**
   * Kept apart from __analytic because this level is AnalyticOpen with actionOpen, while templates
   * use AnalyticClick with actionClick.
   */
  private val __analytic1: List<Selection> = 
  listOf (
    Field.FieldBuilder("__typename", FieldType.notNull (GraphQLString.type)).build (),
    Field.FieldBuilder("actionOpen", GraphQLString.type).build ()
  )


  private val __getMenu: List<Selection> = 
  listOf (
    Field.FieldBuilder("__typename", FieldType.notNull (GraphQLString.type)).build (),
    Field.FieldBuilder("templates", FieldType.list (BuildTemplates.type)).selections (__templates).build (),
    Field.FieldBuilder("backgroundColor", GraphQLString.type).build (),
    Field.FieldBuilder("analytic", AnalyticOpen.type).selections (__analytic1).build ()
  )


  /**
   * Each argument's value is the string of its own name.
   */
  val __root: List<Selection> =
   listOf (Field.FieldBuilder("getMenu", GetMenu.type).arguments (listOf (
    Argument.ArgumentBuilder(Query.__getMenu_block).value (StringValue("block")).build (),
    Argument.ArgumentBuilder(Query.__getMenu_langId).value (StringValue("langId")).build (),
    Argument.ArgumentBuilder(Query.__getMenu_version).value (StringValue("version")).build (),
    Argument.ArgumentBuilder(Query.__getMenu_webIdString).value (StringValue("webIdString")).build ()
  )).selections (__getMenu).build ())
}
