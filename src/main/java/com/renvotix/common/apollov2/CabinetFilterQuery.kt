/*
 * Models the CabinetFilter GraphQL query as an Apollo Kotlin operation: the constructor values are
 * the query variables, and the nested data classes mirror the response. serializeVariables writes
 * those values through the variables adapter, document() and id() identify the query, and
 * adapter() turns the JSON reply into Data. The class holds no mutable state.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.CabinetFilterQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.CabinetFilterQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.CabinetFilterQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.Operation as l0_2
import com.apollographql.apollo.api.Query as p0_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
/**
 * langId maps to the non-null ID! variable; every other property feeds an optional variable of the
 * same name.
 */
data class CabinetFilterQuery(
	val langId: String,
	val type: String?,
	val category: Int?,
	val brand: Int?,
	val models: List<Int>?,
	val priceGte: Int?,
	val priceLte: Int?,
	val currencyId: Int?
) : com.apollographql.apollo.api.Query<CabinetFilterQuery.Data> {
	/**
	 * Returns the same literal that OPERATION_ID holds.
	 */
	override fun id(): String {
		return "37e9f152821595f1889fd8cd88c1d9f282fae2ce9d0e108d84ca2a16fb397977"
	}

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	/**
	 * Binds the response root to the Query type and its generated selection set.
	 */
	override fun rootField(): k_2 = k_2.Builder("data", Query.type).selections(CabinetFilterQuerySelections.__root).build()

	override fun adapter(): a_2<Data> = CabinetFilterQuery_ResponseAdapter.Data.obj()

	/**
	 * Hands this instance to the variables adapter and passes withDefaultValues through unchanged.
	 */
	override fun serializeVariables(writer: d, customScalarAdapters: s_2, withDefaultValues: Boolean) {
		CabinetFilterQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
	}

	/**
	 * Each list here may be null and may also hold null entries, so readers must check both.
	 */
	data class CabinetFilter(
  val __typename: String,
  val categories: List<Category?>?,
  val brands: List<Brand?>?,
  val models: List<Model?>?,
  val count: Int?,
  val currencies: List<Currency?>?,
  val sort: List<Sort?>?
	)

	/**
	 * Unlike Brand, Model and Currency, Category's id is nullable.
	 */
	data class Category(
  val __typename: String,
  val id: String?,
  val name: String?
	)

	data class Brand(
  val __typename: String,
  val id: String,
  val name: String?
	)

	data class Model(
  val __typename: String,
  val id: String,
  val name: String?
	)

	data class Currency(
  val __typename: String,
  val id: String,
  val name: String?,
  val delimiter: String?
	)

	data class Sort(
  val __typename: String,
  val name: String?,
  val value: String?
	)

	/**
	 * cabinetFilter itself may be null even when decoding succeeds.
	 */
	data class Data(
	val cabinetFilter: CabinetFilter?
) : com.apollographql.apollo.api.Query.Data

	companion object {
		const val OPERATION_ID: String = "37e9f152821595f1889fd8cd88c1d9f282fae2ce9d0e108d84ca2a16fb397977"

		/**
		 * The variable names in this text match the constructor property names.
		 */
		val OPERATION_DOCUMENT: String
			get() = "query CabinetFilter(\$langId: ID!, \$type: String, \$category: Int, \$brand: Int, \$models: [Int], \$priceGte: Int, \$priceLte: Int, \$currencyId: Int) { cabinetFilter(langId: \$langId, type: \$type, category: \$category, brand: \$brand, models: \$models, priceGte: \$priceGte, priceLte: \$priceLte, currencyId: \$currencyId) { __typename categories { __typename id name } brands { __typename id name } models { __typename id name } count currencies { __typename id name delimiter } sort { __typename name value } } }"

		const val OPERATION_NAME: String = "CabinetFilter"
	}
}
