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
import com.renvotix.common.apollov2.PelsaVanV2Query

// Response adapters of PelsaVanV2Query for the last-fixed, last-mileage-fixation and lawyer-package
// response objects.
@StabilityInferred(parameters = 1)
class PelsaVanV2Query_ResponseAdapter {

  /**
   * Reads and writes LastFixed1 as a flat JSON object. Its fields are those of LastOfFixed plus
   * titleCheckMark, which sits at index 2 and shifts every later branch by one.
   */
  @StabilityInferred(parameters = 0)
  object LastFixed1: Adapter<PelsaVanV2Query.LastFixed1> {
    /**
     * The position of each name here is the branch number fromJson matches on. Names may only be
     * added at the end, or moved together with their branch numbers. toJson writes the names as
     * literals, so a rename must be made in both places.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "title",
            "titleCheckMark",
            "mileageDate",
            "mileageDateColor",
            "mileageDateExclamation",
            "lastMileageFixation",
            "informationSource"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PelsaVanV2Query.LastFixed1 {
      // Every field starts as null, so a name that never appears leaves its field null. Only a
      // missing __typename is rejected.
      var __typename: String? = null
      var title: String? = null
      var titleCheckMark: Boolean? = null
      var mileageDate: String? = null
      var mileageDateColor: String? = null
      var mileageDateExclamation: Boolean? = null
      var lastMileageFixation: String? = null
      var informationSource: String? = null
      // This loop neither opens nor closes the object, so the caller must enter it before and
      // finish it after. A repeated name overwrites the earlier value, so the last occurrence
      // wins.
      loop@ while (true) {
        // selectName gives the index of the current name in RESPONSE_NAMES. Any result with no
        // branch below ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is the only field read with the non-null StringAdapter, so its result can
          // never be null.
          0 ->          __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->          title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->          titleCheckMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 ->          mileageDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->          mileageDateColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 ->          mileageDateExclamation = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
          6 ->          lastMileageFixation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 ->          informationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField never returns, so an object without __typename yields no LastFixed1 at all.
      // The other fields are passed on as read, nulls included.
      return PelsaVanV2Query.LastFixed1(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        titleCheckMark = titleCheckMark,
        mileageDate = mileageDate,
        mileageDateColor = mileageDateColor,
        mileageDateExclamation = mileageDateExclamation,
        lastMileageFixation = lastMileageFixation,
        informationSource = informationSource
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.LastFixed1
    ) {
      // Only names and values are written here, and the caller opens and closes the object around
      // these calls. Every field is written even when null, in the same order as RESPONSE_NAMES,
      // so fromJson reads the output back to the same field values.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("titleCheckMark")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.titleCheckMark)

      writer.name("mileageDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageDate)

      writer.name("mileageDateColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageDateColor)

      writer.name("mileageDateExclamation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mileageDateExclamation)

      writer.name("lastMileageFixation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMileageFixation)

      writer.name("informationSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.informationSource)
    }
  }

  /**
   * Mileage record: value and diff are read as Double, while date and datesDiff stay strings with
   * no parsing here.
   */
  @StabilityInferred(parameters = 0)
  object LastMileageFixation: Adapter<PelsaVanV2Query.LastMileageFixation> {
    /**
     * Eight names, so the branches in fromJson run from 0 to 7.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "date",
            "value",
            "informationSource",
            "additionalText",
            "decreased",
            "diff",
            "datesDiff"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PelsaVanV2Query.LastMileageFixation {
      var __typename: String? = null
      var date: String? = null
      // This local has the same name as the field. In toJson the parameter is also named value, so
      // value.value there reads the mileage field.
      var value: Double? = null
      var informationSource: String? = null
      var additionalText: String? = null
      var decreased: Boolean? = null
      var diff: Double? = null
      var datesDiff: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->          __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->          date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->          value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 ->          informationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->          additionalText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 ->          decreased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 ->          diff = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 ->          datesDiff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PelsaVanV2Query.LastMileageFixation(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.LastMileageFixation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("value")
      // The first value is the parameter and the second is the mileage field read as Double.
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

  /**
   * LastOfFixed and LastOfFixed1 have the same seven names in the same order, but they are
   * separate types with separate adapters. A change to one list is not seen by the other.
   */
  @StabilityInferred(parameters = 0)
  object LastOfFixed: Adapter<PelsaVanV2Query.LastOfFixed> {
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "title",
            "mileageDate",
            "mileageDateColor",
            "mileageDateExclamation",
            "lastMileageFixation",
            "informationSource"
    )

    /**
     * Same scheme as LastFixed1 without titleCheckMark, so mileageDate is index 2 here, not 3.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PelsaVanV2Query.LastOfFixed {
      var __typename: String? = null
      var title: String? = null
      var mileageDate: String? = null
      var mileageDateColor: String? = null
      var mileageDateExclamation: Boolean? = null
      var lastMileageFixation: String? = null
      var informationSource: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->          __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->          title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->          mileageDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->          mileageDateColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->          mileageDateExclamation = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
          5 ->          lastMileageFixation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 ->          informationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PelsaVanV2Query.LastOfFixed(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        mileageDate = mileageDate,
        mileageDateColor = mileageDateColor,
        mileageDateExclamation = mileageDateExclamation,
        lastMileageFixation = lastMileageFixation,
        informationSource = informationSource
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.LastOfFixed
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("mileageDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageDate)

      writer.name("mileageDateColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageDateColor)

      writer.name("mileageDateExclamation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mileageDateExclamation)

      writer.name("lastMileageFixation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMileageFixation)

      writer.name("informationSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.informationSource)
    }
  }

  /**
   * Same layout as LastOfFixed. A change to this name list needs matching branch numbers in
   * fromJson and a matching write in toJson.
   */
  @StabilityInferred(parameters = 0)
  object LastOfFixed1: Adapter<PelsaVanV2Query.LastOfFixed1> {
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "title",
            "mileageDate",
            "mileageDateColor",
            "mileageDateExclamation",
            "lastMileageFixation",
            "informationSource"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PelsaVanV2Query.LastOfFixed1 {
      var __typename: String? = null
      var title: String? = null
      var mileageDate: String? = null
      var mileageDateColor: String? = null
      var mileageDateExclamation: Boolean? = null
      var lastMileageFixation: String? = null
      var informationSource: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->          __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->          title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->          mileageDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->          mileageDateColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->          mileageDateExclamation = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
          5 ->          lastMileageFixation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 ->          informationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PelsaVanV2Query.LastOfFixed1(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        mileageDate = mileageDate,
        mileageDateColor = mileageDateColor,
        mileageDateExclamation = mileageDateExclamation,
        lastMileageFixation = lastMileageFixation,
        informationSource = informationSource
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.LastOfFixed1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("mileageDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageDate)

      writer.name("mileageDateColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageDateColor)

      writer.name("mileageDateExclamation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mileageDateExclamation)

      writer.name("lastMileageFixation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMileageFixation)

      writer.name("informationSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.informationSource)
    }
  }

  /**
   * orderId and statusId are read as Int through NullableIntAdapter. addDate, sendDate and
   * linkToReport pass through as plain strings with no parsing or checks.
   */
  @StabilityInferred(parameters = 0)
  object LawyerPackage: Adapter<PelsaVanV2Query.LawyerPackage> {
    /**
     * Six names, so the branches run from 0 to 5, and any other selectName result ends the read.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "orderId",
            "statusId",
            "addDate",
            "sendDate",
            "linkToReport"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PelsaVanV2Query.LawyerPackage {
      var __typename: String? = null
      var orderId: Int? = null
      var statusId: Int? = null
      var addDate: String? = null
      var sendDate: String? = null
      var linkToReport: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->          __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->          orderId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 ->          statusId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 ->          addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->          sendDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 ->          linkToReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in the other adapters, only __typename must be present. An order with every other field
      // absent still builds with those fields null.
      return PelsaVanV2Query.LawyerPackage(
        __typename = __typename ?: missingField(reader, "__typename"),
        orderId = orderId,
        statusId = statusId,
        addDate = addDate,
        sendDate = sendDate,
        linkToReport = linkToReport
      )
    }

    /**
     * The field order matches RESPONSE_NAMES, and a null orderId or statusId is written as a JSON
     * null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.LawyerPackage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("orderId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.orderId)

      writer.name("statusId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.statusId)

      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)

      writer.name("sendDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sendDate)

      writer.name("linkToReport")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToReport)
    }
  }
}
