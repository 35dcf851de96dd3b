package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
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
import com.renvotix.common.apollov2.GetAdvertByIdQuery

// JSON readers and writers for the types of the GetAdvertByIdQuery response.
@StabilityInferred(parameters = 1)
class GetAdvertByIdQuery_ResponseAdapter {

  /**
   * Adapter for one headlight entry. It must be called with the reader already inside the object,
   * because it never reads or writes the enclosing braces itself.
   */
  object Headlight : Adapter<GetAdvertByIdQuery.Headlight> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Headlight {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null

      // Reads key/value pairs until selectName gives an index that no branch handles. A key that
      // appears twice keeps its last value. A key that never appears leaves its variable null, so
      // an absent field and an explicit JSON null produce the same object.
      while (true) {
        // The branch numbers are positions in RESPONSE_NAMES. For example, index 2 is "value", so
        // reordering or inserting names in that list without renumbering the branches would put
        // values into the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is the only field read with the non-null StringAdapter. A JSON null here
          // fails at once instead of being stored.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws when the object had no __typename key, so the `!!` below only runs on
      // a non-null value.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      // name and value pass through as read, null included. No defaults are filled in.
      return GetAdvertByIdQuery.Headlight(
        __typename = __typename!!,
        name = name,
        value = value
      )
    }

    /**
     * Writes only the field names and values, with no surrounding begin/end object. Every field is
     * written, so a null property comes out as an explicit JSON null. An object read from JSON
     * that lacked "name" therefore gains "name": null when written back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Headlight) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * The order of this list defines the indices matched in fromJson. It must stay in step with
     * the when branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "name",
      "value"
    )
  }

  /**
   * Adapter for the seller's information block. It follows the same rules as Headlight: __typename
   * is required and the other six fields may be null or absent.
   */
  object InfoFromSeller : Adapter<GetAdvertByIdQuery.InfoFromSeller> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.InfoFromSeller {
      var __typename: String? = null
      var title: String? = null
      var mileageValue: String? = null
      var mileageValueColor: String? = null
      var mileageValueExclamation: Boolean? = null
      var divergence: String? = null
      var divergenceColor: String? = null

      while (true) {
        // Indices 0 through 6 follow RESPONSE_NAMES. mileageValueExclamation at index 4 is the
        // only Boolean, so moving it without moving its branch would send a boolean token to a
        // string adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mileageValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mileageValueColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mileageValueExclamation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> divergence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> divergenceColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return GetAdvertByIdQuery.InfoFromSeller(
        __typename = __typename!!,
        title = title,
        mileageValue = mileageValue,
        mileageValueColor = mileageValueColor,
        mileageValueExclamation = mileageValueExclamation,
        divergence = divergence,
        divergenceColor = divergenceColor
      )
    }

    /**
     * The output order matches RESPONSE_NAMES, and nulls are written explicitly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.InfoFromSeller) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("mileageValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageValue)
      writer.name("mileageValueColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageValueColor)
      writer.name("mileageValueExclamation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mileageValueExclamation)
      writer.name("divergence")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.divergence)
      writer.name("divergenceColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.divergenceColor)
    }

    /**
     * The positions here are the branch numbers in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "mileageValue",
      "mileageValueColor",
      "mileageValueExclamation",
      "divergence",
      "divergenceColor"
    )
  }

  /**
   * Adapter for the id block. All four fields are strings, and only __typename must be present.
   */
  object InfoIds : Adapter<GetAdvertByIdQuery.InfoIds> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.InfoIds {
      var __typename: String? = null
      var parent: String? = null
      var lang: String? = null
      var project: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> parent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lang = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> project = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return GetAdvertByIdQuery.InfoIds(
        __typename = __typename!!,
        parent = parent,
        lang = lang,
        project = project
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.InfoIds) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("parent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent)
      writer.name("lang")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lang)
      writer.name("project")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.project)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "parent",
      "lang",
      "project"
    )
  }

  /**
   * Adapter for the report object. It has 32 fields: scalars read directly and nested objects read
   * through their own adapters. Only __typename is required. Any other field, nested objects
   * included, may be missing or null.
   */
  object InfotechReport : Adapter<GetAdvertByIdQuery.InfotechReport> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.InfotechReport {
      var __typename: String? = null
      var year: Int? = null
      var ownersQuantity: Int? = null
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
      var autoModelName: String? = null
      var brand: GetAdvertByIdQuery.Brand? = null
      var model: GetAdvertByIdQuery.Model? = null
      var fuel: GetAdvertByIdQuery.Fuel1? = null
      var color: GetAdvertByIdQuery.Color1? = null
      var yearInfo: GetAdvertByIdQuery.YearInfo? = null
      var wantedInfo: GetAdvertByIdQuery.WantedInfo? = null
      var reportDateInfo: GetAdvertByIdQuery.ReportDateInfo? = null
      var engineVolumeInfo: GetAdvertByIdQuery.EngineVolumeInfo? = null
      var canUpdateAsInfotech: Boolean? = null
      var receiptReportDate: String? = null
      var matchingLabels: GetAdvertByIdQuery.MatchingLabels? = null
      var labelsColors: GetAdvertByIdQuery.LabelsColors? = null
      var labelsText: GetAdvertByIdQuery.LabelsText? = null
      var lastOperation: GetAdvertByIdQuery.LastOperation? = null
      var topInfo: GetAdvertByIdQuery.TopInfo? = null
      var bottomInfo: GetAdvertByIdQuery.BottomInfo? = null
      var updateDateInfo: String? = null
      var juridicalDateInfo: String? = null

      // The branch numbers run from 0 to 31, one per entry of RESPONSE_NAMES. For example, index
      // 14 is "brand" and index 31 is "juridicalDateInfo". Adding a field means appending to both
      // lists at the same position.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> ownersQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // engineVolume is the only Double field. The other numeric fields (year, ownersQuantity,
          // wanted, autoBrandId, autoCategoryId) are read as Int.
          3 -> engineVolume = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> wanted = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> vin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> actualReportDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> colorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> fuelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> modelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> autoBrandId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> autoCategoryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> autoModelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() supplies the begin/end object handling that the nested adapters lack. nullable()
          // lets a JSON null become a null property instead of entering the object adapter.
          14 -> brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> model = Model.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> fuel = Fuel1.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> color = Color1.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> yearInfo = YearInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> wantedInfo = WantedInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          20 -> reportDateInfo = ReportDateInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          21 -> engineVolumeInfo = EngineVolumeInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> canUpdateAsInfotech = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> receiptReportDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> matchingLabels = MatchingLabels.obj().nullable().fromJson(reader, customScalarAdapters)
          25 -> labelsColors = LabelsColors.obj().nullable().fromJson(reader, customScalarAdapters)
          26 -> labelsText = LabelsText.obj().nullable().fromJson(reader, customScalarAdapters)
          27 -> lastOperation = LastOperation.obj().nullable().fromJson(reader, customScalarAdapters)
          28 -> topInfo = TopInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          29 -> bottomInfo = BottomInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          30 -> updateDateInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          31 -> juridicalDateInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The check runs after the whole object has been consumed, so a missing __typename is only
      // reported once the reader has passed the object's end.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return GetAdvertByIdQuery.InfotechReport(
        __typename = __typename!!,
        year = year,
        ownersQuantity = ownersQuantity,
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
        labelsText = labelsText,
        lastOperation = lastOperation,
        topInfo = topInfo,
        bottomInfo = bottomInfo,
        updateDateInfo = updateDateInfo,
        juridicalDateInfo = juridicalDateInfo
      )
    }

    /**
     * Writes each nested object through the same obj().nullable() wrapping used for reading, so a
     * null nested value is written as JSON null and not as an empty object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.InfotechReport) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("ownersQuantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ownersQuantity)
      writer.name("engineVolume")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.engineVolume)
      writer.name("wanted")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.wanted)
      writer.name("vin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vin)
      writer.name("actualReportDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actualReportDate)
      writer.name("brandName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandName)
      writer.name("colorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colorName)
      writer.name("fuelName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fuelName)
      writer.name("modelName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.modelName)
      writer.name("autoBrandId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.autoBrandId)
      writer.name("autoCategoryId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.autoCategoryId)
      writer.name("autoModelName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoModelName)
      // "brand" here is the nested object. "brandName" above is a separate plain string, and both
      // are written independently.
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
      writer.name("model")
      Model.obj().nullable().toJson(writer, customScalarAdapters, value.model)
      writer.name("fuel")
      Fuel1.obj().nullable().toJson(writer, customScalarAdapters, value.fuel)
      writer.name("color")
      Color1.obj().nullable().toJson(writer, customScalarAdapters, value.color)
      writer.name("yearInfo")
      YearInfo.obj().nullable().toJson(writer, customScalarAdapters, value.yearInfo)
      writer.name("wantedInfo")
      WantedInfo.obj().nullable().toJson(writer, customScalarAdapters, value.wantedInfo)
      writer.name("reportDateInfo")
      ReportDateInfo.obj().nullable().toJson(writer, customScalarAdapters, value.reportDateInfo)
      writer.name("engineVolumeInfo")
      EngineVolumeInfo.obj().nullable().toJson(writer, customScalarAdapters, value.engineVolumeInfo)
      writer.name("canUpdateAsInfotech")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canUpdateAsInfotech)
      writer.name("receiptReportDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.receiptReportDate)
      writer.name("matchingLabels")
      MatchingLabels.obj().nullable().toJson(writer, customScalarAdapters, value.matchingLabels)
      writer.name("labelsColors")
      LabelsColors.obj().nullable().toJson(writer, customScalarAdapters, value.labelsColors)
      writer.name("labelsText")
      LabelsText.obj().nullable().toJson(writer, customScalarAdapters, value.labelsText)
      writer.name("lastOperation")
      LastOperation.obj().nullable().toJson(writer, customScalarAdapters, value.lastOperation)
      writer.name("topInfo")
      TopInfo.obj().nullable().toJson(writer, customScalarAdapters, value.topInfo)
      writer.name("bottomInfo")
      BottomInfo.obj().nullable().toJson(writer, customScalarAdapters, value.bottomInfo)
      writer.name("updateDateInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updateDateInfo)
      writer.name("juridicalDateInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.juridicalDateInfo)
    }

    /**
     * The order of this list fixes the indices 0 to 31 used in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "year",
      "ownersQuantity",
      "engineVolume",
      "wanted",
      "vin",
      "actualReportDate",
      "brandName",
      "colorName",
      "fuelName",
      "modelName",
      "autoBrandId",
      "autoCategoryId",
      "autoModelName",
      "brand",
      "model",
      "fuel",
      "color",
      "yearInfo",
      "wantedInfo",
      "reportDateInfo",
      "engineVolumeInfo",
      "canUpdateAsInfotech",
      "receiptReportDate",
      "matchingLabels",
      "labelsColors",
      "labelsText",
      "lastOperation",
      "topInfo",
      "bottomInfo",
      "updateDateInfo",
      "juridicalDateInfo"
    )
  }
}
