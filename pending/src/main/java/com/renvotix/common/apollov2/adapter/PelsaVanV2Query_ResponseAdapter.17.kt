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
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.PelsaVanV2Query

/**
 * Holds one adapter per object type in the PelsaVanV2Query response. Each adapter fills local
 * variables while scanning keys and builds the model only after the object ends, so a model is
 * never seen half-filled.
 */
class PelsaVanV2Query_ResponseAdapter {
    object PriceRange : Adapter<PelsaVanV2Query.PriceRange> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.PriceRange {
          var __typename: String? = null
          var min: Int? = null
          var max: Int? = null
          var currency: String? = null
          var humanized: PelsaVanV2Query.Humanized? = null

          while (true) {
            // selectName gives the position of the next key within RESPONSE_NAMES, skipping keys
            // not in that list, and returns -1 once the object has no more keys. That -1 reaches
            // else and ends the loop. A key sent twice is read twice, so the later value wins.
            when (reader.selectName(RESPONSE_NAMES)) {
              // This uses the non-null StringAdapter, so a JSON null here fails instead of being
              // accepted as a type name.
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // min and max go through NullableIntAdapter, which reads whole numbers. The range is
              // not checked, so a min above max passes through unchanged.
              1 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              2 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              3 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // obj() supplies the braces around the nested fields. nullable() lets a JSON null
              // become null instead of reaching the object adapter.
              4 -> humanized = Humanized.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only __typename is required. If that key never appeared, missingField throws instead
          // of building a PriceRange. Every other field ends up null both when its key is absent
          // and when it is sent as null, so the two cases cannot be told apart afterwards.
          return PelsaVanV2Query.PriceRange(
            __typename = __typename ?: missingField(reader, "__typename"),
            min = min,
            max = max,
            currency = currency,
            humanized = humanized
          )
        }

        /**
         * Writes only the name/value pairs, not the enclosing braces. Wrapping with obj(), as done
         * for Humanized below, opens and closes the object. Null fields are written as explicit
         * nulls, so every key in RESPONSE_NAMES is always emitted, in this order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.PriceRange) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("min")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
          writer.name("max")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
          writer.name("currency")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
          writer.name("humanized")
          Humanized.obj().nullable().toJson(writer, customScalarAdapters, value.humanized)
        }

        /**
         * The order here must match the when branches in fromJson: index 0 must stay "__typename",
         * 1 "min", and so on. Inserting or reordering a name without renumbering the branches
         * sends values into the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "min", "max", "currency", "humanized")
    }

    /**
     * discount, price and fullPrice are read as Double, so fractional values survive. No relation
     * between them is checked here; each is taken as sent.
     */
    object Publication : Adapter<PelsaVanV2Query.Publication> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Publication {
          var __typename: String? = null
          var discount: Double? = null
          var price: Double? = null
          var fullPrice: Double? = null
          var firstSentencePart: PelsaVanV2Query.FirstSentencePart1? = null
          var secondSentencePart: PelsaVanV2Query.SecondSentencePart1? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              2 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              3 -> fullPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              4 -> firstSentencePart = FirstSentencePart1.obj().nullable().fromJson(reader, customScalarAdapters)
              5 -> secondSentencePart = SecondSentencePart1.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return PelsaVanV2Query.Publication(
            __typename = __typename ?: missingField(reader, "__typename"),
            discount = discount,
            price = price,
            fullPrice = fullPrice,
            firstSentencePart = firstSentencePart,
            secondSentencePart = secondSentencePart
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Publication) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("discount")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
          writer.name("price")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
          writer.name("fullPrice")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fullPrice)
          writer.name("firstSentencePart")
          FirstSentencePart1.obj().nullable().toJson(writer, customScalarAdapters, value.firstSentencePart)
          writer.name("secondSentencePart")
          SecondSentencePart1.obj().nullable().toJson(writer, customScalarAdapters, value.secondSentencePart)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "discount", "price", "fullPrice", "firstSentencePart", "secondSentencePart")
    }

    /**
     * date and datesDiff stay raw strings and are not parsed here; diff and decreased are taken as
     * sent, without being checked against each other.
     */
    object Race : Adapter<PelsaVanV2Query.Race> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Race {
          var __typename: String? = null
          var value: Int? = null
          var date: String? = null
          var diff: Int? = null
          var decreased: Boolean? = null
          var datesDiff: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              2 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> diff = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              4 -> decreased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> datesDiff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return PelsaVanV2Query.Race(
            __typename = __typename ?: missingField(reader, "__typename"),
            value = value,
            date = date,
            diff = diff,
            decreased = decreased,
            datesDiff = datesDiff
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Race) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("value")
          // In this method value is the whole Race being written; value.value is its own value
          // field.
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
          writer.name("date")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
          writer.name("diff")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.diff)
          writer.name("decreased")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.decreased)
          writer.name("datesDiff")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.datesDiff)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "date", "diff", "decreased", "datesDiff")
    }

    /**
     * All fields but __typename are optional. Text fields such as parseDate and lastMileageAtSto
     * are kept as strings without parsing.
     */
    object Race1 : Adapter<PelsaVanV2Query.Race1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Race1 {
          var __typename: String? = null
          var fifteenBases: String? = null
          var verifiedVinFromSeller: String? = null
          var lastMileageAtSto: String? = null
          var officialRecordsDisplayed: String? = null
          var mileageName: String? = null
          var carvinReport: String? = null
          var parseDate: String? = null
          // Each of the three nested objects goes through obj().nullable(), so an absent or null
          // entry leaves the field null without failing the whole Race1.
          var lastOfFixed: PelsaVanV2Query.LastOfFixed? = null
          var lastFixed: PelsaVanV2Query.LastFixed? = null
          var infoFromSeller: PelsaVanV2Query.InfoFromSeller? = null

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
              8 -> lastOfFixed = LastOfFixed.obj().nullable().fromJson(reader, customScalarAdapters)
              9 -> lastFixed = LastFixed.obj().nullable().fromJson(reader, customScalarAdapters)
              10 -> infoFromSeller = InfoFromSeller.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return PelsaVanV2Query.Race1(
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

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Race1) {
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
          LastOfFixed.obj().nullable().toJson(writer, customScalarAdapters, value.lastOfFixed)
          writer.name("lastFixed")
          LastFixed.obj().nullable().toJson(writer, customScalarAdapters, value.lastFixed)
          writer.name("infoFromSeller")
          InfoFromSeller.obj().nullable().toJson(writer, customScalarAdapters, value.infoFromSeller)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "fifteenBases", "verifiedVinFromSeller", "lastMileageAtSto", "officialRecordsDisplayed", "mileageName", "carvinReport", "parseDate", "lastOfFixed", "lastFixed", "infoFromSeller")
    }

    /**
     * int is the field's literal name in the response. It is a legal Kotlin identifier, so the
     * variable and model property keep it unchanged.
     */
    object Race2 : Adapter<PelsaVanV2Query.Race2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Race2 {
          var __typename: String? = null
          var int: Int? = null
          var name: String? = null
          var value: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> int = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return PelsaVanV2Query.Race2(
            __typename = __typename ?: missingField(reader, "__typename"),
            int = int,
            name = name,
            value = value
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Race2) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("int")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.int)
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("value")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "int", "name", "value")
    }

    /**
     * show is an Int while showOnboard is a Boolean. Each is read with its own nullable adapter,
     * so a value of the other JSON type fails to read.
     */
    object Rating : Adapter<PelsaVanV2Query.Rating> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Rating {
          var __typename: String? = null
          var level: Int? = null
          var progress: Int? = null
          var showOnboard: Boolean? = null
          var show: Int? = null
          var date: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              2 -> progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              3 -> showOnboard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> show = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              5 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return PelsaVanV2Query.Rating(
            __typename = __typename ?: missingField(reader, "__typename"),
            level = level,
            progress = progress,
            showOnboard = showOnboard,
            show = show,
            date = date
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Rating) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("level")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
          writer.name("progress")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)
          writer.name("showOnboard")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showOnboard)
          writer.name("show")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.show)
          writer.name("date")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "progress", "showOnboard", "show", "date")
    }
}
