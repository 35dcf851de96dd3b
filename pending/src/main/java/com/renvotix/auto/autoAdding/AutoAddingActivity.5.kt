package com.renvotix.auto.autoAdding

import app.binding.AutoAddingBinding
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.helper.calculatePriceConverted
import com.renvotix.auto.autoAdding.helper.getElement
import com.renvotix.auto.autoAdding.helper.getValueField
import com.renvotix.auto.autoAdding.helper.isFillRequired
import com.renvotix.auto.autoAdding.maper.getBrandsApollo
import com.renvotix.auto.autoAdding.maper.getOptions
import com.renvotix.auto.autoAdding.maper.getRepointsElements
import com.renvotix.auto.autoAdding.maper.getValueFieldApollo
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.Element
import com.renvotix.auto.autoAdding.model.ExchangeRates
import com.renvotix.auto.autoAdding.model.Field
import com.renvotix.auto.autoAdding.model.FormBlock
import com.renvotix.auto.autoAdding.model.ItemType
import com.renvotix.auto.autoAdding.model.Option
import com.renvotix.auto.autoAdding.model.PhotoItem
import com.renvotix.common.apollov2.GetFormTreeQuery

class AutoAddingActivity :
    AutoTechBaseActivity<AutoAddingBinding>() {

    var exchangeRates: ArrayList<ExchangeRates>? = null

    var stateForm: StateFormAdd = StateFormAdd.AddForm()

    val formBlocks: ArrayList<FormBlock> = ArrayList()

    var photoList: ArrayList<PhotoItem> = ArrayList()

    private val errorZoneElement: MutableList<GetFormTreeQuery.Element> =
        mutableListOf()

    // Puts the popular brands first under their own header, followed by all brands.
    private fun getBrands(elements: List<Element>?): List<Element>? {
        val optionHot = ArrayList<Option>()
        val suggestionTitle = elements?.firstOrNull()?.popularBrands?.title
        val suggestionBrands = elements?.firstOrNull()?.popularBrands?.options
        val otherBrands = elements?.firstOrNull()?.options

        if (suggestionBrands?.isNotEmpty() == true) {
            optionHot.add(
                Option(
                    text = suggestionTitle,
                    type = ItemType.TYPE_HEADER
                )
            )
            optionHot.addAll(suggestionBrands)

            if (otherBrands?.isNotEmpty() == true) {
                optionHot.add(
                    Option(
                        text = elements.firstOrNull()?.allBrandsTitle,
                        type = ItemType.TYPE_HEADER
                    )
                )
                optionHot.addAll(otherBrands)
            }

            // The first element is changed in place, so the caller's list sees the merged options.
            elements.firstOrNull()?.options = optionHot
        }
        return elements
    }

    private fun getCategoryId(): String {
        val elCategoryId = getElement(formBlocks, "categories.main.id")
        // Returns an empty string when the category element is absent.
        return elCategoryId?.valueToSendApi ?: ""
    }

    private fun getCurrFormLifeSec(): Long {
        // Integer division truncates, so 2999 ms counts as 2 seconds.
        return (System.currentTimeMillis() - stateForm.startTimeMillis) / 1000
    }

    private fun getExactBlockItem(field: Field): BlockItem {
        val item = BlockItem(
            template = field.template
                ?: ""
        ).apply {
            label = field.label ?: ""
            additionalText = field.additionalText ?: ""
            options = field.elements?.getOrNull(0)?.options
            // Brand grouping applies only when the first element is the brand selector.
            element = if (field.elements?.firstOrNull()?.id == "brand.id") getBrands(
                field.elements
            ) else field.elements
            name = field.name ?: ""
            background = field.background ?: ""
            withCloseButton = field.withCloseButton ?: false
            image = field.image ?: ""
            icon = field.icon ?: ""
            value = getValueField(field)
            // A plateNumber item keeps its default valueToSendApi instead of the first value.
            if (field.template != "plateNumber") {
                valueToSendApi = value?.getOrNull(0)?.valueStr ?: ""
            }
        }

        // Values map to elements by position. Values beyond the element count are ignored.
        item.value?.let {
            for ((index, signLabel) in it.withIndex()) {
                item.element?.getOrNull(index)?.valueUi = signLabel.text
                item.element?.getOrNull(index)?.valueToSendApi = signLabel.valueStr
            }
        }

        // Selected options are matched to values by display text. The summary joins texts with ",
        // ", so "A" and "B" become "A, B". It falls back to the choose prompt when nothing is
        // selected.
        if (field.template == "multiSelect") {
            var valueUi = ""
            item.value?.forEachIndexed { index, it ->
                item.options?.forEach { option ->
                    if (option.text == it.text) {
                        option.valueStr = it.valueStr
                    }
                }

                valueUi += if (valueUi.isBlank()) {
                    it.text
                } else {
                    ", ${it.text}"
                }
            }
            item.element?.find { it.type == "multiSelect" }?.valueUi =
                valueUi.ifBlank {
                    getString(R.string.choose_smth)
                }
        }

        if (item.element?.any { it.id == "photo" } == true) {
            // The non-null assertion holds because the check above found a photo element.
            val photoElement: Element = item.element?.first { it.id == "photo" }!!
            // The element gets its own shallow copy of the list, so later additions to photoList
            // do not show up in it.
            photoElement.photos = photoList.clone() as List<PhotoItem>
            item.changeItemHash = System.currentTimeMillis()
            sendPhotosToServer()
        }

        if (item.element?.any { it.id == "price.value" } == true) {
            val priceElement = item.element?.first { it.id == "price.value" }!!
            item.priceConvert =
                calculatePriceConverted(
                    exchangeRates,
                    item,
                    priceElement,
                    priceElement.valueToSendApi.orEmpty()
                )
        }

        // This runs after valueToSendApi is set, so it sees the final value.
        item.fillRequired = isFillRequired(item.template, item.valueToSendApi)

        item.required = field.hasRequiredElement ?: false

        return item
    }

    private fun getExactBlockItemApollo(field: GetFormTreeQuery.Field?): BlockItem {
        val item = BlockItem(
            template = field?.template
                ?: ""
        ).apply {
            id = field?.id ?: ""
            label = field?.label ?: ""
            additionalText = field?.additionalText ?: ""
            options =
        getOptions(field?.elements?.firstOrNull()?.options, field?.elements?.firstOrNull()?.type)
            // Elements other than the brand selector are remapped together with the shared
            // error-zone list.
            element = if (field?.elements?.firstOrNull()?.id == "brand.id")
                getBrandsApollo(
            field.elements
                ) else getRepointsElements(field?.elements, errorZoneElement)
            name = field?.name ?: ""
            background = field?.background ?: ""
            withCloseButton = field?.withCloseButton ?: false
            image = field?.image ?: ""
            icon = field?.icon?.text ?: ""
            value = getValueFieldApollo(field)
            if (field?.template != "plateNumber") {
                valueToSendApi = value?.getOrNull(0)?.valueStr ?: ""
            }
        }

        item.value?.let {
            for ((index, signLabel) in it.withIndex()) {
                item.element?.getOrNull(index)?.valueUi = signLabel.text
                item.element?.getOrNull(index)?.valueToSendApi = signLabel.valueStr
            }
        }

        if (field?.template == "multiSelect") {
            var valueUi = ""
            item.value?.forEachIndexed { index, it ->
                item.options?.forEach { option ->
                    if (option.text == it.text) {
                        option.valueStr = it.valueStr
                    }
                }

                valueUi += if (valueUi.isBlank()) {
                    it.text
                } else {
                    ", ${it.text}"
                }
            }
            item.element?.firstOrNull { it.type == "multiSelect" }?.valueUi =
                valueUi.ifBlank {
                    getString(R.string.choose_smth)
                }
        }

        // An element counts as checked only when its valueUi is the string "true". The checked
        // labels are joined with ", " into the first element's valueUi, which overwrites that
        // element's own value.
        if (field?.template == "checkboxGroup") {
            var valueUi = ""
            item.element?.forEach { element ->
                val valueChecked = element.valueUi == true.toString()
                if (valueChecked) {
                    val value = element.label.orEmpty()
                    valueUi += if (valueUi.isBlank()) {
                        value
                    } else {
                        ", $value"
                    }
                }
            }
            item.element?.firstOrNull()?.valueUi =
                valueUi.ifBlank {
                    getString(R.string.choose_smth)
                }
        }

        if (item.element?.any { it.id == "photo" } == true) {
            val photoElement: Element = item.element?.first { it.id == "photo" }!!
            // Each photo is copied one by one, so the element's list and items are separate from
            // photoList.
            photoElement.photos = photoList.map { it.copy() }
            item.changeItemHash = System.currentTimeMillis()
            sendPhotosToServer()
        }

        if (item.element?.any { it.id == "price.value" } == true) {
            val priceElement = item.element?.first { it.id == "price.value" }!!
            // The conversion reads the price element's own send value, with an empty string when
            // it is null.
            item.priceConvert =
                calculatePriceConverted(
                    exchangeRates,
                    item,
                    priceElement,
                    priceElement.valueToSendApi.orEmpty()
                )
        }

        item.fillRequired = isFillRequired(item.template, item.valueToSendApi)

        item.required = field?.hasRequiredElement ?: false

        return item
    }
}
