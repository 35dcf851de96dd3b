package com.renvotix.common.apollov2.adapter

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

// Response adapters of GetAdvertByIdQuery; FirstSentencePart1, SecondSentencePart1, LastFixed,
// LastOfFixed and InfoFromSeller are further adapters of this object.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantVisibilityModifier", "RedundantUnitReturnType", "IMPLICIT_NOTHING_TYPE_ARGUMENT_IN_RETURN_POSITION"
)
/**
 * Each nested object maps one GraphQL selection to and from JSON. fromJson reads keys in any
 * order, while toJson always emits them in a fixed order.
 */
object GetAdvertByIdQuery_ResponseAdapter {

  object PricePerMonth1 : Adapter<GetAdvertByIdQuery.PricePerMonth1> {
    /**
     * selectName answers with a position in this list, so the order here must match the numbered
     * branches below; reordering either side alone puts values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "hexColor")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.PricePerMonth1 {
      var __typename: String? = null
      var text: String? = null
      var hexColor: String? = null
      while (true) {
        // Any result that is not one of the listed positions ends the loop. A name that appears
        // twice keeps the value read last.
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with the non-null adapter, so a JSON null here fails at once
          // instead of reaching the check below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required: if it never appeared, missingField throws. Every other field
      // simply stays null when absent.
      return GetAdvertByIdQuery.PricePerMonth1(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text,
        hexColor = hexColor
      )
    }

    /**
     * Writes names and values only. The surrounding braces come from obj(), which wraps this
     * adapter wherever it is used as a nested object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.PricePerMonth1
    ) {
      // Every field is written, including nulls, in the same order as RESPONSE_NAMES, with
      // __typename always first.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("hexColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
    }
  }

  /**
   * Same shape and rules as PricePerMonth1, but it builds the separate
   * GetAdvertByIdQuery.PricePerMonth2 type, so the two cannot be swapped.
   */
  object PricePerMonth2 : Adapter<GetAdvertByIdQuery.PricePerMonth2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "hexColor")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.PricePerMonth2 {
      var __typename: String? = null
      var text: String? = null
      var hexColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.PricePerMonth2(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text,
        hexColor = hexColor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.PricePerMonth2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("hexColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
    }
  }

  /**
   * label, text and href are all optional strings. href is passed through as read, without being
   * checked as a link.
   */
  object PrivatePolicy : Adapter<GetAdvertByIdQuery.PrivatePolicy> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "label", "text", "href")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.PrivatePolicy {
      var __typename: String? = null
      var label: String? = null
      var text: String? = null
      var href: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> href = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.PrivatePolicy(
        __typename = __typename ?: missingField(reader, "__typename"),
        label = label,
        text = text,
        href = href
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.PrivatePolicy
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("href")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.href)
    }
  }

  object Publication : Adapter<GetAdvertByIdQuery.Publication> {
    /**
     * The three price fields are Doubles, so a whole-number price such as 1200 comes back as
     * 1200.0.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "discount", "price", "fullPrice", "firstSentencePart", "secondSentencePart")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Publication {
      var __typename: String? = null
      var discount: Double? = null
      var price: Double? = null
      var fullPrice: Double? = null
      var firstSentencePart: GetAdvertByIdQuery.FirstSentencePart1? = null
      var secondSentencePart: GetAdvertByIdQuery.SecondSentencePart1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> fullPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads a nested JSON object through FirstSentencePart1, and nullable() lets a
          // JSON null yield null instead of failing.
          4 -> firstSentencePart = FirstSentencePart1.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> secondSentencePart = SecondSentencePart1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Publication(
        __typename = __typename ?: missingField(reader, "__typename"),
        discount = discount,
        price = price,
        fullPrice = fullPrice,
        firstSentencePart = firstSentencePart,
        secondSentencePart = secondSentencePart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.Publication
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)

      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("fullPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fullPrice)

      writer.name("firstSentencePart")
      // A null firstSentencePart is written as a JSON null, not left out, so the key is always
      // present in the output.
      FirstSentencePart1.obj().nullable().toJson(writer, customScalarAdapters, value.firstSentencePart)

      writer.name("secondSentencePart")
      SecondSentencePart1.obj().nullable().toJson(writer, customScalarAdapters, value.secondSentencePart)
    }
  }

  /**
   * Race only holds nested objects besides __typename. Each one may be null on its own without
   * affecting the others.
   */
  object Race : Adapter<GetAdvertByIdQuery.Race> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "lastFixed", "lastOfFixed", "infoFromSeller")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Race {
      var __typename: String? = null
      var lastFixed: GetAdvertByIdQuery.LastFixed? = null
      var lastOfFixed: GetAdvertByIdQuery.LastOfFixed? = null
      var infoFromSeller: GetAdvertByIdQuery.InfoFromSeller? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // lastFixed and lastOfFixed are separate keys with separate adapters, even though their
          // names are close.
          1 -> lastFixed = LastFixed.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> lastOfFixed = LastOfFixed.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> infoFromSeller = InfoFromSeller.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Race(
        __typename = __typename ?: missingField(reader, "__typename"),
        lastFixed = lastFixed,
        lastOfFixed = lastOfFixed,
        infoFromSeller = infoFromSeller
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.Race
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("lastFixed")
      LastFixed.obj().nullable().toJson(writer, customScalarAdapters, value.lastFixed)

      writer.name("lastOfFixed")
      LastOfFixed.obj().nullable().toJson(writer, customScalarAdapters, value.lastOfFixed)

      writer.name("infoFromSeller")
      InfoFromSeller.obj().nullable().toJson(writer, customScalarAdapters, value.infoFromSeller)
    }
  }

  /**
   * The fields here are literally named int, name and value. In toJson below, value.value is this
   * object's own field called value.
   */
  object Race1 : Adapter<GetAdvertByIdQuery.Race1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "int", "name", "value")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Race1 {
      var __typename: String? = null
      // A field named int still holds Kotlin's nullable Int; the name does not clash with the
      // type.
      var int: Int? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> int = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Race1(
        __typename = __typename ?: missingField(reader, "__typename"),
        int = int,
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.Race1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("int")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.int)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      // The outer value is the object being written, and the inner .value is its string field.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Rating : Adapter<GetAdvertByIdQuery.Rating> {
    /**
     * Rating mixes types: level, progress and show are Ints, showOnboard is a Boolean, and date is
     * a String.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "progress", "showOnboard", "show", "date")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Rating {
      var __typename: String? = null
      var level: Int? = null
      var progress: Int? = null
      var showOnboard: Boolean? = null
      // show is read as a number, not a Boolean, so a JSON true or false here does not fit the Int
      // adapter.
      var show: Int? = null
      var date: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> showOnboard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> show = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // date is kept as the raw string from the response; no date parsing happens in this
          // adapter.
          5 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Rating(
        __typename = __typename ?: missingField(reader, "__typename"),
        level = level,
        progress = progress,
        showOnboard = showOnboard,
        show = show,
        date = date
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.Rating
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)

      writer.name("progress")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)

      writer.name("showOnboard")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showOnboard)

      writer.name("show")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.show)

      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
    }
  }
}
