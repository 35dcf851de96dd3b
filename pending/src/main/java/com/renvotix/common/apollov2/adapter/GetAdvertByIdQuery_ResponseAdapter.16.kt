package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.GetAdvertByIdQuery

class GetAdvertByIdQuery_ResponseAdapter {
  /**
   * @see GetAdvertByIdQuery.Item
   */
  object Item: Adapter<GetAdvertByIdQuery.Item> {
    /**
     * The positions in this list are the branch numbers used in fromJson, so any edit here must be
     * mirrored in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "discrepancies", "value", "helpText", "colors")

    /**
     * Reads the fields of an object that is already open on the reader; this method never calls
     * beginObject or endObject. Keys may arrive in any order. If a key repeats, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetAdvertByIdQuery.Item {
      // Every field starts as null, so a key missing from the input and a key sent as JSON null
      // end up the same, except for __typename.
      var __typename: String? = null
      var discrepancies: GetAdvertByIdQuery.Discrepancies? = null
      var value: String? = null
      var helpText: String? = null
      var colors: GetAdvertByIdQuery.Colors? = null
      while (true) {
        // selectName maps each key to its index in RESPONSE_NAMES, so these branch numbers must
        // follow that list's order exactly. Reordering or inserting a name without renumbering the
        // branches would store values in the wrong fields. Any result outside the listed indices
        // leaves the loop, and this break is the loop's only exit.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept JSON null, so an explicit null __typename fails here,
          // before the missingField check further down.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested object may be null. When present, obj() reads its braces, and Discrepancies
          // fills in its fields.
          1 -> discrepancies = Discrepancies.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> helpText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> colors = Colors.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Item(
        __typename = __typename ?: missingField(reader, "__typename"),
        discrepancies = discrepancies,
        value = value,
        helpText = helpText,
        colors = colors
      )
    }

    /**
     * Writes name/value pairs into an object the caller has already opened, with no braces of its
     * own. Every field is written, including nulls, always in this fixed order, whatever order the
     * input used.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("discrepancies")
      Discrepancies.obj().nullable().toJson(writer, customScalarAdapters, value.discrepancies)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("helpText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.helpText)

      writer.name("colors")
      Colors.obj().nullable().toJson(writer, customScalarAdapters, value.colors)
    }
  }

  /**
   * @see GetAdvertByIdQuery.Labels
   */
  object Labels: Adapter<GetAdvertByIdQuery.Labels> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetAdvertByIdQuery.Labels {
      var __typename: String? = null
      var name: String? = null
      var value: List<GetAdvertByIdQuery.Value?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Two levels of null are kept apart: a null list, and a list whose entries are null. For
          // example, "value": null gives null, while "value": [null, {...}] gives a list of two
          // where the first entry is null.
          2 -> value = Value.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.Labels(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.Labels,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      // This mirrors the read chain in the same order, so a Labels value written here reads back
      // with the same null structure.
      Value.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see GetAdvertByIdQuery.LabelsColors
   */
  object LabelsColors: Adapter<GetAdvertByIdQuery.LabelsColors> {
    /**
     * These are the same names as in LabelsText, but the two adapters build different types and
     * are separate objects. A change to one does not carry over to the other.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "brandModelYear", "engine", "color", "wanted")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetAdvertByIdQuery.LabelsColors {
      var __typename: String? = null
      var brandModelYear: String? = null
      var engine: String? = null
      var color: String? = null
      var wanted: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> brandModelYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> engine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> wanted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.LabelsColors(
        __typename = __typename ?: missingField(reader, "__typename"),
        brandModelYear = brandModelYear,
        engine = engine,
        color = color,
        wanted = wanted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.LabelsColors,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("brandModelYear")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandModelYear)

      writer.name("engine")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.engine)

      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("wanted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wanted)
    }
  }

  /**
   * @see GetAdvertByIdQuery.LabelsText
   */
  object LabelsText: Adapter<GetAdvertByIdQuery.LabelsText> {
    /**
     * The same list as in LabelsColors, kept separate because it fills
     * GetAdvertByIdQuery.LabelsText.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "brandModelYear", "engine", "color", "wanted")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetAdvertByIdQuery.LabelsText {
      var __typename: String? = null
      var brandModelYear: String? = null
      var engine: String? = null
      var color: String? = null
      var wanted: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> brandModelYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> engine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> wanted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.LabelsText(
        __typename = __typename ?: missingField(reader, "__typename"),
        brandModelYear = brandModelYear,
        engine = engine,
        color = color,
        wanted = wanted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.LabelsText,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("brandModelYear")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandModelYear)

      writer.name("engine")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.engine)

      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("wanted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wanted)
    }
  }

  /**
   * @see GetAdvertByIdQuery.LastFixed
   */
  object LastFixed: Adapter<GetAdvertByIdQuery.LastFixed> {
    /**
     * There are eight entries, matching branches 0 to 7 below. titleCheckMark and
     * mileageDateExclamation are read as booleans, and the rest are read as strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "titleCheckMark", "mileageDate", "mileageDateColor", "mileageDateExclamation", "lastMileageFixation", "informationSource")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetAdvertByIdQuery.LastFixed {
      var __typename: String? = null
      var title: String? = null
      var titleCheckMark: Boolean? = null
      var mileageDate: String? = null
      var mileageDateColor: String? = null
      var mileageDateExclamation: Boolean? = null
      var lastMileageFixation: String? = null
      var informationSource: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or an absent key leaves this null, which is different from false.
          2 -> titleCheckMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> mileageDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mileageDateColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> mileageDateExclamation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> lastMileageFixation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> informationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.LastFixed(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        titleCheckMark = titleCheckMark,
        mileageDate = mileageDate,
        mileageDateColor = mileageDateColor,
        mileageDateExclamation = mileageDateExclamation,
        lastMileageFixation = lastMileageFixation,
        informationSource = informationSource
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.LastFixed,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("titleCheckMark")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.titleCheckMark)

      writer.name("mileageDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageDate)

      writer.name("mileageDateColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageDateColor)

      writer.name("mileageDateExclamation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mileageDateExclamation)

      writer.name("lastMileageFixation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMileageFixation)

      writer.name("informationSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.informationSource)
    }
  }

  /**
   * @see GetAdvertByIdQuery.LastMileageFixation
   */
  object LastMileageFixation: Adapter<GetAdvertByIdQuery.LastMileageFixation> {
    /**
     * value and diff are read as numbers. The other fields, including date and datesDiff, stay as
     * strings with no parsing into dates or durations.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "date", "value", "informationSource", "additionalText", "decreased", "diff", "datesDiff")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetAdvertByIdQuery.LastMileageFixation {
      var __typename: String? = null
      var date: String? = null
      var value: Double? = null
      var informationSource: String? = null
      var additionalText: String? = null
      var decreased: Boolean? = null
      var diff: Double? = null
      var datesDiff: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The number arrives as a Double, so an integer in the JSON such as 120000 is stored as
          // 120000.0.
          2 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> informationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> additionalText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> decreased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // diff is stored exactly as it arrives. Nothing here computes it from value or checks it
          // against decreased.
          6 -> diff = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> datesDiff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAdvertByIdQuery.LastMileageFixation(
        __typename = __typename ?: missingField(reader, "__typename"),
        date = date,
        value = value,
        informationSource = informationSource,
        additionalText = additionalText,
        decreased = decreased,
        diff = diff,
        datesDiff = datesDiff
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.LastMileageFixation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("value")
      // On output, value is written as a Double, so 120000 read earlier comes back out as a JSON
      // number with a fractional part, such as 120000.0.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("informationSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.informationSource)

      writer.name("additionalText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalText)

      writer.name("decreased")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.decreased)

      writer.name("diff")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.diff)

      writer.name("datesDiff")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.datesDiff)
    }
  }
}
