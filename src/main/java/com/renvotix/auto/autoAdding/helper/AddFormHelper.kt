/*
 * Helpers for an ad-entry form that is held as a tree of FormBlock, BlockItem and Element. They
 * search that tree, turn it into a request map whose keys come from getKey and whose values are
 * typed by getValue, and convert prices with exchange rates. Other helpers flatten field values,
 * pull a YouTube id from a link and find a VIN in recognized text. getApolloRequest clears the
 * update flags of StateFormAdd after writing them, so each change is reported once. getJsonRequest
 * leaves those flags set.
 */
package com.renvotix.auto.autoAdding.helper

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.renvotix.auto.autoAdding.StateFormAdd
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.Element
import com.renvotix.auto.autoAdding.model.ExchangeRates
import com.renvotix.auto.autoAdding.model.Field
import com.renvotix.auto.autoAdding.model.FormBlock
import com.renvotix.auto.autoAdding.model.PhotoCasual
import com.renvotix.auto.autoAdding.model.PhotoMain
import com.renvotix.auto.autoAdding.model.PhotoRequest
import com.renvotix.auto.autoAdding.model.Value
import com.renvotix.common.util.extension.intOrDefault
import com.renvotix.common.util.extension.toIntOrDefault
import com.google.mlkit.vision.text.Text
import java.util.regex.Pattern
import kotlin.math.roundToLong
import org.json.JSONArray
import org.json.JSONObject

/**
 * One shared Gson instance that the request builders and getValueNumber use to build JSON trees.
 */
private val gson = Gson()

/**
 * Joins the valueUi of elements with ids brand.id, model.id or year in the order they appear in
 * the tree, not in a fixed brand-model-year order. For example, "Audi", "A4" and "2015" give "Audi
 * A4 2015".
 */
fun getTitleAdvert(formBlocks: List<FormBlock>): String {
    var fullName = ""
    formBlocks.forEach { formBlock ->
        formBlock.blockItems.forEach { blockItem ->
            blockItem.element?.forEach { element ->
                if ("brand.id" == element.id || "model.id" == element.id || "year" == element.id) {
                    // The space goes in only once the title is non-blank, so a null or blank first
                    // value adds no leading space.
                    if (fullName.isBlank()) {
                        fullName += element.valueUi ?: ""
                    } else {
                        fullName += " " + (element.valueUi ?: "")
                    }
                }
            }
        }
    }
    return fullName
}

/**
 * An 18-character candidate loses every '#' if it starts with one, or otherwise loses its first
 * character. The rest must then be exactly 17 letters or digits, with I, O and Q excluded in
 * either case. Candidates of any other length are tested unchanged, so only 17-character ones can
 * pass.
 */
fun detectVIN(candidate: String): String? {
    var resultText = candidate
    if (resultText.length == 18 && resultText.startsWith("#")) {
        resultText = resultText.replace("#", "")
    } else if (resultText.length == 18) {
        resultText = resultText.substring(1)
    }
    val matches = Pattern.matches("[A-HJ-NPR-Za-hj-npr-z0-9]{17}", resultText)
    return if (matches) resultText else null
}

/**
 * Builds a FormBlock with the fixed id "addAdvertItem" and the position stored as text. Other
 * fields keep their defaults.
 */
fun createAdvertItem(title: String, position: Int): FormBlock {
    return FormBlock(
        id = "addAdvertItem",
        blockTitle = title,
        blockPosition = position.toString()
    )
}

/**
 * Returns the first element in tree order whose id matches, or null. The return inside the inline
 * forEach lambdas leaves the whole function.
 */
fun getElement(formBlocks: List<FormBlock>, id: String): Element? {
    formBlocks.forEach { formBlock ->
        formBlock.blockItems.forEach { blockItem ->
            blockItem.element?.forEach { element ->
                if (element.id == id) {
                    return element
                }
            }
        }
    }
    return null
}

/**
 * Builds the request as a map and then as a Gson tree. Update flags are written only when true and
 * are never reset here. A later element with the same key overwrites an earlier one.
 */
fun getJsonRequest(
    formBlocks: List<FormBlock>,
    stateForm: StateFormAdd,
    addPhoto: Boolean,
    addCompleteTime: Boolean = false
): JsonElement {
    val json = HashMap<String, Any?>()

    // Seconds spent on the form: the stored time plus the time since the start, using integer
    // division. For example, a stored 30000 ms plus 10000 ms elapsed gives 40.
    if (addCompleteTime) json["completeTime"] =
        (stateForm.timeMillis + System.currentTimeMillis() - stateForm.startTimeMillis) / 1000
    if (stateForm.isPlateNumberUpdated) json["plateUpdated"] = stateForm.isPlateNumberUpdated
    if (stateForm.isVinCodeUpdated) json["vinUpdated"] = stateForm.isVinCodeUpdated
    if (stateForm.isBaseUpdated) json["baseUpdated"] = stateForm.isBaseUpdated
    if (stateForm.isEquipUpdated) json["equipUpdated"] = stateForm.isEquipUpdated
    if (stateForm.addExchangeFilter) json["addExchangeFilter"] = stateForm.addExchangeFilter
    // Always sent, even when zero.
    json["deletedPhotoCount"] = stateForm.deletedPhotoCount

    formBlocks.forEach { formBlock ->
        formBlock.blockItems.forEach { blockItem ->
            when (blockItem.template) {
                "photoAdd" -> {
                    // Photos with an error description are dropped before mapIndexed, so
                    // sortingIndex counts only kept photos: [ok, error, ok] gives 0 and 1. The
                    // first photo marked main is used. Photos are sent only when addPhoto is set
                    // and a main photo exists.
                    blockItem.element?.find { it.id == "photo" }?.let { photo ->
                        val photoCasual = photo.photos.filter { it.errorDescription.isBlank() }
                            .mapIndexed { index, photoItem -> PhotoCasual(photoItem.id.toIntOrDefault(), index) }
                        val mainPhoto = photo.photos.filter { it.isMainPhoto }
                            .map { PhotoMain(it.id.toIntOrDefault()) }
                            .firstOrNull()
                        if (addPhoto && photo.photos.isNotEmpty() && mainPhoto != null) {
                            json["photos"] = gson.toJsonTree(PhotoRequest(mainPhoto, photoCasual))
                        }
                    }
                    // The block's elements are also sent through the generic path. getValue is
                    // called up to three times per element, and only values equal to the Int 0 or
                    // to "" are skipped.
                    blockItem.element?.forEach { element ->
                        if (getValue(blockItem, element) != 0 && getValue(blockItem, element) != "")
                            json[getKey(element)] = getValue(blockItem, element)
                    }
                }
                "radios" -> {
                    // The key comes from the first radio-type element, and first throws if there
                    // is none. The value is the checked element's valueToSendApi as an Int, with 1
                    // passed as the fallback when nothing is checked.
                    json[getKey(blockItem.element!!.first { it.attributes?.type == "radio" })] =
                        blockItem.element?.find { it.attributes?.checked == true }?.valueToSendApi.toIntOrDefault(
                            1
                        )
                }
                "vinCodeInputWithHelp" -> {
                    // Values are sent as strings, so a digits-only code stays text instead of
                    // becoming a number.
                    blockItem.element?.forEach { element ->
                        if (getValue(blockItem, element) != 0 && getValue(blockItem, element) != "")
                            json[getKey(element)] = getValue(blockItem, element).toString()
                    }
                }
                "multiSelect" -> {
                    // Each option becomes its own top-level boolean key. valueStr counts only when
                    // it is exactly "true" or "false". Otherwise the option's JSON value is used,
                    // and false when that is also missing.
                    blockItem.element?.find { it.type == "multiSelect" }?.options?.forEach { option ->
                        json[option.id.orEmpty()] =
                            option.valueStr?.toBooleanStrictOrNull() ?: option.value?.asBoolean ?: false
                    }
                }
                else -> {
                    // Every other template uses the same zero and empty-string filter as the photo
                    // block.
                    blockItem.element?.forEach { element ->
                        if (getValue(blockItem, element) != 0 && getValue(blockItem, element) != "")
                            json[getKey(element)] = getValue(blockItem, element)
                    }
                }
            }
        }
    }
    // HashMap keeps no insertion order, so the key order of the output is not fixed.
    return gson.toJsonTree(json)
}

/**
 * Works like getJsonRequest but accepts null blocks and returns a JSON string. It resets each
 * update flag it reports, so a second call sends only flags set again in between.
 */
fun getApolloRequest(
    formBlocks: List<FormBlock>?,
    stateForm: StateFormAdd,
    addPhoto: Boolean,
    addCompleteTime: Boolean = false
): String {
    val json = HashMap<String, Any?>()

    if (addCompleteTime) json["completeTime"] =
        (stateForm.timeMillis + System.currentTimeMillis() - stateForm.startTimeMillis) / 1000
    if (stateForm.isPlateNumberUpdated) {
        json["plateUpdated"] = stateForm.isPlateNumberUpdated
        stateForm.isPlateNumberUpdated = false
    }
    if (stateForm.isVinCodeUpdated) {
        json["vinUpdated"] = stateForm.isVinCodeUpdated
        stateForm.isVinCodeUpdated = false
    }
    if (stateForm.isBaseUpdated) {
        json["baseUpdated"] = stateForm.isBaseUpdated
        stateForm.isBaseUpdated = false
    }
    if (stateForm.isEquipUpdated) {
        json["equipUpdated"] = stateForm.isEquipUpdated
        stateForm.isEquipUpdated = false
    }
    if (stateForm.addExchangeFilter) {
        json["addExchangeFilter"] = stateForm.addExchangeFilter
        stateForm.addExchangeFilter = false
    }

    json["deletedPhotoCount"] = stateForm.deletedPhotoCount

    formBlocks?.forEach { formBlock ->
        formBlock.blockItems.forEach { blockItem ->
            when (blockItem.template) {
                "photoAdd" -> {
                    blockItem.element?.find { it.id == "photo" }?.let { photo ->
                        var mainPhoto = PhotoMain(0)
                        val photoItem = ArrayList<PhotoCasual>()
                        // The index counts every photo, including those with errors
                        photo.photos.forEachIndexed { index, item ->
                            if (item.isMainPhoto) mainPhoto =
                                PhotoMain(id = item.id ?: 0)
                            // For [ok, error, ok] the kept photos get sortingIndex 0 and 2.
                            if (item.errorDescription.isBlank()) {
                                photoItem.add(
                                    PhotoCasual(
                                        id = item.id ?: 0,
                                        sortingIndex = index
                                    )
                                )
                            }
                        }
                        // Unlike getJsonRequest, photos are sent even when no main photo was
                        // found.
                        if (photo.photos.isNotEmpty() && addPhoto) {
                            json["photos"] = gson.toJsonTree(PhotoRequest(mainPhoto, photoItem))
                        }
                    }

                    blockItem.element?.forEach { element ->
                        if (getValue(blockItem, element) != 0 && getValue(blockItem, element) != "")
                            json[getKey(element)] = getValue(blockItem, element)
                    }
                }
                "radios" -> {
                    json[getKey(blockItem.element!!.first { it.attributes?.type == "radio" })] =
                        blockItem.element?.find { it.attributes?.checked == true }?.valueToSendApi.toIntOrDefault(
                            1
                        )
                }
                "vinCodeInputWithHelp" -> {
                    blockItem.element?.forEach { element ->
                        if (getValue(blockItem, element) != 0 && getValue(blockItem, element) != "")
                            json[getKey(element)] = getValue(blockItem, element).toString()
                    }
                }
                "multiSelect" -> {
                    // Same meaning as toBooleanStrictOrNull in getJsonRequest: only the exact
                    // strings "true" and "false" count.
                    blockItem.element?.find { it.type == "multiSelect" }?.options?.forEach { option ->
                        json[option.id.orEmpty()] = when (option.valueStr) {
                            "true" -> true
                            "false" -> false
                            else -> option.value?.asBoolean ?: false
                        }
                    }
                }
                "inputWithSelect" -> {
                    // Gives the same result as the default branch but calls getValue only once.
                    blockItem.element?.forEach { element ->
                        val value = getValue(blockItem, element)
                        if (value != 0 && value != "")
                            json[getKey(element)] = value
                    }
                }
                else -> {
                    blockItem.element?.forEach { element ->
                        if (getValue(blockItem, element) != 0 && getValue(blockItem, element) != "")
                            json[getKey(element)] = getValue(blockItem, element)
                    }
                }
            }
        }
    }
    return gson.toJsonTree(json).toString()
}

/**
 * The order of checks matters. Ids containing video.key are wrapped as {"key": value}, and "true"
 * and "false" become Booleans. A null value falls back to the block's value. Ids containing VIN
 * stay text even when all digits. Digit strings become Long, and toLong throws past Long's range.
 * Other numbers become Double, so "-3" gives -3.0 because the minus sign fails isDigitsOnly.
 * Anything else stays a string.
 */
fun getValue(blockItem: BlockItem, element: Element): Any {
    return when {
        element.id.orEmpty().contains("video.key") -> {
            JsonObject().apply {
                addProperty("key", element.valueToSendApi)
            }
        }
        element.valueToSendApi == "true" -> true
        element.valueToSendApi == "false" -> false
        element.valueToSendApi == null -> blockItem.valueToSendApi
        element.valueToSendApi == "" -> ""
        element.id.orEmpty().contains("VIN") -> element.valueToSendApi!!
        TextUtils.isDigitsOnly(element.valueToSendApi!!) -> element.valueToSendApi!!.toLong()
        element.valueToSendApi!!.toDoubleOrNull() != null -> element.valueToSendApi!!.toDouble()
        else -> element.valueToSendApi!!
    }
}

/**
 * Returns the block item that holds the first element with id "photo", or null.
 */
fun getPhotosItem(formBlocks: List<FormBlock>): BlockItem? {
    formBlocks.forEach { formBlock ->
        formBlock.blockItems.forEach { blockItem ->
            blockItem.element?.forEach { element ->
                if (element.id == "photo") {
                    return blockItem
                }
            }
        }
    }
    return null
}

/**
 * Ids containing isabroad in any case map to "isAbroad", and video.key maps to "video", which
 * matches getValue's wrapping. Radio elements use their attribute name so a whole group shares one
 * key, and the !! throws when both name and id are null. Anything else uses the id, then the type,
 * then "".
 */
fun getKey(element: Element): String {
    return when {
        element.id?.contains("isabroad", ignoreCase = true) == true -> "isAbroad"
        element.id.orEmpty().contains("video.key") -> "video"
        element.attributes?.type == "radio" -> element.attributes?.name ?: element.id!!
        else -> element.id ?: element.type.orEmpty()
    }
}

/**
 * Returns whether a value counts as filled. isDigitsOnly is true for "", but "" then parses to no
 * float and so fails isNoLessThanZERO. Strings such as "-5" or "1.5" are not digits-only and skip
 * that test. For singleInput, "000" and "0000" are rejected and "12" is accepted. Select and other
 * templates reject only "0", so "" passes there.
 */
fun isFillRequired(template: String, str: String): Boolean {
    val isNumber = TextUtils.isDigitsOnly(str)
    val isNoLessThanZERO = if (isNumber) (str.toFloatOrNull() ?: 0f) > 0f else true
    return when (template) {
        "inputWithSelect" -> {
            str.isNotBlank() && str != "0" && isNoLessThanZERO
        }
        "singleInput" -> {
            str.isNotBlank() && str != "0" && str != "00" && str != "000" && isNoLessThanZERO
        }
        "singleSelect" -> {
            str != "0"
        }
        else -> str != "0"
    }
}

/**
 * A value with a positive fractional part is sent as is, so 12.5 stays 12.5. Otherwise, including
 * null, it goes through toIntOrDefault and is sent as an integer, so 12.0 becomes 12.
 */
fun getValueNumber(value: Double?): JsonElement {
    val isNotIntDigit = (if (value != null) value - value.toIntOrDefault() else 0.0) > 0.0
    return if (isNotIntDigit) gson.toJsonTree(value) else gson.toJsonTree(value.toIntOrDefault())
}

/**
 * True when any element lists updateForm or updatePriceBlock in onChange, ignoring case. A null
 * item gives false.
 */
fun isNeedUpdateForm(item: BlockItem?): Boolean {
    item?.let { blockItem ->
        blockItem.element?.forEach {
            if (it.onChange?.any { onChange ->
                    onChange.equals("updateForm", true) || onChange.equals(
                        "updatePriceBlock",
                        true
                    )
                } == true) return true
        }
    }
    return false
}

/**
 * When the amount changes, the currency comes from the sibling price.currency.id element. When the
 * currency changes, it comes from that element's own valueUi. Any other element passes "", which
 * converts to "0".
 */
fun calculatePriceConverted(
    exchangeRates: ArrayList<ExchangeRates>?,
    item: BlockItem,
    element: Element,
    text: String
) = convertPrice(
    exchangeRates,
    if (element.id == "price.value") {
        item.element?.find { it.id == "price.currency.id" }?.valueUi
    } else {
        if (element.id == "price.currency.id") element.valueUi else ""
    },
    text
)

/**
 * Maps the symbol $ to USD and € to EUR, finds the rate with that name and multiplies its ask by
 * the amount, rounding to a whole number. For example, "1000" at an ask of "41.5" gives "41500".
 * An unknown symbol, a missing rate or an unparseable ask gives "0", and an unparseable amount
 * counts as 0.
 */
fun convertPrice(
    exchangeRates: ArrayList<ExchangeRates>?,
    elementValueUi: String?,
    text: String,
): String {
    val course = (when (elementValueUi) {
        "$" -> "USD"
        "€" -> "EUR"
        else -> null
    }?.let { type ->
        exchangeRates?.find { type == it.name }?.ask?.toFloatOrNull()?.let {
            (text.toFloatOrNull() ?: 0f) * it
        }
    } ?: 0f).roundToLong()
    return course.toString()
}

/**
 * Flattens each element's JSON value into Value items. An array holds objects with text and value,
 * an object is one such entry, and a primitive is used as both text and value. Null or JSON-null
 * values add nothing.
 */
fun getValueField(field: Field): List<Value> {
    val value = ArrayList<Value>()
    field.elements?.forEach { fieldItem ->
        val itemValue = fieldItem.value
        if (itemValue?.isJsonArray == true) {
            value.addAll(itemValue.asJsonArray.map {
                Value(
                    text = it.asJsonObject.get("text")?.asString ?: "",
                    valueStr = it.asJsonObject.get("value")?.asString ?: ""
                )
            })
        } else if (itemValue?.isJsonObject == true) {
            value.add(
                Value(
                    text = itemValue.asJsonObject.get("text")?.asString ?: "",
                    valueStr = itemValue.asJsonObject.get("value")?.asString ?: ""
                )
            )
        } else if (itemValue?.isJsonPrimitive == true) {
            value.add(
                Value(
                    text = itemValue.asString ?: "",
                    valueStr = itemValue.asString ?: ""
                )
            )
        }
    }
    return value
}

fun getYoutubeVideoId(youtubeUrl: String): String {
    val videoId = youtubeUrl.trim { it <= ' ' }
    if (videoId.isBlank()) {
        return ""
    }
    val videoIdRegex = "^(?:https?:\\/\\/)?(?:[0-9A-Z-]+\\.)?(?:youtu\\.be\\/|youtube\\.com\\S*[^\\w\\-\\s])([\\w\\-]{11})(?=[^\\w\\-]|\$)(?![?=&+%\\w]*(?:['\"][^<>]*>|<\\/a>))[?=&+%\\w]*"
    val compiledPattern = Pattern.compile(videoIdRegex, Pattern.CASE_INSENSITIVE)
    val matcher = compiledPattern.matcher(videoId)
    if (matcher.find()) {
        return try {
            matcher.group(1).orEmpty()
        } catch (e: Exception) {
            ""
        }
    }
    return ""
}

/**
 * Scans the recognized words in block, line and word order and returns the first that passes
 * detectVIN, or null. Each word is checked alone, so a VIN split across words is not found.
 */
fun processTextRecognitionResult(texts: Text): String? {
    val blocks = texts.textBlocks
    if (blocks.size == 0) return null
    blocks.forEach { block ->
        block.lines.forEach { line ->
            line.elements.forEach { elements ->
                // Letters that are not allowed in a VIN are swapped for similar digits
                val elementValueCorrect = elements.text
                    .replace("I", "1")
                    .replace("O", "0")
                    .replace("Q", "0")
                detectVIN(elementValueCorrect)?.let { return it }
            }
        }
    }
    return null
}

/**
 * 1 gives "true" and any other value gives "false", which are the strings the multiSelect branches
 * parse.
 */
fun getOptionValue(value: Int): String {
    return if (value == 1) "true" else "false"
}

/**
 * Turns each phone string, in order, into an object marked checked "1" with country_code "38", the
 * number as phone_str and an empty additional_data object.
 */
fun prepareDataForAdapter(phonesArray: Array<String>): JSONArray {
    val jsonArray = JSONArray()
    for (i in phonesArray.indices) {
        val phone = JSONObject()
        phone.put("checked", "1")
        phone.put("country_code", "38")
        phone.put("phone_str", phonesArray[i])
        val data = JSONObject()
        phone.put("additional_data", data)
        jsonArray.put(phone)
    }
    return jsonArray
}
