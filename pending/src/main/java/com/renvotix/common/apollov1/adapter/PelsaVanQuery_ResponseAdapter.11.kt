package com.renvotix.common.apollov1.adapter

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
import com.renvotix.common.apollov1.PelsaVanQuery

/**
 * Holds one adapter object per nested response type of PelsaVanQuery. Each object turns one JSON
 * object into its PelsaVanQuery type and writes it back out.
 */
@StabilityInferred(parameters = 1)
public class PelsaVanQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object LastMileageFixation : Adapter<PelsaVanQuery.LastMileageFixation> {
    /**
     * The order of this list matters. Each name's index is the branch number in fromJson below, so
     * inserting or reordering a name without renumbering those branches would put values into the
     * wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "date",
      "value",
      "informationSource",
      "additionalText",
      "decreased",
      "diff",
      "datesDiff"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.LastMileageFixation {
      // All fields start as null and are set only when their key is read. If a key appears twice,
      // the later value overwrites the earlier one.
      var __typename: String? = null
      var date: String? = null
      var value: Double? = null
      var informationSource: String? = null
      var additionalText: String? = null
      var decreased: Boolean? = null
      var diff: Double? = null
      var datesDiff: String? = null
      while (true) {
        // selectName gives the index in RESPONSE_NAMES of the next recognised key. Any other
        // result ends the loop, so the object is finished once the branches stop matching.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is read with the non-null StringAdapter. Every other field here is
          // nullable and stays null when its key is absent, so a missing key and an explicit JSON
          // null give the same result.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> informationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> additionalText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> decreased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> diff = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> datesDiff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return. After this check __typename is known to be non-null, which
      // lets it be passed to the constructor below. Without the check, an absent __typename would
      // have no non-null value to pass.
      if (__typename == null) {
        missingField(reader, "__typename");
      }

      return PelsaVanQuery.LastMileageFixation(
          __typename = __typename,
          date = date,
          value = value,
          informationSource = informationSource,
          additionalText = additionalText,
          decreased = decreased,
          diff = diff,
          datesDiff = datesDiff
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.LastMileageFixation,
    ) {
      // Every field is written, nulls included, in the same order as RESPONSE_NAMES. No object is
      // opened or closed here, so the caller must surround these name/value pairs with beginObject
      // and endObject.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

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

  /**
   * Seven fields. Only __typename is required and all others may be null.
   */
  @StabilityInferred(parameters = 0)
  public object LastOfFixed : Adapter<PelsaVanQuery.LastOfFixed> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "mileageDate",
      "mileageDateColor",
      "mileageDateExclamation",
      "lastMileageFixation",
      "informationSource"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.LastOfFixed {
      var __typename: String? = null
      var title: String? = null
      var mileageDate: String? = null
      var mileageDateColor: String? = null
      var mileageDateExclamation: Boolean? = null
      // This is a plain nullable string. It is not read through the LastMileageFixation adapter
      // above, even though the name is the same.
      var lastMileageFixation: String? = null
      var informationSource: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mileageDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mileageDateColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mileageDateExclamation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastMileageFixation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> informationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename");
      }

      return PelsaVanQuery.LastOfFixed(
          __typename = __typename,
          title = title,
          mileageDate = mileageDate,
          mileageDateColor = mileageDateColor,
          mileageDateExclamation = mileageDateExclamation,
          lastMileageFixation = lastMileageFixation,
          informationSource = informationSource
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.LastOfFixed,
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
   * Same field list and handling as LastOfFixed, but it builds the separate LastOfFixed1 type. A
   * change to one of these adapters is not carried over to the other, so both must be edited
   * together if the fields are meant to stay alike.
   */
  @StabilityInferred(parameters = 0)
  public object LastOfFixed1 : Adapter<PelsaVanQuery.LastOfFixed1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "mileageDate",
      "mileageDateColor",
      "mileageDateExclamation",
      "lastMileageFixation",
      "informationSource"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.LastOfFixed1 {
      var __typename: String? = null
      var title: String? = null
      var mileageDate: String? = null
      var mileageDateColor: String? = null
      var mileageDateExclamation: Boolean? = null
      var lastMileageFixation: String? = null
      var informationSource: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mileageDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mileageDateColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mileageDateExclamation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastMileageFixation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> informationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename");
      }

      return PelsaVanQuery.LastOfFixed1(
          __typename = __typename,
          title = title,
          mileageDate = mileageDate,
          mileageDateColor = mileageDateColor,
          mileageDateExclamation = mileageDateExclamation,
          lastMileageFixation = lastMileageFixation,
          informationSource = informationSource
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.LastOfFixed1,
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
   * orderId and statusId are read as nullable Ints, and the three remaining fields besides
   * __typename as nullable strings.
   */
  @StabilityInferred(parameters = 0)
  public object LawyerPackage : Adapter<PelsaVanQuery.LawyerPackage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "orderId",
      "statusId",
      "addDate",
      "sendDate",
      "linkToReport"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.LawyerPackage {
      var __typename: String? = null
      var orderId: Int? = null
      var statusId: Int? = null
      var addDate: String? = null
      var sendDate: String? = null
      var linkToReport: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> statusId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> sendDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> linkToReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename");
      }

      return PelsaVanQuery.LawyerPackage(
          __typename = __typename,
          orderId = orderId,
          statusId = statusId,
          addDate = addDate,
          sendDate = sendDate,
          linkToReport = linkToReport
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.LawyerPackage,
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

  /**
   * label and period are Ints here, not strings, so a JSON string in those keys is not accepted by
   * NullableIntAdapter.
   */
  @StabilityInferred(parameters = 0)
  public object LevelData : Adapter<PelsaVanQuery.LevelData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "level",
      "expire",
      "label",
      "period"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.LevelData {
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
      if (__typename == null) {
        missingField(reader, "__typename");
      }

      return PelsaVanQuery.LevelData(
          __typename = __typename,
          level = level,
          expire = expire,
          label = label,
          period = period
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.LevelData,
    ) {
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

  /**
   * Unlike the other adapters in this class, Marka has two required fields: __typename and id.
   */
  @StabilityInferred(parameters = 0)
  public object Marka : Adapter<PelsaVanQuery.Marka> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "markNameEng",
      "etalonMarkId"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.Marka {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var markNameEng: String? = null
      var etalonMarkId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id uses the non-null StringAdapter, the same as __typename. name, markNameEng and
          // etalonMarkId may be null.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> markNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> etalonMarkId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename");
      }

      // An absent id ends parsing here instead of building a Marka with a null id. Both required
      // checks run only after the whole object has been read, so the order of keys in the JSON
      // does not matter.
      if (id == null) {
        missingField(reader, "id");
      }

      return PelsaVanQuery.Marka(
          __typename = __typename,
          id = id,
          name = name,
          markNameEng = markNameEng,
          etalonMarkId = etalonMarkId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanQuery.Marka,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      // id is written with the non-null adapter, matching how it is read, so a Marka always
      // serialises with an id value.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("markNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.markNameEng)

      writer.name("etalonMarkId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.etalonMarkId)
    }
  }
}
