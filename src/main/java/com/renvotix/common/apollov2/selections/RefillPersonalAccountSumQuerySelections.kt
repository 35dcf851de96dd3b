/*
 * Lays out, as a tree of field selections, which fields the getRefillPersonalAccountSum query
 * requests and how they nest, for the Apollo runtime to follow when reading responses or cache
 * records. Only __root is public; it leads to the query field, then to the template lists, then to
 * the element, spacing, border, action and analytic lists declared above them. The object sets its
 * properties top to bottom, so every child list sits above the list that nests it. Each nesting
 * level keeps its own copy of a sublist, even where two copies match field for field.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.ActionData1
import com.renvotix.common.apollov2.type.AnalyticClick
import com.renvotix.common.apollov2.type.AnalyticOpen
import com.renvotix.common.apollov2.type.Border
import com.renvotix.common.apollov2.type.BuildElements
import com.renvotix.common.apollov2.type.BuildTemplates
import com.renvotix.common.apollov2.type.GetRefillPersonalAccountSum
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.Side
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
object RefillPersonalAccountSumQuerySelections {
    // Fields read from the actionData object of each outer template, wired in by __templates
    // below. As in every list here, __typename is the only entry declared non-null, while title
    // and fieldId may come back null.
    private val __actionData: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fieldId", type = GraphQLString.type).build())

    // Margin of an outer template, with four nullable Int sides. __padding below has the same
    // fields but is a separate list, so adding a field here changes only outer template margins.
    private val __margin: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "top", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "bottom", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "left", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "right", type = GraphQLInt.type).build())

    // Padding of an outer template, selected through the Side type exactly like __margin, yet kept
    // separate so each can change alone.
    private val __padding: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "top", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "bottom", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "left", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "right", type = GraphQLInt.type).build())

    // Border of an outer template: solid is read as an Int and color as a String, both optional.
    private val __border: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "solid", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "color", type = GraphQLString.type).build())

    // Margin of each element inside an outer template, attached by __elements. It is distinct from
    // __margin even though the fields are identical.
    private val __margin1: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "top", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "bottom", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "left", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "right", type = GraphQLInt.type).build())

    // Padding of each element inside an outer template, paired with __margin1 in __elements.
    private val __padding1: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "top", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "bottom", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "left", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "right", type = GraphQLInt.type).build())

    // One entry of an outer template's elements list, whose list type allows the server to return
    // any number of these, an empty list or null. Apart from __typename, sixteen nullable scalars
    // are read flat, and only margin and padding descend into Side objects.
    private val __elements: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "type", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fieldId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "style", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "content", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "italic", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "bold", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "size", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "align", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "color", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "backgroundColor", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "src", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "link", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "height", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "width", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "topBorderRadius", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "bottomBorderRadius", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "margin", type = Side.type).selections(__margin1).build(),
    CompiledField.Builder(name = "padding", type = Side.type).selections(__padding1).build())

    // actionData for the inner templates, the ones nested under an outer template. It has the same
    // three fields as __actionData and uses the same ActionData1 type.
    private val __actionData1: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fieldId", type = GraphQLString.type).build())

    // Margin of an inner template, used by __templates1.
    private val __margin2: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "top", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "bottom", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "left", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "right", type = GraphQLInt.type).build())

    // Padding of an inner template, used by __templates1.
    private val __padding2: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "top", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "bottom", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "left", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "right", type = GraphQLInt.type).build())

    // Border of an inner template, matching __border field for field.
    private val __border1: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "solid", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "color", type = GraphQLString.type).build())

    // Margin of elements inside an inner template, the deepest Side selection in the tree. For
    // example, the path
    // getRefillPersonalAccountSum.templates[0].templates[0].elements[0].margin.top runs through
    // __root, __getRefillPersonalAccountSum, __templates, __templates1 and __elements1, and ends
    // here.
    private val __margin3: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "top", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "bottom", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "left", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "right", type = GraphQLInt.type).build())

    // Padding of elements inside an inner template, paired with __margin3 in __elements1.
    private val __padding3: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "top", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "bottom", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "left", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "right", type = GraphQLInt.type).build())

    // Elements of an inner template. They have the same nineteen fields as __elements, but margin
    // and padding point at __margin3 and __padding3, so the two element levels can differ if
    // either set of sublists is edited.
    private val __elements1: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "type", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fieldId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "style", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "content", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "italic", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "bold", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "size", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "align", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "color", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "backgroundColor", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "src", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "link", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "height", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "width", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "topBorderRadius", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "bottomBorderRadius", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "margin", type = Side.type).selections(__margin3).build(),
    CompiledField.Builder(name = "padding", type = Side.type).selections(__padding3).build())

    // Click analytics for inner templates: a single nullable actionClick string under the
    // AnalyticClick type.
    private val __analytic: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "actionClick", type = GraphQLString.type).build())

    // Inner template, with the same fields as __templates except that it has no templates field of
    // its own. Nesting therefore stops at this level, and no selection exists for a third level of
    // templates.
    private val __templates1: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "type", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fieldId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "link", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "action", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "actionData", type = ActionData1.type).selections(__actionData1).build(),
    CompiledField.Builder(name = "height", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "color", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "backgroundColor", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "topBorderRadius", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "bottomBorderRadius", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "margin", type = Side.type).selections(__margin2).build(),
    CompiledField.Builder(name = "padding", type = Side.type).selections(__padding2).build(),
    CompiledField.Builder(name = "border", type = Border.type).selections(__border1).build(),
    CompiledField.Builder(name = "elements", type = BuildElements.type.list()).selections(__elements1).build(),
    CompiledField.Builder(name = "analytic", type = AnalyticClick.type).selections(__analytic).build())

    // Click analytics for outer templates, identical in content to __analytic but kept apart.
    private val __analytic1: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "actionClick", type = GraphQLString.type).build())

    // Outer template, one item of the query's templates list. It selects the full set of template
    // fields and adds templates, a nullable list whose items use __templates1, which gives two
    // levels of template nesting under the query field.
    private val __templates: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "type", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "fieldId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "link", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "action", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "actionData", type = ActionData1.type).selections(__actionData).build(),
    CompiledField.Builder(name = "height", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "color", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "backgroundColor", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "topBorderRadius", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "bottomBorderRadius", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "margin", type = Side.type).selections(__margin).build(),
    CompiledField.Builder(name = "padding", type = Side.type).selections(__padding).build(),
    CompiledField.Builder(name = "border", type = Border.type).selections(__border).build(),
    CompiledField.Builder(name = "elements", type = BuildElements.type.list()).selections(__elements).build(),
    CompiledField.Builder(name = "templates", type = BuildTemplates.type.list()).selections(__templates1).build(),
    CompiledField.Builder(name = "analytic", type = AnalyticClick.type).selections(__analytic1).build())

    // Analytics for the query result as a whole. Unlike the template lists, it uses the
    // AnalyticOpen type and reads actionOpen instead of actionClick.
    private val __analytic2: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "actionOpen", type = GraphQLString.type).build())

    // Top-level result object. Besides __typename, it selects only the templates list, the open
    // analytics and a nullable backgroundColor, so everything else in this query is reached
    // through templates.
    private val __getRefillPersonalAccountSum: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "templates", type = BuildTemplates.type.list()).selections(__templates).build(),
    CompiledField.Builder(name = "analytic", type = AnalyticOpen.type).selections(__analytic2).build(),
    CompiledField.Builder(name = "backgroundColor", type = GraphQLString.type).build())

    // Sole public entry: the nullable getRefillPersonalAccountSum field. Its langId, userId and
    // version arguments are each bound by name to an operation variable through CompiledVariable
    // rather than to a fixed value, so the values supplied with each query fill them. These names
    // must match the operation's declared variables. In Apollo's normalized cache the resolved
    // arguments form part of the field's key, so results for different userId or version values
    // are stored apart.
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder(name = "getRefillPersonalAccountSum",
    type = GetRefillPersonalAccountSum.type).arguments(listOf(CompiledArgument.Builder(Query.__getRefillPersonalAccountSum_langId).value(CompiledVariable("langId")).build(), CompiledArgument.Builder(Query.__getRefillPersonalAccountSum_userId).value(CompiledVariable("userId")).build(), CompiledArgument.Builder(Query.__getRefillPersonalAccountSum_version).value(CompiledVariable("version")).build())).selections(__getRefillPersonalAccountSum).build())
}
