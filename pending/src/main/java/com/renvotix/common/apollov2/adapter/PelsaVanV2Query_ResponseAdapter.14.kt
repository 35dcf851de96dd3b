package com.renvotix.common.apollov2.adapter

import api.Adapter
import api.CustomScalarAdapters
import api.NullableBooleanAdapter
import api.NullableDoubleAdapter
import api.NullableIntAdapter
import api.NullableStringAdapter
import api.StringAdapter
import api.missingField
import api.nullable
import api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.PelsaVanV2Query
import json.JsonWriter

/**
 * Each nested object here is a paired reader and writer for one response type of PelsaVanV2Query,
 * both driven by the same list of field names.
 */
object PelsaVanV2Query_ResponseAdapter {
  object Level : Adapter<PelsaVanV2Query.Level> {
    /**
     * The position of each name is the number the when branches in fromJson match on, so adding,
     * removing or reordering a name means renumbering those branches too; "fullPrice" at index 3
     * is read by branch 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "discount", "price", "fullPrice", "firstSentencePart", "secondSentencePart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Level {
      var __typename: String? = null
      var discount: Double? = null
      var price: Double? = null
      var fullPrice: Double? = null
      var firstSentencePart: PelsaVanV2Query.FirstSentencePart? = null
      var secondSentencePart: PelsaVanV2Query.SecondSentencePart? = null
      // Fields may arrive in any order and unknown indexes are never matched; any result of
      // selectName outside the listed indexes ends the loop and construction begins. A name seen
      // twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-null adapter, so an explicit JSON null here fails during
          // reading rather than at construction.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> fullPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // A nested object that is absent or null leaves firstSentencePart null; only a present
          // object is read through the FirstSentencePart adapter.
          4 -> firstSentencePart = FirstSentencePart.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> secondSentencePart = SecondSentencePart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required. The optional prices and sentence parts stay null when absent,
      // so an absent field and an explicit null cannot be told apart after reading.
      return PelsaVanV2Query.Level(
        __typename = __typename ?: missingField(reader, "__typename"),
        discount = discount,
        price = price,
        fullPrice = fullPrice,
        firstSentencePart = firstSentencePart,
        secondSentencePart = secondSentencePart
      )
    }

    /**
     * Every field is written, nulls included, in the same order as RESPONSE_NAMES, so output read
     * back by fromJson gives an equal Level.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Level) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("fullPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fullPrice)
      writer.name("firstSentencePart")
      // The nullable wrapper writes a JSON null for a missing sentence part instead of calling the
      // object adapter with null.
      FirstSentencePart.obj().nullable().toJson(writer, customScalarAdapters, value.firstSentencePart)
      writer.name("secondSentencePart")
      SecondSentencePart.obj().nullable().toJson(writer, customScalarAdapters, value.secondSentencePart)
    }
  }

  object LevelData : Adapter<PelsaVanV2Query.LevelData> {
    /**
     * level, label and period are read as nullable Ints, so a non-integer number in the response
     * fails the read instead of being rounded.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "expire", "label", "period")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.LevelData {
      var __typename: String? = null
      var level: Int? = null
      var expire: String? = null
      var label: Int? = null
      var period: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> expire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> label = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> period = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is enforced; level, expire, label and period may all be null in a valid
      // LevelData.
      return PelsaVanV2Query.LevelData(
        __typename = __typename ?: missingField(reader, "__typename"),
        level = level,
        expire = expire,
        label = label,
        period = period
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.LevelData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("expire")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expire)
      writer.name("label")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("period")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.period)
    }
  }

  object Marka : Adapter<PelsaVanV2Query.Marka> {
    /**
     * Both __typename and id are required for Marka; the other three names are optional.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "markNameEng", "etalonMarkId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Marka {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var markNameEng: String? = null
      var etalonMarkId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id uses the non-null adapter, so a JSON null id fails the read just as a missing id
          // fails at construction.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> markNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> etalonMarkId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A Marka is built only when both __typename and id were seen; missingField reports
      // whichever is absent, __typename first.
      return PelsaVanV2Query.Marka(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        name = name,
        markNameEng = markNameEng,
        etalonMarkId = etalonMarkId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Marka) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("markNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.markNameEng)
      writer.name("etalonMarkId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.etalonMarkId)
    }
  }

  object MatchingLabels : Adapter<PelsaVanV2Query.MatchingLabels> {
    /**
     * Every field besides __typename is an optional string, so a MatchingLabels may carry no
     * labels at all.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "brandModelYear", "engine", "color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.MatchingLabels {
      var __typename: String? = null
      var brandModelYear: String? = null
      var engine: String? = null
      var color: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> brandModelYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> engine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PelsaVanV2Query.MatchingLabels(
        __typename = __typename ?: missingField(reader, "__typename"),
        brandModelYear = brandModelYear,
        engine = engine,
        color = color
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.MatchingLabels) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("brandModelYear")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandModelYear)
      writer.name("engine")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.engine)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
  }

  object MileageDecrease : Adapter<PelsaVanV2Query.MileageDecrease> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "date", "value", "informationSource", "additionalText", "decreased", "diff", "datesDiff")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.MileageDecrease {
      var __typename: String? = null
      var date: String? = null
      // This local is named value like the field, while in toJson below value is the whole
      // MileageDecrease and the field is value.value.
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
          // value and diff are read as Doubles, so a whole-number mileage such as 120000 arrives
          // as 120000.0.
          2 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> informationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> additionalText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // decreased is a nullable Boolean: null means not reported, which is distinct from
          // false.
          5 -> decreased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> diff = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> datesDiff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PelsaVanV2Query.MileageDecrease(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.MileageDecrease) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      // value.value is the mileage field of the MileageDecrease being written, not the object
      // itself.
      writer.name("value")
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

  object MileageInfo : Adapter<PelsaVanV2Query.MileageInfo> {
    /**
     * With eleven names the branch indexes run 0 to 10; the last three are nested objects and the
     * rest are strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "fifteenBases", "verifiedVinFromSeller", "lastMileageAtSto", "officialRecordsDisplayed", "mileageName", "carvinReport", "parseDate", "lastOfFixed", "lastFixed", "infoFromSeller")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.MileageInfo {
      var __typename: String? = null
      var fifteenBases: String? = null
      var verifiedVinFromSeller: String? = null
      var lastMileageAtSto: String? = null
      var officialRecordsDisplayed: String? = null
      var mileageName: String? = null
      var carvinReport: String? = null
      var parseDate: String? = null
      var lastOfFixed: PelsaVanV2Query.LastOfFixed1? = null
      var lastFixed: PelsaVanV2Query.LastFixed1? = null
      var infoFromSeller: PelsaVanV2Query.InfoFromSeller1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fifteenBases = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> verifiedVinFromSeller = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastMileageAtSto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> officialRecordsDisplayed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> mileageName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> carvinReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> parseDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The three nested objects use the adapters suffixed with 1, which must match the
          // PelsaVanV2Query types declared for the locals above.
          8 -> lastOfFixed = LastOfFixed1.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> lastFixed = LastFixed1.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> infoFromSeller = InfoFromSeller1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Apart from __typename, every field including the three nested objects may be null without
      // failing the read.
      return PelsaVanV2Query.MileageInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        fifteenBases = fifteenBases,
        verifiedVinFromSeller = verifiedVinFromSeller,
        lastMileageAtSto = lastMileageAtSto,
        officialRecordsDisplayed = officialRecordsDisplayed,
        mileageName = mileageName,
        carvinReport = carvinReport,
        parseDate = parseDate,
        lastOfFixed = lastOfFixed,
        lastFixed = lastFixed,
        infoFromSeller = infoFromSeller
      )
    }

    /**
     * Writing mirrors fromJson: all eleven names are emitted in list order with explicit nulls for
     * absent values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.MileageInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("fifteenBases")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fifteenBases)
      writer.name("verifiedVinFromSeller")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verifiedVinFromSeller)
      writer.name("lastMileageAtSto")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMileageAtSto)
      writer.name("officialRecordsDisplayed")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.officialRecordsDisplayed)
      writer.name("mileageName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageName)
      writer.name("carvinReport")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carvinReport)
      writer.name("parseDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parseDate)
      writer.name("lastOfFixed")
      LastOfFixed1.obj().nullable().toJson(writer, customScalarAdapters, value.lastOfFixed)
      writer.name("lastFixed")
      LastFixed1.obj().nullable().toJson(writer, customScalarAdapters, value.lastFixed)
      writer.name("infoFromSeller")
      InfoFromSeller1.obj().nullable().toJson(writer, customScalarAdapters, value.infoFromSeller)
    }
  }
}
