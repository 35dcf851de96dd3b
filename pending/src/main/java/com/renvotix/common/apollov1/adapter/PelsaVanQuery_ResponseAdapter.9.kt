package com.renvotix.common.apollov1.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.PelsaVanQuery
import q0.a_2
import q0.b_2
import q0.f
import q0.s_2
import u0.d

// Adapters that read and write the nested types of PelsaVanQuery's response as JSON.
@StabilityInferred(parameters = 1)
class PelsaVanQuery_ResponseAdapter {

  /**
   * Reads and writes PelsaVanQuery.Humanized. Only __typename is required; min and max may be
   * absent or null.
   */
  @StabilityInferred(parameters = 0)
  object Humanized : a_2<PelsaVanQuery.Humanized> {
    /**
     * Each name's position in this list is the branch number below: "__typename" is 0, "min" 1,
     * "max" 2. If you reorder or insert a name without renumbering the branches, values land in
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "min", "max")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        PelsaVanQuery.Humanized {
      var __typename: String? = null
      var min: String? = null
      var max: String? = null
      // Each pass reads one matched key. Any result other than 0, 1 or 2 ends the loop. Keys may
      // arrive in any order, and a key seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> min = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> max = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked here. A missing min or max stays null and reaches the
      // constructor as null.
      if (__typename == null) {
        // Reports the missing required field; does not return
        f.a(reader, "__typename")
      }
      return PelsaVanQuery.Humanized(
        __typename = __typename,
        min = min,
        max = max
      )
    }

    public override
        fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: PelsaVanQuery.Humanized
    ): Unit {
      // Every field is written in RESPONSE_NAMES order, null or not, so the output always carries
      // all three keys.
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("min")
      b_2.i.toJson(writer, customScalarAdapters, value.min)
      writer.u0("max")
      b_2.i.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * Reads and writes PelsaVanQuery.InfoFromSeller. Its key list and adapters match
   * InfoFromSeller1 one for one, but the two are separate, so editing one does not change the
   * other.
   */
  @StabilityInferred(parameters = 0)
  object InfoFromSeller : a_2<PelsaVanQuery.InfoFromSeller> {
    /**
     * Seven names, indices 0 to 6. mileageValueExclamation at 4 is the only Boolean, so its branch
     * uses a different adapter from the strings around it.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "title",
        "mileageValue", "mileageValueColor", "mileageValueExclamation", "divergence",
        "divergenceColor")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        PelsaVanQuery.InfoFromSeller {
      var __typename: String? = null
      var title: String? = null
      var mileageValue: String? = null
      var mileageValueColor: String? = null
      var mileageValueExclamation: Boolean? = null
      var divergence: String? = null
      var divergenceColor: String? = null
      // Same loop rule as above: keys may come in any order, unknown results end the loop, and a
      // repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> mileageValue = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> mileageValueColor = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> mileageValueExclamation = b_2.l.fromJson(reader,
              customScalarAdapters)
          5 -> divergence = b_2.i.fromJson(reader, customScalarAdapters)
          6 -> divergenceColor = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename stops the read here. Any other absent key just leaves its field null.
      if (__typename == null) {
        f.a(reader, "__typename")
      }
      return PelsaVanQuery.InfoFromSeller(
        __typename = __typename,
        title = title,
        mileageValue = mileageValue,
        mileageValueColor = mileageValueColor,
        mileageValueExclamation = mileageValueExclamation,
        divergence = divergence,
        divergenceColor = divergenceColor
      )
    }

    public override
        fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: PelsaVanQuery.InfoFromSeller
    ): Unit {
      // The key strings written here must stay identical to RESPONSE_NAMES, or fromJson will not
      // match its own output.
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("title")
      b_2.i.toJson(writer, customScalarAdapters, value.title)
      writer.u0("mileageValue")
      b_2.i.toJson(writer, customScalarAdapters, value.mileageValue)
      writer.u0("mileageValueColor")
      b_2.i.toJson(writer, customScalarAdapters, value.mileageValueColor)
      writer.u0("mileageValueExclamation")
      b_2.l.toJson(writer, customScalarAdapters, value.mileageValueExclamation)
      writer.u0("divergence")
      b_2.i.toJson(writer, customScalarAdapters, value.divergence)
      writer.u0("divergenceColor")
      b_2.i.toJson(writer, customScalarAdapters, value.divergenceColor)
    }
  }

  /**
   * Reads and writes PelsaVanQuery.InfoFromSeller1, with the same seven keys, order and adapters
   * as InfoFromSeller.
   */
  @StabilityInferred(parameters = 0)
  object InfoFromSeller1 : a_2<PelsaVanQuery.InfoFromSeller1> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "title",
        "mileageValue", "mileageValueColor", "mileageValueExclamation", "divergence",
        "divergenceColor")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        PelsaVanQuery.InfoFromSeller1 {
      var __typename: String? = null
      var title: String? = null
      var mileageValue: String? = null
      var mileageValueColor: String? = null
      var mileageValueExclamation: Boolean? = null
      var divergence: String? = null
      var divergenceColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> mileageValue = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> mileageValueColor = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> mileageValueExclamation = b_2.l.fromJson(reader,
              customScalarAdapters)
          5 -> divergence = b_2.i.fromJson(reader, customScalarAdapters)
          6 -> divergenceColor = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in InfoFromSeller, only __typename is enforced.
      if (__typename == null) {
        f.a(reader, "__typename")
      }
      return PelsaVanQuery.InfoFromSeller1(
        __typename = __typename,
        title = title,
        mileageValue = mileageValue,
        mileageValueColor = mileageValueColor,
        mileageValueExclamation = mileageValueExclamation,
        divergence = divergence,
        divergenceColor = divergenceColor
      )
    }

    public override
        fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: PelsaVanQuery.InfoFromSeller1
    ): Unit {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("title")
      b_2.i.toJson(writer, customScalarAdapters, value.title)
      writer.u0("mileageValue")
      b_2.i.toJson(writer, customScalarAdapters, value.mileageValue)
      writer.u0("mileageValueColor")
      b_2.i.toJson(writer, customScalarAdapters, value.mileageValueColor)
      writer.u0("mileageValueExclamation")
      b_2.l.toJson(writer, customScalarAdapters, value.mileageValueExclamation)
      writer.u0("divergence")
      b_2.i.toJson(writer, customScalarAdapters, value.divergence)
      writer.u0("divergenceColor")
      b_2.i.toJson(writer, customScalarAdapters, value.divergenceColor)
    }
  }

  /**
   * Reads and writes PelsaVanQuery.InfotechReport. Its 27 keys mix Int, Double, Boolean, String
   * and nested objects, and only __typename is required.
   */
  @StabilityInferred(parameters = 0)
  object InfotechReport : a_2<PelsaVanQuery.InfotechReport> {
    /**
     * 27 names, indices 0 to 26; for example "brand" is 14 and "labelsText" is 26. Inserting a
     * name before "brand" moves it to 15, so every later branch number must move with it.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "year", "engineVolume",
        "wanted", "vin", "actualReportDate", "brandName", "colorName", "fuelName", "modelName",
        "autoBrandId", "autoCategoryId", "autoBrandName", "autoModelName", "brand", "model", "fuel",
        "color", "yearInfo", "wantedInfo", "reportDateInfo", "engineVolumeInfo",
        "canUpdateAsInfotech", "receiptReportDate", "matchingLabels", "labelsColors",
        "labelsText")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        PelsaVanQuery.InfotechReport {
      var __typename: String? = null
      var year: Int? = null
      var engineVolume: Double? = null
      var wanted: Int? = null
      var vin: String? = null
      var actualReportDate: String? = null
      var brandName: String? = null
      var colorName: String? = null
      var fuelName: String? = null
      var modelName: String? = null
      var autoBrandId: Int? = null
      var autoCategoryId: Int? = null
      var autoBrandName: String? = null
      var autoModelName: String? = null
      var brand: PelsaVanQuery.Brand? = null
      var model: PelsaVanQuery.Model? = null
      var fuel: PelsaVanQuery.Fuel? = null
      var color: PelsaVanQuery.Color? = null
      var yearInfo: PelsaVanQuery.YearInfo? = null
      var wantedInfo: PelsaVanQuery.WantedInfo? = null
      var reportDateInfo: PelsaVanQuery.ReportDateInfo? = null
      var engineVolumeInfo: PelsaVanQuery.EngineVolumeInfo? = null
      var canUpdateAsInfotech: Boolean? = null
      var receiptReportDate: String? = null
      var matchingLabels: PelsaVanQuery.MatchingLabels? = null
      var labelsColors: PelsaVanQuery.LabelsColors? = null
      var labelsText: PelsaVanQuery.LabelsText? = null
      // Each branch reads exactly one value, using the adapter that matches its variable's type.
      // year, wanted, autoBrandId and autoCategoryId share one adapter. engineVolume, the only
      // Double, uses another.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> year = b_2.k.fromJson(reader, customScalarAdapters)
          2 -> engineVolume = b_2.j.fromJson(reader, customScalarAdapters)
          3 -> wanted = b_2.k.fromJson(reader, customScalarAdapters)
          4 -> vin = b_2.i.fromJson(reader, customScalarAdapters)
          5 -> actualReportDate = b_2.i.fromJson(reader, customScalarAdapters)
          6 -> brandName = b_2.i.fromJson(reader, customScalarAdapters)
          7 -> colorName = b_2.i.fromJson(reader, customScalarAdapters)
          8 -> fuelName = b_2.i.fromJson(reader, customScalarAdapters)
          9 -> modelName = b_2.i.fromJson(reader, customScalarAdapters)
          10 -> autoBrandId = b_2.k.fromJson(reader, customScalarAdapters)
          11 -> autoCategoryId = b_2.k.fromJson(reader, customScalarAdapters)
          12 -> autoBrandName = b_2.i.fromJson(reader, customScalarAdapters)
          13 -> autoModelName = b_2.i.fromJson(reader, customScalarAdapters)
          // Each nested object is read through the same wrapped adapter that toJson uses for that
          // key, so change the read and write sides together.
          14 -> brand = b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.Brand)).fromJson(reader, customScalarAdapters)
          15 -> model = b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.Model)).fromJson(reader, customScalarAdapters)
          16 -> fuel = b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.Fuel)).fromJson(reader, customScalarAdapters)
          17 -> color = b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.Color)).fromJson(reader, customScalarAdapters)
          18 -> yearInfo = b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.YearInfo)).fromJson(reader, customScalarAdapters)
          19 -> wantedInfo = b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.WantedInfo)).fromJson(reader, customScalarAdapters)
          20 -> reportDateInfo = b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.ReportDateInfo)).fromJson(reader, customScalarAdapters)
          21 -> engineVolumeInfo = b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.EngineVolumeInfo)).fromJson(reader, customScalarAdapters)
          // canUpdateAsInfotech is the only Boolean here and shares its adapter with
          // mileageValueExclamation above.
          22 -> canUpdateAsInfotech = b_2.l.fromJson(reader,
              customScalarAdapters)
          23 -> receiptReportDate = b_2.i.fromJson(reader, customScalarAdapters)
          24 -> matchingLabels = b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.MatchingLabels)).fromJson(reader, customScalarAdapters)
          25 -> labelsColors = b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.LabelsColors)).fromJson(reader, customScalarAdapters)
          26 -> labelsText = b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.LabelsText)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The other 26 fields, nested ones included, may each be null when their key is absent.
      if (__typename == null) {
        f.a(reader, "__typename")
      }
      return PelsaVanQuery.InfotechReport(
        __typename = __typename,
        year = year,
        engineVolume = engineVolume,
        wanted = wanted,
        vin = vin,
        actualReportDate = actualReportDate,
        brandName = brandName,
        colorName = colorName,
        fuelName = fuelName,
        modelName = modelName,
        autoBrandId = autoBrandId,
        autoCategoryId = autoCategoryId,
        autoBrandName = autoBrandName,
        autoModelName = autoModelName,
        brand = brand,
        model = model,
        fuel = fuel,
        color = color,
        yearInfo = yearInfo,
        wantedInfo = wantedInfo,
        reportDateInfo = reportDateInfo,
        engineVolumeInfo = engineVolumeInfo,
        canUpdateAsInfotech = canUpdateAsInfotech,
        receiptReportDate = receiptReportDate,
        matchingLabels = matchingLabels,
        labelsColors = labelsColors,
        labelsText = labelsText
      )
    }

    public override
        fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: PelsaVanQuery.InfotechReport
    ): Unit {
      // Writes all 27 keys in RESPONSE_NAMES order and passes nulls on unchanged. No field is
      // skipped, even when a nested object is null.
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("year")
      b_2.k.toJson(writer, customScalarAdapters, value.year)
      writer.u0("engineVolume")
      b_2.j.toJson(writer, customScalarAdapters, value.engineVolume)
      writer.u0("wanted")
      b_2.k.toJson(writer, customScalarAdapters, value.wanted)
      writer.u0("vin")
      b_2.i.toJson(writer, customScalarAdapters, value.vin)
      writer.u0("actualReportDate")
      b_2.i.toJson(writer, customScalarAdapters, value.actualReportDate)
      writer.u0("brandName")
      b_2.i.toJson(writer, customScalarAdapters, value.brandName)
      writer.u0("colorName")
      b_2.i.toJson(writer, customScalarAdapters, value.colorName)
      writer.u0("fuelName")
      b_2.i.toJson(writer, customScalarAdapters, value.fuelName)
      writer.u0("modelName")
      b_2.i.toJson(writer, customScalarAdapters, value.modelName)
      writer.u0("autoBrandId")
      b_2.k.toJson(writer, customScalarAdapters, value.autoBrandId)
      writer.u0("autoCategoryId")
      b_2.k.toJson(writer, customScalarAdapters, value.autoCategoryId)
      writer.u0("autoBrandName")
      b_2.i.toJson(writer, customScalarAdapters, value.autoBrandName)
      writer.u0("autoModelName")
      b_2.i.toJson(writer, customScalarAdapters, value.autoModelName)
      writer.u0("brand")
      // Uses the same adapter composition as branch 14 in fromJson, so written output reads back
      // into the same field.
      b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.Brand)).toJson(writer, customScalarAdapters, value.brand)
      writer.u0("model")
      b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.Model)).toJson(writer, customScalarAdapters, value.model)
      writer.u0("fuel")
      b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.Fuel)).toJson(writer, customScalarAdapters, value.fuel)
      writer.u0("color")
      b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.Color)).toJson(writer, customScalarAdapters, value.color)
      writer.u0("yearInfo")
      b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.YearInfo)).toJson(writer, customScalarAdapters, value.yearInfo)
      writer.u0("wantedInfo")
      b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.WantedInfo)).toJson(writer, customScalarAdapters, value.wantedInfo)
      writer.u0("reportDateInfo")
      b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.ReportDateInfo)).toJson(writer, customScalarAdapters, value.reportDateInfo)
      writer.u0("engineVolumeInfo")
      b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.EngineVolumeInfo)).toJson(writer, customScalarAdapters, value.engineVolumeInfo)
      writer.u0("canUpdateAsInfotech")
      b_2.l.toJson(writer, customScalarAdapters, value.canUpdateAsInfotech)
      writer.u0("receiptReportDate")
      b_2.i.toJson(writer, customScalarAdapters, value.receiptReportDate)
      writer.u0("matchingLabels")
      b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.MatchingLabels)).toJson(writer, customScalarAdapters, value.matchingLabels)
      writer.u0("labelsColors")
      b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.LabelsColors)).toJson(writer, customScalarAdapters, value.labelsColors)
      writer.u0("labelsText")
      b_2.b(b_2.d(PelsaVanQuery_ResponseAdapter.LabelsText)).toJson(writer, customScalarAdapters, value.labelsText)
    }
  }
}
