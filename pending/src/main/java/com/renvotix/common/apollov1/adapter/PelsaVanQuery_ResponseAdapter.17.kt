package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.renvotix.common.apollov1.PelsaVanQuery

// Response adapters that read and write the types of PelsaVanQuery as JSON.
class PelsaVanQuery_ResponseAdapter {
  /**
   * Each adapter here works only between the braces of one JSON object. The caller opens and
   * closes that object, so fromJson must start right after the opening brace, and toJson writes
   * only name and value pairs into an object that is already open.
   */
  object SearchParamNormalize : Adapter<PelsaVanQuery.SearchParamNormalize> {
    val RESPONSE_NAMES: List<String>

    init {
      // Each name's position in this list is the index matched in the when below. Reordering or
      // inserting a name means renumbering the branches to match, or values land in the wrong
      // fields.
      RESPONSE_NAMES = listOf("__typename", "fuelId", "catalogRanges", "excludeAverage")
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.SearchParamNormalize {
      var __typename: String? = null
      var fuelId: Int? = null
      var catalogRanges: Int? = null
      var excludeAverage: Int? = null
      // Keys may arrive in any order. A key that appears twice overwrites the earlier value, and a
      // key that never appears leaves its field null.
      while(true) {
        // An index outside the list ends the loop, and that is how the end of the object is
        // detected.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fuelId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> catalogRanges = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> excludeAverage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns, which lets __typename be passed below as non-null. Only
      // __typename is required; every other field may be missing and then stays null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.SearchParamNormalize(
        __typename = __typename,
        fuelId = fuelId,
        catalogRanges = catalogRanges,
        excludeAverage = excludeAverage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.SearchParamNormalize,
    ) {
      // Every key is written even when its value is null. A round trip through toJson and fromJson
      // therefore keeps the same set of keys, and an unset field comes back as JSON null instead
      // of vanishing.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("fuelId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.fuelId)
      writer.name("catalogRanges")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.catalogRanges)
      writer.name("excludeAverage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.excludeAverage)
    }
  }

  /**
   * In fromJson the local named value holds the "value" field. In toJson the same name is the
   * whole Security object, so value.value is the field.
   */
  object Security : Adapter<PelsaVanQuery.Security> {
    val RESPONSE_NAMES: List<String>

    init {
      RESPONSE_NAMES = listOf("__typename", "name", "value")
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Security {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.Security(
        __typename = __typename,
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.Security,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Stars : Adapter<PelsaVanQuery.Stars> {
    val RESPONSE_NAMES: List<String>

    init {
      // Seven names give indexes 0 to 6, so this list and the branches in fromJson must grow
      // together.
      RESPONSE_NAMES = listOf("__typename", "count", "min", "max", "avg",
          "sum", "avgScale")
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Stars {
      var __typename: String? = null
      var count: Int? = null
      var min: Double? = null
      var max: Double? = null
      var avg: Double? = null
      var sum: Double? = null
      var avgScale: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // count goes through the Int adapter while min, max, avg, sum and avgScale go through
          // the Double adapter. Changing a field's type means changing both its branch here and
          // its line in toJson.
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> avg = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> sum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> avgScale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.Stars(
        __typename = __typename,
        count = count,
        min = min,
        max = max,
        avg = avg,
        sum = sum,
        avgScale = avgScale
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.Stars,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("min")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("avg")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avg)
      writer.name("sum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sum)
      writer.name("avgScale")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgScale)
    }
  }

  object State : Adapter<PelsaVanQuery.State> {
    val RESPONSE_NAMES: List<String>

    init {
      RESPONSE_NAMES = listOf("__typename", "id", "name", "value")
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.State {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.State(
        __typename = __typename,
        id = id,
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.State,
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
   * This has the same fields and key list as State but builds the separate State1 type. A change
   * made to one adapter does not carry over to the other.
   */
  object State1 : Adapter<PelsaVanQuery.State1> {
    val RESPONSE_NAMES: List<String>

    init {
      RESPONSE_NAMES = listOf("__typename", "id", "name", "value")
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.State1 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.State1(
        __typename = __typename,
        id = id,
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.State1,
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

  object Statistic : Adapter<PelsaVanQuery.Statistic> {
    val RESPONSE_NAMES: List<String>

    init {
      // Eight names give indexes 0 to 7, with positionText and link as the only string fields
      // among the counts.
      RESPONSE_NAMES = listOf("__typename", "position", "positionText", "link",
          "views", "phoneViews", "notepad", "notepadAll")
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Statistic {
      var __typename: String? = null
      var position: Int? = null
      var positionText: String? = null
      var link: String? = null
      var views: Int? = null
      var phoneViews: Int? = null
      var notepad: Int? = null
      var notepadAll: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> positionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> views = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> phoneViews = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> notepad = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> notepadAll = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.Statistic(
        __typename = __typename,
        position = position,
        positionText = positionText,
        link = link,
        views = views,
        phoneViews = phoneViews,
        notepad = notepad,
        notepadAll = notepadAll
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.Statistic,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("positionText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.positionText)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("views")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.views)
      writer.name("phoneViews")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.phoneViews)
      writer.name("notepad")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.notepad)
      writer.name("notepadAll")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.notepadAll)
    }
  }

  object StatisticAll : Adapter<PelsaVanQuery.StatisticAll> {
    val RESPONSE_NAMES: List<String>

    init {
      // This shares views, phoneViews and notepad with Statistic, but they sit at indexes 1 to 3
      // here and 4 to 6 there. Branches cannot be copied between the two adapters unchanged.
      RESPONSE_NAMES = listOf("__typename", "views", "phoneViews", "notepad")
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.StatisticAll {
      var __typename: String? = null
      var views: Int? = null
      var phoneViews: Int? = null
      var notepad: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> views = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> phoneViews = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> notepad = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanQuery.StatisticAll(
        __typename = __typename,
        views = views,
        phoneViews = phoneViews,
        notepad = notepad
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.StatisticAll,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("views")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.views)
      writer.name("phoneViews")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.phoneViews)
      writer.name("notepad")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.notepad)
    }
  }
}
