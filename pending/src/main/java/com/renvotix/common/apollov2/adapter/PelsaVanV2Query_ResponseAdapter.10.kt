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
import com.renvotix.common.apollov2.PelsaVanV2Query

// Nested adapters that read and write the fuel, gearbox, guarantee, humanized and image objects
// of a PelsaVanV2Query response.
class PelsaVanV2Query_ResponseAdapter {
  /**
   * Adapter for PelsaVanV2Query.Fuel. __typename is required, and the other four fields may be
   * absent or null.
   */
  object Fuel : Adapter<PelsaVanV2Query.Fuel> {
    /**
     * The position of each name here is the index its branch matches in fromJson. Reordering or
     * inserting a name without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color",
        "isFieldEntered")

    /**
     * Reads one object's members. The caller positions the reader, and only the member names are
     * consumed here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Fuel {
      // Every local starts as null, so a field that never appears stays null. A duplicate key
      // overwrites the earlier value, because each branch simply assigns.
      var __typename: String? = null
      var text: String? = null
      var label: String? = null
      var color: String? = null
      var isFieldEntered: Boolean? = null
      // Reading continues until selectName returns an index that is not a branch here, which ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with the non-null adapter, so a JSON null here fails instead of
          // being stored.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so a response without __typename throws here rather than
      // building a Fuel with a null type name.
      return PelsaVanV2Query.Fuel(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text,
        label = label,
        color = color,
        isFieldEntered = isFieldEntered
      )
    }

    /**
     * Writes members only. The enclosing beginObject/endObject are not called here, so the caller
     * must open and close the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Fuel,
    ) {
      // Every field is written, including nulls, in the same order as RESPONSE_NAMES. A null field
      // therefore comes out as an explicit JSON null, not an omitted key.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("isFieldEntered")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFieldEntered)
    }
  }

  /**
   * Adapter for PelsaVanV2Query.Fuel1. Only __typename is required, and id, name and value are
   * nullable strings.
   */
  object Fuel1 : Adapter<PelsaVanV2Query.Fuel1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value")

    /**
     * Reading follows the same rules as Fuel: indices follow RESPONSE_NAMES, absent fields stay
     * null, and a missing __typename throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Fuel1 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.Fuel1(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Fuel1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for PelsaVanV2Query.FuelRate. Its name and value are nullable strings, with the same
   * missing-__typename rule as the others.
   */
  object FuelRate : Adapter<PelsaVanV2Query.FuelRate> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.FuelRate {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.FuelRate(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.FuelRate,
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
   * Adapter for PelsaVanV2Query.GearBox. It has the same three-name shape as FuelRate but is a
   * separate type.
   */
  object GearBox : Adapter<PelsaVanV2Query.GearBox> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.GearBox {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.GearBox(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.GearBox,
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
   * Adapter for PelsaVanV2Query.Guarantee. The period, mileage and operating figures are kept as
   * separate nullable Int values and nullable unit strings.
   */
  object Guarantee : Adapter<PelsaVanV2Query.Guarantee> {
    /**
     * Nine names, matching branches 0 to 8 in fromJson. Any added field needs both a name here and
     * a branch with the next index.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle",
        "warrantyPeriodValue", "warrantyPeriodUnit", "or", "warrantyMileageValue",
        "warrantyMileageUnit", "warrantyOperatingValue", "warrantyOperatingUnit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Guarantee {
      var __typename: String? = null
      var blockTitle: String? = null
      var warrantyPeriodValue: Int? = null
      var warrantyPeriodUnit: String? = null
      // "or" is an ordinary identifier in Kotlin, not a keyword, so the field keeps the JSON name
      // unchanged.
      var or: String? = null
      var warrantyMileageValue: Int? = null
      var warrantyMileageUnit: String? = null
      var warrantyOperatingValue: Int? = null
      var warrantyOperatingUnit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null and stores it as null. Only non-null numbers
          // become Int values.
          2 -> warrantyPeriodValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> warrantyPeriodUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> or = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> warrantyMileageValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> warrantyMileageUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> warrantyOperatingValue = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> warrantyOperatingUnit = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked. Any combination of the warranty fields may be null, including
      // all of them.
      return PelsaVanV2Query.Guarantee(
        __typename = __typename ?: missingField(reader, "__typename"),
        blockTitle = blockTitle,
        warrantyPeriodValue = warrantyPeriodValue,
        warrantyPeriodUnit = warrantyPeriodUnit,
        or = or,
        warrantyMileageValue = warrantyMileageValue,
        warrantyMileageUnit = warrantyMileageUnit,
        warrantyOperatingValue = warrantyOperatingValue,
        warrantyOperatingUnit = warrantyOperatingUnit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Guarantee,
    ) {
      // The write order matches RESPONSE_NAMES, so output read back by fromJson hits the branches
      // in index order.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("blockTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)
      writer.name("warrantyPeriodValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.warrantyPeriodValue)
      writer.name("warrantyPeriodUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.warrantyPeriodUnit)
      writer.name("or")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.or)
      writer.name("warrantyMileageValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.warrantyMileageValue)
      writer.name("warrantyMileageUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.warrantyMileageUnit)
      writer.name("warrantyOperatingValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.warrantyOperatingValue)
      writer.name("warrantyOperatingUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.warrantyOperatingUnit)
    }
  }

  /**
   * Adapter for PelsaVanV2Query.Humanized. min and max are strings, not numbers, and either may
   * be null independently.
   */
  object Humanized : Adapter<PelsaVanV2Query.Humanized> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "min", "max")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Humanized {
      var __typename: String? = null
      var min: String? = null
      var max: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> min = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> max = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.Humanized(
        __typename = __typename ?: missingField(reader, "__typename"),
        min = min,
        max = max
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Humanized,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("min")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * Adapter for PelsaVanV2Query.Img. width and height are nullable Int values that are read and
   * written independently of src.
   */
  object Img : Adapter<PelsaVanV2Query.Img> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "src", "width", "height")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Img {
      var __typename: String? = null
      var src: String? = null
      var width: Int? = null
      var height: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An Img can be built with src, width and height all null. Only a missing __typename throws.
      return PelsaVanV2Query.Img(
        __typename = __typename ?: missingField(reader, "__typename"),
        src = src,
        width = width,
        height = height
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Img,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }
}
