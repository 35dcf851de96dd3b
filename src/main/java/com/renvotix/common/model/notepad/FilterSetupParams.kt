/*
 * Holds search filter parameters in three string-keyed maps, one per value kind: integer, string
 * and string array. Callers edit each map by key. The maps are read either merged into one map for
 * searching or as one JSONObject per kind for sending. As a Parcelable, writeToParcel and the
 * Parcel constructor must agree on the map order (numbers, strings, arrays), with each map written
 * as a count followed by its entries.
 */
package com.renvotix.common.model.notepad

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

data class FilterSetupParams(
  var paramsByNumber: MutableMap<String, Int> = mutableMapOf(),
  var paramsByString: MutableMap<String, String> = mutableMapOf(),
  var paramsByArray: MutableMap<String, Array<String>> = mutableMapOf(),
) : Parcelable {

  // Entries are read back as written, without null checks on keys or values
  @Suppress("UNCHECKED_CAST")
  constructor(parcel: Parcel) : this(
    linkedMapOf<String?, Int>().also { fMapNumber ->
      repeat(parcel.readInt()) {
        // Each map is read as its count followed by that many key and value reads. A map written
        // with two entries comes back as count 2, then key, value, key, value, and the linked map
        // keeps that insertion order.
        fMapNumber[parcel.readString()] = parcel.readInt()
      }
    } as MutableMap<String, Int>,
    linkedMapOf<String?, String?>().also { fMapString ->
      repeat(parcel.readInt()) {
        fMapString[parcel.readString()] = parcel.readString()
      }
    } as MutableMap<String, String>,
    linkedMapOf<String?, Array<String>?>().also { fMapArray ->
      repeat(parcel.readInt()) {
        fMapArray[parcel.readString()] = parcel.createStringArray()
      }
    } as MutableMap<String, Array<String>>
  )

  interface FilterState {
    object FilterExist : FilterState
    object FilterClear : FilterState
  }

  /**
   * Later putAll calls overwrite earlier ones for the same key. If key k is 1 in the number map
   * and "x" in the string map, the result holds "x", and an array under k would win over both.
   */
  fun getAllParamsForSearch() = mapOf<String, Any>().toMutableMap().apply {
    putAll(paramsByNumber)
    putAll(paramsByString)
    putAll(paramsByArray)
  }

  fun getForSendAtArray() = JSONObject(paramsByArray.toMap())
  fun getForSendAtNumber() = JSONObject(paramsByNumber.toMap())
  fun getForSendAtString() = JSONObject(paramsByString.toMap())

  fun removeOtherParams(key: String) {
    paramsByString.remove(key)
  }

  fun updateOtherParams(key: String, newParams: String) {
    paramsByString[key] = newParams
  }

  fun updateArraysParams(key: String, newParams: Array<String>) {
    paramsByArray[key] = newParams
  }

  /**
   * Clears all three maps, not only the array map.
   */
  fun removeArraysParams() {
    paramsByNumber.clear()
    paramsByString.clear()
    paramsByArray.clear()
  }

  fun removeArraysParamsByKey(key: String) {
    paramsByArray.remove(key)
  }

  fun updateLangParams(key: String, newParams: Int) {
    paramsByNumber[key] = newParams
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      writeInt(paramsByNumber.count())
      paramsByNumber.forEach {
        writeString(it.key)
        writeInt(it.value)
      }
      writeInt(paramsByString.count())
      paramsByString.forEach {
          (key, value) ->
          writeString(key)
          writeString(value)
      }
      writeInt(paramsByArray.count())
      paramsByArray.forEach {
          (key, value) ->
          writeString(key)
          writeStringArray(value)
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FilterSetupParams> = object :
      Parcelable.Creator<FilterSetupParams> {

      override fun createFromParcel(parcel: Parcel) = FilterSetupParams(parcel)

      override fun newArray(size: Int) = arrayOfNulls<FilterSetupParams>(size)
    }

    const val KEY_FILTER_BY_ARRAY = "06461e11-336d-438c-8fa0-f82e5ce310f9"
    const val KEY_FILTER_BY_STRING = "7086bcd2-f4d0-46be-9dc6-3533cafe1003"
    const val KEY_FILTER_BY_NUMBER = "4ed1dfea-ff68-4341-b4dd-ac1bc2a0c090"

  }
}
