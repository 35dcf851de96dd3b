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
import q0.i_2
import q0.k_2
import q0.l_2
import q0.p_2
import q0.r_2

/**
 * Lists, field by field, what the getProfile query selects. Each list must stay above every list
 * that nests it, because Kotlin initialises these properties in order and a nesting list reads the
 * nested one. Templates nest two levels deep: templates1 selects no templates field, so deeper
 * nesting is never requested.
 */
object UserProfileQuerySelections {
  /**
   * actionData and actionData1 select the same five fields but stay separate lists, one per
   * template level, so editing one level leaves the other unchanged.
   */
  private val actionData: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(), k_2.a_2("title",
        GraphQLString.type).b(), k_2.a_2("fieldId", GraphQLString.type).b(),
        k_2.a_2("loggedByDia", GraphQLBoolean.type).b(),
        k_2.a_2("confirmedOwnerDia", GraphQLBoolean.type).b())

  private val margin: List<p_2> = listOf(k_2.a_2("__typename",
      l_2.b(GraphQLString.type)).b(), k_2.a_2("top", GraphQLInt.type).b(),
      k_2.a_2("bottom", GraphQLInt.type).b(), k_2.a_2("left",
      GraphQLInt.type).b(), k_2.a_2("right", GraphQLInt.type).b())

  private val padding: List<p_2> = listOf(k_2.a_2("__typename",
      l_2.b(GraphQLString.type)).b(), k_2.a_2("top", GraphQLInt.type).b(),
      k_2.a_2("bottom", GraphQLInt.type).b(), k_2.a_2("left",
      GraphQLInt.type).b(), k_2.a_2("right", GraphQLInt.type).b())

  private val border: List<p_2> = listOf(k_2.a_2("__typename",
      l_2.b(GraphQLString.type)).b(), k_2.a_2("solid", GraphQLInt.type).b(),
      k_2.a_2("color", GraphQLString.type).b())

  /**
   * Inside an element, margin selects only top, unlike the four-sided margin and padding of a
   * template.
   */
  private val margin1: List<p_2> = listOf(k_2.a_2("__typename",
      l_2.b(GraphQLString.type)).b(), k_2.a_2("top", GraphQLInt.type).b())

  private val elements: List<p_2> = listOf(k_2.a_2("__typename",
      l_2.b(GraphQLString.type)).b(), k_2.a_2("type", GraphQLString.type).b(),
      k_2.a_2("style", GraphQLString.type).b(), k_2.a_2("content",
      GraphQLString.type).b(), k_2.a_2("italic", GraphQLBoolean.type).b(),
      k_2.a_2("bold", GraphQLBoolean.type).b(), k_2.a_2("size",
      GraphQLInt.type).b(), k_2.a_2("color", GraphQLString.type).b(),
      k_2.a_2("backgroundColor", GraphQLString.type).b(), k_2.a_2("src",
      GraphQLString.type).b(), k_2.a_2("link", GraphQLString.type).b(),
      k_2.a_2("height", GraphQLInt.type).b(), k_2.a_2("width",
      GraphQLInt.type).b(), k_2.a_2("margin", Side.type).c(margin1).b())

  private val actionData1: List<p_2> = listOf(k_2.a_2("__typename",
      l_2.b(GraphQLString.type)).b(), k_2.a_2("title", GraphQLString.type).b(),
      k_2.a_2("fieldId", GraphQLString.type).b(),
      k_2.a_2("loggedByDia", GraphQLBoolean.type).b(),
      k_2.a_2("confirmedOwnerDia", GraphQLBoolean.type).b())

  private val margin2: List<p_2> = listOf(k_2.a_2("__typename",
      l_2.b(GraphQLString.type)).b(), k_2.a_2("top", GraphQLInt.type).b(),
      k_2.a_2("bottom", GraphQLInt.type).b(), k_2.a_2("left",
      GraphQLInt.type).b(), k_2.a_2("right", GraphQLInt.type).b())

  private val padding1: List<p_2> = listOf(k_2.a_2("__typename",
      l_2.b(GraphQLString.type)).b(), k_2.a_2("top", GraphQLInt.type).b(),
      k_2.a_2("bottom", GraphQLInt.type).b(), k_2.a_2("left",
      GraphQLInt.type).b(), k_2.a_2("right", GraphQLInt.type).b())

  private val border1: List<p_2> = listOf(k_2.a_2("__typename",
      l_2.b(GraphQLString.type)).b(), k_2.a_2("solid", GraphQLInt.type).b(),
      k_2.a_2("color", GraphQLString.type).b())

  private val margin3: List<p_2> = listOf(k_2.a_2("__typename",
      l_2.b(GraphQLString.type)).b(), k_2.a_2("top", GraphQLInt.type).b())

  private val elements1: List<p_2> = listOf(k_2.a_2("__typename",
      l_2.b(GraphQLString.type)).b(), k_2.a_2("type", GraphQLString.type).b(),
      k_2.a_2("style", GraphQLString.type).b(), k_2.a_2("content",
      GraphQLString.type).b(), k_2.a_2("italic", GraphQLBoolean.type).b(),
      k_2.a_2("bold", GraphQLBoolean.type).b(), k_2.a_2("size",
      GraphQLInt.type).b(), k_2.a_2("color", GraphQLString.type).b(),
      k_2.a_2("backgroundColor", GraphQLString.type).b(), k_2.a_2("src",
      GraphQLString.type).b(), k_2.a_2("link", GraphQLString.type).b(),
      k_2.a_2("height", GraphQLInt.type).b(), k_2.a_2("width",
      GraphQLInt.type).b(), k_2.a_2("margin", Side.type).c(margin3).b())

  /**
   * Template-level analytic selects actionClick, while the profile-level analytic2 selects
   * actionOpen, matching the AnalyticClick and AnalyticOpen types they attach to.
   */
  private val analytic: List<p_2> = listOf(k_2.a_2("__typename",
      l_2.b(GraphQLString.type)).b(), k_2.a_2("actionClick",
      GraphQLString.type).b())

  /**
   * Inner template level: the same fields as templates but without a nested templates field. It
   * must stay above templates, which reads it.
   */
  private val templates1: List<p_2> = listOf(k_2.a_2("__typename",
      l_2.b(GraphQLString.type)).b(), k_2.a_2("type", GraphQLString.type).b(),
      k_2.a_2("fieldId", GraphQLString.type).b(), k_2.a_2("link",
      GraphQLString.type).b(), k_2.a_2("action", GraphQLString.type).b(),
      k_2.a_2("actionData", ActionData1.type).c(actionData1).b(),
      k_2.a_2("height", GraphQLInt.type).b(), k_2.a_2("color",
      GraphQLString.type).b(), k_2.a_2("backgroundColor", GraphQLString.type).b(),
      k_2.a_2("bottomBorderRadius", GraphQLInt.type).b(),
      k_2.a_2("margin", Side.type).c(margin2).b(),
      k_2.a_2("padding", Side.type).c(padding1).b(),
      k_2.a_2("border", Border.type).c(border1).b(),
      k_2.a_2("elements", l_2.a(BuildElements.type)).c(elements1).b(),
      k_2.a_2("analytic", AnalyticClick.type).c(analytic).b())

  private val analytic1: List<p_2> = listOf(k_2.a_2("__typename",
      l_2.b(GraphQLString.type)).b(), k_2.a_2("actionClick",
      GraphQLString.type).b())

  /**
   * Outer template level, with templates1 as its nested templates.
   */
  private val templates: List<p_2> = listOf(k_2.a_2("__typename",
      l_2.b(GraphQLString.type)).b(), k_2.a_2("type", GraphQLString.type).b(),
      k_2.a_2("fieldId", GraphQLString.type).b(), k_2.a_2("link",
      GraphQLString.type).b(), k_2.a_2("action", GraphQLString.type).b(),
      k_2.a_2("actionData", ActionData1.type).c(actionData).b(),
      k_2.a_2("height", GraphQLInt.type).b(), k_2.a_2("color",
      GraphQLString.type).b(), k_2.a_2("backgroundColor", GraphQLString.type).b(),
      k_2.a_2("bottomBorderRadius", GraphQLInt.type).b(),
      k_2.a_2("margin", Side.type).c(margin).b(),
      k_2.a_2("padding", Side.type).c(padding).b(),
      k_2.a_2("border", Border.type).c(border).b(),
      k_2.a_2("elements", l_2.a(BuildElements.type)).c(elements).b(),
      k_2.a_2("templates", l_2.a(BuildTemplates.type)).c(templates1).b(),
      k_2.a_2("analytic", AnalyticClick.type).c(analytic1).b())

  private val analytic2: List<p_2> = listOf(k_2.a_2("__typename",
      l_2.b(GraphQLString.type)).b(), k_2.a_2("actionOpen",
      GraphQLString.type).b())

  /**
   * Every list starts with __typename, the GraphQL meta-field that names the concrete type of each
   * returned object.
   */
  private val getProfile: List<p_2> = listOf(k_2.a_2("__typename",
      l_2.b(GraphQLString.type)).b(), k_2.a_2("templates",
      l_2.a(BuildTemplates.type)).c(templates).b(), k_2.a_2("analytic",
      AnalyticOpen.type).c(analytic2).b(), k_2.a_2("backgroundColor",
      GraphQLString.type).b())

  /**
   * getProfile takes five arguments: isEnabledMultiaccaunt, langId, profileCount, userId and
   * version. Each is paired with a name string of the same spelling, so the strings must keep that
   * exact spelling.
   */
  val __root: List<p_2> = listOf(k_2.a_2("getProfile", GetProfile.type).a(listOf(i_2.a_2(Query.__getProfile_isEnabledMultiaccaunt).b(r_2("isEnabledMultiaccaunt")).a(),
      i_2.a_2(Query.__getProfile_langId).b(r_2("langId")).a(),
      i_2.a_2(Query.__getProfile_profileCount).b(r_2("profileCount")).a(),
      i_2.a_2(Query.__getProfile_userId).b(r_2("userId")).a(),
      i_2.a_2(Query.__getProfile_version).b(r_2("version")).a())).c(getProfile).b())
}
