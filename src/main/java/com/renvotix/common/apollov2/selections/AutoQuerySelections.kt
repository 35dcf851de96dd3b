/*
 * Builds the Apollo compiled selections for a query on auto, which reads one auto's action object
 * and, under it, two Action entries named level and publication. Each Action carries three
 * nullable floats (discount, price and fullPrice) and two ActionText parts, each with color and
 * text strings. The lists are assigned leaf first: the sentence parts, then each Action, then
 * action, then auto, and last the public __root. That order ensures every list exists before a
 * parent embeds it.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.Action
import com.renvotix.common.apollov2.type.ActionObject
import com.renvotix.common.apollov2.type.ActionText
import com.renvotix.common.apollov2.type.Auto
import com.renvotix.common.apollov2.type.GraphQLFloat
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object AutoQuerySelections {
    private val __firstSentencePart: List<CompiledSelection>

    private val __secondSentencePart: List<CompiledSelection>

    private val __level: List<CompiledSelection>

    // These numbered lists repeat the sentence-part fields for publication. They are separate from
    // the lists used by level, so an edit to one pair does not reach the other.
    private val __firstSentencePart1: List<CompiledSelection>

    private val __secondSentencePart1: List<CompiledSelection>

    private val __publication: List<CompiledSelection>

    private val __action: List<CompiledSelection>

    private val __auto: List<CompiledSelection>

    val __root: List<CompiledSelection>

    init {
        __firstSentencePart = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("color", GraphQLString.type).build(),
            CompiledField.Builder("text", GraphQLString.type).build()
        )
        __secondSentencePart = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("color", GraphQLString.type).build(),
            CompiledField.Builder("text", GraphQLString.type).build()
        )
        // The first text of a level is reached by the path auto → action → level →
        // firstSentencePart → text. publication has the same shape through its own numbered lists.
        // The float fields are nullable, so any of the three prices may come back as null.
        __level = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("discount", GraphQLFloat.type).build(),
            CompiledField.Builder("price", GraphQLFloat.type).build(),
            CompiledField.Builder("fullPrice", GraphQLFloat.type).build(),
            CompiledField.Builder("firstSentencePart", ActionText.type).selections(__firstSentencePart).build(),
            CompiledField.Builder("secondSentencePart", ActionText.type).selections(__secondSentencePart).build()
        )
        __firstSentencePart1 = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("color", GraphQLString.type).build(),
            CompiledField.Builder("text", GraphQLString.type).build()
        )
        __secondSentencePart1 = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("color", GraphQLString.type).build(),
            CompiledField.Builder("text", GraphQLString.type).build()
        )
        __publication = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("discount", GraphQLFloat.type).build(),
            CompiledField.Builder("price", GraphQLFloat.type).build(),
            CompiledField.Builder("fullPrice", GraphQLFloat.type).build(),
            CompiledField.Builder("firstSentencePart", ActionText.type).selections(__firstSentencePart1).build(),
            CompiledField.Builder("secondSentencePart", ActionText.type).selections(__secondSentencePart1).build()
        )
        // level and publication share the type Action, so only the field name separates the two
        // entries. Each one points at its own selection list.
        __action = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("level", Action.type).selections(__level).build(),
            CompiledField.Builder("publication", Action.type).selections(__publication).build()
        )
        // Selects just __typename and action from the auto object. Any other auto field has to be
        // added here to be requested.
        __auto = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("action", ActionObject.type).selections(__action).build()
        )
        // The id argument of auto is bound to the variable named autoId, not id, so here the
        // argument name and the variable name differ. langId is bound to a variable of the same
        // name.
        __root = listOf(
            CompiledField.Builder("auto", Auto.type)
                .arguments(
                    listOf(
                        CompiledArgument.Builder(Query.__auto_id).value(CompiledVariable("autoId")).build(),
                        CompiledArgument.Builder(Query.__auto_langId).value(CompiledVariable("langId")).build()
                    )
                )
                .selections(__auto)
                .build()
        )
    }
}
