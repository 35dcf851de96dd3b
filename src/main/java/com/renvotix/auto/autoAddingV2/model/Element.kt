/*
 * Holds one form element described by JSON, with mostly nullable properties, and lets it move
 * between Android components as a Parcelable. Equality and hashing are written by hand so that the
 * body property value takes part in equality while warningText is left out of both. writeToParcel
 * and CREATOR.createFromParcel share a positional format. Each field is written and read in
 * constructor order, nullable booleans, ints and objects carry a leading presence flag, and lists
 * carry their size first. Any change to the property list must therefore be made in both methods
 * at the same position.
 */
package com.renvotix.auto.autoAddingV2.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonElement
import com.renvotix.auto.autoAdding.model.Option
import com.renvotix.auto.autoAdding.model.Attributes
import com.renvotix.auto.autoAdding.model.PhotoItem
import com.renvotix.auto.autoAdding.model.Field
import com.renvotix.auto.autoAdding.model.Value

/**
 * Every constructor property defaults to null except photos, which starts as an empty list, so an
 * instance can be built with no arguments and filled in field by field.
 */
data class Element(
    var id: String? = null,
    var type: String? = null,
    var label: String? = null,
    var required: Boolean? = null,
    var onChange: List<String>? = null,
    var options: MutableList<Option>? = null,
    var popularBrands: PopularBrands? = null,
    var attributes: Attributes? = null,
    var disabled: Boolean? = null,
    var hidden: Boolean? = null,
    var onKeyUp: MutableList<String>? = null,
    var autocomplete: Boolean? = null,
    var withOfferNewItem: Boolean? = null,
    var newItemOfferText: String? = null,
    var newItemOfferLink: String? = null,
    var allBrandsTitle: String? = null,
    var maxValue: Int? = null,
    var title: String? = null,
    var textAbove: String? = null,
    var text: String? = null,
    var smallTextAbove: String? = null,
    var HTMLAbove: String? = null,
    var smallHTMLAbove: String? = null,
    var valueToSendApi: String? = null,
    var valueUi: String? = null,
    var errorText: String? = null,
    var warningText: String? = null,
    var photos: MutableList<PhotoItem> = mutableListOf()
) : Parcelable {
    /**
     * Declared in the body, so the data-class copy, toString and componentN functions ignore it; a
     * copy starts with value null and has to be given it again.
     */
    var value: JsonElement? = null

    private fun getValueField(field: Field): List<Value> {
        var resultList = mutableListOf<Value>()

        val valuesList = field.elements ?: mutableListOf()

        valuesList.forEach { element ->
            val element = element.value
            if (element != null && !element.isJsonNull) {
                if (element.isJsonObject) {
                    val newData = Value(
                        element.asJsonObject.getAsJsonPrimitive("text").asString ?: "",
                        element.asJsonObject.getAsJsonPrimitive("value").asString ?: ""

                    )
                    resultList.add(newData)
                } else if (element.isJsonPrimitive) {
                    val newData = Value(
                        element.asString ?: "",
                        element.asString ?: ""
                    )
                    resultList.add(newData)
                }
            }
        }

        return  resultList
    }

    // Also compares the body property "value"; warningText is not compared
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any object of another runtime class before the cast below.
        if (javaClass != other?.javaClass) return false

        other as Element

        if (id != other.id) return false
        if (type != other.type) return false
        if (label != other.label) return false
        if (required != other.required) return false
        if (onChange != other.onChange) return false
        // List properties compare by content and order, so two elements holding the same options
        // in a different order are not equal.
        if (options != other.options) return false
        if (popularBrands != other.popularBrands) return false
        if (attributes != other.attributes) return false
        if (disabled != other.disabled) return false
        if (hidden != other.hidden) return false
        if (onKeyUp != other.onKeyUp) return false
        if (autocomplete != other.autocomplete) return false
        if (withOfferNewItem != other.withOfferNewItem) return false
        if (newItemOfferText != other.newItemOfferText) return false
        if (newItemOfferLink != other.newItemOfferLink) return false
        if (allBrandsTitle != other.allBrandsTitle) return false
        if (maxValue != other.maxValue) return false
        if (title != other.title) return false
        if (textAbove != other.textAbove) return false
        if (text != other.text) return false
        if (smallTextAbove != other.smallTextAbove) return false
        if (HTMLAbove != other.HTMLAbove) return false
        if (smallHTMLAbove != other.smallHTMLAbove) return false
        if (valueToSendApi != other.valueToSendApi) return false
        if (valueUi != other.valueUi) return false
        if (errorText != other.errorText) return false
        if (photos != other.photos) return false
        // Gson JsonElement trees compare structurally, so two identical values parsed separately
        // count as equal.
        if (value != other.value) return false

        return true
    }

    /**
     * Hashes the properties in a fixed order through List.hashCode. value and warningText are left
     * out. Equal elements still hash equally, because anything equals compares beyond these is
     * simply not hashed. Elements that differ only in value share a hash.
     */
    override fun hashCode(): Int = listOf(
        id, type, label, required, onChange, options, popularBrands, attributes, disabled,
        hidden, onKeyUp, autocomplete, withOfferNewItem, newItemOfferText, newItemOfferLink,
        allBrandsTitle, maxValue, title, textAbove, text, smallTextAbove, HTMLAbove,
        smallHTMLAbove, valueToSendApi, valueUi, errorText, photos
    ).hashCode()

    companion object CREATOR : Parcelable.Creator<Element> {
        override fun createFromParcel(parcel: Parcel): Element {
            // Kotlin evaluates arguments left to right, so the reads happen in constructor order
            // and must match writeToParcel field for field. For a nullable Boolean, the first int
            // is a presence flag: 0 gives null without reading more, otherwise a second int gives
            // the value, so the pair 1,0 decodes to false.
            return Element(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    // Runs once per item after the presence flag and the size have been read; for
                    // example the ints 1, 2 are followed by two Option records.
                    parcelableCreator<Option>().createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else PopularBrands.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Attributes>().createFromParcel(parcel),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.createStringArrayList(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                MutableList(parcel.readInt()) { parcelableCreator<PhotoItem>().createFromParcel(parcel) }
            )
        }

        // Required by Parcelable.Creator for typed arrays; every slot starts as null.
        override fun newArray(size: Int): Array<Element?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(label)
        // required = true writes 1,1, false writes 1,0 and null writes only 0. The elvis branch
        // runs only when the receiver is null, because the let block ends in writeInt, which
        // returns Unit rather than null.
        required?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) }
            ?: parcel.writeInt(0)
        // writeStringList handles null itself by writing a size of -1, which createStringArrayList
        // reads back as null, so no extra flag is needed here.
        parcel.writeStringList(onChange)
        // Writes the flag, then the count, then each Option in order, matching the MutableList
        // read in createFromParcel. An empty list writes 1,0 and comes back as an empty list, not
        // null.
        options?.let { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { it.writeToParcel(parcel, flags) } }
            ?: parcel.writeInt(0)
        popularBrands?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
            ?: parcel.writeInt(0)
        attributes?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
            ?: parcel.writeInt(0)
        disabled?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) }
            ?: parcel.writeInt(0)
        hidden?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) }
            ?: parcel.writeInt(0)
        parcel.writeStringList(onKeyUp)
        autocomplete?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) }
            ?: parcel.writeInt(0)
        withOfferNewItem?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) }
            ?: parcel.writeInt(0)
        parcel.writeString(newItemOfferText)
        parcel.writeString(newItemOfferLink)
        parcel.writeString(allBrandsTitle)
        // maxValue = 5 writes 1,5; null writes only 0.
        maxValue?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(title)
        parcel.writeString(textAbove)
        parcel.writeString(text)
        parcel.writeString(smallTextAbove)
        parcel.writeString(HTMLAbove)
        parcel.writeString(smallHTMLAbove)
        parcel.writeString(valueToSendApi)
        parcel.writeString(valueUi)
        parcel.writeString(errorText)
        // warningText is not compared in equals but still travels in the parcel, between errorText
        // and the photo count.
        parcel.writeString(warningText)
        // photos is never null, so it has no presence flag: just the count followed by each item,
        // so three photos write 3 and then three records.
        parcel.writeInt(photos.size)
        photos.forEach { it.writeToParcel(parcel, flags) }
    }
}
