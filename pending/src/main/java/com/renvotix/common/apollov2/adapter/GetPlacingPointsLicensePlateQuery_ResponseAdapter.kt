package com.renvotix.common.apollov2.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.ReaderUtils
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.GetPlacingPointsLicensePlateQuery
import json.JsonWriter

object GetPlacingPointsLicensePlateQuery_ResponseAdapter {
  /**
   * Top-level result. No field here is required, so an empty object still parses, giving
   * detectPlateNumberPosition = null.
   */
  object Data : Adapter<GetPlacingPointsLicensePlateQuery.Data> {
    /**
     * Each name's position in this list is the number selectName returns, so this order must match
     * the when branches below. Inserting or reordering a name shifts every branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "detectPlateNumberPosition"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlacingPointsLicensePlateQuery.Data {
      var _detectPlateNumberPosition: GetPlacingPointsLicensePlateQuery.DetectPlateNumberPosition?
          = null
      // If a key repeats, the later value overwrites the earlier one. Any result other than a
      // listed index ends the loop, so a field that never appears stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _detectPlateNumberPosition = Adapters.nullable(Adapters.obj(DetectPlateNumberPosition)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPlacingPointsLicensePlateQuery.Data(
        detectPlateNumberPosition = _detectPlateNumberPosition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPlacingPointsLicensePlateQuery.Data
    ) {
      // toJson always writes the key, even when the value is null. An absent field and an explicit
      // null therefore serialize the same way.
      writer.name("detectPlateNumberPosition")
      Adapters.nullable(Adapters.obj(DetectPlateNumberPosition)).toJson(writer, customScalarAdapters, value.detectPlateNumberPosition)
    }
  }

  object DetectPlateNumberPosition : Adapter<GetPlacingPointsLicensePlateQuery.DetectPlateNumberPosition> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "error",
      "image",
      "zones"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlacingPointsLicensePlateQuery.DetectPlateNumberPosition {
      var __typename: String? = null
      var error: Boolean? = null
      var image: GetPlacingPointsLicensePlateQuery.Image? = null
      var zones: List<GetPlacingPointsLicensePlateQuery.Zone?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> error = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
          2 -> image = Adapters.nullable(Adapters.obj(Image)).fromJson(reader, customScalarAdapters)
          // There are two layers of null here: zones itself may be null, and any entry inside the
          // list may be null, keeping its slot.
          3 -> zones = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Zone)))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename is the only field without a null fallback. If it never arrived,
      // ReaderUtils.missingField is called in place of a value, and this object is not built with
      // a null there.
      return GetPlacingPointsLicensePlateQuery.DetectPlateNumberPosition(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        error = error,
        image = image,
        zones = zones
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPlacingPointsLicensePlateQuery.DetectPlateNumberPosition
    ) {
      writer.name("__typename")
      Adapters.string.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("error")
      Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.error)

      writer.name("image")
      Adapters.nullable(Adapters.obj(Image)).toJson(writer, customScalarAdapters, value.image)

      writer.name("zones")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Zone)))).toJson(writer, customScalarAdapters, value.zones)
    }
  }

  /**
   * This reads the same way as DetectPlateNumberPosition. points is a nullable list whose entries
   * may also be null.
   */
  object Zone : Adapter<GetPlacingPointsLicensePlateQuery.Zone> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "color",
      "points"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlacingPointsLicensePlateQuery.Zone {
      var __typename: String? = null
      var color: String? = null
      var points: List<GetPlacingPointsLicensePlateQuery.Point?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> color = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          2 -> points = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Point)))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPlacingPointsLicensePlateQuery.Zone(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        color = color,
        points = points
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPlacingPointsLicensePlateQuery.Zone
    ) {
      writer.name("__typename")
      Adapters.string.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("color")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.color)

      writer.name("points")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Point)))).toJson(writer, customScalarAdapters, value.points)
    }
  }

  /**
   * x and y are read independently as nullable Ints, so a point carrying only one coordinate still
   * parses.
   */
  object Point : Adapter<GetPlacingPointsLicensePlateQuery.Point> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "x",
      "y"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlacingPointsLicensePlateQuery.Point {
      var __typename: String? = null
      var x: Int? = null
      var y: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> x = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
          2 -> y = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPlacingPointsLicensePlateQuery.Point(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        x = x,
        y = y
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPlacingPointsLicensePlateQuery.Point
    ) {
      writer.name("__typename")
      Adapters.string.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("x")
      Adapters.nullableInt.toJson(writer, customScalarAdapters, value.x)

      writer.name("y")
      Adapters.nullableInt.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * width and height are each nullable and unrelated to each other, so a partial size is kept as
   * is.
   */
  object Image : Adapter<GetPlacingPointsLicensePlateQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "width",
      "height"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlacingPointsLicensePlateQuery.Image {
      var __typename: String? = null
      var width: Int? = null
      var height: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> width = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
          2 -> height = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPlacingPointsLicensePlateQuery.Image(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        width = width,
        height = height
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPlacingPointsLicensePlateQuery.Image
    ) {
      writer.name("__typename")
      Adapters.string.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("width")
      Adapters.nullableInt.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      Adapters.nullableInt.toJson(writer, customScalarAdapters, value.height)
    }
  }
}
