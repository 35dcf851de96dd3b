package com.renvotix.common.apollov2

import q0.p0_2

/**
 * In every nested type only __typename is non-null, so callers must handle null for each other
 * field, including the blocks, elements and photos lists. The field `class` is escaped with
 * backticks because class is a Kotlin keyword.
 */
class GetFormTreeQuery : p0_2 {
    /**
     * Шаблон формы, напоминающий DSL структуру полученную с сервера
     */
    data class FormTree(
        val __typename: String,
        val advertisementId: String?,
        val env: String?,
        val photoBlockIsFirst: Boolean?,
        val autoFillingForm: Boolean?,
        val cantEditMainParams: Boolean?,
        val blocks: List<Block>?,
        val userData: UserData?,
        val exchangeRates: List<ExchangeRate>?
    )

    /**
     * Данные валюты
     */
    data class ExchangeRate(
        val __typename: String,
        val name: String?,
        val bid: String?,
        val ask: String?,
        val changeBid: Double?,
        val changeAsk: Double?,
        val date: String?,
        val unix_time: Int?
    )

    /**
     * Поле ввода данных
     */
    data class Field(
        val __typename: String,
        val label: String?,
        val id: String?,
        val name: String?,
        val template: String?,
        val image: String?,
        val background: String?,
        val hidden: Boolean?,
        val `class`: String?,
        val segmentType: String?,
        val additionalText: String?,
        val hasRequiredElement: Boolean?,
        val withCloseButton: Boolean?,
        val icon: Icon1?,
        val elements: List<Element>?,
        val photos: List<Photo1>?
    )
}
