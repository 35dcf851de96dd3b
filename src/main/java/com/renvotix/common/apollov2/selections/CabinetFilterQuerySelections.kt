/*
 * Describes, as Apollo compiled selections, the fields the cabinetFilter query asks for. The root
 * field takes eight arguments bound to operation variables. It selects a filter object whose list
 * fields each have their own child selection. The child lists are private and are referenced only
 * from their parent, so __root is the single entry point. Apollo's runtime walks trees like this
 * one, for instance when it reads or writes normalized cache records.
 */
package com.renvotix.common.apollov2.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.renvotix.common.apollov2.type.CabinetFilter
import com.renvotix.common.apollov2.type.Category
import com.renvotix.common.apollov2.type.Currency
import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Marka
import com.renvotix.common.apollov2.type.Model
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.SortParameters
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as i_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.CompiledSelection as p_2
import com.apollographql.apollo.api.CompiledVariable as r_2

@StabilityInferred(parameters = 0)
object CabinetFilterQuerySelections {
  /**
   * A field built without CompiledNotNullType is nullable. So id may be absent here, unlike the
   * non-null id in __brands, __models and __currencies.
   */
  private val __categories: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", GraphQLID.type).build(),
    k_2.Builder("name", GraphQLString.type).build()
  )

  private val __brands: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
    k_2.Builder("name", GraphQLString.type).build()
  )

  private val __models: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
    k_2.Builder("name", GraphQLString.type).build()
  )

  private val __currencies: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("delimiter", GraphQLString.type).build()
  )

  private val __sort: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("name", GraphQLString.type).build(),
    k_2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Kotlin initializes object properties in declaration order, so this list must stay below the
   * five child lists it references. If it were moved above them, it would read them before they
   * are set.
   */
  private val __cabinetFilter: List<p_2> = listOf(
    k_2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    k_2.Builder("categories", CompiledListType(Category.type)).selections(__categories).build(),
    k_2.Builder("brands", CompiledListType(Marka.type)).selections(__brands).build(),
    k_2.Builder("models", CompiledListType(Model.type)).selections(__models).build(),
    k_2.Builder("count", GraphQLInt.type).build(),
    k_2.Builder("currencies", CompiledListType(Currency.type)).selections(__currencies).build(),
    k_2.Builder("sort", CompiledListType(SortParameters.type)).selections(__sort).build()
  )

  /**
   * Each argument ties an argument definition on Query to the operation variable whose name is
   * passed to r_2. That name must match a declared variable exactly, because the value is looked
   * up by that string when the arguments are resolved.
   */
  val __root: List<p_2> = listOf(
    k_2.Builder("cabinetFilter", CabinetFilter.type)
      .arguments(listOf(
        i_2.Builder(Query.__cabinetFilter_brand).value(r_2("brand")).build(),
        i_2.Builder(Query.__cabinetFilter_category).value(r_2("category")).build(),
        i_2.Builder(Query.__cabinetFilter_currencyId).value(r_2("currencyId")).build(),
        i_2.Builder(Query.__cabinetFilter_langId).value(r_2("langId")).build(),
        i_2.Builder(Query.__cabinetFilter_models).value(r_2("models")).build(),
        i_2.Builder(Query.__cabinetFilter_priceGte).value(r_2("priceGte")).build(),
        i_2.Builder(Query.__cabinetFilter_priceLte).value(r_2("priceLte")).build(),
        i_2.Builder(Query.__cabinetFilter_type).value(r_2("type")).build()
      ))
      .selections(__cabinetFilter)
      .build()
  )
}
