package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.PelsaVanQuery
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.ReaderUtils
import json.JsonWriter

/**
 * Holds one adapter per object type in the PelsaVanQuery response. Each adapter pairs fromJson
 * and toJson over the same key list.
 */
object PelsaVanQuery_ResponseAdapter {
  /**
   * Reads and writes PelsaVanQuery.InspectorRating, delegating its five nested object fields to
   * the Rating, MonthImpression, UserInspector, UserRating and Check adapters.
   */
  object InspectorRating : Adapter<PelsaVanQuery.InspectorRating> {
    /**
     * Fields are collected into nullable locals first because keys may arrive in any order. The
     * object is built only after the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.InspectorRating {
      var __typename: String? = null
      var ABTest: Int? = null
      var showTip: Boolean? = null
      var mobile: Int? = null
      var advertisementId: Int? = null
      var ownerId: Int? = null
      var photo: String? = null
      var countAll: Int? = null
      var countFormatted: String? = null
      var rating: PelsaVanQuery.Rating? = null
      var monthImpression: PelsaVanQuery.MonthImpression? = null
      var userInspector: PelsaVanQuery.UserInspector? = null
      var userRating: PelsaVanQuery.UserRating? = null
      var checks: List<PelsaVanQuery.Check?>? = null
      while(true) {
        // Any result from selectName that has no branch ends the loop and builds the object from
        // whatever was read. If a name arrives twice, the later value overwrites the earlier one.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> ABTest = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
          2 -> showTip = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
          3 -> mobile = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
          4 -> advertisementId = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
          5 -> ownerId = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
          6 -> photo = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          7 -> countAll = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
          8 -> countFormatted = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          // Nested objects are read by the sibling adapter objects. When the key holds null, the
          // whole field becomes null.
          9 -> rating = Adapters.nullable(Adapters.obj(Rating, false)).fromJson(reader, customScalarAdapters)
          10 -> monthImpression = Adapters.nullable(Adapters.obj(MonthImpression, false)).fromJson(reader, customScalarAdapters)
          11 -> userInspector = Adapters.nullable(Adapters.obj(UserInspector, false)).fromJson(reader, customScalarAdapters)
          12 -> userRating = Adapters.nullable(Adapters.obj(UserRating, false)).fromJson(reader, customScalarAdapters)
          // Both the list and each element are nullable, so a null entry inside the array is kept
          // as a null element rather than dropped or treated as an error.
          13 -> checks = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Check, false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only field that must be present: missingField is called when it is
      // absent. Every other field simply stays null when its key is missing or holds null.
      return PelsaVanQuery.InspectorRating(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        ABTest = ABTest,
        showTip = showTip,
        mobile = mobile,
        advertisementId = advertisementId,
        ownerId = ownerId,
        photo = photo,
        countAll = countAll,
        countFormatted = countFormatted,
        rating = rating,
        monthImpression = monthImpression,
        userInspector = userInspector,
        userRating = userRating,
        checks = checks
      )
    }

    /**
     * Writes only name/value pairs. The enclosing object's begin and end are left to the caller.
     * Nulls are written explicitly, so every key in RESPONSE_NAMES always appears.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.InspectorRating,
    ) {
      // Keys are written in the same order and with the same spellings as RESPONSE_NAMES, so this
      // output reads back through fromJson with the same field values.
      writer.name("__typename")
      Adapters.string.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("ABTest")
      Adapters.nullableInt.toJson(writer, customScalarAdapters, value.ABTest)

      writer.name("showTip")
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.showTip)

      writer.name("mobile")
      Adapters.nullableInt.toJson(writer, customScalarAdapters, value.mobile)

      writer.name("advertisementId")
      Adapters.nullableInt.toJson(writer, customScalarAdapters, value.advertisementId)

      writer.name("ownerId")
      Adapters.nullableInt.toJson(writer, customScalarAdapters, value.ownerId)

      writer.name("photo")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.photo)

      writer.name("countAll")
      Adapters.nullableInt.toJson(writer, customScalarAdapters, value.countAll)

      writer.name("countFormatted")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.countFormatted)

      writer.name("rating")
      Adapters.nullable(Adapters.obj(Rating, false)).toJson(writer, customScalarAdapters, value.rating)

      writer.name("monthImpression")
      Adapters.nullable(Adapters.obj(MonthImpression, false)).toJson(writer, customScalarAdapters, value.monthImpression)

      writer.name("userInspector")
      Adapters.nullable(Adapters.obj(UserInspector, false)).toJson(writer, customScalarAdapters, value.userInspector)

      writer.name("userRating")
      Adapters.nullable(Adapters.obj(UserRating, false)).toJson(writer, customScalarAdapters, value.userRating)

      writer.name("checks")
      // The nesting here must mirror the reading side in fromJson; otherwise a written list of
      // checks cannot be read back.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Check, false)))).toJson(writer, customScalarAdapters, value.checks)
    }

    /**
     * Each entry's position is the index the when branch in fromJson matches on, so reordering,
     * inserting or removing a name here without renumbering the branches puts values into the
     * wrong fields. For example, swapping "mobile" and "ownerId" would store the mobile value in
     * ownerId.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "ABTest", "showTip", "mobile", "advertisementId", "ownerId", "photo", "countAll", "countFormatted", "rating", "monthImpression", "userInspector", "userRating", "checks")
  }

  /**
   * Reads and writes PelsaVanQuery.Labels: a required __typename, an optional name, and an
   * optional list of Value objects.
   */
  object Labels : Adapter<PelsaVanQuery.Labels> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Labels {
      var __typename: String? = null
      var name: String? = null
      var value: List<PelsaVanQuery.Value?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          // Each element is read with the Value adapter object. The local var value only holds the
          // resulting list.
          2 -> value = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Value, false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.Labels(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.Labels,
    ) {
      writer.name("__typename")
      Adapters.string.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("name")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.name)

      // value.value is the "value" field of the Labels instance passed in, not the instance
      // itself.
      writer.name("value")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Value, false)))).toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * Indices 0 to 2 must match the branches in Labels.fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
  }

  /**
   * Reads and writes PelsaVanQuery.LabelsColors. Every field other than __typename is an optional
   * string.
   */
  object LabelsColors : Adapter<PelsaVanQuery.LabelsColors> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.LabelsColors {
      var __typename: String? = null
      var brandModelYear: String? = null
      var engine: String? = null
      var color: String? = null
      var wanted: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> brandModelYear = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          2 -> engine = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          3 -> color = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          4 -> wanted = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.LabelsColors(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        brandModelYear = brandModelYear,
        engine = engine,
        color = color,
        wanted = wanted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.LabelsColors,
    ) {
      writer.name("__typename")
      Adapters.string.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("brandModelYear")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.brandModelYear)

      writer.name("engine")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.engine)

      writer.name("color")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.color)

      writer.name("wanted")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.wanted)
    }

    /**
     * Indices 0 to 4 must match the branches in LabelsColors.fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "brandModelYear", "engine", "color", "wanted")
  }

  /**
   * Same as LabelsColors without "wanted". Sending "wanted" to this adapter does not match any
   * entry in its RESPONSE_NAMES.
   */
  object LabelsText : Adapter<PelsaVanQuery.LabelsText> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.LabelsText {
      var __typename: String? = null
      var brandModelYear: String? = null
      var engine: String? = null
      var color: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> brandModelYear = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          2 -> engine = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          3 -> color = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.LabelsText(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        brandModelYear = brandModelYear,
        engine = engine,
        color = color
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.LabelsText,
    ) {
      writer.name("__typename")
      Adapters.string.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("brandModelYear")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.brandModelYear)

      writer.name("engine")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.engine)

      writer.name("color")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.color)
    }

    /**
     * Indices 0 to 3 must match the branches in LabelsText.fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "brandModelYear", "engine", "color")
  }

  /**
   * Reads and writes PelsaVanQuery.LastFixed. The boolean fields stay null when absent rather
   * than defaulting to false.
   */
  object LastFixed : Adapter<PelsaVanQuery.LastFixed> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.LastFixed {
      var __typename: String? = null
      var title: String? = null
      var titleCheckMark: Boolean? = null
      var mileageDate: String? = null
      var mileageDateColor: String? = null
      var mileageDateExclamation: Boolean? = null
      var lastMileageFixation: String? = null
      var informationSource: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          2 -> titleCheckMark = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
          3 -> mileageDate = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          4 -> mileageDateColor = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          5 -> mileageDateExclamation = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
          6 -> lastMileageFixation = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          7 -> informationSource = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.LastFixed(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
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
      value: PelsaVanQuery.LastFixed,
    ) {
      writer.name("__typename")
      Adapters.string.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.title)

      writer.name("titleCheckMark")
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.titleCheckMark)

      writer.name("mileageDate")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.mileageDate)

      writer.name("mileageDateColor")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.mileageDateColor)

      writer.name("mileageDateExclamation")
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.mileageDateExclamation)

      writer.name("lastMileageFixation")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.lastMileageFixation)

      writer.name("informationSource")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.informationSource)
    }

    /**
     * Indices 0 to 7 must match the branches in LastFixed.fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "titleCheckMark", "mileageDate", "mileageDateColor", "mileageDateExclamation", "lastMileageFixation", "informationSource")
  }

  /**
   * Same fields, names and branch indices as LastFixed, but it builds PelsaVanQuery.LastFixed1. A
   * change to one adapter does not carry over to the other.
   */
  object LastFixed1 : Adapter<PelsaVanQuery.LastFixed1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.LastFixed1 {
      var __typename: String? = null
      var title: String? = null
      var titleCheckMark: Boolean? = null
      var mileageDate: String? = null
      var mileageDateColor: String? = null
      var mileageDateExclamation: Boolean? = null
      var lastMileageFixation: String? = null
      var informationSource: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          2 -> titleCheckMark = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
          3 -> mileageDate = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          4 -> mileageDateColor = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          5 -> mileageDateExclamation = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
          6 -> lastMileageFixation = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          7 -> informationSource = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.LastFixed1(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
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
      value: PelsaVanQuery.LastFixed1,
    ) {
      writer.name("__typename")
      Adapters.string.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.title)

      writer.name("titleCheckMark")
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.titleCheckMark)

      writer.name("mileageDate")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.mileageDate)

      writer.name("mileageDateColor")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.mileageDateColor)

      writer.name("mileageDateExclamation")
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.mileageDateExclamation)

      writer.name("lastMileageFixation")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.lastMileageFixation)

      writer.name("informationSource")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.informationSource)
    }

    /**
     * Must stay in step with the branches in LastFixed1.fromJson; it is not shared with
     * LastFixed.RESPONSE_NAMES.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "titleCheckMark", "mileageDate", "mileageDateColor", "mileageDateExclamation", "lastMileageFixation", "informationSource")
  }

}
