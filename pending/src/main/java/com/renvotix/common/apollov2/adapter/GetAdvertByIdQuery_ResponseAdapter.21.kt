package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.GetAdvertByIdQuery

// Nested response adapters of GetAdvertByIdQuery that read and write the advert's other car,
// other details, paint condition, parktronic, partners leasing, personal data and phone objects as JSON.
// Adapters used here but declared elsewhere in the class:
// object AdditionalData : Adapter<GetAdvertByIdQuery.AdditionalData>
// object Buttons : Adapter<GetAdvertByIdQuery.Buttons>
// object Inputs : Adapter<GetAdvertByIdQuery.Inputs>
// object Leasing : Adapter<GetAdvertByIdQuery.Leasing>
// object PrivatePolicy : Adapter<GetAdvertByIdQuery.PrivatePolicy>
// object Title2 : Adapter<GetAdvertByIdQuery.Title2>
object GetAdvertByIdQuery_ResponseAdapter {
  public object OtherCar : Adapter<GetAdvertByIdQuery.OtherCar> {
    /**
     * The order matters: fromJson maps key positions to fields, and toJson writes keys in this
     * same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    /**
     * Reads only the fields. Opening and closing the surrounding JSON object is left to the
     * caller, as obj() does for nested adapters. If a key appears twice, the last value read wins,
     * because each branch simply reassigns.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.OtherCar {
      var _typename: String? = null
      var id: String? = null
      // The loop exits through the else branch once selectName reports no further key from
      // RESPONSE_NAMES.
      while (true) {
        // selectName returns the position of the next wanted key in RESPONSE_NAMES, so each branch
        // number must match that position. Reordering the list without renumbering the branches
        // would put values into the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has no null case, so a JSON null here fails rather than falling through
          // to missingField.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required. If it is absent, missingField throws instead of building the
      // object. Every other field stays null when its key is absent or holds JSON null. For
      // example, {"__typename":"OtherCar"} gives OtherCar("OtherCar", null), while {"id":"5"}
      // alone fails.
      return GetAdvertByIdQuery.OtherCar(
        __typename = _typename ?: missingField(reader, "__typename"),
        id = id
      )
    }

    /**
     * Writes every field, including nulls, as explicit JSON null. A read then write keeps the keys
     * but not their original order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.OtherCar,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object OtherDetails : Adapter<GetAdvertByIdQuery.OtherDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.OtherDetails {
      var _typename: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.OtherDetails(
        __typename = _typename ?: missingField(reader, "__typename"),
        name = name,
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.OtherDetails,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same shape as OtherDetails, with four fields. Apart from __typename, all are nullable strings.
   */
  public object PaintCondition : Adapter<GetAdvertByIdQuery.PaintCondition> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "title", "annotation")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.PaintCondition {
      var _typename: String? = null
      var blockTitle: String? = null
      var title: String? = null
      var annotation: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> annotation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.PaintCondition(
        __typename = _typename ?: missingField(reader, "__typename"),
        blockTitle = blockTitle,
        title = title,
        annotation = annotation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.PaintCondition,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("blockTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("annotation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.annotation)
    }
  }

  /**
   * Same keys and field types as OtherDetails, but it builds a separate Parktronic type, so the
   * two adapters cannot be swapped.
   */
  public object Parktronic : Adapter<GetAdvertByIdQuery.Parktronic> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Parktronic {
      var _typename: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Parktronic(
        __typename = _typename ?: missingField(reader, "__typename"),
        name = name,
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Parktronic,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * This only wraps the nested Leasing block next to __typename.
   */
  public object PartnersLeasing : Adapter<GetAdvertByIdQuery.PartnersLeasing> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "leasing")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.PartnersLeasing {
      var _typename: String? = null
      var leasing: GetAdvertByIdQuery.Leasing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the nested adapter in begin and end object calls. nullable() turns a JSON
          // null into a null leasing instead of an error.
          1 -> leasing = Leasing.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.PartnersLeasing(
        __typename = _typename ?: missingField(reader, "__typename"),
        leasing = leasing
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.PartnersLeasing,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("leasing")
      // This must stay the same obj().nullable() chain as in fromJson, so that written output
      // reads back the same way.
      Leasing.obj().nullable().toJson(writer, customScalarAdapters, value.leasing)
    }
  }

  /**
   * Each of the four nested blocks is optional on its own. A null title does not stop inputs,
   * privatePolicy or buttons from being read.
   */
  public object PersonalData : Adapter<GetAdvertByIdQuery.PersonalData> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "inputs", "privatePolicy", "buttons")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.PersonalData {
      var _typename: String? = null
      var title: GetAdvertByIdQuery.Title2? = null
      var inputs: GetAdvertByIdQuery.Inputs? = null
      var privatePolicy: GetAdvertByIdQuery.PrivatePolicy? = null
      var buttons: GetAdvertByIdQuery.Buttons? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The key is "title", but its type is Title2. The title key maps to the Title2 adapter,
          // not to a plain string.
          1 -> title = Title2.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> inputs = Inputs.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> privatePolicy = PrivatePolicy.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> buttons = Buttons.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.PersonalData(
        __typename = _typename ?: missingField(reader, "__typename"),
        title = title,
        inputs = inputs,
        privatePolicy = privatePolicy,
        buttons = buttons
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.PersonalData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      Title2.obj().nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("inputs")
      Inputs.obj().nullable().toJson(writer, customScalarAdapters, value.inputs)
      writer.name("privatePolicy")
      PrivatePolicy.obj().nullable().toJson(writer, customScalarAdapters, value.privatePolicy)
      writer.name("buttons")
      Buttons.obj().nullable().toJson(writer, customScalarAdapters, value.buttons)
    }
  }

  public object Phone : Adapter<GetAdvertByIdQuery.Phone> {
    /**
     * There are fourteen keys, indexed 0 to 13. A new key must be appended here and matched by a
     * new branch number, a new field and a new toJson pair.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "userId", "phone", "regionCodeSize", "prio", "number", "phoneId", "formatted", "phoneCode", "countryCode", "isMobile", "isSubstitute", "checked", "additionalData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Phone {
      var _typename: String? = null
      var userId: String? = null
      var phone: String? = null
      var regionCodeSize: Int? = null
      var prio: Int? = null
      var number: String? = null
      var phoneId: String? = null
      var formatted: String? = null
      var phoneCode: String? = null
      var countryCode: String? = null
      // isMobile is declared as a String, not a Boolean. It is read and written with the string
      // adapters, just like checked.
      var isMobile: String? = null
      var isSubstitute: Boolean? = null
      var checked: String? = null
      var additionalData: GetAdvertByIdQuery.AdditionalData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // regionCodeSize and prio are the only integer fields. NullableIntAdapter reads a JSON
          // null as null.
          3 -> regionCodeSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> prio = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> phoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> formatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> phoneCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> isMobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isSubstitute is the only field here that goes through the boolean adapter.
          11 -> isSubstitute = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> checked = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // additionalData is decoded by the AdditionalData adapter, which is declared elsewhere
          // in this object, through the same obj().nullable() wrapping used for the other nested
          // blocks.
          13 -> additionalData = AdditionalData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Phone(
        __typename = _typename ?: missingField(reader, "__typename"),
        userId = userId,
        phone = phone,
        regionCodeSize = regionCodeSize,
        prio = prio,
        number = number,
        phoneId = phoneId,
        formatted = formatted,
        phoneCode = phoneCode,
        countryCode = countryCode,
        isMobile = isMobile,
        isSubstitute = isSubstitute,
        checked = checked,
        additionalData = additionalData
      )
    }

    /**
     * The write order mirrors RESPONSE_NAMES, ending with the nested additionalData object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Phone,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("regionCodeSize")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.regionCodeSize)
      writer.name("prio")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.prio)
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("phoneId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneId)
      writer.name("formatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted)
      writer.name("phoneCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneCode)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("isMobile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isMobile)
      writer.name("isSubstitute")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubstitute)
      writer.name("checked")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checked)
      writer.name("additionalData")
      AdditionalData.obj().nullable().toJson(writer, customScalarAdapters, value.additionalData)
    }
  }
}
