/*
 * Describes, as Apollo compiled selections, the response shape of the getMenu query: which fields
 * are read at each level and which operation variables feed its arguments. Each nested field set
 * is a plain list attached to its parent field through selections(). Together they form the tree
 * getMenu → templates → actionData, elements and analytic, with a second analytic set on getMenu
 * itself. Only __root is public, and the private lists exist only to be composed into it.
 */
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
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.CompiledVariable as StringValue
object MenuQuerySelections {
  /**
   * Every set in this object starts with a non-null __typename, so each object level in the
   * response carries its concrete type name next to the requested fields.
   */
  private val __actionData: List<Selection> = 
  listOf (
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build (),
    Field.Builder("title", GraphQLString.type).build (),
    Field.Builder("target", GraphQLString.type).build ()
  )


  private val __elements: List<Selection> = 
  listOf (
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build (),
    Field.Builder("type", GraphQLString.type).build (),
    Field.Builder("style", GraphQLString.type).build (),
    Field.Builder("content", GraphQLString.type).build (),
    Field.Builder("bold", GraphQLBoolean.type).build (),
    Field.Builder("size", GraphQLInt.type).build (),
    Field.Builder("color", GraphQLString.type).build (),
    Field.Builder("backgroundColor", GraphQLString.type).build (),
    Field.Builder("src", GraphQLString.type).build (),
    Field.Builder("link", GraphQLString.type).build (),
    Field.Builder("width", GraphQLInt.type).build (),
    Field.Builder("height", GraphQLInt.type).build ()
  )


  private val __analytic: List<Selection> = 
  listOf (
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build (),
    Field.Builder("actionClick", GraphQLString.type).build ()
  )


  /**
   * Applied to each entry of the templates list, and nests __actionData, __elements and
   * __analytic. Object properties initialize from top to bottom, so those lists must stay declared
   * above this one, or null would be passed to selections().
   */
  private val __templates: List<Selection> = 
  listOf (
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build (),
    Field.Builder("type", GraphQLString.type).build (),
    Field.Builder("link", GraphQLString.type).build (),
    Field.Builder("action", GraphQLString.type).build (),
    Field.Builder("actionData", ActionData1.type).selections (__actionData).build (),
    Field.Builder("elements", CompiledListType(BuildElements.type)).selections (__elements).build (),
    Field.Builder("color", GraphQLString.type).build (),
    Field.Builder("backgroundColor", GraphQLString.type).build (),
    Field.Builder("height", GraphQLInt.type).build (),
    Field.Builder("analytic", AnalyticClick.type).selections (__analytic).build ()
  )


  /**
   * Kept separate from __analytic although both back a field called analytic: this set applies to
   * AnalyticOpen on getMenu and asks for actionOpen, while __analytic applies per template to
   * AnalyticClick and asks for actionClick.
   */
  private val __analytic1: List<Selection> = 
  listOf (
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build (),
    Field.Builder("actionOpen", GraphQLString.type).build ()
  )


  private val __getMenu: List<Selection> = 
  listOf (
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build (),
    Field.Builder("templates", CompiledListType(BuildTemplates.type)).selections (__templates).build (),
    Field.Builder("backgroundColor", GraphQLString.type).build (),
    Field.Builder("analytic", AnalyticOpen.type).selections (__analytic1).build ()
  )


  /**
   * A single getMenu field whose four arguments are bound by name to the operation variables
   * block, langId, version and webIdString. A variable renamed in the operation needs the matching
   * string changed here.
   */
  val __root: List<Selection> =
   listOf (Field.Builder("getMenu", GetMenu.type).arguments (listOf (
    Argument.Builder(Query.__getMenu_block).value (StringValue("block")).build (),
    Argument.Builder(Query.__getMenu_langId).value (StringValue("langId")).build (),
    Argument.Builder(Query.__getMenu_version).value (StringValue("version")).build (),
    Argument.Builder(Query.__getMenu_webIdString).value (StringValue("webIdString")).build ()
  )).selections (__getMenu).build ())
}
