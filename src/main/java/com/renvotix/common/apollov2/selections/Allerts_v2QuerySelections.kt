/*
 * Describes, as Apollo compiled selections, the field tree of a query on getAllertsMessages_v2.
 * The query has one root field with six arguments, each bound to an operation variable. That field
 * returns an AllertMessages object holding seven AllertsTemplate sub-objects, and each template
 * carries the same six string fields plus a nested ButtonDataAllert. The init block builds the
 * lists from the bottom up: each button list first, then the template that embeds it, then the
 * AllertMessages list, and last __root, the only public member. Every level begins with a non-null
 * __typename, and every other leaf is a nullable string.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.AllertMessages
import com.renvotix.common.apollov2.type.AllertsTemplate
import com.renvotix.common.apollov2.type.ButtonDataAllert
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object Allerts_v2QuerySelections {
    // Selections for the ButtonDataAllert object under publication_step. __button_data1 through
    // __button_data6 list the same six fields, each for a different template, but they are
    // separate lists, so editing one leaves the other six unchanged.
    private val __button_data: List<CompiledSelection>

    // Fields read from the publication_step template. The other six template lists have exactly
    // this shape and differ only in which button list they nest.
    private val __publication_step: List<CompiledSelection>

    private val __button_data1: List<CompiledSelection>

    private val __pop_up_top: List<CompiledSelection>

    private val __button_data2: List<CompiledSelection>

    private val __greeting_step: List<CompiledSelection>

    private val __button_data3: List<CompiledSelection>

    private val __main_page: List<CompiledSelection>

    private val __button_data4: List<CompiledSelection>

    private val __cabinet_adverts: List<CompiledSelection>

    private val __button_data5: List<CompiledSelection>

    private val __search: List<CompiledSelection>

    private val __button_data6: List<CompiledSelection>

    private val __offer_page: List<CompiledSelection>

    // Selections on the AllertMessages object returned by the root field: a __typename plus one
    // entry per template slot, seven slots in all.
    private val __getAllertsMessages_v2: List<CompiledSelection>

    // Public entry point: a one-element list holding the root field, its arguments and the whole
    // nested tree beneath it.
    val __root: List<CompiledSelection>

    // Order in this block matters. Kotlin rejects reading a val in an init block before it is
    // definitely assigned, so each list must come after every list it passes to selections(...).
    // Moving a parent above its child stops the object from compiling.
    init {
        // __typename is declared non-null here and at every other level. The five button fields
        // are nullable, so any of them may come back as null.
        __button_data = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("button_color", GraphQLString.type).build(),
            CompiledField.Builder("button_title", GraphQLString.type).build(),
            CompiledField.Builder("button_link", GraphQLString.type).build(),
            CompiledField.Builder("button_target", GraphQLString.type).build(),
            CompiledField.Builder("button_title_color", GraphQLString.type).build()
        )
        // The last field nests __button_data under button_data. A button title is therefore
        // reached by the path getAllertsMessages_v2 → publication_step → button_data →
        // button_title.
        __publication_step = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("title", GraphQLString.type).build(),
            CompiledField.Builder("description", GraphQLString.type).build(),
            CompiledField.Builder("link", GraphQLString.type).build(),
            CompiledField.Builder("image_url", GraphQLString.type).build(),
            CompiledField.Builder("bgColor", GraphQLString.type).build(),
            CompiledField.Builder("button_data", ButtonDataAllert.type).selections(__button_data).build()
        )
        __button_data1 = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("button_color", GraphQLString.type).build(),
            CompiledField.Builder("button_title", GraphQLString.type).build(),
            CompiledField.Builder("button_link", GraphQLString.type).build(),
            CompiledField.Builder("button_target", GraphQLString.type).build(),
            CompiledField.Builder("button_title_color", GraphQLString.type).build()
        )
        // Same shape as __publication_step, but it nests __button_data1. The pairing continues in
        // order: greeting_step uses __button_data2, main_page uses 3, cabinet_adverts uses 4,
        // search uses 5 and offer_page uses 6.
        __pop_up_top = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("title", GraphQLString.type).build(),
            CompiledField.Builder("description", GraphQLString.type).build(),
            CompiledField.Builder("link", GraphQLString.type).build(),
            CompiledField.Builder("image_url", GraphQLString.type).build(),
            CompiledField.Builder("bgColor", GraphQLString.type).build(),
            CompiledField.Builder("button_data", ButtonDataAllert.type).selections(__button_data1).build()
        )
        __button_data2 = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("button_color", GraphQLString.type).build(),
            CompiledField.Builder("button_title", GraphQLString.type).build(),
            CompiledField.Builder("button_link", GraphQLString.type).build(),
            CompiledField.Builder("button_target", GraphQLString.type).build(),
            CompiledField.Builder("button_title_color", GraphQLString.type).build()
        )
        __greeting_step = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("title", GraphQLString.type).build(),
            CompiledField.Builder("description", GraphQLString.type).build(),
            CompiledField.Builder("link", GraphQLString.type).build(),
            CompiledField.Builder("image_url", GraphQLString.type).build(),
            CompiledField.Builder("bgColor", GraphQLString.type).build(),
            CompiledField.Builder("button_data", ButtonDataAllert.type).selections(__button_data2).build()
        )
        __button_data3 = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("button_color", GraphQLString.type).build(),
            CompiledField.Builder("button_title", GraphQLString.type).build(),
            CompiledField.Builder("button_link", GraphQLString.type).build(),
            CompiledField.Builder("button_target", GraphQLString.type).build(),
            CompiledField.Builder("button_title_color", GraphQLString.type).build()
        )
        // main_page reaches its button fields through __button_data3, assigned just above.
        // Pointing it at a list assigned later would fail the definite-assignment check.
        __main_page = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("title", GraphQLString.type).build(),
            CompiledField.Builder("description", GraphQLString.type).build(),
            CompiledField.Builder("link", GraphQLString.type).build(),
            CompiledField.Builder("image_url", GraphQLString.type).build(),
            CompiledField.Builder("bgColor", GraphQLString.type).build(),
            CompiledField.Builder("button_data", ButtonDataAllert.type).selections(__button_data3).build()
        )
        __button_data4 = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("button_color", GraphQLString.type).build(),
            CompiledField.Builder("button_title", GraphQLString.type).build(),
            CompiledField.Builder("button_link", GraphQLString.type).build(),
            CompiledField.Builder("button_target", GraphQLString.type).build(),
            CompiledField.Builder("button_title_color", GraphQLString.type).build()
        )
        __cabinet_adverts = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("title", GraphQLString.type).build(),
            CompiledField.Builder("description", GraphQLString.type).build(),
            CompiledField.Builder("link", GraphQLString.type).build(),
            CompiledField.Builder("image_url", GraphQLString.type).build(),
            CompiledField.Builder("bgColor", GraphQLString.type).build(),
            CompiledField.Builder("button_data", ButtonDataAllert.type).selections(__button_data4).build()
        )
        __button_data5 = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("button_color", GraphQLString.type).build(),
            CompiledField.Builder("button_title", GraphQLString.type).build(),
            CompiledField.Builder("button_link", GraphQLString.type).build(),
            CompiledField.Builder("button_target", GraphQLString.type).build(),
            CompiledField.Builder("button_title_color", GraphQLString.type).build()
        )
        __search = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("title", GraphQLString.type).build(),
            CompiledField.Builder("description", GraphQLString.type).build(),
            CompiledField.Builder("link", GraphQLString.type).build(),
            CompiledField.Builder("image_url", GraphQLString.type).build(),
            CompiledField.Builder("bgColor", GraphQLString.type).build(),
            CompiledField.Builder("button_data", ButtonDataAllert.type).selections(__button_data5).build()
        )
        __button_data6 = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("button_color", GraphQLString.type).build(),
            CompiledField.Builder("button_title", GraphQLString.type).build(),
            CompiledField.Builder("button_link", GraphQLString.type).build(),
            CompiledField.Builder("button_target", GraphQLString.type).build(),
            CompiledField.Builder("button_title_color", GraphQLString.type).build()
        )
        __offer_page = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("title", GraphQLString.type).build(),
            CompiledField.Builder("description", GraphQLString.type).build(),
            CompiledField.Builder("link", GraphQLString.type).build(),
            CompiledField.Builder("image_url", GraphQLString.type).build(),
            CompiledField.Builder("bgColor", GraphQLString.type).build(),
            CompiledField.Builder("button_data", ButtonDataAllert.type).selections(__button_data6).build()
        )
        // All seven fields share the type AllertsTemplate, so only the field name tells the
        // templates apart. Each entry points at its own selection list, all of identical shape.
        __getAllertsMessages_v2 = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("publication_step", AllertsTemplate.type).selections(__publication_step).build(),
            CompiledField.Builder("pop_up_top", AllertsTemplate.type).selections(__pop_up_top).build(),
            CompiledField.Builder("greeting_step", AllertsTemplate.type).selections(__greeting_step).build(),
            CompiledField.Builder("main_page", AllertsTemplate.type).selections(__main_page).build(),
            CompiledField.Builder("cabinet_adverts", AllertsTemplate.type).selections(__cabinet_adverts).build(),
            CompiledField.Builder("search", AllertsTemplate.type).selections(__search).build(),
            CompiledField.Builder("offer_page", AllertsTemplate.type).selections(__offer_page).build()
        )
        // Each argument pairs a Query argument definition with CompiledVariable(name). The string
        // names the operation variable whose value fills that argument; for example, langId is
        // filled from the variable called langId. Renaming a variable without changing the
        // matching string here leaves the argument bound to a name the operation does not declare.
        __root = listOf(
            CompiledField.Builder("getAllertsMessages_v2", AllertMessages.type)
                .arguments(
                    listOf(
                        CompiledArgument.Builder(Query.__getAllertsMessages_v2_advertId).value(CompiledVariable("advertId")).build(),
                        CompiledArgument.Builder(Query.__getAllertsMessages_v2_categoryId).value(CompiledVariable("categoryId")).build(),
                        CompiledArgument.Builder(Query.__getAllertsMessages_v2_langId).value(CompiledVariable("langId")).build(),
                        CompiledArgument.Builder(Query.__getAllertsMessages_v2_level).value(CompiledVariable("level")).build(),
                        CompiledArgument.Builder(Query.__getAllertsMessages_v2_target).value(CompiledVariable("target")).build(),
                        CompiledArgument.Builder(Query.__getAllertsMessages_v2_version).value(CompiledVariable("version")).build()
                    )
                )
                .selections(__getAllertsMessages_v2)
                .build()
        )
    }
}
