package com.renvotix.common.apollov1.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.PelsaVanQuery
import q0.a_2
import q0.b_2
import q0.f
import q0.s_2
import u0.d

/**
 * Holds one reader/writer object per object type of PelsaVanQuery. In each object,
 * RESPONSE_NAMES, the fromJson branches and the toJson key order must stay in step with one
 * another.
 */
@StabilityInferred(parameters = 1)
class PelsaVanQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Price : a_2<PelsaVanQuery.Price> {
    /**
     * A name's position in this list is its branch number in fromJson: "__typename" is 0 and
     * "additionalInfo" is 5. Inserting or reordering a name shifts every later branch, so the when
     * block must change with it.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "mainCurrency", "UAH", "USD",
        "EUR", "additionalInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        PelsaVanQuery.Price {
      // Every local starts as null, so after the loop a field the response never supplied can be
      // told apart and checked.
      var _typename: String? = null
      var mainCurrency: String? = null
      var uAH: Int? = null
      var uSD: Int? = null
      var eUR: Int? = null
      var additionalInfo: PelsaVanQuery.AdditionalInfo? = null
      while (true) {
        // selectName returns the position of the next name within RESPONSE_NAMES, e.g. 3 for
        // "USD". Any other result ends the loop. A name that appears twice is assigned twice, so
        // its last value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> mainCurrency = b_2.a.fromJson(reader, customScalarAdapters)
          2 -> uAH = b_2.b.fromJson(reader, customScalarAdapters)
          3 -> uSD = b_2.b.fromJson(reader, customScalarAdapters)
          4 -> eUR = b_2.b.fromJson(reader, customScalarAdapters)
          5 -> additionalInfo = b_2.b(b_2.d(AdditionalInfo)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // These five names are checked after the loop; each one still null is handed to f.a with its
      // JSON name. additionalInfo is not checked, so when it is absent it reaches the model as
      // null.
      if (_typename == null) {
        f.a(reader, "__typename")
      }
      if (mainCurrency == null) {
        f.a(reader, "mainCurrency")
      }
      if (uAH == null) {
        f.a(reader, "UAH")
      }
      if (uSD == null) {
        f.a(reader, "USD")
      }
      if (eUR == null) {
        f.a(reader, "EUR")
      }
      return PelsaVanQuery.Price(
        __typename = _typename,
        mainCurrency = mainCurrency,
        uAH = uAH,
        uSD = uSD,
        eUR = eUR,
        additionalInfo = additionalInfo,
      )
    }

    /**
     * Writes all six keys in RESPONSE_NAMES order whatever their values. Keeping this order in
     * step with fromJson lets a written object be read back through the same list.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: PelsaVanQuery.Price,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("mainCurrency")
      b_2.a.toJson(writer, customScalarAdapters, value.mainCurrency)
      writer.u0("UAH")
      b_2.b.toJson(writer, customScalarAdapters, value.uAH)
      writer.u0("USD")
      b_2.b.toJson(writer, customScalarAdapters, value.uSD)
      writer.u0("EUR")
      b_2.b.toJson(writer, customScalarAdapters, value.eUR)
      writer.u0("additionalInfo")
      b_2.b(b_2.d(AdditionalInfo)).toJson(writer, customScalarAdapters,
          value.additionalInfo)
    }
  }

  @StabilityInferred(parameters = 0)
  object PriceRange : a_2<PelsaVanQuery.PriceRange> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "min", "max", "currency",
        "humanized")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        PelsaVanQuery.PriceRange {
      var _typename: String? = null
      var min: Int? = null
      var max: Int? = null
      var currency: String? = null
      var humanized: PelsaVanQuery.Humanized? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> min = b_2.k.fromJson(reader, customScalarAdapters)
          2 -> max = b_2.k.fromJson(reader, customScalarAdapters)
          3 -> currency = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> humanized = b_2.b(b_2.d(Humanized)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked here; min, max, currency and humanized may be absent and reach
      // PriceRange as null.
      if (_typename == null) {
        f.a(reader, "__typename")
      }
      return PelsaVanQuery.PriceRange(
        __typename = _typename,
        min = min,
        max = max,
        currency = currency,
        humanized = humanized,
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: PelsaVanQuery.PriceRange,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("min")
      b_2.k.toJson(writer, customScalarAdapters, value.min)
      writer.u0("max")
      b_2.k.toJson(writer, customScalarAdapters, value.max)
      writer.u0("currency")
      b_2.i.toJson(writer, customScalarAdapters, value.currency)
      writer.u0("humanized")
      b_2.b(b_2.d(Humanized)).toJson(writer, customScalarAdapters,
          value.humanized)
    }
  }

  @StabilityInferred(parameters = 0)
  object Race : a_2<PelsaVanQuery.Race> {
    /**
     * "value" is position 1 and "datesDiff" is position 5, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "date", "diff",
        "decreased", "datesDiff")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        PelsaVanQuery.Race {
      var _typename: String? = null
      var value: Int? = null
      var date: String? = null
      var diff: Int? = null
      var decreased: Boolean? = null
      var datesDiff: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> value = b_2.k.fromJson(reader, customScalarAdapters)
          2 -> date = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> diff = b_2.k.fromJson(reader, customScalarAdapters)
          4 -> decreased = b_2.l.fromJson(reader, customScalarAdapters)
          5 -> datesDiff = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in PriceRange, only __typename is checked; every other Race field may be absent and
      // stay null.
      if (_typename == null) {
        f.a(reader, "__typename")
      }
      return PelsaVanQuery.Race(
        __typename = _typename,
        value = value,
        date = date,
        diff = diff,
        decreased = decreased,
        datesDiff = datesDiff,
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: PelsaVanQuery.Race,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("value")
      b_2.k.toJson(writer, customScalarAdapters, value.value)
      writer.u0("date")
      b_2.i.toJson(writer, customScalarAdapters, value.date)
      writer.u0("diff")
      b_2.k.toJson(writer, customScalarAdapters, value.diff)
      writer.u0("decreased")
      b_2.l.toJson(writer, customScalarAdapters, value.decreased)
      writer.u0("datesDiff")
      b_2.i.toJson(writer, customScalarAdapters, value.datesDiff)
    }
  }

  @StabilityInferred(parameters = 0)
  object Race1 : a_2<PelsaVanQuery.Race1> {
    /**
     * Eleven names, positions 0 to 10. The three nested objects sit at the end, so "lastOfFixed"
     * is 8, "lastFixed" is 9 and "infoFromSeller" is 10.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "fifteenBases",
        "verifiedVinFromSeller", "lastMileageAtSto", "officialRecordsDisplayed", "mileageName",
        "carvinReport", "parseDate", "lastOfFixed", "lastFixed", "infoFromSeller")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        PelsaVanQuery.Race1 {
      var _typename: String? = null
      var fifteenBases: String? = null
      var verifiedVinFromSeller: String? = null
      var lastMileageAtSto: String? = null
      var officialRecordsDisplayed: String? = null
      var mileageName: String? = null
      var carvinReport: String? = null
      var parseDate: String? = null
      var lastOfFixed: PelsaVanQuery.LastOfFixed? = null
      var lastFixed: PelsaVanQuery.LastFixed? = null
      var infoFromSeller: PelsaVanQuery.InfoFromSeller? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> fifteenBases = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> verifiedVinFromSeller =
              b_2.i.fromJson(reader, customScalarAdapters)
          3 -> lastMileageAtSto =
              b_2.i.fromJson(reader, customScalarAdapters)
          4 -> officialRecordsDisplayed =
              b_2.i.fromJson(reader, customScalarAdapters)
          5 -> mileageName = b_2.i.fromJson(reader, customScalarAdapters)
          6 -> carvinReport = b_2.i.fromJson(reader, customScalarAdapters)
          7 -> parseDate = b_2.i.fromJson(reader, customScalarAdapters)
          8 -> lastOfFixed = b_2.b(b_2.d(LastOfFixed)).fromJson(reader,
              customScalarAdapters)
          9 -> lastFixed = b_2.b(b_2.d(LastFixed)).fromJson(reader,
              customScalarAdapters)
          10 -> infoFromSeller = b_2.b(b_2.d(InfoFromSeller)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (_typename == null) {
        f.a(reader, "__typename")
      }
      return PelsaVanQuery.Race1(
        __typename = _typename,
        fifteenBases = fifteenBases,
        verifiedVinFromSeller = verifiedVinFromSeller,
        lastMileageAtSto = lastMileageAtSto,
        officialRecordsDisplayed = officialRecordsDisplayed,
        mileageName = mileageName,
        carvinReport = carvinReport,
        parseDate = parseDate,
        lastOfFixed = lastOfFixed,
        lastFixed = lastFixed,
        infoFromSeller = infoFromSeller,
      )
    }

    /**
     * Key order follows RESPONSE_NAMES. Each nested object is written with the same adapter
     * expression used to read it in fromJson.
     */
    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: PelsaVanQuery.Race1,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("fifteenBases")
      b_2.i.toJson(writer, customScalarAdapters, value.fifteenBases)
      writer.u0("verifiedVinFromSeller")
      b_2.i.toJson(writer, customScalarAdapters,
          value.verifiedVinFromSeller)
      writer.u0("lastMileageAtSto")
      b_2.i.toJson(writer, customScalarAdapters, value.lastMileageAtSto)
      writer.u0("officialRecordsDisplayed")
      b_2.i.toJson(writer, customScalarAdapters,
          value.officialRecordsDisplayed)
      writer.u0("mileageName")
      b_2.i.toJson(writer, customScalarAdapters, value.mileageName)
      writer.u0("carvinReport")
      b_2.i.toJson(writer, customScalarAdapters, value.carvinReport)
      writer.u0("parseDate")
      b_2.i.toJson(writer, customScalarAdapters, value.parseDate)
      writer.u0("lastOfFixed")
      b_2.b(b_2.d(LastOfFixed)).toJson(writer, customScalarAdapters,
          value.lastOfFixed)
      writer.u0("lastFixed")
      b_2.b(b_2.d(LastFixed)).toJson(writer, customScalarAdapters,
          value.lastFixed)
      writer.u0("infoFromSeller")
      b_2.b(b_2.d(InfoFromSeller)).toJson(writer, customScalarAdapters,
          value.infoFromSeller)
    }
  }

  @StabilityInferred(parameters = 0)
  object Race2 : a_2<PelsaVanQuery.Race2> {
    /**
     * The JSON name "int" is position 1 and maps to the model property of the same name.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "int", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        PelsaVanQuery.Race2 {
      var _typename: String? = null
      var int: Int? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> int = b_2.k.fromJson(reader, customScalarAdapters)
          2 -> name = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> value = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked; int, name and value may be absent and stay null.
      if (_typename == null) {
        f.a(reader, "__typename")
      }
      return PelsaVanQuery.Race2(
        __typename = _typename,
        int = int,
        name = name,
        value = value,
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: PelsaVanQuery.Race2,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("int")
      b_2.k.toJson(writer, customScalarAdapters, value.int)
      writer.u0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.u0("value")
      b_2.i.toJson(writer, customScalarAdapters, value.value)
    }
  }

  @StabilityInferred(parameters = 0)
  object Rating : a_2<PelsaVanQuery.Rating> {
    /**
     * "showOnboard" is position 3 and "show" is position 4. They hold different types (Boolean and
     * Int), so swapping them here without swapping the branches would pair each field with the
     * other's reader.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "progress",
        "showOnboard", "show", "date")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        PelsaVanQuery.Rating {
      var _typename: String? = null
      var level: Int? = null
      var progress: Int? = null
      var showOnboard: Boolean? = null
      var show: Int? = null
      var date: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> level = b_2.k.fromJson(reader, customScalarAdapters)
          2 -> progress = b_2.k.fromJson(reader, customScalarAdapters)
          3 -> showOnboard = b_2.l.fromJson(reader, customScalarAdapters)
          4 -> show = b_2.k.fromJson(reader, customScalarAdapters)
          5 -> date = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked; the rest of Rating may be absent and stay null.
      if (_typename == null) {
        f.a(reader, "__typename")
      }
      return PelsaVanQuery.Rating(
        __typename = _typename,
        level = level,
        progress = progress,
        showOnboard = showOnboard,
        show = show,
        date = date,
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      value: PelsaVanQuery.Rating,
    ) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("level")
      b_2.k.toJson(writer, customScalarAdapters, value.level)
      writer.u0("progress")
      b_2.k.toJson(writer, customScalarAdapters, value.progress)
      writer.u0("showOnboard")
      b_2.l.toJson(writer, customScalarAdapters, value.showOnboard)
      writer.u0("show")
      b_2.k.toJson(writer, customScalarAdapters, value.show)
      writer.u0("date")
      b_2.i.toJson(writer, customScalarAdapters, value.date)
    }
  }
}
