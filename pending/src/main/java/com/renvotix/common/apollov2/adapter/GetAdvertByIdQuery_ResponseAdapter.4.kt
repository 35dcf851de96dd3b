package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.GetAdvertByIdQuery

import q0.Adapter
import q0.Adapters
import q0.Assertions
import q0.CustomScalarAdapters

import u0.JsonWriter

// Adapters that read and write the nested response types of the advert query.
@StabilityInferred(parameters = 1)
object GetAdvertByIdQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object AutoTestStation : Adapter<GetAdvertByIdQuery.AutoTestStation> {
    /**
     * The position of each name is the index selectName returns, so this list and the when
     * branches in fromJson must keep the same order. Inserting a name shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "sto", "mreo", "vin")

    /**
     * Keys may arrive in any order because each one is dispatched by its index. If a key repeats,
     * the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.AutoTestStation {
      var __typename: String? = null
      var sto: Int? = null
      var mreo: Int? = null
      var vin: Boolean? = null
      // The loop ends when selectName returns an index that no branch handles. Fields never seen
      // keep their initial null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sto = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> mreo = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> vin = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required. When it is missing, the result comes from
      // Assertions.missingField instead of a default. The other three accept both an absent key
      // and an explicit JSON null as null.
      return GetAdvertByIdQuery.AutoTestStation(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        sto = sto,
        mreo = mreo,
        vin = vin
      )
    }

    /**
     * Every field is written, including nulls. An input that left out "sto" comes back out with
     * "sto": null, so the output is not byte-identical to the input.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.AutoTestStation,
    ) {
      // The key order matches RESPONSE_NAMES, so written output reads back through the same
      // indices.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sto")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.sto)
      writer.name("mreo")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.mreo)
      writer.name("vin")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.vin)
    }
  }

  /**
   * The nested packages go through Adapters.obj, which reads them with the LawyerPackage and
   * TechnicalPackage adapters in this object. A null from the server becomes a null property here.
   */
  @StabilityInferred(parameters = 0)
  object AutotestData : Adapter<GetAdvertByIdQuery.AutotestData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "lawyerPackage", "technicalPackage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.AutotestData {
      var __typename: String? = null
      var lawyerPackage: GetAdvertByIdQuery.LawyerPackage? = null
      var technicalPackage: GetAdvertByIdQuery.TechnicalPackage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper must stay outside obj. Otherwise a JSON null here would be handed
          // to the LawyerPackage reader as if it were an object.
          1 -> lawyerPackage =
              Adapters.nullable(Adapters.obj(LawyerPackage)).fromJson(reader, customScalarAdapters)
          2 -> technicalPackage =
              Adapters.nullable(Adapters.obj(TechnicalPackage)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.AutotestData(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        lawyerPackage = lawyerPackage,
        technicalPackage = technicalPackage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.AutotestData,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("lawyerPackage")
      // This must use the same adapter chain as fromJson, or a value read in would not be written
      // back in the same shape.
      Adapters.nullable(Adapters.obj(LawyerPackage)).toJson(writer, customScalarAdapters, value.lawyerPackage)
      writer.name("technicalPackage")
      Adapters.nullable(Adapters.obj(TechnicalPackage)).toJson(writer, customScalarAdapters, value.technicalPackage)
    }
  }

  @StabilityInferred(parameters = 0)
  object AvailableOfInsuredEvent : Adapter<GetAdvertByIdQuery.AvailableOfInsuredEvent> {
    /**
     * "value" here is a response key. Inside toJson the identically named parameter is the whole
     * object, so value.value refers to this field.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value", "checkMark",
        "exclamationMark")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.AvailableOfInsuredEvent {
      var __typename: String? = null
      var name: String? = null
      // This local shadows nothing outside fromJson, but it shares its name with the toJson
      // parameter. Renaming one does not require renaming the other.
      var value: String? = null
      var checkMark: Boolean? = null
      var exclamationMark: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> checkMark = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> exclamationMark = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.AvailableOfInsuredEvent(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        name = name,
        value = value,
        checkMark = checkMark,
        exclamationMark = exclamationMark
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.AvailableOfInsuredEvent,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("checkMark")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checkMark)
      writer.name("exclamationMark")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exclamationMark)
    }
  }

  /**
   * Both id and name are nullable strings, so an object with only __typename is still accepted.
   */
  @StabilityInferred(parameters = 0)
  object Base : Adapter<GetAdvertByIdQuery.Base> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Base {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Base(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        id = id,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Base,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * link is kept as the raw string from the response and is not parsed or validated here.
   */
  @StabilityInferred(parameters = 0)
  object BidfaxLink : Adapter<GetAdvertByIdQuery.BidfaxLink> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.BidfaxLink {
      var __typename: String? = null
      var link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.BidfaxLink(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        link = link
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.BidfaxLink,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("link")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  @StabilityInferred(parameters = 0)
  object Block : Adapter<GetAdvertByIdQuery.Block> {
    /**
     * The indices here are 0 __typename, 1 date, 2 items and 3 colors, matching the branches
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "date", "items", "colors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Block {
      var __typename: String? = null
      var date: String? = null
      var items: List<GetAdvertByIdQuery.Item?>? = null
      var colors: GetAdvertByIdQuery.Colors1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // There are two levels of null here. items may be null as a whole, and each element may
          // also be null. For example, [null, {...}] reads as a two-element list whose first entry
          // is null, and a JSON null reads as a null list.
          2 -> items =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Item)))).fromJson(reader,
              customScalarAdapters)
          // The field uses the Colors1 adapter and type, both declared in this file's query.
          // Pairing it with a different Colors adapter would not match the declared property type.
          3 -> colors = Adapters.nullable(Adapters.obj(Colors1)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Block(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        date = date,
        items = items,
        colors = colors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Block,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("date")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("items")
      // The nesting mirrors fromJson exactly, so null entries inside the list are written back as
      // JSON nulls rather than dropped.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Item)))).toJson(writer,
          customScalarAdapters, value.items)
      writer.name("colors")
      Adapters.nullable(Adapters.obj(Colors1)).toJson(writer, customScalarAdapters, value.colors)
    }
  }

  /**
   * Blocks holds a Rating1 and a Body. Each is decoded by the sibling adapter of the same name, so
   * a change to those adapters changes this output too.
   */
  @StabilityInferred(parameters = 0)
  object Blocks : Adapter<GetAdvertByIdQuery.Blocks> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "rating", "body")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Blocks {
      var __typename: String? = null
      var rating: GetAdvertByIdQuery.Rating1? = null
      var body: GetAdvertByIdQuery.Body? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // A null rating stays null. Nothing is substituted for it.
          1 -> rating = Adapters.nullable(Adapters.obj(Rating1)).fromJson(reader, customScalarAdapters)
          2 -> body = Adapters.nullable(Adapters.obj(Body)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Blocks(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        rating = rating,
        body = body
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Blocks,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("rating")
      Adapters.nullable(Adapters.obj(Rating1)).toJson(writer, customScalarAdapters, value.rating)
      writer.name("body")
      Adapters.nullable(Adapters.obj(Body)).toJson(writer, customScalarAdapters, value.body)
    }
  }

  /**
   * elements is delegated to the Elements adapter. That adapter is referenced here but its fields
   * are not read in this object.
   */
  @StabilityInferred(parameters = 0)
  object Body : Adapter<GetAdvertByIdQuery.Body> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "elements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Body {
      var __typename: String? = null
      var name: String? = null
      var elements: GetAdvertByIdQuery.Elements? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> elements = Adapters.nullable(Adapters.obj(Elements)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Body(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        name = name,
        elements = elements
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Body,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("elements")
      Adapters.nullable(Adapters.obj(Elements)).toJson(writer, customScalarAdapters, value.elements)
    }
  }
}
