package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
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
import com.renvotix.common.apollov2.PelsaVanV2Query

/**
 * One Adapter object per nested selection of PelsaVanV2Query. Each reads and writes only the
 * fields inside its own object; the enclosing braces come from the obj() wrapper that calls it.
 */
@StabilityInferred(parameters = 1)
@Suppress("REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class PelsaVanV2Query_ResponseAdapter {
  object CheckRobotAndBuyers : Adapter<PelsaVanV2Query.CheckRobotAndBuyers> {
    /**
     * Order matters. selectName returns a position in this list and the when branches below switch
     * on that position, so reordering the names without the branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "title", "subTitle", "photoAiData", "autoAtOtherSites")

    /**
     * Expects the reader to be already inside the object. Fields may arrive in any order. A key
     * seen twice keeps its last value, and a nullable field that never appears stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.CheckRobotAndBuyers {
      var __typename: String? = null
      var title: String? = null
      var subTitle: String? = null
      var photoAiData: PelsaVanV2Query.PhotoAiData? = null
      var autoAtOtherSites: PelsaVanV2Query.AutoAtOtherSites? = null

      while (true) {
        // Any result other than the listed positions ends the loop, which is the only exit.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter rather than NullableStringAdapter, so an explicit null __typename fails
          // while reading.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads the nested object straight from the stream without buffering it
          // first. nullable() turns an explicit JSON null into null instead of failing.
          3 -> photoAiData = PhotoAiData.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> autoAtOtherSites = AutoAtOtherSites.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is the only required field. If it never appeared, missingField throws rather
      // than building a partial object.
      return PelsaVanV2Query.CheckRobotAndBuyers(
          __typename = __typename ?: missingField(reader, "__typename"),
          title = title,
          subTitle = subTitle,
          photoAiData = photoAiData,
          autoAtOtherSites = autoAtOtherSites
      )
    }

    /**
     * Writes every field, nulls included, in the same order as RESPONSE_NAMES, so the output
     * always carries all five keys. The object braces are written by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.CheckRobotAndBuyers) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
      writer.name("photoAiData")
      PhotoAiData.obj(false).nullable().toJson(writer, customScalarAdapters, value.photoAiData)
      writer.name("autoAtOtherSites")
      AutoAtOtherSites.obj(false).nullable().toJson(writer, customScalarAdapters, value.autoAtOtherSites)
    }
  }

  /**
   * Same scheme as CheckRobotAndBuyers, with three optional nested report objects beside vin and
   * isShow.
   */
  object CheckedVin : Adapter<PelsaVanV2Query.CheckedVin> {
    /**
     * Six names map to branches 0 to 5. Adding a name here needs a matching branch, a constructor
     * argument and a write in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "vin", "isShow", "carvinReport", "verifiedReport",
        "infotechReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.CheckedVin {
      var __typename: String? = null
      var vin: String? = null
      var isShow: Boolean? = null
      var carvinReport: PelsaVanV2Query.CarvinReport? = null
      var verifiedReport: PelsaVanV2Query.VerifiedReport? = null
      var infotechReport: PelsaVanV2Query.InfotechReport? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> vin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // An absent isShow and an explicit null both end up as null, so the built object cannot
          // tell them apart.
          2 -> isShow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> carvinReport = CarvinReport.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> verifiedReport = VerifiedReport.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> infotechReport = InfotechReport.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PelsaVanV2Query.CheckedVin(
          __typename = __typename ?: missingField(reader, "__typename"),
          vin = vin,
          isShow = isShow,
          carvinReport = carvinReport,
          verifiedReport = verifiedReport,
          infotechReport = infotechReport
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.CheckedVin) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("vin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vin)
      writer.name("isShow")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isShow)
      writer.name("carvinReport")
      CarvinReport.obj(false).nullable().toJson(writer, customScalarAdapters, value.carvinReport)
      writer.name("verifiedReport")
      VerifiedReport.obj(false).nullable().toJson(writer, customScalarAdapters, value.verifiedReport)
      writer.name("infotechReport")
      InfotechReport.obj(false).nullable().toJson(writer, customScalarAdapters, value.infotechReport)
    }
  }

  /**
   * City and City1 are separate shapes. Only City carries regionNameEng, so the two adapters are
   * not interchangeable.
   */
  object City : Adapter<PelsaVanV2Query.City> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "id", "name", "value", "regionNameEng")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.City {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      var regionNameEng: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> regionNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PelsaVanV2Query.City(
          __typename = __typename ?: missingField(reader, "__typename"),
          id = id,
          name = name,
          value = value,
          regionNameEng = regionNameEng
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.City) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("regionNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionNameEng)
    }
  }

  /**
   * Without regionNameEng, a response for this selection never fills that field even if the server
   * sends it.
   */
  object City1 : Adapter<PelsaVanV2Query.City1> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "id", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.City1 {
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

      return PelsaVanV2Query.City1(
          __typename = __typename ?: missingField(reader, "__typename"),
          id = id,
          name = name,
          value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.City1) {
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
   * Color and Color1 share no fields besides __typename. Color has text, label, color and
   * isFieldEntered. Color1 has id, name, value and metallic.
   */
  object Color : Adapter<PelsaVanV2Query.Color> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "text", "label", "color", "isFieldEntered")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Color {
      var __typename: String? = null
      var text: String? = null
      var label: String? = null
      var color: String? = null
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

      return PelsaVanV2Query.Color(
          __typename = __typename ?: missingField(reader, "__typename"),
          text = text,
          label = label,
          color = color,
          isFieldEntered = isFieldEntered
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Color) {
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

  object Color1 : Adapter<PelsaVanV2Query.Color1> {
    /**
     * metallic is read and written as a nullable string, not a boolean.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "id", "name", "value", "metallic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Color1 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      var metallic: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> metallic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PelsaVanV2Query.Color1(
          __typename = __typename ?: missingField(reader, "__typename"),
          id = id,
          name = name,
          value = value,
          metallic = metallic
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Color1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("metallic")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.metallic)
    }
  }

  /**
   * The smallest shape here: only name and value besides __typename, both optional, so an object
   * holding just __typename still parses.
   */
  object Comfort : Adapter<PelsaVanV2Query.Comfort> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Comfort {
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

      return PelsaVanV2Query.Comfort(
          __typename = __typename ?: missingField(reader, "__typename"),
          name = name,
          value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Comfort) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

}
