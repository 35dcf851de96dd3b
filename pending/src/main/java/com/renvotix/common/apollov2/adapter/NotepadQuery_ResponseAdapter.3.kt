package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.NotepadQuery

/**
 * Each nested object reads and writes one object of the NotepadQuery response. The position of a
 * name in RESPONSE_NAMES is the index that selectName returns, so the list and the branches of
 * each when must be kept in step.
 */
@StabilityInferred(parameters = 1)
class NotepadQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Data : Adapter<NotepadQuery.Data> {
    /**
     * The index of each name here is the branch number in fromJson below. Reordering this list
     * without renumbering the branches would route a value into the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("searchNotepad")

    /**
     * A field the response leaves out stays null. If a name occurs twice, the later value replaces
     * the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Data {
      var searchNotepad: NotepadQuery.SearchNotepad? = null

      while (true) {
        // Any result not among the listed indices ends the loop, and the object is built from
        // whatever has been read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> searchNotepad = SearchNotepad.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotepadQuery.Data(
        searchNotepad = searchNotepad
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Data) {
      // Every field is written, null or not, always in the same order, whatever order it was read
      // in.
      writer.name("searchNotepad")
      SearchNotepad.obj().nullable().toJson(writer, customScalarAdapters, value.searchNotepad)
    }
  }

  @StabilityInferred(parameters = 0)
  object Created : Adapter<NotepadQuery.Created> {
    /**
     * "class" is the JSON name. In Kotlin the property needs backticks because class is a keyword.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "format", "origin", "class")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Created {
      // Held as nullable only while reading. The check after the loop is what allows it to be
      // passed on as a non-null String.
      var __typename: String? = null
      var format: String? = null
      var origin: String? = null
      var `class`: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used instead of the nullable one because __typename is required. A
          // JSON null here is not accepted.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> format = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> origin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> `class` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField never returns normally, so after this check __typename is known to be
      // non-null. Without it, a response with no __typename could not be built into Created.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      // format, origin and class may still be null here when the response left them out.
      return NotepadQuery.Created(
        __typename = __typename,
        format = format,
        origin = origin,
        `class` = `class`
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Created) {
      writer.name("__typename")
      // Written with the non-null adapter, so __typename is always emitted as a string.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("format")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.format)
      writer.name("origin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.origin)
      writer.name("class")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`class`)
    }
  }

  @StabilityInferred(parameters = 0)
  object Currency : Adapter<NotepadQuery.Currency> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Currency {
      var __typename: String? = null
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return NotepadQuery.Currency(
        __typename = __typename,
        id = id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Currency) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  @StabilityInferred(parameters = 0)
  object Dates : Adapter<NotepadQuery.Dates> {
    /**
     * The nested objects are optional. An absent or null entry stays null, while __typename alone
     * is mandatory.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "sold", "created", "updated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Dates {
      var __typename: String? = null
      var sold: NotepadQuery.Sold? = null
      var created: NotepadQuery.Created? = null
      var updated: NotepadQuery.Updated? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads the nested JSON object with the Sold adapter, and nullable() lets a JSON
          // null through as null.
          1 -> sold = Sold.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> created = Created.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> updated = Updated.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rule as the other types: an absent __typename stops parsing of Dates.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return NotepadQuery.Dates(
        __typename = __typename,
        sold = sold,
        created = created,
        updated = updated
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Dates) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sold")
      Sold.obj().nullable().toJson(writer, customScalarAdapters, value.sold)
      writer.name("created")
      Created.obj().nullable().toJson(writer, customScalarAdapters, value.created)
      writer.name("updated")
      Updated.obj().nullable().toJson(writer, customScalarAdapters, value.updated)
    }
  }

  @StabilityInferred(parameters = 0)
  object Dealer : Adapter<NotepadQuery.Dealer> {
    /**
     * "package" also needs backticks on the Kotlin side because it is a keyword. id is the only
     * numeric field here and is read as an Int, unlike the string ids of Currency and Drive.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "package", "link", "name", "logo", "id", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Dealer {
      var __typename: String? = null
      var `package`: NotepadQuery.Package? = null
      var link: String? = null
      var name: String? = null
      var logo: String? = null
      var id: Int? = null
      var type: NotepadQuery.Type1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `package` = Package.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A missing or null id gives null, not 0.
          5 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nested type object is read with Type1, the adapter for NotepadQuery.Type1.
          6 -> type = Type1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return NotepadQuery.Dealer(
        __typename = __typename,
        `package` = `package`,
        link = link,
        name = name,
        logo = logo,
        id = id,
        type = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Dealer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("package")
      Package.obj().nullable().toJson(writer, customScalarAdapters, value.`package`)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      Type1.obj().nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }

  @StabilityInferred(parameters = 0)
  object Discount : Adapter<NotepadQuery.Discount> {
    /**
     * percent and maxPrice are read as Double and stay null when absent. Null is not turned into
     * 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "percent", "maxPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Discount {
      var __typename: String? = null
      var percent: Double? = null
      var maxPrice: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // No range is enforced here, so any number the JSON holds is kept as is.
          1 -> percent = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> maxPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return NotepadQuery.Discount(
        __typename = __typename,
        percent = percent,
        maxPrice = maxPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Discount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("percent")
      // A null percent is written back as JSON null, so it round-trips as null rather than a
      // number.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent)
      writer.name("maxPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxPrice)
    }
  }

  @StabilityInferred(parameters = 0)
  object Drive : Adapter<NotepadQuery.Drive> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Drive {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return NotepadQuery.Drive(
        __typename = __typename,
        id = id,
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Drive) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  @StabilityInferred(parameters = 0)
  object Engine : Adapter<NotepadQuery.Engine> {
    /**
     * Engine holds only __typename and an optional nested volume object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "volume")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Engine {
      var __typename: String? = null
      var volume: NotepadQuery.Volume? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // volume is read by the Volume adapter, through obj() and nullable() as with the other
          // nested fields.
          1 -> volume = Volume.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If __typename is absent, Engine is not built, even when volume was read.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return NotepadQuery.Engine(
        __typename = __typename,
        volume = volume
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Engine) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("volume")
      Volume.obj().nullable().toJson(writer, customScalarAdapters, value.volume)
    }
  }

}
