/*
 * Converts the JSON response of the plate-position query into nested Kotlin values and back. Data
 * reads one field and hands it to DetectPlateNumberPosition, which delegates to Image and to Zone,
 * and each Zone passes its list of points to Point. Every object reads fields by name in any
 * order, and a repeated name overwrites the earlier value. Only __typename is required. toJson
 * writes every field, nulls included, in a fixed order.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.GetPlacingPointsLicensePlateQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
object GetPlacingPointsLicensePlateQuery_ResponseAdapter {
  object Data : Adapter<GetPlacingPointsLicensePlateQuery.Data> {
    /**
     * Each name's position in this list is the index that selectName returns, so the order must
     * match the branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "detectPlateNumberPosition"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlacingPointsLicensePlateQuery.Data {
      var _detectPlateNumberPosition: GetPlacingPointsLicensePlateQuery.DetectPlateNumberPosition?
          = null
      // Reads fields until selectName yields an index with no branch; a field that never appears
      // leaves its variable null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj() wrapper opens and closes the nested JSON object, and nullable() lets a JSON
          // null through as null.
          0 -> _detectPlateNumberPosition = DetectPlateNumberPosition.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPlacingPointsLicensePlateQuery.Data(
        detectPlateNumberPosition = _detectPlateNumberPosition
      )
    }

    /**
     * Writes only the field names and values; the enclosing braces are left to the caller or to an
     * obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPlacingPointsLicensePlateQuery.Data
    ) {
      // This is the only field written, and its value is null when the server returned null.
      writer.name("detectPlateNumberPosition")
      DetectPlateNumberPosition.obj().nullable().toJson(writer, customScalarAdapters, value.detectPlateNumberPosition)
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
          // StringAdapter is the non-null adapter, because __typename is required.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> error = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          // The outer nullable() accepts a null list and the inner one accepts null entries, so
          // [null, {...}] yields a two-element list whose first item is null.
          3 -> zones = Zone.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename is mandatory: if it never appeared, missingField is called instead of
      // building the object, while error, image and zones may stay null.
      return GetPlacingPointsLicensePlateQuery.DetectPlateNumberPosition(
        __typename = __typename ?: missingField(reader, "__typename"),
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("error")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.error)

      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)

      writer.name("zones")
      // Uses the same adapter chain as reading, so a round trip keeps null lists and null entries.
      Zone.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.zones)
    }
  }

  // Each zone pairs an optional colour string with an optional list of points, which the Point
  // adapter below reads.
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same nesting as zones, so both a null points list and null points inside it
          // are kept.
          2 -> points = Point.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPlacingPointsLicensePlateQuery.Zone(
        __typename = __typename ?: missingField(reader, "__typename"),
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("points")
      Point.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.points)
    }
  }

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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Example: {"__typename":"Point","x":3} sets x to 3 and leaves y null, giving
          // Point("Point", 3, null).
          1 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPlacingPointsLicensePlateQuery.Point(
        __typename = __typename ?: missingField(reader, "__typename"),
        x = x,
        y = y
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPlacingPointsLicensePlateQuery.Point
    ) {
      // Key order in the output is fixed here, whatever order the fields were read in.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("x")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)

      writer.name("y")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Width and height stay null when absent, and __typename follows the same rule as the other
      // types.
      return GetPlacingPointsLicensePlateQuery.Image(
        __typename = __typename ?: missingField(reader, "__typename"),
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }
}
