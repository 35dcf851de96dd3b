/*
 * Converts the JSON response of PhonesForAdvertsQuery to and from its Kotlin model classes. The
 * Data adapter reads the single getPhonesForAdvert object. That object is read by
 * GetPhonesForAdvert, which hands its phones list to the Phone adapter and its errorVocabulary
 * object to the ErrorVocabulary adapter. Each fromJson starts with every field null and fills a
 * field only when its key appears. Each toJson writes every key, in the same order as
 * RESPONSE_NAMES.
 */
package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.PhonesForAdvertsQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
@StabilityInferred(parameters = 1)
object PhonesForAdvertsQuery_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object Data : Adapter<PhonesForAdvertsQuery.Data> {
    /**
     * selectName returns a position in this list, and that position picks the when branch below.
     */
    val RESPONSE_NAMES = listOf("getPhonesForAdvert")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhonesForAdvertsQuery.Data {
      // Stays null if the key is absent, and also if the server sends an explicit JSON null,
      // because the adapter is nullable.
      var getPhonesForAdvert: PhonesForAdvertsQuery.GetPhonesForAdvert? = null
      // Reads keys until selectName gives a result with no matching branch, which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getPhonesForAdvert = GetPhonesForAdvert.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PhonesForAdvertsQuery.Data(
        getPhonesForAdvert = getPhonesForAdvert
      )
    }

    /**
     * The key is always written, so a null value comes out as "getPhonesForAdvert": null rather
     * than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhonesForAdvertsQuery.Data) {
      writer.name("getPhonesForAdvert")
      GetPhonesForAdvert.obj().nullable().toJson(writer, customScalarAdapters, value.getPhonesForAdvert)
    }
  }

  @StabilityInferred(parameters = 0)
  object GetPhonesForAdvert : Adapter<PhonesForAdvertsQuery.GetPhonesForAdvert> {
    /**
     * Positions 0 to 3 must stay in step with the when branches in fromJson; reordering only the
     * list would store values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf("__typename", "descriptions", "phones", "errorVocabulary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhonesForAdvertsQuery.GetPhonesForAdvert {
      var __typename: String? = null
      var descriptions: List<String?>? = null
      var phones: List<PhonesForAdvertsQuery.Phone?>? = null
      var errorVocabulary: PhonesForAdvertsQuery.ErrorVocabulary? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> descriptions = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // The adapters wrap from the inside out, so both the list and each of its elements may
          // be null: "phones": [null, {...}] gives a two-element list whose first entry is null.
          2 -> phones = Phone.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> errorVocabulary = ErrorVocabulary.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field; missingField is called when it never arrived, while
      // the other three just stay null.
      return PhonesForAdvertsQuery.GetPhonesForAdvert(
        __typename = __typename ?: missingField(reader, "__typename"),
        descriptions = descriptions,
        phones = phones,
        errorVocabulary = errorVocabulary
      )
    }

    /**
     * Writes the four keys in list order and writes nulls explicitly, so a value read by fromJson
     * can be written back with the same keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhonesForAdvertsQuery.GetPhonesForAdvert) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("descriptions")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.descriptions)
      writer.name("phones")
      Phone.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.phones)
      writer.name("errorVocabulary")
      ErrorVocabulary.obj().nullable().toJson(writer, customScalarAdapters, value.errorVocabulary)
    }
  }

  @StabilityInferred(parameters = 0)
  object ErrorVocabulary : Adapter<PhonesForAdvertsQuery.ErrorVocabulary> {
    /**
     * Index 0 is __typename and index 1 is onePhone, matching the branches below.
     */
    val RESPONSE_NAMES = listOf("__typename", "onePhone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhonesForAdvertsQuery.ErrorVocabulary {
      var __typename: String? = null
      var onePhone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> onePhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in GetPhonesForAdvert, a missing __typename goes to missingField, while a missing
      // onePhone stays null.
      return PhonesForAdvertsQuery.ErrorVocabulary(
        __typename = __typename ?: missingField(reader, "__typename"),
        onePhone = onePhone
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhonesForAdvertsQuery.ErrorVocabulary) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("onePhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.onePhone)
    }
  }

  @StabilityInferred(parameters = 0)
  object Phone : Adapter<PhonesForAdvertsQuery.Phone> {
    val RESPONSE_NAMES = listOf("__typename", "id", "phoneFormatted", "isAssigned")

    /**
     * id, phoneFormatted and isAssigned each end up null whether the key is absent or holds JSON
     * null; only __typename must be present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhonesForAdvertsQuery.Phone {
      var __typename: String? = null
      var id: String? = null
      var phoneFormatted: String? = null
      var isAssigned: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> phoneFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isAssigned = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PhonesForAdvertsQuery.Phone(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        phoneFormatted = phoneFormatted,
        isAssigned = isAssigned
      )
    }

    /**
     * Writes the same four keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhonesForAdvertsQuery.Phone) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("phoneFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneFormatted)
      writer.name("isAssigned")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAssigned)
    }
  }
}
