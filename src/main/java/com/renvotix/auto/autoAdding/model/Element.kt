/*
 * Defines a form element model that holds the server-sent description of one input (texts, flags,
 * options, photos) and can travel between Android components as a Parcelable. The secondary
 * constructor and writeToParcel form a pair: writeToParcel emits the fields in a fixed order and
 * the constructor reads them back in that same order, so the two must change together. Nullable
 * booleans, ints and objects are written with a leading presence flag. The JSON value is held
 * outside the constructor, so it is not parceled. equals and hashCode replace the generated ones.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonElement
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor property defaults to null except photos, which starts as an empty list.
 * Because this is a data class, the generated copy, toString and componentN functions cover only
 * these constructor properties.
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
    var icon: Icon? = null,
    var disabled: Boolean? = null,
    var hidden: Boolean? = null,
    var onKeyUp: List<String>? = null,
    var autocomplete: Boolean? = null,
    var withOfferNewItem: Boolean? = null,
    var newItemOfferText: String? = null,
    var newItemOfferLink: String? = null,
    var allBrandsTitle: String? = null,
    var maxValue: Int? = null,
    var title: String?= null,
    var textAbove: String?= null,
    var text: String?= null,
    var smallTextAbove: String?= null,
    var HTMLAbove: String?= null,
    var smallHTMLAbove: String?= null,
    var valueToSendApi: String?= null,
    var valueUi: String?= null,
    var errorText: String? = null,
    var warningText: String? = null,
    var photos: MutableList<PhotoItem> = mutableListOf(),
    ): Parcelable {
    /**
     * Declared in the body rather than the constructor, so copy and toString ignore it and
     * writeToParcel never writes it: an element rebuilt from a Parcel always has a null value
     * here, though equals still compares it.
     */
    var value: JsonElement? = null

    /**
     * Builds a Value for each element of the given field by reading that element's JSON value. An
     * object yields Value(text member, value member), each defaulting to an empty string when
     * missing; for example {"text":"Audi","value":"12"} gives Value("Audi", "12").
     */
    private fun getValueField(field: Field): MutableList<Value> {
        val values = mutableListOf<Value>()
        for (i in field.elements ?: emptyList()) {
            val json = i.value
            // Arrays are skipped. A null value or a JSON null matches none of the branches, so it
            // adds nothing and the result can be shorter than the element list.
            if(json?.isJsonArray == true) continue
            else if (json?.isJsonObject == true){
                val value = Value(
                    json.asJsonObject.get("text")?.asString ?: "",
                    json.asJsonObject.get("value")?.asString ?: ""
                )
                values.add(value)
            }else if (json?.isJsonPrimitive == true){
                // A primitive supplies the same string for both arguments, so the number 5 gives
                // Value("5", "5").
                val value = Value(
                    json.asString ?: "",
                    json.asString ?: "",
                )
                values.add(value)
            }
        }
        return values

    }

    // icon and warningText are not compared; value is
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Element
        if (id != other.id) return false
        if (type != other.type) return false
        if (label != other.label) return false
        if (required != other.required) return false
        if (onChange != other.onChange) return false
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
        if (value != other.value) return false
        return true
    }

    // Uses the same fields as equals, so equal elements share a hash code
    override fun hashCode(): Int = listOf(
        id, type, label, required, onChange, options, popularBrands, attributes, disabled, hidden,
        onKeyUp, autocomplete, withOfferNewItem, newItemOfferText, newItemOfferLink, allBrandsTitle,
        maxValue, title, textAbove, text, smallTextAbove, HTMLAbove, smallHTMLAbove, valueToSendApi,
        valueUi, errorText, photos
    ).hashCode()

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added, removed or moved
     * in one place without the other shifts every later read. For flagged fields a first int of 0
     * means null; otherwise the next int holds the value, and for booleans a non-zero int means
     * true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt()==0) null else parcel.readInt()!=0,
        parcel.createStringArrayList(),
        if(parcel.readInt()==0) null else MutableList(parcel.readInt()) { parcelableCreator<Option>().createFromParcel(parcel) },
        if(parcel.readInt()==0) null else PopularBrands.CREATOR.createFromParcel(parcel),
        if(parcel.readInt()==0) null else parcelableCreator<Attributes>().createFromParcel(parcel),
        if(parcel.readInt()==0) null else Icon.CREATOR.createFromParcel(parcel),
        if(parcel.readInt()==0) null else parcel.readInt()!=0,
        if(parcel.readInt()==0) null else parcel.readInt()!=0,
        parcel.createStringArrayList(),
        if(parcel.readInt()==0) null else parcel.readInt()!=0,
        if(parcel.readInt()==0) null else parcel.readInt()!=0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt()==0) null else parcel.readInt(),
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
        MutableList(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<PhotoItem>().createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(label)
        // Encoding: null writes a single 0, true writes 1 then 1, false writes 1 then 0.
        required.let {
            if (it == null) parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(if (required!!) 1 else 0)
            }
        }
        // A null list is written as a length of -1, which createStringArrayList reads back as
        // null, so null and empty lists stay distinct.
        parcel.writeStringList(onChange)
        // Options are written inline with their own writeToParcel after the count. On the read
        // side they come back through parcelableCreator<Option>, so both sides must agree on
        // Option's layout.
        options.let {
            if(it==null) parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (option in it) option.writeToParcel(parcel, flags)
            }
        }
        // The nested object is written directly after its flag, with no length, and is read back
        // by PopularBrands.CREATOR.
        popularBrands.let {
            if (it == null) parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                popularBrands?.writeToParcel(parcel,flags)
            }
        }
        attributes.let {
            if (it == null) parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                attributes?.writeToParcel(parcel,flags)
            }
        }
        icon.let {
            if (it == null) parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                icon?.writeToParcel(parcel,flags)
            }
        }
        disabled.let {
            if (it==null) parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(if (disabled!!) 1 else 0)
            }
        }
        hidden.let {
            if (it==null) parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(if (hidden!!) 1 else 0)
            }
        }
        parcel.writeStringList(onKeyUp)
        autocomplete.let {
            if (it==null) parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(if (autocomplete!!) 1 else 0)
            }
        }
        withOfferNewItem.let {
            if (it==null) parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(if (withOfferNewItem!!) 1 else 0)
            }
        }
        parcel.writeString(newItemOfferText)
        parcel.writeString(newItemOfferLink)
        parcel.writeString(allBrandsTitle)
        // The flag keeps a maxValue of 0 apart from null: null writes 0, while 0 writes 1 then 0.
        maxValue.let {
            if (it==null) parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(maxValue!!)
            }
        }
        parcel.writeString(title)
        parcel.writeString(textAbove)
        parcel.writeString(text)
        parcel.writeString(smallTextAbove)
        parcel.writeString(HTMLAbove)
        parcel.writeString(smallHTMLAbove)
        parcel.writeString(valueToSendApi)
        parcel.writeString(valueUi)
        parcel.writeString(errorText)
        // warningText is written and restored even though equals does not compare it.
        parcel.writeString(warningText)
        // photos is never null, so it has no presence flag: only a count, then each item. An empty
        // list writes a single 0.
        parcel.writeInt(photos.size)
        for (item in photos) item.writeToParcel(parcel, flags)

    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances. Naming the companion
     * object CREATOR provides that field, and createFromParcel hands the work to the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<Element> {
        override fun createFromParcel(parcel: Parcel): Element {
            return Element(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework fills
         * later.
         */
        override fun newArray(size: Int): Array<Element?> {
            return arrayOfNulls(size)
        }
    }


}
