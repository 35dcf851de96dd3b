package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.CabinetFilterQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.CabinetFilterQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.CabinetFilterQuerySelections
import com.renvotix.common.apollov2.type.Query
import q0.a_2
import q0.b_2
import q0.k_2
import q0.l0_2
import q0.p0_2
import q0.s_2
import u0.d

data class CabinetFilterQuery(
	val langId: String,
	val type: String?,
	val category: Int?,
	val brand: Int?,
	val models: List<Int>?,
	val priceGte: Int?,
	val priceLte: Int?,
	val currencyId: Int?
) : p0_2 {
	/**
	 * Returns the same literal as OPERATION_ID; the two must stay identical.
	 */
	override fun id(): String {
		return "37e9f152821595f1889fd8cd88c1d9f282fae2ce9d0e108d84ca2a16fb397977"
	}

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	fun rootField(): k_2 = k_2.a_2("data", Query.type).c(CabinetFilterQuerySelections.__root).b()

	override fun adapter(): a_2<Data> = b_2.d(CabinetFilterQuery_ResponseAdapter.Data, false, 1, null)

	override fun serializeVariables(writer: d, customScalarAdapters: s_2, withDefaultValues: Boolean) {
		CabinetFilterQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
	}

	/**
	 * Fields mirror the cabinetFilter selection in OPERATION_DOCUMENT, so a field added to one
	 * must be added to the other.
	 */
	data class CabinetFilter(
  val __typename: String,
  val categories: List<Category>?,
  val brands: List<Brand>?,
  val models: List<Model>?,
  val count: Int?,
  val currencies: List<Currency>?,
  val sort: List<Sort>?
	)

	/**
	 * Unlike Brand, Model and Currency, a category id may be null.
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

	data class Data(
	val cabinetFilter: CabinetFilter?
) : l0_2.a_2

	companion object {
		const val OPERATION_ID: String = "37e9f152821595f1889fd8cd88c1d9f282fae2ce9d0e108d84ca2a16fb397977"

		/**
		 * Each variable here must match a constructor property of the same name. Only langId is
		 * non-null (ID!), matching the one non-nullable String. The escaped dollar signs keep
		 * Kotlin from interpolating.
		 */
		val OPERATION_DOCUMENT: String
			get() = "query CabinetFilter(\$langId: ID!, \$type: String, \$category: Int, \$brand: Int, \$models: [Int], \$priceGte: Int, \$priceLte: Int, \$currencyId: Int) { cabinetFilter(langId: \$langId, type: \$type, category: \$category, brand: \$brand, models: \$models, priceGte: \$priceGte, priceLte: \$priceLte, currencyId: \$currencyId) { __typename categories { __typename id name } brands { __typename id name } models { __typename id name } count currencies { __typename id name delimiter } sort { __typename name value } } }"

		const val OPERATION_NAME: String = "CabinetFilter"
	}
}
