package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.PelsaVanV2Query
import kotlin.collections.listOf

@Suppress("DuplicatedCode", "REDUNDANT_ELSE_IN_WHEN", "RemoveRedundantQualifierName",
    "ConstPropertyName"
)
/**
 * Holds one adapter object per selection type of PelsaVanV2Query. Every object follows the same
 * read and write pattern, so a change to one field list has to be mirrored in its fromJson
 * branches and its toJson calls.
 */
class PelsaVanV2Query_ResponseAdapter {

  object UserInspector : Adapter<PelsaVanV2Query.UserInspector> {
    /**
     * Each branch index in fromJson is the position of a name in this list. Reordering or
     * inserting names without renumbering the branches stores values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "email", "photo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.UserInspector {
      var __typename: String? = null
      var name: String? = null
      var email: String? = null
      var photo: String? = null
      // Any result of selectName outside the numbered branches ends the loop, so the loop never
      // stops early on a known name. A key that appears twice keeps its last value, because the
      // variable is simply reassigned.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field, and missingField is reached only when that key
      // never appeared. Every other field that is absent comes out as null, the same as an
      // explicit JSON null.
      return PelsaVanV2Query.UserInspector(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        email = email,
        photo = photo
      )
    }

    /**
     * Writes only name and value pairs, with no beginObject or endObject, so the caller opens and
     * closes the enclosing object. Nulls are written out, so reading and then writing turns an
     * absent key into an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.UserInspector) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("photo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photo)
    }
  }

  /**
   * Adapter for the rating block. The two Int counts and the user id are nullable, so a missing
   * count stays null rather than becoming 0.
   */
  object UserRating : Adapter<PelsaVanV2Query.UserRating> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "numberRatings", "userId", "avgRating", "advCheckCount")

    /**
     * avgRating goes through NullableDoubleAdapter, so only this field may carry a fractional
     * number.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.UserRating {
      var __typename: String? = null
      var numberRatings: Int? = null
      var userId: Int? = null
      var avgRating: Double? = null
      var advCheckCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> numberRatings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> userId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> avgRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> advCheckCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.UserRating(
        __typename = __typename ?: missingField(reader, "__typename"),
        numberRatings = numberRatings,
        userId = userId,
        avgRating = avgRating,
        advCheckCount = advCheckCount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.UserRating) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("numberRatings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberRatings)
      writer.name("userId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("avgRating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgRating)
      writer.name("advCheckCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.advCheckCount)
    }
  }

  /**
   * Adapter for a named value entry that can hold nested ElementsAfter items.
   */
  object Value : Adapter<PelsaVanV2Query.Value> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value", "style", "icon", "elementsAfter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Value {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      var style: String? = null
      var icon: String? = null
      // There are two separate levels of null here: the list itself and each element within it.
      var elementsAfter: List<PelsaVanV2Query.ElementsAfter?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> style = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The inner nullable() admits null items and the outer one admits a null or absent list.
          // For example, "elementsAfter": [{...}, null] gives a list of size 2 whose second item
          // is null, while "elementsAfter": null gives null.
          5 -> elementsAfter = ElementsAfter.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.Value(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = value,
        style = style,
        icon = icon,
        elementsAfter = elementsAfter
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Value) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("style")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.style)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("elementsAfter")
      // This must use the same adapter chain as fromJson, otherwise null items or a null list
      // could not be written back.
      ElementsAfter.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.elementsAfter)
    }
  }

  /**
   * Adapter for the verified report. Its race and damage objects are each optional on their own.
   */
  object VerifiedReport : Adapter<PelsaVanV2Query.VerifiedReport> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "race", "damage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.VerifiedReport {
      var __typename: String? = null
      var race: PelsaVanV2Query.Race1? = null
      var damage: PelsaVanV2Query.Damage1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Race1 and Damage1 are wrapped in nullable(), so a JSON null for either one leaves that
          // field null instead of failing the whole report.
          1 -> race = Race1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> damage = Damage1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.VerifiedReport(
        __typename = __typename ?: missingField(reader, "__typename"),
        race = race,
        damage = damage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.VerifiedReport) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("race")
      Race1.obj().nullable().toJson(writer, customScalarAdapters, value.race)
      writer.name("damage")
      Damage1.obj().nullable().toJson(writer, customScalarAdapters, value.damage)
    }
  }

  /**
   * Adapter for a video message. dateAdd is kept as the raw nullable string and is not parsed
   * here.
   */
  object VideoMessage : Adapter<PelsaVanV2Query.VideoMessage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "url", "dateAdd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.VideoMessage {
      var __typename: String? = null
      var url: String? = null
      var dateAdd: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> dateAdd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.VideoMessage(
        __typename = __typename ?: missingField(reader, "__typename"),
        url = url,
        dateAdd = dateAdd
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.VideoMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("dateAdd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateAdd)
    }
  }

  /**
   * Adapter for a single optional text field next to __typename.
   */
  object WantedInfo : Adapter<PelsaVanV2Query.WantedInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.WantedInfo {
      var __typename: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.WantedInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.WantedInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Adapter for a name and value pair, both nullable strings.
   */
  object Wheel : Adapter<PelsaVanV2Query.Wheel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Wheel {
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
      return PelsaVanV2Query.Wheel(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Wheel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the year info block.
   */
  object YearInfo : Adapter<PelsaVanV2Query.YearInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color", "isFieldEntered")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.YearInfo {
      var __typename: String? = null
      var text: String? = null
      var label: String? = null
      var color: String? = null
      // Nullable Boolean, so three states come through: true, false and null when the key is
      // missing or null.
      var isFieldEntered: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.YearInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text,
        label = label,
        color = color,
        isFieldEntered = isFieldEntered
      )
    }

    /**
     * The field order here matches RESPONSE_NAMES. Reading does not depend on order, so keeping
     * them aligned only keeps the output predictable.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.YearInfo) {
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
}
