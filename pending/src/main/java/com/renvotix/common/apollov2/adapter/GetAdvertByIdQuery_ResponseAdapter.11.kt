package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.GetAdvertByIdQuery
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.ReaderUtils
import json.JsonWriter

@Suppress("unused", "unchecked", "UNCHECKED_CAST", "USELESS_CAST", "LocalVariableName", "RemoveRedundantBackticks")
class GetAdvertByIdQuery_ResponseAdapter {
  object ElementsAfter : Adapter<GetAdvertByIdQuery.ElementsAfter> {
    /**
     * A name's position in this list is the index selectName returns, and the when branches below
     * match on that index. Reordering or inserting names without renumbering the branches would
     * store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "style", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.ElementsAfter {
      var __typename: String? = null
      var name: String? = null
      var style: String? = null
      var value: String? = null
      // Keys may arrive in any order. The loop ends as soon as selectName gives an index outside
      // 0..3. If a key repeats, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename goes through the required adapter; every other field here is read as
          // optional.
          0 -> __typename = Adapters.requiredStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> style = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If __typename never appeared, it is handed to ReaderUtils.missingField with the reader, so
      // the constructor never gets a null typename. An optional field left unread stays null, the
      // same as an explicit JSON null.
      return GetAdvertByIdQuery.ElementsAfter(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        name = name,
        style = style,
        value = value
      )
    }

    /**
     * Only names and values are written here, with no begin or end object calls, so the caller
     * must open and close the enclosing object. Null fields are still written, so all four keys
     * are always present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.ElementsAfter,
    ) {
      // Writes follow the RESPONSE_NAMES order, so a reader that walks keys in list order meets
      // them in sequence.
      writer.name("__typename")
      Adapters.requiredStringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("style")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.style)
      writer.name("value")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Equip : Adapter<GetAdvertByIdQuery.Equip> {
    /**
     * Branch indexes 0..2 below depend on this exact order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Equip {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.requiredStringAdapter.fromJson(reader, customScalarAdapters)
          // id is read as an optional string, so an absent id gives null rather than a failure.
          1 -> id = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Equip(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        id = id,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Equip,
    ) {
      writer.name("__typename")
      Adapters.requiredStringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Engine : Adapter<GetAdvertByIdQuery.Engine> {
    /**
     * Branch indexes 0..2 below depend on this exact order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Engine {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.requiredStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Engine(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.Engine,
    ) {
      writer.name("__typename")
      Adapters.requiredStringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object EngineVolumeInfo : Adapter<GetAdvertByIdQuery.EngineVolumeInfo> {
    /**
     * Six names map to branches 0..5. isFieldEntered at index 4 is the only Boolean among them.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color",
        "isFieldEntered", "hex")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.EngineVolumeInfo {
      var __typename: String? = null
      var text: String? = null
      var label: String? = null
      var color: String? = null
      // This stays null when the key is absent or null, so false and unknown remain distinct.
      var isFieldEntered: Boolean? = null
      var hex: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.requiredStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isFieldEntered = Adapters.optionalBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> hex = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.EngineVolumeInfo(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        text = text,
        label = label,
        color = color,
        isFieldEntered = isFieldEntered,
        hex = hex
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.EngineVolumeInfo,
    ) {
      writer.name("__typename")
      Adapters.requiredStringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("label")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("color")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("isFieldEntered")
      Adapters.optionalBooleanAdapter.toJson(writer, customScalarAdapters, value.isFieldEntered)
      writer.name("hex")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.hex)
    }
  }

  object EvaluationBlock : Adapter<GetAdvertByIdQuery.EvaluationBlock> {
    /**
     * blocks at index 3 is a nested object, not a scalar.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "hasEvaluation",
        "blocks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.EvaluationBlock {
      var __typename: String? = null
      var title: String? = null
      var hasEvaluation: Boolean? = null
      // Stays null unless the blocks key is read.
      var blocks: GetAdvertByIdQuery.Blocks? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.requiredStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasEvaluation = Adapters.optionalBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable wraps obj, so a JSON null yields a null blocks field and is never passed to
          // the Blocks adapter.
          3 -> blocks = Adapters.nullable(Adapters.obj(`Blocks`)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.EvaluationBlock(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        title = title,
        hasEvaluation = hasEvaluation,
        blocks = blocks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.EvaluationBlock,
    ) {
      writer.name("__typename")
      Adapters.requiredStringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("hasEvaluation")
      Adapters.optionalBooleanAdapter.toJson(writer, customScalarAdapters, value.hasEvaluation)
      writer.name("blocks")
      // A null blocks value is written as JSON null through the same nullable wrapper, which keeps
      // it symmetric with fromJson.
      Adapters.nullable(Adapters.obj(`Blocks`)).toJson(writer, customScalarAdapters, value.blocks)
    }
  }

  object ExpToNextLevel : Adapter<GetAdvertByIdQuery.ExpToNextLevel> {
    /**
     * Branch indexes 0..2 below depend on this exact order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "show")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.ExpToNextLevel {
      var __typename: String? = null
      var text: String? = null
      var show: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.requiredStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> show = Adapters.optionalBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.ExpToNextLevel(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        text = text,
        show = show
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.ExpToNextLevel,
    ) {
      writer.name("__typename")
      Adapters.requiredStringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("show")
      Adapters.optionalBooleanAdapter.toJson(writer, customScalarAdapters, value.show)
    }
  }

  object ExpectedCheck : Adapter<GetAdvertByIdQuery.ExpectedCheck> {
    /**
     * message at index 2 is a nested object read through the Message adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "expected", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.ExpectedCheck {
      var __typename: String? = null
      var expected: Boolean? = null
      var message: GetAdvertByIdQuery.Message? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.requiredStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> expected = Adapters.optionalBooleanAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null message yields null here instead of being parsed as an object.
          2 -> message = Adapters.nullable(Adapters.obj(`Message`)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.ExpectedCheck(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        expected = expected,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.ExpectedCheck,
    ) {
      writer.name("__typename")
      Adapters.requiredStringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("expected")
      Adapters.optionalBooleanAdapter.toJson(writer, customScalarAdapters, value.expected)
      writer.name("message")
      // Uses the same nullable wrapper as fromJson, so a null message round-trips as null.
      Adapters.nullable(Adapters.obj(`Message`)).toJson(writer, customScalarAdapters, value.message)
    }
  }

  object ExportAuto : Adapter<GetAdvertByIdQuery.ExportAuto> {
    /**
     * Seven names map to branches 0..6. The last two, checkMark and exclamationMark, are Booleans.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value", "valueColor",
        "text", "checkMark", "exclamationMark")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.ExportAuto {
      var __typename: String? = null
      var name: String? = null
      // This local holds the "value" key. In toJson the parameter `value` is the whole ExportAuto,
      // and value.value is this field.
      var value: String? = null
      var valueColor: String? = null
      var text: String? = null
      var checkMark: Boolean? = null
      var exclamationMark: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.requiredStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> valueColor = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> text = Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters)
          // checkMark and exclamationMark are read independently, so both may be true, false or
          // null at once.
          5 -> checkMark = Adapters.optionalBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> exclamationMark = Adapters.optionalBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.ExportAuto(
        __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
        name = name,
        value = value,
        valueColor = valueColor,
        text = text,
        checkMark = checkMark,
        exclamationMark = exclamationMark
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdvertByIdQuery.ExportAuto,
    ) {
      writer.name("__typename")
      Adapters.requiredStringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.name)
      // The key "value" is written from value.value, the field, not from the parameter itself.
      writer.name("value")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("valueColor")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.valueColor)
      writer.name("text")
      Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("checkMark")
      Adapters.optionalBooleanAdapter.toJson(writer, customScalarAdapters, value.checkMark)
      writer.name("exclamationMark")
      Adapters.optionalBooleanAdapter.toJson(writer, customScalarAdapters, value.exclamationMark)
    }
  }
}
