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

import q0.i_2
import q0.k_2
import q0.l_2
import q0.p_2
import q0.r_2

/**
 * Field tree for the cabinetFilter query. Only __root is public, so every private list is
 * reachable only through it.
 */
@StabilityInferred(parameters = 0)
object CabinetFilterQuerySelections {
  /**
   * Child lists must stay declared above the lists that use them. Object properties initialise top
   * to bottom, so a list declared later would still be null when read.
   */
  private val __categories: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", GraphQLID.type).b(),
    k_2.a_2("name", GraphQLString.type).b()
  )

  private val __brands: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", l_2.b(GraphQLID.type)).b(),
    k_2.a_2("name", GraphQLString.type).b()
  )

  private val __models: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", l_2.b(GraphQLID.type)).b(),
    k_2.a_2("name", GraphQLString.type).b()
  )

  private val __currencies: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("id", l_2.b(GraphQLID.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("delimiter", GraphQLString.type).b()
  )

  private val __sort: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("name", GraphQLString.type).b(),
    k_2.a_2("value", GraphQLString.type).b()
  )

  /**
   * Every list here opens with __typename, the GraphQL meta-field that names the concrete type of
   * the returned object.
   */
  private val __cabinetFilter: List<p_2> = listOf(
    k_2.a_2("__typename", l_2.b(GraphQLString.type)).b(),
    k_2.a_2("categories", l_2.a(Category.type)).c(__categories).b(),
    k_2.a_2("brands", l_2.a(Marka.type)).c(__brands).b(),
    k_2.a_2("models", l_2.a(Model.type)).c(__models).b(),
    k_2.a_2("count", GraphQLInt.type).b(),
    k_2.a_2("currencies", l_2.a(Currency.type)).c(__currencies).b(),
    k_2.a_2("sort", l_2.a(SortParameters.type)).c(__sort).b()
  )

  val __root: List<p_2> = listOf(
    k_2.a_2("cabinetFilter", CabinetFilter.type)
      .a(listOf(
        i_2.a_2(Query.__cabinetFilter_brand).b(r_2("brand")).a(),
        i_2.a_2(Query.__cabinetFilter_category).b(r_2("category")).a(),
        i_2.a_2(Query.__cabinetFilter_currencyId).b(r_2("currencyId")).a(),
        i_2.a_2(Query.__cabinetFilter_langId).b(r_2("langId")).a(),
        i_2.a_2(Query.__cabinetFilter_models).b(r_2("models")).a(),
        i_2.a_2(Query.__cabinetFilter_priceGte).b(r_2("priceGte")).a(),
        i_2.a_2(Query.__cabinetFilter_priceLte).b(r_2("priceLte")).a(),
        i_2.a_2(Query.__cabinetFilter_type).b(r_2("type")).a()
      ))
      .c(__cabinetFilter)
      .b()
  )
}
