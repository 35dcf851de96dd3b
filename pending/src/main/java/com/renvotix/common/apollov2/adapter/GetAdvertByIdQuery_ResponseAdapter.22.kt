package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.GetAdvertByIdQuery
import apollo.Adapter
import apollo.Adapters
import apollo.Assertions
import apollo.CustomScalarAdapters
import json.JsonWriter

/**
 * JSON adapters for the response types of [GetAdvertByIdQuery].
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier", "RedundantVisibilityModifier", "RedundantExplicitType", "LocalVariableName", "RedundantSetter", "PublicApiImplicitType", "CanBeVal")
public class GetAdvertByIdQuery_ResponseAdapter {
  /**
   * This reads and writes one Photo object. All image URLs and the description are optional
   * strings, and only __typename is mandatory.
   */
  public object Photo : Adapter<GetAdvertByIdQuery.Photo> {
    /**
     * The order here is the contract for the index branches in fromJson. Add new names at the end,
     * or renumber every branch to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "small", "mid", "large", "huge", "largeWebp", "hugeWebp", "description")

    /**
     * The reader must already be positioned inside the object, because this method never opens or
     * closes it. Only __typename is required. Every other field may be absent and then stays null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Photo {
      var __typename: String? = null
      var id: String? = null
      var small: String? = null
      var mid: String? = null
      var large: String? = null
      var huge: String? = null
      var largeWebp: String? = null
      var hugeWebp: String? = null
      var description: String? = null
      // Keys may arrive in any order. A key seen twice is read twice, and the later value
      // overwrites the earlier one.
      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so each branch index
        // must equal that name's place in the list. Reordering or inserting a name without
        // renumbering these branches stores values in the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> small = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> large = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> huge = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> largeWebp = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> hugeWebp = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename is not defaulted. Assertions.missingField raises an error for the
      // whole response rather than returning a Photo with a blank type.
      return GetAdvertByIdQuery.Photo(
          __typename = __typename ?: Assertions.missingField(reader, "__typename"),
          id = id,
          small = small,
          mid = mid,
          large = large,
          huge = huge,
          largeWebp = largeWebp,
          hugeWebp = hugeWebp,
          description = description
        )
    }

    /**
     * Only name/value pairs are written here. Whoever calls this must open and close the enclosing
     * object, since there is no beginObject or endObject in this method.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Photo,
    ) {
      // Every field is written even when its value is null, so the output always has all nine
      // keys. A field that was absent on input comes back as an explicit null.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("small")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.small)
      writer.name("mid")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mid)
      writer.name("large")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
      writer.name("huge")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.huge)
      writer.name("largeWebp")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.largeWebp)
      writer.name("hugeWebp")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.hugeWebp)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Every flag-like field here is carried as a nullable String, not a Boolean, so callers must
   * interpret the text themselves.
   */
  public object PhotoAiData : Adapter<GetAdvertByIdQuery.PhotoAiData> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "addRobotBuyers", "robotCheckFound", "photoWithDocs", "docPhotoId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.PhotoAiData {
      var __typename: String? = null
      var addRobotBuyers: String? = null
      var robotCheckFound: String? = null
      var photoWithDocs: String? = null
      var docPhotoId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> addRobotBuyers = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> robotCheckFound = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> photoWithDocs = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> docPhotoId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.PhotoAiData(
          __typename = __typename ?: Assertions.missingField(reader, "__typename"),
          addRobotBuyers = addRobotBuyers,
          robotCheckFound = robotCheckFound,
          photoWithDocs = photoWithDocs,
          docPhotoId = docPhotoId
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.PhotoAiData,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("addRobotBuyers")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.addRobotBuyers)
      writer.name("robotCheckFound")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.robotCheckFound)
      writer.name("photoWithDocs")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoWithDocs)
      writer.name("docPhotoId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.docPhotoId)
    }
  }

  /**
   * The object holds only __typename and an optional text. An object with just __typename still
   * parses, with text null.
   */
  public object PlateNumberData : Adapter<GetAdvertByIdQuery.PlateNumberData> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "text")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.PlateNumberData {
      var __typename: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.PlateNumberData(
          __typename = __typename ?: Assertions.missingField(reader, "__typename"),
          text = text
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.PlateNumberData,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  public object Power : Adapter<GetAdvertByIdQuery.Power> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Power {
      var __typename: String? = null
      var name: String? = null
      // This local shadows nothing here, but in toJson the parameter of the same name is the whole
      // Power, so there value.value is the field.
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Power(
          __typename = __typename ?: Assertions.missingField(reader, "__typename"),
          name = name,
          value = value
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Power,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * This has the same three string fields as Power but a distinct type, so the two adapters cannot
   * be swapped even though their bodies match.
   */
  public object PowerSteering : Adapter<GetAdvertByIdQuery.PowerSteering> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.PowerSteering {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.PowerSteering(
          __typename = __typename ?: Assertions.missingField(reader, "__typename"),
          name = name,
          value = value
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.PowerSteering,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object Price : Adapter<GetAdvertByIdQuery.Price> {
    /**
     * The currency keys are matched case-sensitively. "uah" or "Usd" would not be recognised and
     * would end the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "mainCurrency", "UAH", "USD", "EUR", "additionalInfo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Price {
      var __typename: String? = null
      var mainCurrency: String? = null
      // The amounts are whole numbers; NullableIntAdapter reads them as Int, so each one is
      // bounded by Int's range.
      var UAH: Int? = null
      var USD: Int? = null
      var EUR: Int? = null
      var additionalInfo: GetAdvertByIdQuery.AdditionalInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mainCurrency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> UAH = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> USD = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> EUR = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nested object is parsed with the AdditionalInfo adapter. Adapters.nullable lets a
          // JSON null produce null instead of reaching that adapter.
          5 -> additionalInfo = Adapters.nullable(Adapters.obj(AdditionalInfo)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Price has two required fields. A response lacking either __typename or mainCurrency fails
      // here, while the three amounts and additionalInfo may each be missing.
      return GetAdvertByIdQuery.Price(
          __typename = __typename ?: Assertions.missingField(reader, "__typename"),
          mainCurrency = mainCurrency ?: Assertions.missingField(reader, "mainCurrency"),
          UAH = UAH,
          USD = USD,
          EUR = EUR,
          additionalInfo = additionalInfo
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Price,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mainCurrency")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.mainCurrency)
      writer.name("UAH")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.UAH)
      writer.name("USD")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.USD)
      writer.name("EUR")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.EUR)
      writer.name("additionalInfo")
      // This is the same wrapper as in fromJson, so a null additionalInfo is written as JSON null
      // and a present one as a nested object.
      Adapters.nullable(Adapters.obj(AdditionalInfo)).toJson(writer, customScalarAdapters, value.additionalInfo)
    }
  }

  /**
   * Colours and price are kept as strings exactly as received, and nothing here validates the hex
   * format.
   */
  public object PricePerMonth : Adapter<GetAdvertByIdQuery.PricePerMonth> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "hexColor", "price", "priceHexColor")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.PricePerMonth {
      var __typename: String? = null
      var text: String? = null
      var hexColor: String? = null
      var price: String? = null
      var priceHexColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hexColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> price = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> priceHexColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.PricePerMonth(
          __typename = __typename ?: Assertions.missingField(reader, "__typename"),
          text = text,
          hexColor = hexColor,
          price = price,
          priceHexColor = priceHexColor
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.PricePerMonth,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("hexColor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
      writer.name("price")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("priceHexColor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceHexColor)
    }
  }
}
