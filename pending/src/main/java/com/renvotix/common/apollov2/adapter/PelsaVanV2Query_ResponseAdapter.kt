package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.renvotix.common.apollov2.PelsaVanV2Query

// Adapters converting the PelsaVanV2Query response types to and from JSON.
// The Credit, FreeDelivery, Guarantee, Level and Publication adapters used below
// are declared in other parts of this object.
@StabilityInferred(parameters = 1)
object PelsaVanV2Query_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object AccidentParticipation : Adapter<PelsaVanV2Query.AccidentParticipation> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when branches below match on. Reordering, inserting or removing a name without renumbering
     * the branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "blockTitle",
      "title",
      "annotation"
    )

    /**
     * Reads only the fields of an object that is already open. Opening and closing the braces is
     * left to the caller, for example the Adapters.obj wrapper used for nested objects.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.AccidentParticipation {
      // Every field starts as null, so a key that never appears in the response leaves its field
      // null. A missing nullable field and an explicit JSON null therefore give the same result.
      var __typename: String? = null
      var blockTitle: String? = null
      var title: String? = null
      var annotation: String? = null
      // A key that appears twice is simply assigned again, so the last occurrence wins. The else
      // branch ends the loop once selectName reports no further listed field.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter accepts no null, so a JSON null for __typename fails here rather than
          // reaching the missingField check below.
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> blockTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> annotation = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename is the only required field. If it never arrived, missingField throws and no
      // partial object is built.
      return PelsaVanV2Query.AccidentParticipation(
        __typename = __typename ?: missingField(reader, "__typename"),
        blockTitle = blockTitle,
        title = title,
        annotation = annotation
      )
    }

    /**
     * Writes names and values without beginObject or endObject, matching fromJson. Null fields are
     * written as an explicit JSON null instead of being left out, so an absent field read in comes
     * back out as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.AccidentParticipation
    ) {
      // Fields are written in the same order as RESPONSE_NAMES. Keeping that order lets output
      // from this adapter be read back field by field as listed.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("blockTitle")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)

      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("annotation")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.annotation)
    }
  }

  @StabilityInferred(parameters = 0)
  object Action : Adapter<PelsaVanV2Query.Action> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "level",
      "publication"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Action {
      var __typename: String? = null
      var level: PelsaVanV2Query.Level? = null
      var publication: PelsaVanV2Query.Publication? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable passes a JSON null straight through as null. Only a non-null value reaches
          // Adapters.obj, which opens and closes the nested object around the Level adapter.
          1 -> level = Adapters.nullable(Adapters.obj(Level)).fromJson(reader, customScalarAdapters)
          2 -> publication = Adapters.nullable(Adapters.obj(Publication)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PelsaVanV2Query.Action(
        __typename = __typename ?: missingField(reader, "__typename"),
        level = level,
        publication = publication
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Action
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("level")
      // Must mirror the read side exactly: the same nullable(obj(...)) wrapping. Otherwise the
      // nested object would be written without its braces, or a null would reach the Level
      // adapter.
      Adapters.nullable(Adapters.obj(Level)).toJson(writer, customScalarAdapters, value.level)

      writer.name("publication")
      Adapters.nullable(Adapters.obj(Publication)).toJson(writer, customScalarAdapters, value.publication)
    }
  }

  @StabilityInferred(parameters = 0)
  object ActionData : Adapter<PelsaVanV2Query.ActionData> {
    /**
     * ActionData and ActionData1 hold the same two fields but build different model types. Each
     * therefore needs its own adapter even though the code is identical.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "autoId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.ActionData {
      var __typename: String? = null
      var autoId: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // autoId is nullable here, so a response without it still parses and yields null instead
          // of failing.
          1 -> autoId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PelsaVanV2Query.ActionData(
        __typename = __typename ?: missingField(reader, "__typename"),
        autoId = autoId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.ActionData
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("autoId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.autoId)
    }
  }

  @StabilityInferred(parameters = 0)
  object ActionData1 : Adapter<PelsaVanV2Query.ActionData1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "autoId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.ActionData1 {
      var __typename: String? = null
      var autoId: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> autoId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PelsaVanV2Query.ActionData1(
        __typename = __typename ?: missingField(reader, "__typename"),
        autoId = autoId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.ActionData1
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("autoId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.autoId)
    }
  }

  @StabilityInferred(parameters = 0)
  object ActivityCounts : Adapter<PelsaVanV2Query.ActivityCounts> {
    /**
     * Every counter is nullable. A null count is kept apart from zero and is never replaced by 0
     * in either direction.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "comments",
      "auctions",
      "exchanges",
      "phoneClicks"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.ActivityCounts {
      var __typename: String? = null
      var comments: Int? = null
      var auctions: Int? = null
      var exchanges: Int? = null
      var phoneClicks: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> comments = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> auctions = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> exchanges = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> phoneClicks = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PelsaVanV2Query.ActivityCounts(
        __typename = __typename ?: missingField(reader, "__typename"),
        comments = comments,
        auctions = auctions,
        exchanges = exchanges,
        phoneClicks = phoneClicks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.ActivityCounts
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("comments")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.comments)

      writer.name("auctions")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.auctions)

      writer.name("exchanges")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.exchanges)

      writer.name("phoneClicks")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.phoneClicks)
    }
  }

  @StabilityInferred(parameters = 0)
  object AdditionalBenefits : Adapter<PelsaVanV2Query.AdditionalBenefits> {
    /**
     * guarantee, credit and freeDelivery are nested objects read through the Guarantee, Credit and
     * FreeDelivery adapters. A null for any of them skips that adapter entirely.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "blockTitle",
      "guarantee",
      "credit",
      "freeDelivery"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.AdditionalBenefits {
      var __typename: String? = null
      var blockTitle: String? = null
      var guarantee: PelsaVanV2Query.Guarantee? = null
      var credit: PelsaVanV2Query.Credit? = null
      var freeDelivery: PelsaVanV2Query.FreeDelivery? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> blockTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested adapter consumes the whole object, so the loop resumes at the next key of
          // AdditionalBenefits.
          2 -> guarantee = Adapters.nullable(Adapters.obj(Guarantee)).fromJson(reader, customScalarAdapters)
          3 -> credit = Adapters.nullable(Adapters.obj(Credit)).fromJson(reader, customScalarAdapters)
          4 -> freeDelivery = Adapters.nullable(Adapters.obj(FreeDelivery)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PelsaVanV2Query.AdditionalBenefits(
        __typename = __typename ?: missingField(reader, "__typename"),
        blockTitle = blockTitle,
        guarantee = guarantee,
        credit = credit,
        freeDelivery = freeDelivery
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.AdditionalBenefits
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("blockTitle")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)

      writer.name("guarantee")
      Adapters.nullable(Adapters.obj(Guarantee)).toJson(writer, customScalarAdapters, value.guarantee)

      writer.name("credit")
      Adapters.nullable(Adapters.obj(Credit)).toJson(writer, customScalarAdapters, value.credit)

      writer.name("freeDelivery")
      Adapters.nullable(Adapters.obj(FreeDelivery)).toJson(writer, customScalarAdapters, value.freeDelivery)
    }
  }

  @StabilityInferred(parameters = 0)
  object AdditionalData : Adapter<PelsaVanV2Query.AdditionalData> {
    /**
     * All four fields after __typename are read as plain nullable strings. callTill and callFrom
     * get no time parsing or format check here.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "phoneId",
      "callTill",
      "callName",
      "callFrom"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.AdditionalData {
      var __typename: String? = null
      var phoneId: String? = null
      var callTill: String? = null
      var callName: String? = null
      var callFrom: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> phoneId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> callTill = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> callName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> callFrom = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PelsaVanV2Query.AdditionalData(
        __typename = __typename ?: missingField(reader, "__typename"),
        phoneId = phoneId,
        callTill = callTill,
        callName = callName,
        callFrom = callFrom
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.AdditionalData
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("phoneId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneId)

      writer.name("callTill")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.callTill)

      writer.name("callName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.callName)

      writer.name("callFrom")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.callFrom)
    }
  }
}
