/*
 * Maps GraphQL form-tree query results into the app's form models: elements with their options,
 * attributes and popular brands, user data with checked phones, exchange rates and flat value
 * lists. getElements is the core element mapper. getRepointsElements builds on it and may append
 * converted error-zone elements. getBrandsApollo builds on it and replaces the first element's
 * options with a list split by header rows. Nested parts go through their own mapper functions,
 * and a null input list becomes an empty list.
 */
package com.renvotix.auto.autoAdding.maper

import com.renvotix.auto.autoAdding.helper.getOptionValue
import com.renvotix.auto.autoAdding.helper.getValueNumber
import com.renvotix.auto.autoAdding.model.Attributes
import com.renvotix.auto.autoAdding.model.Checked
import com.renvotix.auto.autoAdding.model.Element
import com.renvotix.auto.autoAdding.model.ExchangeRates
import com.renvotix.auto.autoAdding.model.Icon
import com.renvotix.auto.autoAdding.model.ItemType
import com.renvotix.auto.autoAdding.model.Option
import com.renvotix.auto.autoAdding.model.Phones
import com.renvotix.auto.autoAdding.model.PopularBrands
import com.renvotix.auto.autoAdding.model.UserData
import com.renvotix.auto.autoAdding.model.Value
import com.renvotix.common.apollov2.GetFormTreeQuery
import com.renvotix.common.util.extension.floatOrZero
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.gson
import com.renvotix.common.util.extension.longOrZero
import com.renvotix.common.util.extension.toIntOrDefault

// Error-zone elements are appended only when a price field is present
// and the "isFree" and "status.id" fields are not both present.
fun getRepointsElements(
    fields: List<GetFormTreeQuery.Element?>?,
    errorZoneElement: MutableList<GetFormTreeQuery.Element>?
): List<Element> {
    // The cast succeeds because getElements builds its result with mutableListOf, and the list
    // must be mutable for the appends below.
    val list = getElements(fields) as MutableList<Element>
    // Example: ids price.value, isFree and status.id return the list unchanged. price.value with
    // isFree alone falls through and appends. No price id at all returns at once.
    if (list.any { it.id == "price.value" } || list.any { it.id == "price.currency.id" }) {
        if (list.any { it.id == "isFree" } && list.any { it.id == "status.id" }) return list
    } else return list
    // Each error-zone element is converted by parseElement, which sets no icon, unlike
    // getElements.
    errorZoneElement?.forEach { errorField ->
        val element = parseElement(errorField).apply {
            // Only the first entry of the field's value list is sent; a missing or empty list or
            // value sends "0".
            valueToSendApi = errorField.value?.firstOrNull()?.value ?: "0"
        }
        list.add(element)
    }
    // The caller's list is emptied after its entries are copied, so a second call with the same
    // list appends nothing. A null list is skipped at both steps.
    errorZoneElement?.clear()
    return list
}

/**
 * Uses the same field mapping as getElements for one non-null query element, but passes no icon.
 */
private fun parseElement(errorField: GetFormTreeQuery.Element): Element
{
    return Element(
        id = errorField.id,
        type = errorField.type,
        label = errorField.label,
        required = errorField.required,
        onChange = errorField.onChange?.filterNotNull(),
        options = getOptions(errorField.options,errorField.type).toMutableList(),
        popularBrands = getPopularBrands(errorField.popularBrands),
        attributes = getAtributes(errorField.attributes),
        disabled = errorField.disabled,
        hidden = errorField.hidden,
        onKeyUp = errorField.onKeyUp?.filterNotNull(),
        autocomplete = errorField.autocomplete,
        withOfferNewItem = errorField.withOfferNewItem,
        newItemOfferText = errorField.newItemOfferText,
        newItemOfferLink = errorField.newItemOfferLink,
        allBrandsTitle = errorField.allBrandsTitle,
        maxValue = errorField.maxValue,
        title = errorField.title,
        textAbove = errorField.textAbove,
        text = errorField.text,
        smallTextAbove = errorField.smallTextAbove,
        HTMLAbove = errorField.HTMLAbove,
        smallHTMLAbove = errorField.smallHTMLAbove,
        errorText = errorField.errorText,
        warningText =  errorField.warningText,
        photos = mutableListOf(),
    )
}

/**
 * Always returns an Attributes, even for null input, with every field then null except fontSize.
 * fontSize goes through Kotlin's nullable toString, so a missing size becomes the string "null".
 */
fun getAtributes(attributes: GetFormTreeQuery.Attributes?): Attributes {
    return Attributes(
        title = attributes?.title,
        class_ = attributes?.`class`,
        type = attributes?.type,
        typename = attributes?.__typename,
        maxlength = attributes?.maxlength,
        rows = attributes?.rows,
        placeholder = attributes?.placeholder,
        valid = attributes?.valid,
        checked = attributes?.checked,
        fontSize = attributes?.fontSize.toString(),
        fontColor = attributes?.fontColor,
        background = attributes?.background,
        href = attributes?.href,
        id = attributes?.id
    )
}

/**
 * Always builds a UserData. Phones are mapped through getPhones and getCheckedPhones.
 */
fun getUserData(userData: GetFormTreeQuery.UserData?): UserData {
    return UserData(
        userId = userData?.userId.toIntOrDefault(),
        phones = getPhones(userData?.phones),
        haveBlockedPhones = userData?.haveBlockedPhones,
        cantSaveForm = userData?.cantSaveForm,
        withTest = userData?.withTest,
    )
}

fun getPhones(phones: GetFormTreeQuery.Phones?): Phones =
    Phones(
        checked = getCheckedPhones(phones?.checked)
    )

/**
 * A null list gives an empty ArrayList. Every entry, null ones included, yields a Checked.
 * normalizedPhone comes from phoneForCall, while phone and phoneFormatted both take the raw phone.
 */
fun getCheckedPhones(checkedPhones: List<GetFormTreeQuery.Checked?>?): List<Checked> {
    return checkedPhones?.map { checked ->
        Checked(
            userId = checked?.userId.toIntOrDefault(),
            regionCodeSize = checked?.regionCodeSize,
            prio = checked?.prio,
            phoneId = checked?.phoneId.toIntOrDefault(),
            normalizedPhone = checked?.phoneForCall,
            phone = checked?.phone,
            isMobile = checked?.isMobile.toIntOrDefault(),
            countryCode = checked?.countryCode.toIntOrDefault(),
            checked = checked?.checked.toIntOrDefault(),
            phoneFormatted = checked?.phone
        )
    } ?: arrayListOf()
}

/**
 * One Element is added per entry, so a null entry still yields an Element with null fields. An
 * Icon is always built, with null parts when the field has no icon.
 */
fun getElements(fields: List<GetFormTreeQuery.Element?>?): List<Element> {
    val elements = mutableListOf<Element>()
    fields?.forEach { field ->
        elements.add(
            Element(
                id = field?.id,
                type = field?.type,
                label = field?.label,
                required = field?.required,
                onChange = field?.onChange?.filterNotNull(),
                options = getOptions(field?.options, field?.type).toMutableList(),
                popularBrands = getPopularBrands(field?.popularBrands),
                attributes = getAtributes(field?.attributes),
                disabled = field?.disabled,
                hidden = field?.hidden,
                onKeyUp = field?.onKeyUp?.filterNotNull(),
                autocomplete = field?.autocomplete,
                withOfferNewItem = field?.withOfferNewItem,
                newItemOfferText = field?.newItemOfferText,
                newItemOfferLink = field?.newItemOfferLink,
                allBrandsTitle = field?.allBrandsTitle,
                maxValue = field?.maxValue,
                title = field?.title,
                textAbove = field?.textAbove,
                text = field?.text,
                smallTextAbove = field?.smallTextAbove,
                HTMLAbove = field?.HTMLAbove,
                smallHTMLAbove = field?.smallHTMLAbove,
                errorText = field?.errorText,
                warningText = field?.warningText,
                photos = mutableListOf(),
                icon = Icon(
                    chargerId = field?.icon?.chargerId,
                    ic24 = field?.icon?.ic24,
                    ic48 = field?.icon?.ic48
                )
            )
        )
    }
    return elements
}

/**
 * Missing name, bid, ask and date become empty strings, and the change values are converted to
 * Float before the zero fallback. A null list returns an empty ArrayList.
 */
fun getExchangeRates(exchangeRates: List<GetFormTreeQuery.ExchangeRate>?): ArrayList<ExchangeRates> {
    return exchangeRates?.map {
        ExchangeRates(
            name = it.name.orEmpty(),
            bid = it.bid.orEmpty(),
            ask = it.ask.orEmpty(),
            changeBid = it.changeBid?.toFloat().floatOrZero(),
            changeAsk = it.changeAsk?.toFloat().floatOrZero(),
            date = it.date.orEmpty(),
            unix_time = it.unix_time?.toLong().longOrZero()
        )
    } as ArrayList<ExchangeRates>? ?: arrayListOf()
}

/**
 * For "multiSelect" fields, valueStr comes from getOptionValue applied to the value as an int.
 * Otherwise it is the value's toString, which gives "null" for a missing value. isItem marks every
 * option TYPE_ITEM, as getBrandsApollo requests.
 */
fun getOptions(option: List<GetFormTreeQuery.Option?>?, fieldType:String?, isItem:Boolean=false): List<Option> {
    return option?.map { options ->
        Option(
            id = options?.id,
            text = options?.text,
            valueStr = if (fieldType == "multiSelect") getOptionValue(options?.value.toIntOrDefault()) else options?.value.toString(),
            annotation = options?.annotation,
            disabled = options?.disabled ?: false,
            type = if (isItem) ItemType.TYPE_ITEM else null,
            hex = options?.hex,
            image = options?.image
        ).apply {
             // The typed value is set separately from valueStr through getValueNumber, so both
             // forms of the raw value are kept.
             value = getValueNumber(options?.value)
        }
    }?.toCollection(arrayListOf()) ?: arrayListOf()
}

/**
 * Flattens the values of all the field's elements into one list. Unlike getOptions, a null value
 * gives an empty valueStr rather than "null".
 */
fun getValueFieldApollo(field: GetFormTreeQuery.Field?): List<Value> {
    return mutableListOf<Value>().apply {
        field?.elements?.forEach { element ->
            element?.value?.forEach { value ->
                add(Value(text = value?.text.orEmpty(), valueStr = if (value?.value.isNotNull()) value?.value.toString() else ""))
            }
        }
    }
}

fun getPopularBrands(popularBrands: GetFormTreeQuery.PopularBrands?): PopularBrands {
    return PopularBrands(
        title = popularBrands?.title,
        options = getPopularBrandsOptions(popularBrands?.options)
    )
}

/**
 * Popular-brand options are always TYPE_ITEM. Their value is stored as a gson JSON tree of the
 * value converted to an int.
 */
fun getPopularBrandsOptions(popularBrandsOptions: List<GetFormTreeQuery.Option1?>?): List<Option> {
    return popularBrandsOptions?.map {
        Option(
            id = it?.id,
            text = it?.text,
            valueStr = it?.value.toString(),
            annotation = it?.annotation,
            disabled = it?.disabled ?: false,
            type = ItemType.TYPE_ITEM
        ).apply {
            value = gson.toJsonTree(it?.value.toIntOrDefault())
        }
    } ?: arrayListOf()
}

/**
 * Only the first query element's popular brands and options are read. If it has no popular-brand
 * options, the result is plain getElements output. Example: 3 popular brands and 40 options give a
 * header, 3 brand items, a header with allBrandsTitle and 40 item options, 45 entries in all.
 */
fun getBrandsApollo(elements: List<GetFormTreeQuery.Element?>?): List<Element> {
    val fields = getElements(elements)
    val options = mutableListOf<Option>()
    if (!elements?.firstOrNull()?.popularBrands?.options.isNullOrEmpty()) {
        options.add(
            Option(
                text = elements?.firstOrNull()?.popularBrands?.title,
                type = ItemType.TYPE_HEADER
            )
        )
        options.addAll(getPopularBrandsOptions(elements?.firstOrNull()?.popularBrands?.options))

        // Without regular options, the list holds only the popular-brands header and its items.
        if (!elements?.firstOrNull()?.options.isNullOrEmpty()) {
            options.add(
                Option(
                    text = elements?.firstOrNull()?.allBrandsTitle,
                    type = ItemType.TYPE_HEADER
                )
            )
            options.addAll(
                getOptions(
                    elements?.firstOrNull()?.options,
                    elements?.firstOrNull()?.type,
                    true
                )
            )
        }

        // Replaces the options getElements produced for the first element. If the mapped list is
        // empty, nothing is set.
        fields.firstOrNull()?.options = options
    }

    return fields

}
