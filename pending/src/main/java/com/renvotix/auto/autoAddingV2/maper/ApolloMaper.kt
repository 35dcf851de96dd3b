/*
 * Converts GraphQL query results held in ApolloQuery data classes into the app's form models:
 * options, user data, exchange rates, phones, values and elements. Null lists and nullable scalars
 * become empty lists, empty strings, false or the defaults of the toXOrDefault extensions, so
 * every public function returns a non-null container. getElemets and the private parseElement are
 * the central path, and each element's options, popular brands and attributes are mapped by the
 * helpers here. getRepointsElements and getBrandsApollo build on getElemets: the first may append
 * extension elements, and the second may replace the first element's options with a header-grouped
 * brand list.
 */
package com.renvotix.auto.autoAddingV2.maper

import com.renvotix.auto.autoAddingV2.helper.getOptionValue
import com.renvotix.auto.autoAddingV2.helper.getValueNumber
import com.renvotix.auto.autoAddingV2.model.Attributes
import com.renvotix.auto.autoAddingV2.model.Checked
import com.renvotix.auto.autoAddingV2.model.Element
import com.renvotix.auto.autoAddingV2.model.ExchangeRates
import com.renvotix.auto.autoAddingV2.model.ItemType.TYPE_HEADER
import com.renvotix.auto.autoAddingV2.model.ItemType.TYPE_ITEM
import com.renvotix.auto.autoAddingV2.model.Option
import com.renvotix.auto.autoAddingV2.model.Phones
import com.renvotix.auto.autoAddingV2.model.PopularBrands
import com.renvotix.auto.autoAddingV2.model.UserData
import com.renvotix.auto.autoAddingV2.model.Value
import com.renvotix.common.util.extension.serializer
import com.renvotix.common.util.extension.isNotNullOrEmpty
import com.renvotix.common.util.extension.toFloatOrDefault
import com.renvotix.common.util.extension.toIntOrDefault
import com.renvotix.common.util.extension.toLongOrDefault
import graphql.ApolloQuery

/**
 * Each popular brand becomes a TYPE_ITEM option. Its name keeps the raw value as text, while value
 * holds serializer().A applied to that value parsed as Int. Null or empty input returns an empty
 * list.
 */
fun getPopularBrandsOptions(options: List<ApolloQuery.PopularBrandData>?): MutableList<Option> {
    val results = ArrayList<Option>()
    if (!options.isNullOrEmpty()) {
        for (i in options) {
            val option = Option(
                id = i.id(),
                title = i.title(),
                name = i.value().toString(),
                image = i.image(),
                isNew = i.isNew() ?: false,
                type = TYPE_ITEM,
            )
            option.value = serializer().A(i.value().toIntOrDefault())
            results.add(option)
        }
    }
    return results
}

/**
 * A null userData still yields a UserData. userId falls back to the toIntOrDefault default, phones
 * gets an empty checked list through getPhones, and the remaining fields are null.
 */
fun getUserData(userData: ApolloQuery.UserInfoData?): UserData {
    return UserData(
        userId = userData?.userId().toIntOrDefault(),
        phones = getPhones(userData?.phones()),
        userPhoto = userData?.userPhoto(),
        companySubscription = userData?.companySubscription(),
        companyTitle = userData?.companyTitle()

    )
}

/**
 * Missing strings become "" and numbers go through the OrDefault parsers, so an entry with bad or
 * absent fields is still added rather than skipped.
 */
fun getExchangeRates(exchangeRates: List<ApolloQuery.ExchangeRateData>?): ArrayList<ExchangeRates> {
    val result = ArrayList<ExchangeRates>()
    if (!(exchangeRates.isNullOrEmpty())) {
        for (i in exchangeRates) {
            result.add(
                ExchangeRates(
                    cur_ID = i.curId() ?: "",
                    cur_Abr = i.curAbr() ?: "",
                    cur_USD_abr = i.curUsdAbr() ?: "",
                    cur_amount = i.curAmount().toFloatOrDefault(),
                    cur_amount_USD = i.curAmountUsd().toFloatOrDefault(),
                    cur_title = i.curTitle() ?: "",
                    updatedAt = i.updatedAt().toLongOrDefault()
                )
            )
        }
    }
    return result
}

/**
 * A null phones argument produces a Phones whose checked list is empty.
 */
fun getPhones(phones: ApolloQuery.PhonesData?): Phones {
    val checked = getCheckedPhones(phones?.checked())
    return Phones(
        checked = checked
    )
}

/**
 * Every numeric id is parsed with toIntOrDefault. number is filled from key, so the key and number
 * fields of each Checked hold the same value.
 */
fun getCheckedPhones(checkedPhones: List<ApolloQuery.CheckedPhoneData>?): List<Checked> {
    val result = ArrayList<Checked>()
    if (!checkedPhones.isNullOrEmpty()) {
        for (checked in checkedPhones) {
            result.add(
                Checked(
                    id = checked.id().toIntOrDefault(),
                    phoneNumber = checked.phoneNumber(),
                    status = checked.status(),
                    userId = checked.userId().toIntOrDefault(),
                    countryIso = checked.countryIso(),
                    key = checked.key(),
                    modPositionTo = checked.modPositionTo().toIntOrDefault(),
                    modPositionFrom = checked.modPositionFrom().toIntOrDefault(),
                    systemId = checked.systemId().toIntOrDefault(),
                    number = checked.key()
                )
            )
        }
    }
    return result
}

/**
 * For type "multiSelect" the name is getOptionValue of the value parsed as Int; otherwise it is
 * the value's string form. type is TYPE_ITEM only when isSetType is true, which getBrandsApollo
 * passes; parseElement leaves it null.
 */
fun getOptions(
    options: List<ApolloQuery.OptionData>?,
    type: String? = null,
    isSetType: Boolean = false
): MutableList<Option> {
    val results = ArrayList<Option>()
    if (!options.isNullOrEmpty()) {
        for (i in options) {
            val option = Option(
                id = i.id(),
                title = i.title(),
                name = if (type == "multiSelect") getOptionValue(i.value().toIntOrDefault())
                else i.value().toString(),
                image = i.image(),
                isNew = i.isNew() ?: false,
                type = if (isSetType) TYPE_ITEM else null,
                popularTitle = i.popularTitle(),
                popularImage = i.popularImage(),
            )
            // value is derived separately through getValueNumber from the raw value, independent
            // of how name was built.
            option.value = getValueNumber(i.value())
            results.add(option)
        }
    }
    return results
}

/**
 * Flattens the values of every edge into one list in edge order. Null edges are skipped, but a
 * null item still adds a Value with both fields set to "". cur is "" when missing or empty.
 */
fun getValueFieldApollo(field: ApolloQuery.ValueFieldData?): List<Value> {
    val result = ArrayList<Value>()
    if (field != null) {
        val edges = field.edges()
        if (edges != null) {
            for (edget in edges) {
                edget?.value()?.forEach { item ->
                    result.add(
                        Value(
                            value = item?.value() ?: "",
                            cur = if (item?.cur().isNotNullOrEmpty()) item?.cur().toString() else ""
                        )
                    )
                }
            }
        }
    }
    return result
}

fun getRepointsElements(
    elements: List<ApolloQuery.ElementData?>?,
    extantion: MutableList<ApolloQuery.ElementData?>?
): MutableList<Element> {
    val result = getElemets(elements)
    // Extension fields are appended only when a price field is present
    // and "isFree" and "status.id" are not both present
    val toRemove = result.filter { it.id == "price.value" }
    // For example, ids ["price.currency.id", "isFree"] pass the price check through the currency
    // id. isFree is present but status.id is not, so the extensions are appended.
    if (toRemove.isEmpty()) {
        val toRemove = result.filter { it.id == "price.currency.id" }
        if (toRemove.isEmpty()) {
            return result
        }
    }

    val freeElements = result.filter { it.id == "isFree" }
    if (freeElements.isNotEmpty()) {
        val toRemove = result.filter { it.id == "status.id" }
        if (toRemove.isNotEmpty()) {
            return result
        }
    }

    extantion?.forEach {
        // Extension entries must be non-null, because !! throws on a null one.
        val item = it!!.parseElement()
        with(item) {
            // The value sent to the API is the cur of the first value entry, or "0" when the
            // element has no value entry.
            valueToSendApi = it.value()?.firstOrNull()?.cur() ?: "0"

        }
        result.add(item)
    }
    // The caller's extension list is emptied after its elements are appended, so a second call
    // with the same list adds nothing.
    extantion?.clear()
    return result
}

/**
 * Keeps input order. A null or empty list gives an empty result, and a null entry throws because
 * of !!.
 */
fun getElemets(elements: List<ApolloQuery.ElementData?>?): MutableList<Element> {
    val result: ArrayList<Element> = ArrayList()
    if (!elements.isNullOrEmpty()) {
        for (i in elements) {
            result.add(i!!.parseElement())
        }
    }
    return result
}

/**
 * Options are mapped with the element's own type, so multiSelect elements get getOptionValue
 * names. The two positional nulls fill the parameters that follow autocompleteBrands, and
 * locations starts empty.
 */
private fun ApolloQuery.ElementData.parseElement(): Element {
    return Element(
        id = this.id(),
        type = this.type(),
        title = this.title(),
        section = this.section(),
        tab = this.tab(),
        options = getOptions(this.options(), this.type()),
        brandPopularOptions = getPopularBrands(this.popularBrands()),
        attributes = getAtributes(this.attributes()),
        autocomplete = this.autocomplete(),
        edit = this.edit(),
        minValue = this.minValue(),
        maxValue = this.maxValue(),
        minLabel = this.minLabel(),
        maxLabel = this.maxLabel(),
        units = this.units(),
        placeholder = this.placeholder(),
        component = this.component(),
        showIfPackage = this.showIfPackage(),
        minLimitValue = this.minLimitValue(),
        maxLimitValue = this.maxLimitValue(),
        onChangeValueIds = this.onChangeValueIds(),
        help = this.help(),
        autocompleteBrands = this.autocompleteBrands(),
        null,
        null,
        formatOptions = this.formatOptions(),
        supportedTypes = this.supportedTypes(),
        locations = ArrayList()
    )
}

/**
 * A null argument gives a null title and an empty brand list.
 */
fun getPopularBrands(popularBrands: ApolloQuery.PopularBrandsData?): PopularBrands {
    val newBrand = getPopularBrandsOptions(popularBrands?.brands())
    return PopularBrands(
        brandPopularTitle = popularBrands?.title(),
        brandPopularNameArr = newBrand
    )
}

/**
 * formatOptions passes through toString, so a null attributes object or a null formatOptions
 * becomes the text "null"; the other fields stay null.
 */
fun getAtributes(attributes: ApolloQuery.CarAttributesData?): Attributes {
    return Attributes(
        id = attributes?.id(),
        title = attributes?.title(),
        name = attributes?.name(),
        brandId = attributes?.brandId(),
        categoryId = attributes?.categoryId(),
        subCategoryId = attributes?.subCategoryId(),
        sectionId = attributes?.sectionId(),
        tabId = attributes?.tabId(),
        typeId = attributes?.typeId(),
        formatOptions = attributes?.formatOptions().toString(),
        itemType = attributes?.itemType(),
        autocompleteId = attributes?.autocompleteId(),
        onChangeValueId = attributes?.onChangeValueId(),
        autocompleteBrand = attributes?.autocompleteBrand()
    )
}

/**
 * Only the first element is regrouped. Suppose it has 3 popular brands and 10 options: its options
 * become a popular-title header, 3 popular items, a placeholder header and 10 TYPE_ITEM options,
 * 15 entries in total. Without popular brands, every element keeps the options built by
 * getElemets.
 */
fun getBrandsApollo(elements: List<ApolloQuery.ElementData?>?): MutableList<Element> {
    val newBrands: MutableList<Option> = ArrayList<Option>()
    val allElemets = getElemets(elements)

    if (!elements.isNullOrEmpty()) {
        // The element's popularBrands is read again for each value instead of being kept in a
        // local.
        if (elements.firstOrNull()?.popularBrands() != null) {
            val brandPopular = elements.firstOrNull()?.popularBrands()?.brands()
            if (!brandPopular.isNullOrEmpty()) {
                newBrands.add(
                    Option(
                        title = elements.firstOrNull()?.popularBrands()?.title(),
                        type = TYPE_HEADER
                    )
                )

                newBrands.addAll(getPopularBrandsOptions(brandPopular))
                val brands = elements.firstOrNull()?.options()
                // When the first element has no regular options, the list ends after the popular
                // brands and gets no placeholder header.
                if (!brands.isNullOrEmpty()) {
                    newBrands.add(
                        Option(
                            title = elements.firstOrNull()?.placeholder(),
                            type = TYPE_HEADER
                        )
                    )
                    newBrands.addAll(getOptions(brands, elements.firstOrNull()?.type(), true))
                }
                // The replacement happens only when popular brands exist. The grouped list is
                // built from the raw ApolloQuery data rather than from the already parsed options.
                allElemets.firstOrNull()?.options = newBrands
            }
        }
    }

    return allElemets
}
