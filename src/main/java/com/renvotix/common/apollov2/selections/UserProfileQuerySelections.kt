/*
 * Describes, as a tree of Apollo compiled fields, the shape of the getProfile response: a profile
 * with a background colour, open analytics and a list of templates. Each template carries margin,
 * padding and border boxes, a list of styled elements, click analytics and one further level of
 * child templates. Leaf lists are built first and attached to their parents with selections(),
 * ending in __root, the single entry point the operation uses. Kotlin initialises an object's
 * properties from top to bottom, so each list must stay declared above every list that embeds it,
 * or the parent would capture an uninitialised value.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.ActionData1
import com.renvotix.common.apollov2.type.AnalyticClick
import com.renvotix.common.apollov2.type.AnalyticOpen
import com.renvotix.common.apollov2.type.Border
import com.renvotix.common.apollov2.type.BuildElements
import com.renvotix.common.apollov2.type.BuildTemplates
import com.renvotix.common.apollov2.type.GetProfile
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.Side
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as i_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.CompiledSelection as p_2
import com.apollographql.apollo.api.CompiledVariable as r_2
object UserProfileQuerySelections {
  /**
   * Action payload of a top-level template. Every object selection in this file starts with a
   * non-null __typename so the concrete type of each object is known, while all other fields are
   * nullable and may come back absent.
   */
  private val actionData: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("title",
        GraphQLString.type).build(), k_2.Builder("fieldId", GraphQLString.type).build(),
        k_2.Builder("loggedByDia", GraphQLBoolean.type).build(),
        k_2.Builder("confirmedOwnerDia", GraphQLBoolean.type).build())

  /**
   * Four-sided spacing of a top-level template, read as nullable Ints; padding below has exactly
   * the same fields but is a separate list, so each path in the tree owns its own selection.
   */
  private val margin: List<p_2> = listOf(k_2.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("top", GraphQLInt.type).build(),
      k_2.Builder("bottom", GraphQLInt.type).build(), k_2.Builder("left",
      GraphQLInt.type).build(), k_2.Builder("right", GraphQLInt.type).build())

  private val padding: List<p_2> = listOf(k_2.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("top", GraphQLInt.type).build(),
      k_2.Builder("bottom", GraphQLInt.type).build(), k_2.Builder("left",
      GraphQLInt.type).build(), k_2.Builder("right", GraphQLInt.type).build())

  /**
   * Border of a top-level template: an Int named solid and a String colour, both nullable.
   */
  private val border: List<p_2> = listOf(k_2.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("solid", GraphQLInt.type).build(),
      k_2.Builder("color", GraphQLString.type).build())

  /**
   * Element margins request only top, unlike template margins, which request all four sides, even
   * though both use the Side type; bottom, left and right are never fetched for an element.
   */
  private val margin1: List<p_2> = listOf(k_2.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("top", GraphQLInt.type).build())

  /**
   * Fields of each item in a top-level template's elements list. Text styling, size, colours,
   * image source and link are flat scalars, and margin is the only nested object.
   */
  private val elements: List<p_2> = listOf(k_2.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("type", GraphQLString.type).build(),
      k_2.Builder("style", GraphQLString.type).build(), k_2.Builder("content",
      GraphQLString.type).build(), k_2.Builder("italic", GraphQLBoolean.type).build(),
      k_2.Builder("bold", GraphQLBoolean.type).build(), k_2.Builder("size",
      GraphQLInt.type).build(), k_2.Builder("color", GraphQLString.type).build(),
      k_2.Builder("backgroundColor", GraphQLString.type).build(), k_2.Builder("src",
      GraphQLString.type).build(), k_2.Builder("link", GraphQLString.type).build(),
      k_2.Builder("height", GraphQLInt.type).build(), k_2.Builder("width",
      GraphQLInt.type).build(), k_2.Builder("margin", Side.type).selections(margin1).build())

  /**
   * Same fields as actionData, but used for child templates; the two lists are independent, so a
   * field added to one must also be added to the other to keep both template levels in step.
   */
  private val actionData1: List<p_2> = listOf(k_2.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("title", GraphQLString.type).build(),
      k_2.Builder("fieldId", GraphQLString.type).build(),
      k_2.Builder("loggedByDia", GraphQLBoolean.type).build(),
      k_2.Builder("confirmedOwnerDia", GraphQLBoolean.type).build())

  /**
   * margin2, padding1, border1 and margin3 mirror margin, padding, border and margin1 field for
   * field, but serve the child-template level.
   */
  private val margin2: List<p_2> = listOf(k_2.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("top", GraphQLInt.type).build(),
      k_2.Builder("bottom", GraphQLInt.type).build(), k_2.Builder("left",
      GraphQLInt.type).build(), k_2.Builder("right", GraphQLInt.type).build())

  private val padding1: List<p_2> = listOf(k_2.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("top", GraphQLInt.type).build(),
      k_2.Builder("bottom", GraphQLInt.type).build(), k_2.Builder("left",
      GraphQLInt.type).build(), k_2.Builder("right", GraphQLInt.type).build())

  private val border1: List<p_2> = listOf(k_2.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("solid", GraphQLInt.type).build(),
      k_2.Builder("color", GraphQLString.type).build())

  private val margin3: List<p_2> = listOf(k_2.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("top", GraphQLInt.type).build())

  /**
   * Element fields for child templates, identical to elements except that the margin is built from
   * margin3.
   */
  private val elements1: List<p_2> = listOf(k_2.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("type", GraphQLString.type).build(),
      k_2.Builder("style", GraphQLString.type).build(), k_2.Builder("content",
      GraphQLString.type).build(), k_2.Builder("italic", GraphQLBoolean.type).build(),
      k_2.Builder("bold", GraphQLBoolean.type).build(), k_2.Builder("size",
      GraphQLInt.type).build(), k_2.Builder("color", GraphQLString.type).build(),
      k_2.Builder("backgroundColor", GraphQLString.type).build(), k_2.Builder("src",
      GraphQLString.type).build(), k_2.Builder("link", GraphQLString.type).build(),
      k_2.Builder("height", GraphQLInt.type).build(), k_2.Builder("width",
      GraphQLInt.type).build(), k_2.Builder("margin", Side.type).selections(margin3).build())

  /**
   * Click analytics of a child template, requesting only actionClick.
   */
  private val analytic: List<p_2> = listOf(k_2.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("actionClick",
      GraphQLString.type).build())

  /**
   * Child-template selection: the same fields as templates but with no templates field of its own,
   * so the requested tree stops at two template levels and any deeper templates are not fetched.
   */
  private val templates1: List<p_2> = listOf(k_2.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("type", GraphQLString.type).build(),
      k_2.Builder("fieldId", GraphQLString.type).build(), k_2.Builder("link",
      GraphQLString.type).build(), k_2.Builder("action", GraphQLString.type).build(),
      k_2.Builder("actionData", ActionData1.type).selections(actionData1).build(),
      k_2.Builder("height", GraphQLInt.type).build(), k_2.Builder("color",
      GraphQLString.type).build(), k_2.Builder("backgroundColor", GraphQLString.type).build(),
      k_2.Builder("bottomBorderRadius", GraphQLInt.type).build(),
      k_2.Builder("margin", Side.type).selections(margin2).build(),
      k_2.Builder("padding", Side.type).selections(padding1).build(),
      k_2.Builder("border", Border.type).selections(border1).build(),
      k_2.Builder("elements", CompiledListType(BuildElements.type)).selections(elements1).build(),
      k_2.Builder("analytic", AnalyticClick.type).selections(analytic).build())

  /**
   * Click analytics of a top-level template; analytic2 below differs in both type (AnalyticOpen)
   * and field (actionOpen).
   */
  private val analytic1: List<p_2> = listOf(k_2.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("actionClick",
      GraphQLString.type).build())

  /**
   * Top-level template. elements and templates are lists whose items may be null, and templates
   * nests templates1, which is why templates1 has to be declared above this line.
   */
  private val templates: List<p_2> = listOf(k_2.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("type", GraphQLString.type).build(),
      k_2.Builder("fieldId", GraphQLString.type).build(), k_2.Builder("link",
      GraphQLString.type).build(), k_2.Builder("action", GraphQLString.type).build(),
      k_2.Builder("actionData", ActionData1.type).selections(actionData).build(),
      k_2.Builder("height", GraphQLInt.type).build(), k_2.Builder("color",
      GraphQLString.type).build(), k_2.Builder("backgroundColor", GraphQLString.type).build(),
      k_2.Builder("bottomBorderRadius", GraphQLInt.type).build(),
      k_2.Builder("margin", Side.type).selections(margin).build(),
      k_2.Builder("padding", Side.type).selections(padding).build(),
      k_2.Builder("border", Border.type).selections(border).build(),
      k_2.Builder("elements", CompiledListType(BuildElements.type)).selections(elements).build(),
      k_2.Builder("templates", CompiledListType(BuildTemplates.type)).selections(templates1).build(),
      k_2.Builder("analytic", AnalyticClick.type).selections(analytic1).build())

  /**
   * Open analytics for the profile as a whole, requested once per profile rather than once per
   * template.
   */
  private val analytic2: List<p_2> = listOf(k_2.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("actionOpen",
      GraphQLString.type).build())

  /**
   * Root object of the response, combining the template list, the open analytics and the profile's
   * backgroundColor.
   */
  private val getProfile: List<p_2> = listOf(k_2.Builder("__typename",
      CompiledNotNullType(GraphQLString.type)).build(), k_2.Builder("templates",
      CompiledListType(BuildTemplates.type)).selections(templates).build(), k_2.Builder("analytic",
      AnalyticOpen.type).selections(analytic2).build(), k_2.Builder("backgroundColor",
      GraphQLString.type).build())

  /**
   * The five getProfile arguments hold no fixed values: each CompiledVariable names an operation
   * variable whose value is looked up when the operation runs. The strings must therefore match
   * the operation's variable names exactly, including the spelling isEnabledMultiaccaunt.
   */
  val __root: List<p_2> = listOf(k_2.Builder("getProfile", GetProfile.type).arguments(listOf(i_2.Builder(Query.__getProfile_isEnabledMultiaccaunt).value(r_2("isEnabledMultiaccaunt")).build(),
      i_2.Builder(Query.__getProfile_langId).value(r_2("langId")).build(),
      i_2.Builder(Query.__getProfile_profileCount).value(r_2("profileCount")).build(),
      i_2.Builder(Query.__getProfile_userId).value(r_2("userId")).build(),
      i_2.Builder(Query.__getProfile_version).value(r_2("version")).build())).selections(getProfile).build())
}
