package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.GetAdvertByIdQuery
import q0.a_2
import q0.b_2
import q0.f
import q0.s_2
import u0.d

/**
 * Holds one reader/writer object per nested GetAdvertByIdQuery type. Each object pairs a
 * RESPONSE_NAMES list with a `when` on the index that selectName returns, so the position of a
 * name in the list is the branch number that reads it.
 */
@StabilityInferred(parameters = 1)
class GetAdvertByIdQuery_ResponseAdapter {
  object Stars : a_2<GetAdvertByIdQuery.Stars> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "min", "max", "count", "avg", "sum", "avgScale")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetAdvertByIdQuery.Stars {
      var __typename: String? = null
      var min: Double? = null
      var max: Double? = null
      var count: Int? = null
      var avg: Double? = null
      var sum: Double? = null
      var avgScale: Double? = null
      while (true) {
        // Any index outside the listed branches ends the loop, so adding a name to RESPONSE_NAMES
        // without a matching branch makes reading stop at that field. Reordering the list without
        // renumbering the branches stores values in the wrong variables.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If a name appears twice in the input, the later value overwrites the earlier one.
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> min = b_2.j.fromJson(reader, customScalarAdapters)
          2 -> max = b_2.j.fromJson(reader, customScalarAdapters)
          // count is declared Int? while the other Stars numbers are Double?, so it uses b_2.k
          // rather than b_2.j. Sharing one adapter would not match the declared types.
          3 -> count = b_2.k.fromJson(reader, customScalarAdapters)
          4 -> avg = b_2.j.fromJson(reader, customScalarAdapters)
          5 -> sum = b_2.j.fromJson(reader, customScalarAdapters)
          6 -> avgScale = b_2.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename has a fallback. Every other field passes through as null when it is
      // absent, so an empty object still builds a Stars with all numeric fields null.
      return GetAdvertByIdQuery.Stars(
        __typename = __typename ?: f.a(reader, "__typename"),
        min = min,
        max = max,
        count = count,
        avg = avg,
        sum = sum,
        avgScale = avgScale
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: GetAdvertByIdQuery.Stars,
    ) {
      // Keys are written in RESPONSE_NAMES order, and every field is written, including null ones.
      // A field added to fromJson also has to be added here, or it will not appear in the output.
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("min")
      b_2.j.toJson(writer, customScalarAdapters, value.min)
      writer.u0("max")
      b_2.j.toJson(writer, customScalarAdapters, value.max)
      writer.u0("count")
      b_2.k.toJson(writer, customScalarAdapters, value.count)
      writer.u0("avg")
      b_2.j.toJson(writer, customScalarAdapters, value.avg)
      writer.u0("sum")
      b_2.j.toJson(writer, customScalarAdapters, value.sum)
      writer.u0("avgScale")
      b_2.j.toJson(writer, customScalarAdapters, value.avgScale)
    }
  }

  object State : a_2<GetAdvertByIdQuery.State> {
    /**
     * Same names as State1 but a separate result type, so a change to one list is not carried over
     * to the other.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        GetAdvertByIdQuery.State {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> id = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> name = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> value = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename gets its value from f.a when the response does not contain it. id, name and
      // value stay nullable.
      return GetAdvertByIdQuery.State(
        __typename = __typename ?: f.a(reader, "__typename"),
        id = id,
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: GetAdvertByIdQuery.State,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("id")
      b_2.i.toJson(writer, customScalarAdapters, value.id)
      writer.u0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.u0("value")
      b_2.i.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object State1 : a_2<GetAdvertByIdQuery.State1> {
    /**
     * This mirrors State field for field. Keep both lists and both branch sets in step if the two
     * types are meant to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        GetAdvertByIdQuery.State1 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> id = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> name = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> value = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.State1(
        __typename = __typename ?: f.a(reader, "__typename"),
        id = id,
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: GetAdvertByIdQuery.State1,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("id")
      b_2.i.toJson(writer, customScalarAdapters, value.id)
      writer.u0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.u0("value")
      b_2.i.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Statistic : a_2<GetAdvertByIdQuery.Statistic> {
    /**
     * The indices here differ from StatisticAll: phoneViews is 3 here but 1 there. Branch numbers
     * cannot be copied between the two objects.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "position", "views", "phoneViews", "notepad", "notepadAll", "linkToSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        GetAdvertByIdQuery.Statistic {
      var __typename: String? = null
      var position: Int? = null
      var views: Int? = null
      var phoneViews: Int? = null
      var notepad: Int? = null
      var notepadAll: Int? = null
      var linkToSearch: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> position = b_2.k.fromJson(reader, customScalarAdapters)
          2 -> views = b_2.k.fromJson(reader, customScalarAdapters)
          3 -> phoneViews = b_2.k.fromJson(reader, customScalarAdapters)
          4 -> notepad = b_2.k.fromJson(reader, customScalarAdapters)
          5 -> notepadAll = b_2.k.fromJson(reader, customScalarAdapters)
          // linkToSearch is the only text field in Statistic, so it uses b_2.i; the counters
          // before it use b_2.k.
          6 -> linkToSearch = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Statistic(
        __typename = __typename ?: f.a(reader, "__typename"),
        position = position,
        views = views,
        phoneViews = phoneViews,
        notepad = notepad,
        notepadAll = notepadAll,
        linkToSearch = linkToSearch
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: GetAdvertByIdQuery.Statistic,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("position")
      b_2.k.toJson(writer, customScalarAdapters, value.position)
      writer.u0("views")
      b_2.k.toJson(writer, customScalarAdapters, value.views)
      writer.u0("phoneViews")
      b_2.k.toJson(writer, customScalarAdapters, value.phoneViews)
      writer.u0("notepad")
      b_2.k.toJson(writer, customScalarAdapters, value.notepad)
      writer.u0("notepadAll")
      b_2.k.toJson(writer, customScalarAdapters, value.notepadAll)
      writer.u0("linkToSearch")
      b_2.i.toJson(writer, customScalarAdapters, value.linkToSearch)
    }
  }

  object StatisticAll : a_2<GetAdvertByIdQuery.StatisticAll> {
    /**
     * This is a subset of Statistic's counters in a different order, without position or
     * linkToSearch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "phoneViews", "views", "notepad")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        GetAdvertByIdQuery.StatisticAll {
      var __typename: String? = null
      var phoneViews: Int? = null
      var views: Int? = null
      var notepad: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> phoneViews = b_2.k.fromJson(reader, customScalarAdapters)
          2 -> views = b_2.k.fromJson(reader, customScalarAdapters)
          3 -> notepad = b_2.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.StatisticAll(
        __typename = __typename ?: f.a(reader, "__typename"),
        phoneViews = phoneViews,
        views = views,
        notepad = notepad
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: GetAdvertByIdQuery.StatisticAll,
    ) {
      // The write order follows this object's own RESPONSE_NAMES, not Statistic's.
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("phoneViews")
      b_2.k.toJson(writer, customScalarAdapters, value.phoneViews)
      writer.u0("views")
      b_2.k.toJson(writer, customScalarAdapters, value.views)
      writer.u0("notepad")
      b_2.k.toJson(writer, customScalarAdapters, value.notepad)
    }
  }

  object SteeringWheelAdjustment : a_2<GetAdvertByIdQuery.SteeringWheelAdjustment> {
    /**
     * This type has no id field, unlike State and SubCategory, so name is at index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        GetAdvertByIdQuery.SteeringWheelAdjustment {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> value = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.SteeringWheelAdjustment(
        __typename = __typename ?: f.a(reader, "__typename"),
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: GetAdvertByIdQuery.SteeringWheelAdjustment,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.u0("value")
      b_2.i.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object SubCategory : a_2<GetAdvertByIdQuery.SubCategory> {
    /**
     * subCategoryNameEng is index 4, after the fields shared with State, so the first four
     * branches line up with State's.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value", "subCategoryNameEng")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        GetAdvertByIdQuery.SubCategory {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      var subCategoryNameEng: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> id = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> name = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> value = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> subCategoryNameEng = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.SubCategory(
        __typename = __typename ?: f.a(reader, "__typename"),
        id = id,
        name = name,
        value = value,
        subCategoryNameEng = subCategoryNameEng
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: GetAdvertByIdQuery.SubCategory,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("id")
      b_2.i.toJson(writer, customScalarAdapters, value.id)
      writer.u0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.u0("value")
      b_2.i.toJson(writer, customScalarAdapters, value.value)
      writer.u0("subCategoryNameEng")
      b_2.i.toJson(writer, customScalarAdapters, value.subCategoryNameEng)
    }
  }

  object Submit : a_2<GetAdvertByIdQuery.Submit> {
    /**
     * placeholder takes index 1, so value sits at 2 here but at 3 in State.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "placeholder", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        GetAdvertByIdQuery.Submit {
      var __typename: String? = null
      var placeholder: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> placeholder = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> value = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Submit(
        __typename = __typename ?: f.a(reader, "__typename"),
        placeholder = placeholder,
        value = value
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: GetAdvertByIdQuery.Submit,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("placeholder")
      b_2.i.toJson(writer, customScalarAdapters, value.placeholder)
      writer.u0("value")
      b_2.i.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
