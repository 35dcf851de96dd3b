package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.PelsaVanV2Query
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.ReaderUtils
import json.JsonWriter

@StabilityInferred(parameters = 1)
class PelsaVanV2Query_ResponseAdapter() {
  @StabilityInferred(parameters = 0)
  object SearchParamNormalize : Adapter<PelsaVanV2Query.SearchParamNormalize> {
    /**
     * The order of this list sets the index each branch of fromJson matches on. Add a name here
     * only together with a branch for its new position.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "fuelId", "catalogRanges",
        "excludeAverage")

    /**
     * The caller must have already opened the JSON object; this reads its keys and leaves closing
     * it to the caller. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.SearchParamNormalize {
      var __typename: String? = null
      var fuelId: Int? = null
      var catalogRanges: Int? = null
      var excludeAverage: Int? = null
      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, so each branch
        // index must match that list. Reordering the list without renumbering the branches would
        // put values into the wrong fields. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // stringAdapter is the non-nullable adapter, unlike the nullable adapters used for the
          // other fields, because __typename may not be null.
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fuelId = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> catalogRanges = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> excludeAverage = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field here; fuelId, catalogRanges and excludeAverage stay
      // null when they are absent or JSON null. An absent __typename goes through
      // ReaderUtils.missingField before the result is built.
      if (__typename == null) {
        ReaderUtils.missingField(reader, "__typename")
      }
      return PelsaVanV2Query.SearchParamNormalize(
          __typename = __typename,
          fuelId = fuelId,
          catalogRanges = catalogRanges,
          excludeAverage = excludeAverage
      )
    }

    /**
     * Writes name/value pairs only. The caller must open and close the surrounding object. Null
     * fields are still written as explicit JSON nulls rather than left out, so the output always
     * carries every key in RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        PelsaVanV2Query.SearchParamNormalize) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("fuelId")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.fuelId)
      writer.name("catalogRanges")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.catalogRanges)
      writer.name("excludeAverage")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.excludeAverage)
    }
  }

  @StabilityInferred(parameters = 0)
  object SecondSentencePart : Adapter<PelsaVanV2Query.SecondSentencePart> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.SecondSentencePart {
      var __typename: String? = null
      var color: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> color = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        ReaderUtils.missingField(reader, "__typename")
      }
      return PelsaVanV2Query.SecondSentencePart(
          __typename = __typename,
          color = color,
          text = text
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        PelsaVanV2Query.SecondSentencePart) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("color")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("text")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  @StabilityInferred(parameters = 0)
  object SecondSentencePart1 : Adapter<PelsaVanV2Query.SecondSentencePart1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.SecondSentencePart1 {
      var __typename: String? = null
      var color: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> color = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        ReaderUtils.missingField(reader, "__typename")
      }
      return PelsaVanV2Query.SecondSentencePart1(
          __typename = __typename,
          color = color,
          text = text
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        PelsaVanV2Query.SecondSentencePart1) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("color")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("text")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  @StabilityInferred(parameters = 0)
  object Security : Adapter<PelsaVanV2Query.Security> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Security {
      var __typename: String? = null
      var name: String? = null
      // This local holds the "value" key of the response. It is unrelated to the `value` parameter
      // of toJson below.
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        ReaderUtils.missingField(reader, "__typename")
      }
      return PelsaVanV2Query.Security(
          __typename = __typename,
          name = name,
          value = value
      )
    }

    /**
     * Here `value` is the Security being written, so value.value is its "value" field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        PelsaVanV2Query.Security) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  @StabilityInferred(parameters = 0)
  object Stars : Adapter<PelsaVanV2Query.Stars> {
    /**
     * Seven names, so the valid branch indices in fromJson are 0 through 6.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "count", "min", "max", "avg",
        "sum", "avgScale")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Stars {
      var __typename: String? = null
      var count: Int? = null
      var min: Double? = null
      var max: Double? = null
      var avg: Double? = null
      var sum: Double? = null
      var avgScale: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          // min, max, avg, sum and avgScale go through the Double adapter, so an integer in the
          // response becomes a Double: "min": 4 is stored as 4.0. Only count is read as Int.
          2 -> min = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> max = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> avg = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> sum = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> avgScale = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        ReaderUtils.missingField(reader, "__typename")
      }
      return PelsaVanV2Query.Stars(
          __typename = __typename,
          count = count,
          min = min,
          max = max,
          avg = avg,
          sum = sum,
          avgScale = avgScale
      )
    }

    /**
     * Writes keys in the same order as RESPONSE_NAMES, so reading this output back with fromJson
     * restores every field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        PelsaVanV2Query.Stars) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("count")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("min")
      Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("avg")
      Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avg)
      writer.name("sum")
      Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sum)
      writer.name("avgScale")
      Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgScale)
    }
  }

  @StabilityInferred(parameters = 0)
  object State : Adapter<PelsaVanV2Query.State> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.State {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        ReaderUtils.missingField(reader, "__typename")
      }
      return PelsaVanV2Query.State(
          __typename = __typename,
          id = id,
          name = name,
          value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        PelsaVanV2Query.State) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  @StabilityInferred(parameters = 0)
  object State1 : Adapter<PelsaVanV2Query.State1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.State1 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        ReaderUtils.missingField(reader, "__typename")
      }
      return PelsaVanV2Query.State1(
          __typename = __typename,
          id = id,
          name = name,
          value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        PelsaVanV2Query.State1) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
