package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.GetAdvertByIdQuery

/**
 * Holds one stateless Adapter object per selection type of GetAdvertByIdQuery. The class itself
 * has no state; only the nested objects are used.
 */
class GetAdvertByIdQuery_ResponseAdapter {

  /**
   * Reads and writes ConnectedWith. Only __typename is required. dia stays null both when the key
   * is absent and when it is explicitly null, so the two cases cannot be told apart after parsing.
   */
  object ConnectedWith : Adapter<GetAdvertByIdQuery.ConnectedWith> {
    /**
     * Each name's position in this list is the index that selectName returns, so the order must
     * match the branches of the when below. Reordering one without the other puts values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "dia"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.ConnectedWith {
      var __typename: String? = null
      var dia: Boolean? = null
      // Keys are matched by name, so the payload may list them in any order. If a key repeats, the
      // last value read wins. The loop ends on the first result that is not an index into
      // RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dia = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws when __typename never arrived, so a response without it fails here
      // instead of producing an object.
      return GetAdvertByIdQuery.ConnectedWith(
        __typename = __typename ?: missingField(reader, "__typename"),
        dia = dia
      )
    }

    /**
     * Writes the fields only, without opening or closing an object, so the caller must wrap the
     * call, as obj() does for Details. Null fields are still written as JSON null, so a round trip
     * through fromJson gives them back as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.ConnectedWith) {
      // The key names written here must equal the RESPONSE_NAMES entries. Otherwise fromJson
      // cannot match them, and output written here would not read back into the same fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("dia")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dia)
    }
  }

  /**
   * Same pattern as ConnectedWith: __typename is required, while title, text and textColor are
   * optional strings.
   */
  object ConstraintAlienation : Adapter<GetAdvertByIdQuery.ConstraintAlienation> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title",
        "text",
        "textColor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.ConstraintAlienation {
      var __typename: String? = null
      var title: String? = null
      var text: String? = null
      var textColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.ConstraintAlienation(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        text = text,
        textColor = textColor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.ConstraintAlienation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("textColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
    }
  }

  /**
   * details is a nested object and is the only field here not read by a scalar adapter. The other
   * fields besides __typename are optional strings.
   */
  object ConstraintTerm : Adapter<GetAdvertByIdQuery.ConstraintTerm> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title",
        "text",
        "checkDate",
        "details"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.ConstraintTerm {
      var __typename: String? = null
      var title: String? = null
      var text: String? = null
      var checkDate: String? = null
      var details: GetAdvertByIdQuery.Details? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // checkDate is kept as the raw string; no date parsing happens here.
          3 -> checkDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() adds the begin and end of the nested object that the inner adapter leaves out.
          // nullable() lets a JSON null through as a null details instead of trying to open an
          // object.
          4 -> details = Details.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.ConstraintTerm(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        text = text,
        checkDate = checkDate,
        details = details
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.ConstraintTerm) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("checkDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkDate)
      writer.name("details")
      // Must use the same obj().nullable() wrapping as the read in fromJson, so written output
      // parses back into an equal details value.
      Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)
    }
  }

  /**
   * Seven fields in all. exclaimMark is the only Boolean; every field except __typename is
   * nullable.
   */
  object ConstraintType : Adapter<GetAdvertByIdQuery.ConstraintType> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title",
        "text",
        "textColor",
        "exclaimMark",
        "registerDate",
        "registerDateColor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.ConstraintType {
      var __typename: String? = null
      var title: String? = null
      var text: String? = null
      var textColor: String? = null
      var exclaimMark: Boolean? = null
      var registerDate: String? = null
      var registerDateColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> exclaimMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // registerDate is kept as the raw string; no date parsing happens here, and its color is
          // a separate optional field.
          5 -> registerDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> registerDateColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.ConstraintType(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        text = text,
        textColor = textColor,
        exclaimMark = exclaimMark,
        registerDate = registerDate,
        registerDateColor = registerDateColor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.ConstraintType) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("textColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
      writer.name("exclaimMark")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exclaimMark)
      writer.name("registerDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registerDate)
      writer.name("registerDateColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registerDateColor)
    }
  }

  /**
   * Requires __typename. name and value are optional strings, and checkMark and exclamationMark
   * are optional Booleans.
   */
  object CountOfInsuredEvent : Adapter<GetAdvertByIdQuery.CountOfInsuredEvent> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "name",
        "value",
        "checkMark",
        "exclamationMark"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.CountOfInsuredEvent {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      var checkMark: Boolean? = null
      var exclamationMark: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> checkMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> exclamationMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.CountOfInsuredEvent(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = value,
        checkMark = checkMark,
        exclamationMark = exclamationMark
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.CountOfInsuredEvent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("checkMark")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checkMark)
      writer.name("exclamationMark")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exclamationMark)
    }
  }

  /**
   * leasingAvailable is typed as a nullable String, so callers get text rather than a Boolean.
   */
  object Credit : Adapter<GetAdvertByIdQuery.Credit> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "leasingAvailable"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Credit {
      var __typename: String? = null
      var leasingAvailable: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> leasingAvailable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Credit(
        __typename = __typename ?: missingField(reader, "__typename"),
        leasingAvailable = leasingAvailable
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Credit) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("leasingAvailable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.leasingAvailable)
    }
  }

  /**
   * A null isShow means the key was absent or null; it is not converted to false here.
   */
  object CustomBlockText : Adapter<GetAdvertByIdQuery.CustomBlockText> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "isShow",
        "text"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.CustomBlockText {
      var __typename: String? = null
      var isShow: Boolean? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isShow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.CustomBlockText(
        __typename = __typename ?: missingField(reader, "__typename"),
        isShow = isShow,
        text = text
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.CustomBlockText) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isShow")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isShow)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Requires __typename. status is the only Boolean, and infoTitle, info and color are optional
   * strings.
   */
  object Damage : Adapter<GetAdvertByIdQuery.Damage> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "status",
        "infoTitle",
        "info",
        "color"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Damage {
      var __typename: String? = null
      var status: Boolean? = null
      var infoTitle: String? = null
      var info: String? = null
      var color: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> infoTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> info = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Damage(
        __typename = __typename ?: missingField(reader, "__typename"),
        status = status,
        infoTitle = infoTitle,
        info = info,
        color = color
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Damage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("infoTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoTitle)
      writer.name("info")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.info)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
  }
}
