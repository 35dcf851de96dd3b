package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.NotepadQuery
import q0.Adapter
import q0.CustomScalarAdapters
import q0.NullableStringAdapter
import q0.StringAdapter
import q0.list
import q0.missingField
import q0.nullable
import q0.obj
import u0.JsonWriter

// Adapters that read and write the response types of NotepadQuery.
class NotepadQuery_ResponseAdapter {

  /**
   * Reads one element of labelsData; both of its id fields may be absent or null.
   */
  object LabelsDatum : Adapter<NotepadQuery.LabelsDatum> {
    /**
     * The index of each name here is the branch number used in fromJson, so reordering this list
     * without renumbering the branches puts values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "labelId", "relationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.LabelsDatum {
      var __typename: String? = null
      var labelId: String? = null
      var relationId: String? = null
      // Fields are taken in whatever order the response lists them. A name that appears twice
      // keeps its last value. Any result other than 0 to 2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> labelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> relationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without __typename gets no default: missingField is called instead of building
      // the object. The other two fields stay null when absent.
      return NotepadQuery.LabelsDatum(
        __typename = __typename ?: missingField(reader, "__typename"),
        labelId = labelId,
        relationId = relationId
      )
    }

    /**
     * Writes only the name and value pairs, always in list order and with nulls included. Nothing
     * here opens or closes an object, so the caller must do that around this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.LabelsDatum) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("labelId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelId)
      writer.name("relationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.relationId)
    }
  }

  object Label : Adapter<NotepadQuery.Label> {
    /**
     * Same index-to-branch rule as LabelsDatum, with four names mapped to branches 0 to 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "uk", "ru", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Label {
      var __typename: String? = null
      var uk: String? = null
      var ru: String? = null
      var enabled: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uk = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> ru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // enabled is kept as a string as received; it is not parsed to a boolean.
          3 -> enabled = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotepadQuery.Label(
        __typename = __typename ?: missingField(reader, "__typename"),
        uk = uk,
        ru = ru,
        enabled = enabled
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Label) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("uk")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uk)
      writer.name("ru")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ru)
      writer.name("enabled")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Holds the two nested parts of the notepad response, each read by its own adapter in this file.
   */
  object LabelsAndNotes : Adapter<NotepadQuery.LabelsAndNotes> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "labelsData", "notes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.LabelsAndNotes {
      var __typename: String? = null
      var labelsData: List<NotepadQuery.LabelsDatum?>? = null
      var notes: NotepadQuery.Notes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers read from the inside out: an element may be null, the list holds those
          // elements, and the whole list may be null. A value like [null, {...}] therefore keeps
          // its null entry and yields a two-element list.
          1 -> labelsData = LabelsDatum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // A null or absent notes field leaves notes null rather than failing.
          2 -> notes = Notes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotepadQuery.LabelsAndNotes(
        __typename = __typename ?: missingField(reader, "__typename"),
        labelsData = labelsData,
        notes = notes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.LabelsAndNotes) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("labelsData")
      // Must use the same wrapper chain as fromJson, so a written value reads back with the same
      // shape.
      LabelsDatum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.labelsData)
      writer.name("notes")
      Notes.obj().nullable().toJson(writer, customScalarAdapters, value.notes)
    }
  }

  object LastChange : Adapter<NotepadQuery.LastChange> {
    /**
     * Only __typename is required here. When old is missing, the result still builds with old set
     * to null.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "old")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.LastChange {
      var __typename: String? = null
      var old: NotepadQuery.Old? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> old = Old.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotepadQuery.LastChange(
        __typename = __typename ?: missingField(reader, "__typename"),
        old = old
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.LastChange) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("old")
      Old.obj().nullable().toJson(writer, customScalarAdapters, value.old)
    }
  }

  /**
   * Every field except __typename is optional, so an empty object with just a type name is
   * accepted.
   */
  object Main : Adapter<NotepadQuery.Main> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "link", "description", "id", "src")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Main {
      var __typename: String? = null
      var link: String? = null
      var description: String? = null
      var id: String? = null
      var src: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotepadQuery.Main(
        __typename = __typename ?: missingField(reader, "__typename"),
        link = link,
        description = description,
        id = id,
        src = src
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Main) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
    }
  }

  /**
   * Unlike Model, id here is nullable and never triggers missingField.
   */
  object Main1 : Adapter<NotepadQuery.Main1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Main1 {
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
      return NotepadQuery.Main1(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Main1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * id is required in this type: it is read with StringAdapter, and an absent id calls
   * missingField just like __typename.
   */
  object Model : Adapter<NotepadQuery.Model> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "eng")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Model {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var eng: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null here is not treated like an absent field, because StringAdapter is used
          // rather than NullableStringAdapter.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotepadQuery.Model(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        name = name,
        eng = eng
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Model) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      // value.id is non-null in this type, so it is written with StringAdapter to match how it is
      // read.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("eng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
    }
  }

  /**
   * Same uk and ru pair as Label, without enabled. Either one may be null.
   */
  object Name : Adapter<NotepadQuery.Name> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "uk", "ru")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Name {
      var __typename: String? = null
      var uk: String? = null
      var ru: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uk = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> ru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotepadQuery.Name(
        __typename = __typename ?: missingField(reader, "__typename"),
        uk = uk,
        ru = ru
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Name) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("uk")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uk)
      writer.name("ru")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ru)
    }
  }
}
