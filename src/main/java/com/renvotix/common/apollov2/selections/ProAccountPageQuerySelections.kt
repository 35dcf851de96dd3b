/*
 * Describes, as a fixed tree of Apollo compiled selections, which fields the getProAccountPage
 * query requests and how its response is read. The root field nests a page selection, which nests
 * item and button selections, and buttons nest border and params selections. Each level begins
 * with a non-null __typename, while every other field is nullable. Inner lists are declared above
 * the lists that use them because object properties initialize from top to bottom.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.Border
import com.renvotix.common.apollov2.type.GetProAccountPage
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.ProAccountButton
import com.renvotix.common.apollov2.type.ProAccountButtonParams
import com.renvotix.common.apollov2.type.ProAccountItem
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.CompiledVariable as StringValue
/**
 * Only __root is public; the private lists are reachable only through the tree that __root builds.
 */
object ProAccountPageQuerySelections {
    /**
     * Selection for each element of the page's items list: three nullable strings next to
     * __typename, so a parsed item may lack any of them.
     */
    private val __items: List<Selection> = listOf(
        Field.Builder("__typename", CompiledNotNullType(`GraphQLString`.`type`)).build(),
        Field.Builder(
                name = "title",
                `type` = `GraphQLString`.`type`
        ).build(),
        Field.Builder(
                name = "description",
                `type` = `GraphQLString`.`type`
        ).build(),
        Field.Builder(
                name = "src",
                `type` = `GraphQLString`.`type`
        ).build()
    )

    /**
     * Selection for a button's border object: solid is requested as an Int and colorHEX as a
     * String, both nullable.
     */
    private val __border: List<Selection> = listOf(
        Field.Builder("__typename", CompiledNotNullType(`GraphQLString`.`type`)).build(),
        Field.Builder(
                name = "solid",
                `type` = `GraphQLInt`.`type`
        ).build(),
        Field.Builder(
                name = "colorHEX",
                `type` = `GraphQLString`.`type`
        ).build()
    )

    /**
     * Selection for a button's params object: typeId, stage and active as nullable Ints, and block
     * as a nullable String.
     */
    private val __params: List<Selection> = listOf(
        Field.Builder("__typename", CompiledNotNullType(`GraphQLString`.`type`)).build(),
        Field.Builder(
                name = "typeId",
                `type` = `GraphQLInt`.`type`
        ).build(),
        Field.Builder(
                name = "stage",
                `type` = `GraphQLInt`.`type`
        ).build(),
        Field.Builder(
                name = "active",
                `type` = `GraphQLInt`.`type`
        ).build(),
        Field.Builder(
                name = "block",
                `type` = `GraphQLString`.`type`
        ).build()
    )

    /**
     * Selection for each element of the buttons list: seven scalar strings plus the border and
     * params objects, which reuse __border and __params; those two lists must stay declared above
     * this one so they are already built when it initializes.
     */
    private val __buttons: List<Selection> = listOf(
        Field.Builder("__typename", CompiledNotNullType(`GraphQLString`.`type`)).build(),
        Field.Builder(
                name = "title",
                `type` = `GraphQLString`.`type`
        ).build(),
        Field.Builder(
                name = "link",
                `type` = `GraphQLString`.`type`
        ).build(),
        Field.Builder(
                name = "type",
                `type` = `GraphQLString`.`type`
        ).build(),
        Field.Builder(
                name = "action",
                `type` = `GraphQLString`.`type`
        ).build(),
        Field.Builder(
                name = "buttonTitleColor",
                `type` = `GraphQLString`.`type`
        ).build(),
        Field.Builder(
                name = "colorHEX",
                `type` = `GraphQLString`.`type`
        ).build(),
        Field.Builder(
                name = "icon",
                `type` = `GraphQLString`.`type`
        ).build(),
        Field.Builder(
                name = "border",
                `type` = `Border`.`type`
        ).selections(__border).build(),
        Field.Builder(
                name = "params",
                `type` = `ProAccountButtonParams`.`type`
        ).selections(__params).build()
    )

    /**
     * Selection for the page object itself: a title plus two nullable lists whose element types,
     * ProAccountItem and ProAccountButton, are also nullable and use __items and __buttons.
     */
    private val __getProAccountPage: List<Selection> = listOf(
        Field.Builder("__typename", CompiledNotNullType(`GraphQLString`.`type`)).build(),
        Field.Builder(
                name = "title",
                `type` = `GraphQLString`.`type`
        ).build(),
        Field.Builder(
                name = "items",
                `type` = CompiledListType(`ProAccountItem`.`type`)
        ).selections(__items).build(),
        Field.Builder(
                name = "buttons",
                `type` = CompiledListType(`ProAccountButton`.`type`)
        ).selections(__buttons).build()
    )

    /**
     * Single root field whose three arguments each take their value from the operation variable of
     * the same name (langId, userId, version) at execution time rather than from a literal.
     */
    val __root: List<Selection> = listOf(
        Field.Builder(
                name = "getProAccountPage",
                `type` = `GetProAccountPage`.`type`
        ).arguments(
            listOf(
                Argument.Builder(
                        Query.`__getProAccountPage_langId`
                ).value(StringValue("langId")).build(),
                Argument.Builder(
                        Query.`__getProAccountPage_userId`
                ).value(StringValue("userId")).build(),
                Argument.Builder(
                        Query.`__getProAccountPage_version`
                ).value(StringValue("version")).build()
            )
        ).selections(__getProAccountPage).build()
    )

}
