package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.renvotix.common.apollov2.PelsaVanV2Query
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.NullableDoubleAdapter
import kotlin.collections.listOf
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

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
     * left to the caller, for example the obj wrapper used for nested objects.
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> annotation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("blockTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("annotation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.annotation)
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable passes a JSON null straight through as null. Only a non-null value reaches
          // obj, which opens and closes the nested object around the Level adapter.
          1 -> level = Level.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> publication = Publication.obj().nullable().fromJson(reader, customScalarAdapters)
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("level")
      // Must mirror the read side exactly: the same ....obj().nullable() wrapping. Otherwise the
      // nested object would be written without its braces, or a null would reach the Level
      // adapter.
      Level.obj().nullable().toJson(writer, customScalarAdapters, value.level)

      writer.name("publication")
      Publication.obj().nullable().toJson(writer, customScalarAdapters, value.publication)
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // autoId is nullable here, so a response without it still parses and yields null instead
          // of failing.
          1 -> autoId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("autoId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.autoId)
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> autoId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("autoId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.autoId)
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> comments = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> auctions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> exchanges = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> phoneClicks = NullableIntAdapter.fromJson(reader, customScalarAdapters)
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("comments")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comments)

      writer.name("auctions")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.auctions)

      writer.name("exchanges")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.exchanges)

      writer.name("phoneClicks")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.phoneClicks)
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested adapter consumes the whole object, so the loop resumes at the next key of
          // AdditionalBenefits.
          2 -> guarantee = Guarantee.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> credit = Credit.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> freeDelivery = FreeDelivery.obj().nullable().fromJson(reader, customScalarAdapters)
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("blockTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)

      writer.name("guarantee")
      Guarantee.obj().nullable().toJson(writer, customScalarAdapters, value.guarantee)

      writer.name("credit")
      Credit.obj().nullable().toJson(writer, customScalarAdapters, value.credit)

      writer.name("freeDelivery")
      FreeDelivery.obj().nullable().toJson(writer, customScalarAdapters, value.freeDelivery)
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> phoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> callTill = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> callName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> callFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("phoneId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneId)

      writer.name("callTill")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callTill)

      writer.name("callName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callName)

      writer.name("callFrom")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callFrom)
    }
  }

	@StabilityInferred(parameters = 0)
	object AdditionalInfo : Adapter<PelsaVanV2Query.AdditionalInfo> {
		/**
		 * The position of each name is the index selectName returns, so this order must match the
		 * branch numbers in fromJson.
		 */
		val RESPONSE_NAMES: List<String> = listOf(
   					"__typename",
    				"auction",
    				"exchange",
    				"exchangeType",
    				"kredobankProposal",
    				"isUnderCredit",
    				"exchangeTypeId",
    				"realtyExchange"
					)

		/**
		 * Reads from inside an already opened object: no beginObject or endObject is called here,
		 * so the caller opens and closes it.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.AdditionalInfo {
			var __typename: kotlin.String? = null
			var auction: kotlin.Boolean? = null
			var exchange: kotlin.Boolean? = null
			var exchangeType: kotlin.String? = null
			var kredobankProposal: kotlin.Boolean? = null
			var isUnderCredit: kotlin.Boolean? = null
			var exchangeTypeId: kotlin.String? = null
			var realtyExchange: kotlin.Boolean? = null
			// Reads fields until the reader reports a name outside RESPONSE_NAMES or the end of the object
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
      				// Only __typename uses the non-null adapter. The other fields accept JSON
      				// null, and a missing key also leaves them null.
      				0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      				1 -> auction = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
      				2 -> exchange = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
      				3 -> exchangeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      				4 -> kredobankProposal = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
      				5 -> isUnderCredit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
      				6 -> exchangeTypeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      				7 -> realtyExchange = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
      				else -> break
      			}
			}
			// missingField never returns. After this check __typename is known to be non-null,
			// which lets it go to the constructor without a cast.
			if (__typename == null) {
      			missingField(reader, "__typename")
      		}
			return PelsaVanV2Query.AdditionalInfo(__typename,
  				auction,
  				exchange,
  				exchangeType,
  				kredobankProposal,
  				isUnderCredit,
  				exchangeTypeId,
  				realtyExchange)
		}

		/**
		 * Writes every field, nulls included, in the order of RESPONSE_NAMES. The surrounding
		 * object must already be opened by the caller.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.AdditionalInfo) {
			writer.name("__typename")
   			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
   			writer.name("auction")
   			NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.auction)
   			writer.name("exchange")
   			NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exchange)
   			writer.name("exchangeType")
   			NullableStringAdapter.toJson(writer, customScalarAdapters, value.exchangeType)
   			writer.name("kredobankProposal")
   			NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.kredobankProposal)
   			writer.name("isUnderCredit")
   			NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUnderCredit)
   			writer.name("exchangeTypeId")
   			NullableStringAdapter.toJson(writer, customScalarAdapters, value.exchangeTypeId)
   			writer.name("realtyExchange")
   			NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.realtyExchange)
		}
	}

	@StabilityInferred(parameters = 0)
	object Advert : Adapter<PelsaVanV2Query.Advert> {
		/**
		 * As with AdditionalInfo, each name's position is the index selectName reports for it.
		 * Inserting or reordering names shifts every later index.
		 */
		val RESPONSE_NAMES: List<String> = listOf(
    				"__typename",
    				"id",
    				"title",
    				"withVideoMessages",
    				"publicationPayLink",
    				"useDCPhone",
    				"hasTechPassportButton",
    				"autoRia24",
    				"checkRobotAndBuyers",
    				"advertisementDate",
    				"levelData",
    				"checkedVin",
    				"autoData",
    				"fuelNameEng",
    				"secureKey",
    				"linkToView",
    				"userCanEdit",
    				"custom",
    				"status",
    				"soldDate",
    				"counterAddingAd",
    				"activityCounts",
    				"category",
    				"subCategory",
    				"marka",
    				"model",
    				"race",
    				"body",
    				"wheel",
    				"doors",
    				"fuel",
    				"fuelRate",
    				"engine",
    				"gearBox",
    				"power",
    				"color",
    				"city",
    				"state",
    				"price",
    				"labels",
    				"security",
    				"comfort",
    				"multimedia",
    				"description",
    				"otherDetails",
    				"reviews",
    				"statistic",
    				"statisticAll",
    				"autotestData",
    				"autoTestStation",
    				"user",
    				"otherCars",
    				"video",
    				"withVideo",
    				"videoMessages",
    				"hasWebP",
    				"withInfoBar",
    				"infoBarText",
    				"photos",
    				"templateBlocks",
    				"isUseSwitchNumber",
    				"action"
					)

    /**
     * Fails through missingField when the object ends without __typename. Every other field may be
     * absent and then reaches the constructor as null. If a name appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Advert {
      // Every slot starts as null, so a field the response omits is passed on as null; only
      // __typename is checked after the loop.
      var __typename: String? = null
      var getStatisticsId: String? = null
      var status: String? = null
      var advExpired: Boolean? = null
      var autoId: String? = null
      var blockInfoV2: Boolean? = null
      var isPaidNew: Boolean? = null
      var service24: PelsaVanV2Query.AutoRia24? = null
      var checkData: PelsaVanV2Query.CheckRobotAndBuyers? = null
      var autoDates: PelsaVanV2Query.AdvertisementDate? = null
      var levelData: PelsaVanV2Query.LevelData? = null
      var checkedVin: PelsaVanV2Query.CheckedVin? = null
      var autoData: PelsaVanV2Query.AutoData? = null
      var autoUrl: String? = null
      var autoLink: String? = null
      var deeplink: String? = null
      var isMarked: Boolean? = null
      var delete: Int? = null
      var refund: Int? = null
      var preview: String? = null
      var advertActivateInformation: Int? = null
      var addHistoryLink: PelsaVanV2Query.ActivityCounts? = null
      var categoryData: PelsaVanV2Query.Category? = null
      var subCategoryData: PelsaVanV2Query.SubCategory? = null
      var markaData: PelsaVanV2Query.Marka? = null
      var modelData: PelsaVanV2Query.Model1? = null
      var raceData: PelsaVanV2Query.Race2? = null
      var bodyData: PelsaVanV2Query.Body? = null
      var wheelData: PelsaVanV2Query.Wheel? = null
      var dataDoors: PelsaVanV2Query.Doors? = null
      var fuelData: PelsaVanV2Query.Fuel1? = null
      var fuelRateData: PelsaVanV2Query.FuelRate? = null
      var engineData: PelsaVanV2Query.Engine? = null
      var gearBoxData: PelsaVanV2Query.GearBox? = null
      var powerData: PelsaVanV2Query.Power? = null
      var colorData: PelsaVanV2Query.Color1? = null
      var cityData: PelsaVanV2Query.City? = null
      var stateData: PelsaVanV2Query.State? = null
      var priceData: PelsaVanV2Query.Price? = null
      var labels: PelsaVanV2Query.Labels? = null
      var security: PelsaVanV2Query.Security? = null
      var comfort: PelsaVanV2Query.Comfort? = null
      var multimedia: PelsaVanV2Query.Multimedia? = null
      var description: PelsaVanV2Query.Description? = null
      var otherDetails: PelsaVanV2Query.OtherDetails? = null
      var reviews: PelsaVanV2Query.Reviews? = null
      var statistics: PelsaVanV2Query.Statistic? = null
      var statisticAll: PelsaVanV2Query.StatisticAll? = null
      var autotestData: PelsaVanV2Query.AutotestData? = null
      var autoTestStation: PelsaVanV2Query.AutoTestStation? = null
      var userData: PelsaVanV2Query.User? = null
      var otherCars: List<PelsaVanV2Query.OtherCar?>? = null
      var ref: String? = null
      var siteLink: String? = null
      var videoMessages: List<PelsaVanV2Query.VideoMessage?>? = null
      var innerAdvert: Boolean? = null
      var isBot: Boolean? = null
      var clientType: String? = null
      var photoViewData: List<PelsaVanV2Query.Photo?>? = null
      var templateBlocks: PelsaVanV2Query.TemplateBlocks? = null
      var isTechnicalAdv: Boolean? = null
      var ctaButton: PelsaVanV2Query.Action? = null
      // The loop is left only through the else branch, so each pass must consume exactly one field
      // value or the reader falls out of step with the JSON.
      while (true) {
        // Only indices 0 through 61 have a branch, and any other result from selectName ends the
        // loop. RESPONSE_NAMES must therefore hold these 62 names in exactly this order; inserting
        // a name without shifting the branches would route values into the wrong variables.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter rejects JSON null, so an explicit null __typename fails here rather than
          // at missingField.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> getStatisticsId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> advExpired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> autoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> blockInfoV2 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isPaidNew = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // .obj() reads a nested JSON object with the given adapter; .nullable() turns a JSON null
          // into null instead of entering that adapter.
          7 -> service24 = AutoRia24.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> checkData = CheckRobotAndBuyers.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> autoDates = AdvertisementDate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> levelData = LevelData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> checkedVin = CheckedVin.obj().nullable().fromJson(reader,
              customScalarAdapters)
          12 -> autoData = AutoData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          13 -> autoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> autoLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> deeplink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> isMarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter expects a JSON number that fits an Int; null is accepted and stored
          // as null.
          17 -> delete = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> refund = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> preview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> advertActivateInformation = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          21 -> addHistoryLink = ActivityCounts.obj().nullable().fromJson(reader,
              customScalarAdapters)
          22 -> categoryData = Category.obj().nullable().fromJson(reader,
              customScalarAdapters)
          23 -> subCategoryData = SubCategory.obj().nullable().fromJson(reader,
              customScalarAdapters)
          24 -> markaData = Marka.obj().nullable().fromJson(reader,
              customScalarAdapters)
          25 -> modelData = Model1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          26 -> raceData = Race2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          27 -> bodyData = Body.obj().nullable().fromJson(reader,
              customScalarAdapters)
          28 -> wheelData = Wheel.obj().nullable().fromJson(reader,
              customScalarAdapters)
          29 -> dataDoors = Doors.obj().nullable().fromJson(reader,
              customScalarAdapters)
          30 -> fuelData = Fuel1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          31 -> fuelRateData = FuelRate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          32 -> engineData = Engine.obj().nullable().fromJson(reader,
              customScalarAdapters)
          33 -> gearBoxData = GearBox.obj().nullable().fromJson(reader,
              customScalarAdapters)
          34 -> powerData = Power.obj().nullable().fromJson(reader,
              customScalarAdapters)
          35 -> colorData = Color1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          36 -> cityData = City.obj().nullable().fromJson(reader,
              customScalarAdapters)
          37 -> stateData = State.obj().nullable().fromJson(reader,
              customScalarAdapters)
          38 -> priceData = Price.obj().nullable().fromJson(reader,
              customScalarAdapters)
          39 -> labels = Labels.obj().nullable().fromJson(reader,
              customScalarAdapters)
          40 -> security = Security.obj().nullable().fromJson(reader,
              customScalarAdapters)
          41 -> comfort = Comfort.obj().nullable().fromJson(reader,
              customScalarAdapters)
          42 -> multimedia = Multimedia.obj().nullable().fromJson(reader,
              customScalarAdapters)
          43 -> description = Description.obj().nullable().fromJson(reader,
              customScalarAdapters)
          44 -> otherDetails = OtherDetails.obj().nullable().fromJson(reader,
              customScalarAdapters)
          45 -> reviews = Reviews.obj().nullable().fromJson(reader,
              customScalarAdapters)
          46 -> statistics = Statistic.obj().nullable().fromJson(reader,
              customScalarAdapters)
          47 -> statisticAll = StatisticAll.obj().nullable().fromJson(reader,
              customScalarAdapters)
          48 -> autotestData = AutotestData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          49 -> autoTestStation = AutoTestStation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          50 -> userData = User.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Two nullable layers: the outer one lets the whole array be null, the inner one lets
          // single entries be null. For example, [null, {...}] yields a two-item list whose first
          // item is null.
          51 -> otherCars =
              OtherCar.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          52 -> ref = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          53 -> siteLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          54 -> videoMessages =
              VideoMessage.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          55 -> innerAdvert = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          56 -> isBot = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          57 -> clientType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          58 -> photoViewData = Photo.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          59 -> templateBlocks = TemplateBlocks.obj().nullable().fromJson(reader,
              customScalarAdapters)
          60 -> isTechnicalAdv = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // Last handled index; a new field needs index 62 here and the matching 63rd entry in
          // RESPONSE_NAMES.
          61 -> ctaButton = Action.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are positional, so this order must match the PelsaVanV2Query.Advert
      // constructor. Swapping same-typed neighbours such as autoUrl and autoLink, or delete and
      // refund, would still compile but store values in the wrong properties.
      return PelsaVanV2Query.Advert(
        __typename ?: missingField(reader, "__typename"),
            getStatisticsId,
        status, advExpired, autoId,
            blockInfoV2, isPaidNew, service24,
            checkData, autoDates,
        levelData, checkedVin, autoData,
            autoUrl, autoLink, deeplink, isMarked,
            delete,
        refund, preview, advertActivateInformation,
            addHistoryLink, categoryData,
            subCategoryData, markaData,
        modelData, raceData, bodyData,
            wheelData, dataDoors, fuelData, fuelRateData,
            engineData, gearBoxData, powerData,
            colorData, cityData, stateData, priceData,
            labels, security, comfort,
            multimedia, description, otherDetails,
        reviews, statistics, statisticAll,
            autotestData, autoTestStation, userData,
        otherCars,
            ref, siteLink, videoMessages, innerAdvert,
            isBot, clientType, photoViewData,
        templateBlocks, isTechnicalAdv, ctaButton
      )
    }
  

    /**
     * Writes the fields into an object the caller has already opened. Every field is written on
     * every call, with null values written as JSON null rather than skipped. The output therefore
     * always carries all 62 keys in the order of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Advert) {
      // __typename goes through the non-null StringAdapter, matching the non-null read in
      // fromJson.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("withVideoMessages")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withVideoMessages)
      writer.name("publicationPayLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publicationPayLink)
      writer.name("useDCPhone")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.useDCPhone)
      writer.name("hasTechPassportButton")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasTechPassportButton)
      writer.name("autoRia24")
      AutoRia24.obj().nullable().toJson(writer, customScalarAdapters, value.autoRia24)
      writer.name("checkRobotAndBuyers")
      CheckRobotAndBuyers.obj().nullable().toJson(writer, customScalarAdapters, value.checkRobotAndBuyers)
      writer.name("advertisementDate")
      AdvertisementDate.obj().nullable().toJson(writer, customScalarAdapters, value.advertisementDate)
      writer.name("levelData")
      LevelData.obj().nullable().toJson(writer, customScalarAdapters, value.levelData)
      writer.name("checkedVin")
      CheckedVin.obj().nullable().toJson(writer, customScalarAdapters, value.checkedVin)
      writer.name("autoData")
      AutoData.obj().nullable().toJson(writer, customScalarAdapters, value.autoData)
      writer.name("fuelNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fuelNameEng)
      writer.name("secureKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secureKey)
      writer.name("linkToView")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToView)
      writer.name("userCanEdit")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.userCanEdit)
      writer.name("custom")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.custom)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("soldDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.soldDate)
      writer.name("counterAddingAd")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.counterAddingAd)
      writer.name("activityCounts")
      ActivityCounts.obj().nullable().toJson(writer, customScalarAdapters, value.activityCounts)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("subCategory")
      SubCategory.obj().nullable().toJson(writer, customScalarAdapters, value.subCategory)
      writer.name("marka")
      Marka.obj().nullable().toJson(writer, customScalarAdapters, value.marka)
      writer.name("model")
      Model1.obj().nullable().toJson(writer, customScalarAdapters, value.model)
      writer.name("race")
      Race2.obj().nullable().toJson(writer, customScalarAdapters, value.race)
      writer.name("body")
      Body.obj().nullable().toJson(writer, customScalarAdapters, value.body)
      writer.name("wheel")
      Wheel.obj().nullable().toJson(writer, customScalarAdapters, value.wheel)
      writer.name("doors")
      Doors.obj().nullable().toJson(writer, customScalarAdapters, value.doors)
      writer.name("fuel")
      Fuel1.obj().nullable().toJson(writer, customScalarAdapters, value.fuel)
      writer.name("fuelRate")
      FuelRate.obj().nullable().toJson(writer, customScalarAdapters, value.fuelRate)
      writer.name("engine")
      Engine.obj().nullable().toJson(writer, customScalarAdapters, value.engine)
      writer.name("gearBox")
      GearBox.obj().nullable().toJson(writer, customScalarAdapters, value.gearBox)
      writer.name("power")
      Power.obj().nullable().toJson(writer, customScalarAdapters, value.power)
      writer.name("color")
      Color1.obj().nullable().toJson(writer, customScalarAdapters, value.color)
      writer.name("city")
      City.obj().nullable().toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      State.obj().nullable().toJson(writer, customScalarAdapters, value.state)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("labels")
      Labels.obj().nullable().toJson(writer, customScalarAdapters, value.labels)
      writer.name("security")
      Security.obj().nullable().toJson(writer, customScalarAdapters, value.security)
      writer.name("comfort")
      Comfort.obj().nullable().toJson(writer, customScalarAdapters, value.comfort)
      writer.name("multimedia")
      Multimedia.obj().nullable().toJson(writer, customScalarAdapters, value.multimedia)
      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("otherDetails")
      OtherDetails.obj().nullable().toJson(writer, customScalarAdapters, value.otherDetails)
      writer.name("reviews")
      Reviews.obj().nullable().toJson(writer, customScalarAdapters, value.reviews)
      writer.name("statistic")
      Statistic.obj().nullable().toJson(writer, customScalarAdapters, value.statistic)
      writer.name("statisticAll")
      StatisticAll.obj().nullable().toJson(writer, customScalarAdapters, value.statisticAll)
      writer.name("autotestData")
      AutotestData.obj().nullable().toJson(writer, customScalarAdapters, value.autotestData)
      writer.name("autoTestStation")
      AutoTestStation.obj().nullable().toJson(writer, customScalarAdapters, value.autoTestStation)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("otherCars")
      // Uses the same adapter chain as the read side, so a list containing null entries writes
      // those entries back as null.
      OtherCar.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.otherCars)
      writer.name("video")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.video)
      writer.name("withVideo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.withVideo)
      writer.name("videoMessages")
      VideoMessage.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.videoMessages)
      writer.name("hasWebP")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasWebP)
      writer.name("withInfoBar")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withInfoBar)
      writer.name("infoBarText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoBarText)
      writer.name("photos")
      Photo.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.photos)
      writer.name("templateBlocks")
      TemplateBlocks.obj().nullable().toJson(writer, customScalarAdapters, value.templateBlocks)
      writer.name("isUseSwitchNumber")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUseSwitchNumber)
      writer.name("action")
      Action.obj().nullable().toJson(writer, customScalarAdapters, value.action)
    }
	}

  /**
   * Adapter for AutoAtOtherSites. It follows the same pattern as Advert: __typename is required
   * and the other three string fields are optional.
   */
  object AutoAtOtherSites : Adapter<PelsaVanV2Query.AutoAtOtherSites> {
    /**
     * Reads only __typename, title, link and addDate. Each is stored by its position in
     * RESPONSE_NAMES, and an absent field stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.AutoAtOtherSites {
      var __typename: String? = null
      var title: String? = null
      var link: String? = null
      var addDate: String? = null

      // The branch numbers 0 to 3 match the positions of the names in RESPONSE_NAMES below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails through missingField when __typename was absent. Otherwise it builds the object with
      // any absent optional fields left null.
      return PelsaVanV2Query.AutoAtOtherSites(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        link = link,
        addDate = addDate
      )
    }

    /**
     * Writes all four keys, nulls included, into an object the caller has already opened.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PelsaVanV2Query.AutoAtOtherSites
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
    }

    /**
     * The order must match the branch numbers in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "link",
      "addDate"
    )
  }

  /**
   * Adapter for AdvertisementDate. All four timestamps are handled as plain nullable strings, so
   * no date parsing or validation happens here.
   */
  object AdvertisementDate : Adapter<PelsaVanV2Query.AdvertisementDate> {
    /**
     * Reads the nested object that Advert's branch 9 hands over after .obj() has opened it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.AdvertisementDate {
      var __typename: String? = null
      var publication: String? = null
      var update: String? = null
      var add: String? = null
      var expire: String? = null

      // The branch numbers 0 to 4 match the positions of the names in RESPONSE_NAMES below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> publication = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> update = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> add = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> expire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is mandatory. Any of publication, update, add or expire may come back
      // null.
      return PelsaVanV2Query.AdvertisementDate(
        __typename = __typename ?: missingField(reader, "__typename"),
        publication = publication,
        update = update,
        add = add,
        expire = expire
      )
    }

    /**
     * Writes all five keys, nulls included, in RESPONSE_NAMES order.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PelsaVanV2Query.AdvertisementDate
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("publication")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publication)
      writer.name("update")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.update)
      writer.name("add")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.add)
      writer.name("expire")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expire)
    }

    /**
     * The order must match the branch numbers in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "publication",
      "update",
      "add",
      "expire"
    )
  }

  /**
   * Adapter for AutoData. It mixes string, Int and Boolean fields, so each branch must keep the
   * adapter that matches its property type.
   */
  object AutoData : Adapter<PelsaVanV2Query.AutoData> {
    /**
     * Reads the nested object that Advert's branch 12 hands over. The 15 fields are numbered 0 to
     * 14.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.AutoData {
      var __typename: String? = null
      var autoId: String? = null
      var year: Int? = null
      var version: String? = null
      var bodyId: String? = null
      var statusId: String? = null
      var categoryId: String? = null
      var active: Boolean? = null
      var onModeration: Boolean? = null
      var isDamaged: Boolean? = null
      var preOrder: Boolean? = null
      var paymentPlanId: Boolean? = null
      var plateNumberRegionId: String? = null
      var isSold: Boolean? = null
      var abroad: Int? = null

      // The branch numbers must line up with RESPONSE_NAMES. For example, "year" sits at position
      // 2 and is read as an Int. If it were swapped with "version" at position 3, a numeric year
      // would be read by the string adapter instead.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> autoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read with NullableIntAdapter, so a JSON number is expected here. A JSON null is stored
          // as null.
          2 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bodyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> statusId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> categoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> onModeration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> isDamaged = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> preOrder = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> paymentPlanId = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The value is read as a nullable string, like the other id-style fields above.
          12 -> plateNumberRegionId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> isSold = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Read as an Int, unlike the Boolean flags before it.
          14 -> abroad = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As with the other adapters, a missing __typename raises an error through missingField. All
      // other fields default to null.
      return PelsaVanV2Query.AutoData(
        __typename = __typename ?: missingField(reader, "__typename"),
        autoId = autoId,
        year = year,
        version = version,
        bodyId = bodyId,
        statusId = statusId,
        categoryId = categoryId,
        active = active,
        onModeration = onModeration,
        isDamaged = isDamaged,
        preOrder = preOrder,
        paymentPlanId = paymentPlanId,
        plateNumberRegionId = plateNumberRegionId,
        isSold = isSold,
        abroad = abroad
      )
    }

    /**
     * Writes all 15 keys, nulls included, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PelsaVanV2Query.AutoData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("autoId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoId)
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("bodyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bodyId)
      writer.name("statusId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusId)
      writer.name("categoryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("onModeration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.onModeration)
      writer.name("isDamaged")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDamaged)
      writer.name("preOrder")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.preOrder)
      writer.name("paymentPlanId")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.paymentPlanId)
      writer.name("plateNumberRegionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.plateNumberRegionId)
      writer.name("isSold")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSold)
      writer.name("abroad")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.abroad)
    }

    /**
     * The order must match the branch numbers 0 to 14 in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "autoId",
      "year",
      "version",
      "bodyId",
      "statusId",
      "categoryId",
      "active",
      "onModeration",
      "isDamaged",
      "preOrder",
      "paymentPlanId",
      "plateNumberRegionId",
      "isSold",
      "abroad"
    )
  }

    @StabilityInferred(parameters = 0)
    object AutoRia24 : Adapter<PelsaVanV2Query.AutoRia24> {
        /**
         * fromJson dispatches on the index of each entry, so this order is part of the contract.
         * In every adapter here, __typename is at index 0.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "priceRange",
        )

        /**
         * Reading starts at the first field name, so the caller must already have entered the
         * object. If a name appears twice, the later value overwrites the earlier one, because
         * each branch just reassigns its variable.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.AutoRia24 {
            var __typename: String? = null
            var priceRange: PelsaVanV2Query.PriceRange? = null
            while (true) {
                // selectName returns the position of the current field name within RESPONSE_NAMES,
                // so each branch number below has to match that list's order. Inserting or
                // reordering a name without renumbering the branches would store values in the
                // wrong fields. Any result outside the listed indexes ends the loop, and the
                // object is built from whatever was read so far.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A null or absent priceRange leaves the field null. The PriceRange adapter
                    // runs only when an object is present.
                    1 -> priceRange = PriceRange.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is the only required field. If the response never supplied it,
            // Assertions.missingField fails the whole parse instead of returning a partial object.
            // Every other field falls back to null, whether it was absent or explicitly null.
            return PelsaVanV2Query.AutoRia24(
                __typename = __typename ?: missingField(reader, "__typename"),
                priceRange = priceRange
            )
        }

        /**
         * Writes only name/value pairs and never opens or closes an object, so the enclosing
         * object belongs to the caller. Every field is written, nulls included, in the same order
         * as RESPONSE_NAMES. A value written here and read back gives the same fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.AutoRia24) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("priceRange")
            PriceRange.obj().nullable().toJson(writer, customScalarAdapters, value.priceRange)
        }
    }

    @StabilityInferred(parameters = 0)
    object AutoTestStation : Adapter<PelsaVanV2Query.AutoTestStation> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "mreo",
            "sto",
            "vin",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.AutoTestStation {
            var __typename: String? = null
            var mreo: Int? = null
            var sto: Int? = null
            var vin: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> mreo = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> sto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // vin is read as a Boolean, unlike mreo and sto, which are Ints. A value of
                    // the other type fails the parse rather than being coerced.
                    3 -> vin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PelsaVanV2Query.AutoTestStation(
                __typename = __typename ?: missingField(reader, "__typename"),
                mreo = mreo,
                sto = sto,
                vin = vin
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.AutoTestStation) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("mreo")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.mreo)
            writer.name("sto")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.sto)
            writer.name("vin")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.vin)
        }
    }

    @StabilityInferred(parameters = 0)
    object Autos : Adapter<PelsaVanV2Query.Autos> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "type",
            "count",
            "loggedByDia",
            "confirmedOwnerDia",
            "adverts",
            "banner",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Autos {
            var __typename: String? = null
            var type: String? = null
            var count: Int? = null
            var loggedByDia: Boolean? = null
            var confirmedOwnerDia: Boolean? = null
            var adverts: List<PelsaVanV2Query.Advert?>? = null
            var banner: PelsaVanV2Query.Banner? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // An absent or null count stays null rather than becoming 0, so null and zero
                    // remain distinguishable.
                    2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> loggedByDia = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> confirmedOwnerDia = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Both the list and its elements are nullable. A response such as [null,
                    // {...}] keeps the null entry, so positions are preserved. A missing or null
                    // "adverts" gives a null list, which is different from an empty one.
                    5 -> adverts = Advert.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> banner = Banner.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // adverts and banner are passed through as read. Nothing here checks count against the
            // number of adverts, so the two can disagree.
            return PelsaVanV2Query.Autos(
                __typename = __typename ?: missingField(reader, "__typename"),
                type = type,
                count = count,
                loggedByDia = loggedByDia,
                confirmedOwnerDia = confirmedOwnerDia,
                adverts = adverts,
                banner = banner
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Autos) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("loggedByDia")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.loggedByDia)
            writer.name("confirmedOwnerDia")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.confirmedOwnerDia)
            writer.name("adverts")
            Advert.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.adverts)
            writer.name("banner")
            Banner.obj().nullable().toJson(writer, customScalarAdapters, value.banner)
        }
    }

    @StabilityInferred(parameters = 0)
    object AutotestData : Adapter<PelsaVanV2Query.AutotestData> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "lawyerPackage",
            "technicalPackage",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.AutotestData {
            var __typename: String? = null
            var lawyerPackage: PelsaVanV2Query.LawyerPackage? = null
            var technicalPackage: PelsaVanV2Query.TechnicalPackage? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Both packages are optional and independent: either, both or neither may be
                    // null.
                    1 -> lawyerPackage = LawyerPackage.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> technicalPackage = TechnicalPackage.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PelsaVanV2Query.AutotestData(
                __typename = __typename ?: missingField(reader, "__typename"),
                lawyerPackage = lawyerPackage,
                technicalPackage = technicalPackage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.AutotestData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("lawyerPackage")
            LawyerPackage.obj().nullable().toJson(writer, customScalarAdapters, value.lawyerPackage)
            writer.name("technicalPackage")
            TechnicalPackage.obj().nullable().toJson(writer, customScalarAdapters, value.technicalPackage)
        }
    }

    @StabilityInferred(parameters = 0)
    object Banner : Adapter<PelsaVanV2Query.Banner> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "name",
            "banner",
            "bottomPopUp",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Banner {
            var __typename: String? = null
            var name: String? = null
            var banner: PelsaVanV2Query.Banner1? = null
            var bottomPopUp: PelsaVanV2Query.BottomPopUp? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The nested "banner" field is read with Banner1, not Banner. The two shapes
                    // differ: Banner1 carries type, position, link, cookie and so on, while Banner
                    // wraps name, banner and bottomPopUp. Pointing this at Banner would expect the
                    // wrong fields.
                    2 -> banner = Banner1.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> bottomPopUp = BottomPopUp.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PelsaVanV2Query.Banner(
                __typename = __typename ?: missingField(reader, "__typename"),
                name = name,
                banner = banner,
                bottomPopUp = bottomPopUp
            )
        }

        /**
         * The field order matches Banner.RESPONSE_NAMES. The nested banner is written with
         * Banner1, mirroring fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Banner) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("banner")
            Banner1.obj().nullable().toJson(writer, customScalarAdapters, value.banner)
            writer.name("bottomPopUp")
            BottomPopUp.obj().nullable().toJson(writer, customScalarAdapters, value.bottomPopUp)
        }
    }

    @StabilityInferred(parameters = 0)
    object Banner1 : Adapter<PelsaVanV2Query.Banner1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "type",
            "position",
            "isFloat",
            "colorCross",
            "isPermanent",
            "action",
            "actionData",
            "link",
            "img",
            "cookie",
        )

        /**
         * Eleven fields map to branches 0 through 10. Adding a field means appending it to
         * RESPONSE_NAMES, adding the matching branch and constructor argument, and writing it in
         * toJson.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Banner1 {
            var __typename: String? = null
            var type: String? = null
            var position: String? = null
            var isFloat: Boolean? = null
            var colorCross: String? = null
            var isPermanent: Boolean? = null
            var action: String? = null
            var actionData: PelsaVanV2Query.ActionData? = null
            var link: String? = null
            var img: PelsaVanV2Query.Img? = null
            var cookie: PelsaVanV2Query.Cookie? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> isFloat = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> colorCross = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> isPermanent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> actionData = ActionData.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> img = Img.obj().nullable().fromJson(reader, customScalarAdapters)
                    10 -> cookie = Cookie.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PelsaVanV2Query.Banner1(
                __typename = __typename ?: missingField(reader, "__typename"),
                type = type,
                position = position,
                isFloat = isFloat,
                colorCross = colorCross,
                isPermanent = isPermanent,
                action = action,
                actionData = actionData,
                link = link,
                img = img,
                cookie = cookie
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Banner1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("position")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
            writer.name("isFloat")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFloat)
            writer.name("colorCross")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.colorCross)
            writer.name("isPermanent")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPermanent)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("actionData")
            ActionData.obj().nullable().toJson(writer, customScalarAdapters, value.actionData)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("img")
            Img.obj().nullable().toJson(writer, customScalarAdapters, value.img)
            writer.name("cookie")
            Cookie.obj().nullable().toJson(writer, customScalarAdapters, value.cookie)
        }
    }

  /**
   * Reads and writes the Body object. Only __typename is required; id, name and value stay null
   * when the key is absent or holds a JSON null.
   */
  object Body : Adapter<PelsaVanV2Query.Body> {
    /**
     * The position of each name here is the index that selectName returns and the when branches
     * below match on. Reordering or inserting a name without renumbering the branches would store
     * values in the wrong variables.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "id", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Body {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
      // one. The loop ends when selectName matches none of these names.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename goes to ReaderUtils.missingField instead of yielding null, so an
      // object without it fails to parse. An empty string still counts as present.
      return PelsaVanV2Query.Body(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name,
        value = value
      )
    }

    /**
     * Writes bare name/value pairs with no beginObject or endObject, so it must be called while a
     * JSON object is already open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Body
    ) {
      // Every field is written, including nulls, so the output always has all four keys in
      // RESPONSE_NAMES order.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.name)
      writer.name("value")
      // The first value is the Body parameter and the second is its value field.
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.value)
    }
  }

  object BottomPopUp : Adapter<PelsaVanV2Query.BottomPopUp> {
    /**
     * Index order must stay in step with the branches 0 to 4 in fromJson.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "img", "title", "description", "button")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.BottomPopUp {
      var __typename: String? = null
      var img: PelsaVanV2Query.Img1? = null
      var title: String? = null
      var description: String? = null
      var button: PelsaVanV2Query.Button? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable wraps obj, so a JSON null here gives a null img instead of a parse error. A
          // present object is parsed by Img1, which again requires its own __typename.
          1 -> img = Img1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> button = Button.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PelsaVanV2Query.BottomPopUp(
        __typename = __typename ?: missingField(reader, "__typename"),
        img = img,
        title = title,
        description = description,
        button = button
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.BottomPopUp
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("img")
      // A null img is written as a JSON null, not skipped, so reading the output back gives null
      // again.
      Img1.obj().nullable().toJson(writer, customScalarAdapters,
          value.img)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.description)
      writer.name("button")
      Button.obj().nullable().toJson(writer, customScalarAdapters,
          value.button)
    }
  }

  object Brand : Adapter<PelsaVanV2Query.Brand> {
    val RESPONSE_NAMES = listOf<String>("__typename", "text", "label", "color", "isFieldEntered")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Brand {
      var __typename: String? = null
      var text: String? = null
      var label: String? = null
      var color: String? = null
      var isFieldEntered: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PelsaVanV2Query.Brand(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text,
        label = label,
        color = color,
        isFieldEntered = isFieldEntered
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Brand
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.text)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.label)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.color)
      writer.name("isFieldEntered")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isFieldEntered)
    }
  }

  object Button : Adapter<PelsaVanV2Query.Button> {
    /**
     * actionData is the only nested object here. The rest are nullable strings that stay null when
     * absent.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "text", "action", "actionData", "link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Button {
      var __typename: String? = null
      var text: String? = null
      var action: String? = null
      var actionData: PelsaVanV2Query.ActionData1? = null
      var link: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> actionData = ActionData1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PelsaVanV2Query.Button(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text,
        action = action,
        actionData = actionData,
        link = link
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Button
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.text)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.action)
      writer.name("actionData")
      ActionData1.obj().nullable().toJson(writer, customScalarAdapters,
          value.actionData)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.link)
    }
  }

  /**
   * race and damage are each optional. The report needs only __typename, so an object with both
   * missing still parses.
   */
  object CarvinReport : Adapter<PelsaVanV2Query.CarvinReport> {
    val RESPONSE_NAMES = listOf<String>("__typename", "race", "damage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.CarvinReport {
      var __typename: String? = null
      var race: PelsaVanV2Query.Race? = null
      var damage: PelsaVanV2Query.Damage? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> race = Race.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> damage = Damage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PelsaVanV2Query.CarvinReport(
        __typename = __typename ?: missingField(reader, "__typename"),
        race = race,
        damage = damage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.CarvinReport
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("race")
      Race.obj().nullable().toJson(writer, customScalarAdapters,
          value.race)
      writer.name("damage")
      Damage.obj().nullable().toJson(writer, customScalarAdapters,
          value.damage)
    }
  }

  object Category : Adapter<PelsaVanV2Query.Category> {
    /**
     * Same first four names as Body, plus categoryNameEng at index 4.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "id", "name", "value", "categoryNameEng")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Category {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      var categoryNameEng: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> categoryNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PelsaVanV2Query.Category(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name,
        value = value,
        categoryNameEng = categoryNameEng
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Category
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.name)
      // The first value is the Category parameter and the second is its value field.
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.value)
      writer.name("categoryNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.categoryNameEng)
    }
  }

  object Check : Adapter<PelsaVanV2Query.Check> {
    /**
     * count is read as a nullable Int, so a missing or null count stays null rather than becoming
     * 0.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "title", "count", "reviews")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Check {
      var __typename: String? = null
      var title: String? = null
      var count: Int? = null
      var reviews: List<PelsaVanV2Query.Review?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Two levels of null are allowed. reviews itself may be null, and any entry in the list
          // may be null. An empty array gives an empty list, not null.
          3 -> reviews = Review.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PelsaVanV2Query.Check(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        count = count,
        reviews = reviews
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Check
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.title)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.count)
      writer.name("reviews")
      // The same nesting is used for writing. Null entries are kept in place, so the list length
      // and positions are preserved.
      Review.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.reviews)
    }
  }

  object CheckRobotAndBuyers : Adapter<PelsaVanV2Query.CheckRobotAndBuyers> {
    /**
     * Order matters. selectName returns a position in this list and the when branches below switch
     * on that position, so reordering the names without the branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "title", "subTitle", "photoAiData", "autoAtOtherSites")

    /**
     * Expects the reader to be already inside the object. Fields may arrive in any order. A key
     * seen twice keeps its last value, and a nullable field that never appears stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.CheckRobotAndBuyers {
      var __typename: String? = null
      var title: String? = null
      var subTitle: String? = null
      var photoAiData: PelsaVanV2Query.PhotoAiData? = null
      var autoAtOtherSites: PelsaVanV2Query.AutoAtOtherSites? = null

      while (true) {
        // Any result other than the listed positions ends the loop, which is the only exit.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter rather than NullableStringAdapter, so an explicit null __typename fails
          // while reading.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // false.obj() reads the nested object straight from the stream without buffering it
          // first. .nullable() turns an explicit JSON null into null instead of failing.
          3 -> photoAiData = PhotoAiData.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> autoAtOtherSites = AutoAtOtherSites.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is the only required field. If it never appeared, missingField throws rather
      // than building a partial object.
      return PelsaVanV2Query.CheckRobotAndBuyers(
          __typename = __typename ?: missingField(reader, "__typename"),
          title = title,
          subTitle = subTitle,
          photoAiData = photoAiData,
          autoAtOtherSites = autoAtOtherSites
      )
    }

    /**
     * Writes every field, nulls included, in the same order as RESPONSE_NAMES, so the output
     * always carries all five keys. The object braces are written by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.CheckRobotAndBuyers) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
      writer.name("photoAiData")
      PhotoAiData.obj(false).nullable().toJson(writer, customScalarAdapters, value.photoAiData)
      writer.name("autoAtOtherSites")
      AutoAtOtherSites.obj(false).nullable().toJson(writer, customScalarAdapters, value.autoAtOtherSites)
    }
  }

  /**
   * Same scheme as CheckRobotAndBuyers, with three optional nested report objects beside vin and
   * isShow.
   */
  object CheckedVin : Adapter<PelsaVanV2Query.CheckedVin> {
    /**
     * Six names map to branches 0 to 5. Adding a name here needs a matching branch, a constructor
     * argument and a write in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "vin", "isShow", "carvinReport", "verifiedReport",
        "infotechReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.CheckedVin {
      var __typename: String? = null
      var vin: String? = null
      var isShow: Boolean? = null
      var carvinReport: PelsaVanV2Query.CarvinReport? = null
      var verifiedReport: PelsaVanV2Query.VerifiedReport? = null
      var infotechReport: PelsaVanV2Query.InfotechReport? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> vin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // An absent isShow and an explicit null both end up as null, so the built object cannot
          // tell them apart.
          2 -> isShow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> carvinReport = CarvinReport.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> verifiedReport = VerifiedReport.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> infotechReport = InfotechReport.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PelsaVanV2Query.CheckedVin(
          __typename = __typename ?: missingField(reader, "__typename"),
          vin = vin,
          isShow = isShow,
          carvinReport = carvinReport,
          verifiedReport = verifiedReport,
          infotechReport = infotechReport
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.CheckedVin) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("vin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vin)
      writer.name("isShow")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isShow)
      writer.name("carvinReport")
      CarvinReport.obj(false).nullable().toJson(writer, customScalarAdapters, value.carvinReport)
      writer.name("verifiedReport")
      VerifiedReport.obj(false).nullable().toJson(writer, customScalarAdapters, value.verifiedReport)
      writer.name("infotechReport")
      InfotechReport.obj(false).nullable().toJson(writer, customScalarAdapters, value.infotechReport)
    }
  }

  /**
   * City and City1 are separate shapes. Only City carries regionNameEng, so the two adapters are
   * not interchangeable.
   */
  object City : Adapter<PelsaVanV2Query.City> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "id", "name", "value", "regionNameEng")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.City {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      var regionNameEng: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> regionNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PelsaVanV2Query.City(
          __typename = __typename ?: missingField(reader, "__typename"),
          id = id,
          name = name,
          value = value,
          regionNameEng = regionNameEng
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.City) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("regionNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionNameEng)
    }
  }

  /**
   * Without regionNameEng, a response for this selection never fills that field even if the server
   * sends it.
   */
  object City1 : Adapter<PelsaVanV2Query.City1> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "id", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.City1 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PelsaVanV2Query.City1(
          __typename = __typename ?: missingField(reader, "__typename"),
          id = id,
          name = name,
          value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.City1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Color and Color1 share no fields besides __typename. Color has text, label, color and
   * isFieldEntered. Color1 has id, name, value and metallic.
   */
  object Color : Adapter<PelsaVanV2Query.Color> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "text", "label", "color", "isFieldEntered")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Color {
      var __typename: String? = null
      var text: String? = null
      var label: String? = null
      var color: String? = null
      var isFieldEntered: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PelsaVanV2Query.Color(
          __typename = __typename ?: missingField(reader, "__typename"),
          text = text,
          label = label,
          color = color,
          isFieldEntered = isFieldEntered
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Color) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("isFieldEntered")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFieldEntered)
    }
  }

  object Color1 : Adapter<PelsaVanV2Query.Color1> {
    /**
     * metallic is read and written as a nullable string, not a boolean.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "id", "name", "value", "metallic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Color1 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      var metallic: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> metallic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PelsaVanV2Query.Color1(
          __typename = __typename ?: missingField(reader, "__typename"),
          id = id,
          name = name,
          value = value,
          metallic = metallic
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Color1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("metallic")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.metallic)
    }
  }

  /**
   * The smallest shape here: only name and value besides __typename, both optional, so an object
   * holding just __typename still parses.
   */
  object Comfort : Adapter<PelsaVanV2Query.Comfort> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Comfort {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PelsaVanV2Query.Comfort(
          __typename = __typename ?: missingField(reader, "__typename"),
          name = name,
          value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Comfort) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

    /**
     * Company carries 32 fields, and only __typename is non-null. The case numbers in fromJson run
     * from 0 to 31 to match RESPONSE_NAMES.
     */
    object Company : Adapter<PelsaVanV2Query.Company> {
        /**
         * The position of each name here is the case number that fromJson matches on. For example,
         * "geoX" sits at index 10 and is read by case 10. Inserting, removing or reordering a name
         * means renumbering every later case, or values land in the wrong variable and are read
         * with the wrong adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "userId", "typeId", "packageId", "stateId",
            "cityId", "name", "eng", "address", "geoX", "geoY", "teaser", "description", "addDate", "closeDate",
            "startShiping", "logo", "siterUrl", "minisiteUrl", "minisite", "moderated", "active", "paymentItemId",
            "hasDocuments", "isReliable", "timetable", "exchanges", "typeName", "typeEng", "isActive", "cityName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Company {
            var __typename: String? = null
            var id: String? = null
            var userId: String? = null
            var typeId: String? = null
            var packageId: String? = null
            var stateId: String? = null
            var cityId: String? = null
            var name: String? = null
            var eng: String? = null
            var address: String? = null
            var geoX: Double? = null
            var geoY: Double? = null
            var teaser: String? = null
            var description: String? = null
            var addDate: String? = null
            var closeDate: String? = null
            var startShiping: String? = null
            var logo: String? = null
            var siterUrl: String? = null
            var minisiteUrl: String? = null
            var minisite: Boolean? = null
            var moderated: Boolean? = null
            var active: Boolean? = null
            var paymentItemId: String? = null
            var hasDocuments: Boolean? = null
            var isReliable: Boolean? = null
            var timetable: String? = null
            var exchanges: String? = null
            var typeName: String? = null
            var typeEng: String? = null
            var isActive: Boolean? = null
            var cityName: String? = null
            // The reader must already be positioned inside the object, because this method does
            // not open or close it. If a key repeats, its later value overwrites the earlier one.
            loop@ while (true) {
                // selectName gives the position of the next key in RESPONSE_NAMES. Any result
                // without a case here ends the loop and is treated as the end of the object.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename uses the non-null StringAdapter, so a JSON null here fails
                    // instead of being stored as null.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> typeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> packageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> stateId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // geoX and geoY stay null when missing or null, not 0.0. Callers must check
                    // for null before using them as coordinates.
                    10 -> geoX = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    11 -> geoY = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    12 -> teaser = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> closeDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    16 -> startShiping = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    18 -> siterUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    19 -> minisiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    20 -> minisite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    21 -> moderated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    22 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    23 -> paymentItemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    24 -> hasDocuments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    25 -> isReliable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    26 -> timetable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    27 -> exchanges = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    28 -> typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    29 -> typeEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    30 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    31 -> cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only __typename is required. If it never appeared, missingField reports it with the
            // reader's position. Every other field left unset stays null, so an absent key and an
            // explicit null end up the same.
            return PelsaVanV2Query.Company(
                `__typename` = __typename ?: missingField(reader, "__typename"),
                id = id,
                userId = userId,
                typeId = typeId,
                packageId = packageId,
                stateId = stateId,
                cityId = cityId,
                name = name,
                eng = eng,
                address = address,
                geoX = geoX,
                geoY = geoY,
                teaser = teaser,
                description = description,
                addDate = addDate,
                closeDate = closeDate,
                startShiping = startShiping,
                logo = logo,
                siterUrl = siterUrl,
                minisiteUrl = minisiteUrl,
                minisite = minisite,
                moderated = moderated,
                active = active,
                paymentItemId = paymentItemId,
                hasDocuments = hasDocuments,
                isReliable = isReliable,
                timetable = timetable,
                exchanges = exchanges,
                typeName = typeName,
                typeEng = typeEng,
                isActive = isActive,
                cityName = cityName
            )
        }

        /**
         * No beginObject or endObject is written here, so the caller has to frame the object.
         * Every key is written, including nulls, so after a round trip an absent field comes back
         * as an explicit null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PelsaVanV2Query.Company) {
            // Keys are written in the same order as RESPONSE_NAMES, so the output lists fields in
            // the order fromJson expects.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("typeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeId)
            writer.name("packageId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageId)
            writer.name("stateId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateId)
            writer.name("cityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("eng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
            writer.name("address")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
            writer.name("geoX")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoX)
            writer.name("geoY")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoY)
            writer.name("teaser")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.teaser)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("addDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
            writer.name("closeDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeDate)
            writer.name("startShiping")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.startShiping)
            writer.name("logo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
            writer.name("siterUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.siterUrl)
            writer.name("minisiteUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.minisiteUrl)
            writer.name("minisite")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.minisite)
            writer.name("moderated")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.moderated)
            writer.name("active")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
            writer.name("paymentItemId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentItemId)
            writer.name("hasDocuments")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasDocuments)
            writer.name("isReliable")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isReliable)
            writer.name("timetable")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.timetable)
            writer.name("exchanges")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.exchanges)
            writer.name("typeName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)
            writer.name("typeEng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeEng)
            writer.name("isActive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
            writer.name("cityName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)
        }
    }

    /**
     * In Cookie, expires is read as a nullable Int, not as a string. A missing value stays null
     * rather than 0.
     */
    object Cookie : Adapter<PelsaVanV2Query.Cookie> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "expires")

        /**
         * Follows the same pattern as Company. The case numbers 0 to 2 follow RESPONSE_NAMES, and
         * only __typename is required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Cookie {
            var __typename: String? = null
            var name: String? = null
            var expires: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> expires = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return PelsaVanV2Query.Cookie(
                `__typename` = __typename ?: missingField(reader, "__typename"),
                name = name,
                expires = expires
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PelsaVanV2Query.Cookie) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("expires")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.expires)
        }
    }

    /**
     * In Credit, leasingAvailable is held as a nullable String, not a Boolean, so callers receive
     * its text as sent.
     */
    object Credit : Adapter<PelsaVanV2Query.Credit> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "leasingAvailable")

        /**
         * The case numbers 0 to 2 follow RESPONSE_NAMES. A missing blockTitle or leasingAvailable
         * stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Credit {
            var __typename: String? = null
            var blockTitle: String? = null
            var leasingAvailable: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> leasingAvailable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return PelsaVanV2Query.Credit(
                `__typename` = __typename ?: missingField(reader, "__typename"),
                blockTitle = blockTitle,
                leasingAvailable = leasingAvailable
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PelsaVanV2Query.Credit) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
            writer.name("blockTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)
            writer.name("leasingAvailable")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.leasingAvailable)
        }
    }

    /**
     * In Damage, status is a nullable Boolean, so null means "not given" and is separate from
     * false.
     */
    object Damage : Adapter<PelsaVanV2Query.Damage> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "info", "infoTitle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Damage {
            var __typename: String? = null
            var status: Boolean? = null
            var info: String? = null
            var infoTitle: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> info = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> infoTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return PelsaVanV2Query.Damage(
                `__typename` = __typename ?: missingField(reader, "__typename"),
                status = status,
                info = info,
                infoTitle = infoTitle
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PelsaVanV2Query.Damage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
            writer.name("status")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("info")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.info)
            writer.name("infoTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoTitle)
        }
    }

    /**
     * Damage1 has the same names and adapters as Damage but is a distinct type. A change to one
     * adapter is not applied to the other, and their values are not interchangeable.
     */
    object Damage1 : Adapter<PelsaVanV2Query.Damage1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "info", "infoTitle")

        /**
         * The case numbers mirror RESPONSE_NAMES exactly as in Damage. Keep the two in step if the
         * shared field list changes.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Damage1 {
            var __typename: String? = null
            var status: Boolean? = null
            var info: String? = null
            var infoTitle: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> info = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> infoTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return PelsaVanV2Query.Damage1(
                `__typename` = __typename ?: missingField(reader, "__typename"),
                status = status,
                info = info,
                infoTitle = infoTitle
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PelsaVanV2Query.Damage1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
            writer.name("status")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("info")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.info)
            writer.name("infoTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoTitle)
        }
    }

    /**
     * Data is the top-level result. Unlike the other types, it has no __typename, so nothing in it
     * is required.
     */
    object Data : Adapter<PelsaVanV2Query.Data> {
        val RESPONSE_NAMES: List<String> = listOf("autos")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Data {
            var autos: PelsaVanV2Query.Autos? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // .obj() opens and closes the nested object around the Autos adapter.
                    // .nullable() lets a JSON null give a null autos without entering that adapter.
                    0 -> autos = Autos.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An empty top-level object or a missing "autos" key gives Data(autos = null), not an
            // error.
            return PelsaVanV2Query.Data(
                autos = autos
            )
        }

        /**
         * autos is written even when null, so the output always contains the "autos" key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PelsaVanV2Query.Data) {
            writer.name("autos")
            // This uses the same .obj().nullable() chain as reading, so a null autos is written as
            // JSON null and a present one as a full nested object.
            Autos.obj().nullable().toJson(writer, customScalarAdapters, value.autos)
        }
    }

    /**
     * Reads one object whose keys may come in any order. A key that appears twice keeps its last
     * value, and an optional key that is absent stays null.
     */
    object Description : Adapter<PelsaVanV2Query.Description> {
        /**
         * The caller has already opened the JSON object. This loop only consumes its fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Description {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            // selectName returns the position of the next key within RESPONSE_NAMES. Any result
            // outside 0..2 leaves the loop, so keep these branch numbers in step with that list's
            // order.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // name and value accept JSON null, so {"__typename":"X"} alone yields a
                    // Description with both fields null.
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is the only field checked for presence; every other field may be missing.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return PelsaVanV2Query.Description(__typename, name, value)
        }

        /**
         * Writes the three fields in a fixed order but does not open or close the object, so the
         * caller must wrap this call. Null name or value is written as an explicit JSON null, not
         * omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Description) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        /**
         * The branch indices in fromJson depend on this order. Swapping "name" and "value" here
         * would store each into the other's variable with no error.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
    }

    /**
     * Has the same shape as Description but is a separate type, so it keeps its own adapter and
     * its own name list.
     */
    object Doors : Adapter<PelsaVanV2Query.Doors> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Doors {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return PelsaVanV2Query.Doors(__typename, name, value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Doors) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
    }

    /**
     * Carries only __typename and value and has no name field. Its list has two entries, so only
     * indices 0 and 1 are read.
     */
    object ElementsAfter : Adapter<PelsaVanV2Query.ElementsAfter> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.ElementsAfter {
            var __typename: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return PelsaVanV2Query.ElementsAfter(__typename, value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.ElementsAfter) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "value")
    }

    object Engine : Adapter<PelsaVanV2Query.Engine> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Engine {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return PelsaVanV2Query.Engine(__typename, name, value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Engine) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
    }

    /**
     * The only adapter here with a non-string field.
     */
    object EngineVolumeInfo : Adapter<PelsaVanV2Query.EngineVolumeInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.EngineVolumeInfo {
            var __typename: String? = null
            var text: String? = null
            var label: String? = null
            var color: String? = null
            // Parsed with the nullable boolean adapter, like the string fields. If the key is
            // absent, the variable stays null and no missing-field check covers it.
            var isFieldEntered: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // For example, {"__typename":"T","isFieldEntered":true,"text":"1.6"} fills
                    // three fields and leaves label and color null.
                    4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            // All five values go in positionally, so their order must match the constructor's
            // parameter order.
            return PelsaVanV2Query.EngineVolumeInfo(__typename, text, label, color, isFieldEntered)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.EngineVolumeInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("isFieldEntered")
            // The boolean adapter is given value.isFieldEntered directly, with no null handling on
            // this side.
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFieldEntered)
        }

        /**
         * Indices 0..4 in fromJson follow this order: "isFieldEntered" is 4.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color", "isFieldEntered")
    }

    /**
     * Unlike the other shapes, color comes before text, in both the name list and the write order.
     */
    object FirstSentencePart : Adapter<PelsaVanV2Query.FirstSentencePart> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.FirstSentencePart {
            var __typename: String? = null
            var color: String? = null
            var text: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return PelsaVanV2Query.FirstSentencePart(__typename, color, text)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.FirstSentencePart) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "text")
    }

    /**
     * Same fields and order as FirstSentencePart, but a distinct type. Its list must still be kept
     * in step with its own branch indices.
     */
    object FirstSentencePart1 : Adapter<PelsaVanV2Query.FirstSentencePart1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.FirstSentencePart1 {
            var __typename: String? = null
            var color: String? = null
            var text: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return PelsaVanV2Query.FirstSentencePart1(__typename, color, text)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.FirstSentencePart1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "text")
    }

    /**
     * blockTitle and detailsSeller are both nullable strings. An object with only __typename
     * parses successfully.
     */
    object FreeDelivery : Adapter<PelsaVanV2Query.FreeDelivery> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.FreeDelivery {
            var __typename: String? = null
            var blockTitle: String? = null
            var detailsSeller: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> detailsSeller = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return PelsaVanV2Query.FreeDelivery(__typename, blockTitle, detailsSeller)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.FreeDelivery) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("blockTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)
            writer.name("detailsSeller")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailsSeller)
        }

        /**
         * Index 1 is blockTitle and index 2 is detailsSeller, matching the branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "detailsSeller")
    }

  /**
   * Adapter for PelsaVanV2Query.Fuel. __typename is required, and the other four fields may be
   * absent or null.
   */
  object Fuel : Adapter<PelsaVanV2Query.Fuel> {
    /**
     * The position of each name here is the index its branch matches in fromJson. Reordering or
     * inserting a name without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color",
        "isFieldEntered")

    /**
     * Reads one object's members. The caller positions the reader, and only the member names are
     * consumed here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Fuel {
      // Every local starts as null, so a field that never appears stays null. A duplicate key
      // overwrites the earlier value, because each branch simply assigns.
      var __typename: String? = null
      var text: String? = null
      var label: String? = null
      var color: String? = null
      var isFieldEntered: Boolean? = null
      // Reading continues until selectName returns an index that is not a branch here, which ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with the non-null adapter, so a JSON null here fails instead of
          // being stored.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so a response without __typename throws here rather than
      // building a Fuel with a null type name.
      return PelsaVanV2Query.Fuel(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text,
        label = label,
        color = color,
        isFieldEntered = isFieldEntered
      )
    }

    /**
     * Writes members only. The enclosing beginObject/endObject are not called here, so the caller
     * must open and close the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Fuel,
    ) {
      // Every field is written, including nulls, in the same order as RESPONSE_NAMES. A null field
      // therefore comes out as an explicit JSON null, not an omitted key.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("isFieldEntered")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFieldEntered)
    }
  }

  /**
   * Adapter for PelsaVanV2Query.Fuel1. Only __typename is required, and id, name and value are
   * nullable strings.
   */
  object Fuel1 : Adapter<PelsaVanV2Query.Fuel1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value")

    /**
     * Reading follows the same rules as Fuel: indices follow RESPONSE_NAMES, absent fields stay
     * null, and a missing __typename throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Fuel1 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.Fuel1(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Fuel1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for PelsaVanV2Query.FuelRate. Its name and value are nullable strings, with the same
   * missing-__typename rule as the others.
   */
  object FuelRate : Adapter<PelsaVanV2Query.FuelRate> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.FuelRate {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.FuelRate(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.FuelRate,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for PelsaVanV2Query.GearBox. It has the same three-name shape as FuelRate but is a
   * separate type.
   */
  object GearBox : Adapter<PelsaVanV2Query.GearBox> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.GearBox {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.GearBox(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.GearBox,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for PelsaVanV2Query.Guarantee. The period, mileage and operating figures are kept as
   * separate nullable Int values and nullable unit strings.
   */
  object Guarantee : Adapter<PelsaVanV2Query.Guarantee> {
    /**
     * Nine names, matching branches 0 to 8 in fromJson. Any added field needs both a name here and
     * a branch with the next index.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle",
        "warrantyPeriodValue", "warrantyPeriodUnit", "or", "warrantyMileageValue",
        "warrantyMileageUnit", "warrantyOperatingValue", "warrantyOperatingUnit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Guarantee {
      var __typename: String? = null
      var blockTitle: String? = null
      var warrantyPeriodValue: Int? = null
      var warrantyPeriodUnit: String? = null
      // "or" is an ordinary identifier in Kotlin, not a keyword, so the field keeps the JSON name
      // unchanged.
      var or: String? = null
      var warrantyMileageValue: Int? = null
      var warrantyMileageUnit: String? = null
      var warrantyOperatingValue: Int? = null
      var warrantyOperatingUnit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null and stores it as null. Only non-null numbers
          // become Int values.
          2 -> warrantyPeriodValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> warrantyPeriodUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> or = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> warrantyMileageValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> warrantyMileageUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> warrantyOperatingValue = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> warrantyOperatingUnit = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked. Any combination of the warranty fields may be null, including
      // all of them.
      return PelsaVanV2Query.Guarantee(
        __typename = __typename ?: missingField(reader, "__typename"),
        blockTitle = blockTitle,
        warrantyPeriodValue = warrantyPeriodValue,
        warrantyPeriodUnit = warrantyPeriodUnit,
        or = or,
        warrantyMileageValue = warrantyMileageValue,
        warrantyMileageUnit = warrantyMileageUnit,
        warrantyOperatingValue = warrantyOperatingValue,
        warrantyOperatingUnit = warrantyOperatingUnit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Guarantee,
    ) {
      // The write order matches RESPONSE_NAMES, so output read back by fromJson hits the branches
      // in index order.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("blockTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)
      writer.name("warrantyPeriodValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.warrantyPeriodValue)
      writer.name("warrantyPeriodUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.warrantyPeriodUnit)
      writer.name("or")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.or)
      writer.name("warrantyMileageValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.warrantyMileageValue)
      writer.name("warrantyMileageUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.warrantyMileageUnit)
      writer.name("warrantyOperatingValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.warrantyOperatingValue)
      writer.name("warrantyOperatingUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.warrantyOperatingUnit)
    }
  }

  /**
   * Adapter for PelsaVanV2Query.Humanized. min and max are strings, not numbers, and either may
   * be null independently.
   */
  object Humanized : Adapter<PelsaVanV2Query.Humanized> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "min", "max")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Humanized {
      var __typename: String? = null
      var min: String? = null
      var max: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> min = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> max = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.Humanized(
        __typename = __typename ?: missingField(reader, "__typename"),
        min = min,
        max = max
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Humanized,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("min")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * Adapter for PelsaVanV2Query.Img. width and height are nullable Int values that are read and
   * written independently of src.
   */
  object Img : Adapter<PelsaVanV2Query.Img> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "src", "width", "height")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Img {
      var __typename: String? = null
      var src: String? = null
      var width: Int? = null
      var height: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An Img can be built with src, width and height all null. Only a missing __typename throws.
      return PelsaVanV2Query.Img(
        __typename = __typename ?: missingField(reader, "__typename"),
        src = src,
        width = width,
        height = height
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Img,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

    /**
     * Adapter for an image entry with a required __typename and optional src, width and height.
     */
    object Img1 : Adapter<PelsaVanV2Query.Img1> {
        /**
         * Reads the fields of one object only. The surrounding beginObject and endObject come from
         * the .obj() wrapper that callers apply, so this method must not open or close the object
         * itself.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Img1 {
            var __typename: String? = null
            var src: String? = null
            var width: Int? = null
            var height: Int? = null
            // The loop runs once per recognised key, and any index outside 0..3 ends it. If a key
            // appears twice, the later value overwrites the earlier one, because each branch
            // reassigns its variable.
            while (true) {
                // selectName returns the index of the next key within RESPONSE_NAMES, so branch
                // numbers and list positions must stay in step: "height" is at position 3 and
                // lands in branch 3. Inserting a name mid-list without renumbering would shift
                // every later value into the wrong field.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is the only required key. If it never arrived, missingField throws
            // instead of returning, so an Img1 always has a non-null __typename. A missing src,
            // width or height simply stays null.
            return PelsaVanV2Query.Img1(__typename = __typename ?: missingField(reader, "__typename"),
                    src = src, width = width, height = height)
        }

        /**
         * Writes the same keys in the same order as RESPONSE_NAMES. Null fields are written as
         * explicit JSON nulls rather than left out, so every key is always present in the output.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.Img1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("src")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
            writer.name("width")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
            writer.name("height")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
        }

        /**
         * The order here defines the index values the fromJson branches depend on. It must stay
         * aligned with both the when branches and the toJson key order.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "src", "width", "height")
    }

    /**
     * Adapter for a seller info block with a required __typename and six optional fields. It reads
     * the same seven keys, in the same order, as InfoFromSeller1 but builds a different type, so
     * the two cannot be swapped.
     */
    object InfoFromSeller : Adapter<PelsaVanV2Query.InfoFromSeller> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.InfoFromSeller {
            var __typename: String? = null
            var title: String? = null
            var mileageValue: String? = null
            var mileageValueColor: String? = null
            var mileageValueExclamation: Boolean? = null
            var divergence: String? = null
            var divergenceColor: String? = null
            while (true) {
                // Key to branch mapping follows RESPONSE_NAMES below: for example
                // "mileageValueExclamation" is index 4 and "divergenceColor" is index 6.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> mileageValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mileageValueColor =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> mileageValueExclamation =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> divergence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> divergenceColor =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws through missingField when __typename was not seen. Every other field is
            // passed through as read, with null for an absent key or a JSON null.
            return PelsaVanV2Query.InfoFromSeller(__typename = __typename ?: missingField(reader, "__typename"),
                    title = title,
                    mileageValue = mileageValue, mileageValueColor = mileageValueColor,
                    mileageValueExclamation = mileageValueExclamation, divergence = divergence,
                    divergenceColor = divergenceColor)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.InfoFromSeller,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("mileageValue")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageValue)
            writer.name("mileageValueColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.mileageValueColor)
            writer.name("mileageValueExclamation")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                    value.mileageValueExclamation)
            writer.name("divergence")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.divergence)
            writer.name("divergenceColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.divergenceColor)
        }

        /**
         * Seven names mapping to indices 0..6. Adding a key means adding a branch with the same
         * index and a matching write in toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "mileageValue",
                "mileageValueColor", "mileageValueExclamation", "divergence", "divergenceColor")
    }

    /**
     * Same seven keys and nullability rules as InfoFromSeller, producing InfoFromSeller1. An edit
     * to one field list has no effect on the other.
     */
    object InfoFromSeller1 : Adapter<PelsaVanV2Query.InfoFromSeller1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.InfoFromSeller1 {
            var __typename: String? = null
            var title: String? = null
            var mileageValue: String? = null
            var mileageValueColor: String? = null
            var mileageValueExclamation: Boolean? = null
            var divergence: String? = null
            var divergenceColor: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> mileageValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mileageValueColor =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> mileageValueExclamation =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> divergence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> divergenceColor =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PelsaVanV2Query.InfoFromSeller1(__typename = __typename ?: missingField(reader, "__typename"),
                    title = title,
                    mileageValue = mileageValue, mileageValueColor = mileageValueColor,
                    mileageValueExclamation = mileageValueExclamation, divergence = divergence,
                    divergenceColor = divergenceColor)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.InfoFromSeller1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("mileageValue")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageValue)
            writer.name("mileageValueColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.mileageValueColor)
            writer.name("mileageValueExclamation")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                    value.mileageValueExclamation)
            writer.name("divergence")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.divergence)
            writer.name("divergenceColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.divergenceColor)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "mileageValue",
                "mileageValueColor", "mileageValueExclamation", "divergence", "divergenceColor")
    }

    /**
     * Adapter for a report object with 27 keys. Most are scalars, while the nested objects (brand
     * through engineVolumeInfo, and the three label objects) are delegated to their own adapters.
     */
    object InfotechReport : Adapter<PelsaVanV2Query.InfotechReport> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.InfotechReport {
            var __typename: String? = null
            var year: Int? = null
            var engineVolume: Double? = null
            var wanted: Int? = null
            var vin: String? = null
            var actualReportDate: String? = null
            var brandName: String? = null
            var colorName: String? = null
            var fuelName: String? = null
            var modelName: String? = null
            var autoBrandId: Int? = null
            var autoCategoryId: Int? = null
            var autoBrandName: String? = null
            var autoModelName: String? = null
            var brand: PelsaVanV2Query.Brand? = null
            var model: PelsaVanV2Query.Model? = null
            var fuel: PelsaVanV2Query.Fuel? = null
            var color: PelsaVanV2Query.Color? = null
            var yearInfo: PelsaVanV2Query.YearInfo? = null
            var wantedInfo: PelsaVanV2Query.WantedInfo? = null
            var reportDateInfo: PelsaVanV2Query.ReportDateInfo? = null
            var engineVolumeInfo: PelsaVanV2Query.EngineVolumeInfo? = null
            var canUpdateAsInfotech: Boolean? = null
            var receiptReportDate: String? = null
            var matchingLabels: PelsaVanV2Query.MatchingLabels? = null
            var labelsColors: PelsaVanV2Query.LabelsColors? = null
            var labelsText: PelsaVanV2Query.LabelsText? = null
            while (true) {
                // Indices run 0..26 in RESPONSE_NAMES order: for example "brand" is 14,
                // "canUpdateAsInfotech" is 22 and "labelsText" is 26. A mismatch here would
                // silently put values into the wrong properties.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // engineVolume is the only floating-point field and is read as a Double, so a
                    // JSON value such as 1.6 is kept as 1.6.
                    2 -> engineVolume = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> wanted = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> vin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> actualReportDate =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> colorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> fuelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> modelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> autoBrandId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    11 -> autoCategoryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    12 -> autoBrandName =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> autoModelName =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // .obj() wraps the nested adapter in beginObject and endObject, and .nullable()
                    // turns a JSON null into a Kotlin null instead of trying to read an object.
                    // Without .nullable(), a null brand would fail to parse.
                    14 -> brand =
                        Brand.obj().nullable().fromJson(reader, customScalarAdapters)
                    15 -> model =
                        Model.obj().nullable().fromJson(reader, customScalarAdapters)
                    16 -> fuel =
                        Fuel.obj().nullable().fromJson(reader, customScalarAdapters)
                    17 -> color =
                        Color.obj().nullable().fromJson(reader, customScalarAdapters)
                    18 -> yearInfo =
                        YearInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    19 -> wantedInfo =
                        WantedInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    20 -> reportDateInfo =
                        ReportDateInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    21 -> engineVolumeInfo =
                        EngineVolumeInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    22 -> canUpdateAsInfotech =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    23 -> receiptReportDate =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    24 -> matchingLabels =
                        MatchingLabels.obj().nullable().fromJson(reader, customScalarAdapters)
                    25 -> labelsColors =
                        LabelsColors.obj().nullable().fromJson(reader, customScalarAdapters)
                    26 -> labelsText =
                        LabelsText.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As with the smaller adapters, only __typename is enforced here, and missingField
            // throws if it is absent. All 26 other properties may be null.
            return PelsaVanV2Query.InfotechReport(__typename = __typename ?: missingField(reader, "__typename"),
                    year = year,
                    engineVolume = engineVolume, wanted = wanted, vin = vin,
                    actualReportDate = actualReportDate, brandName = brandName,
                    colorName = colorName, fuelName = fuelName, modelName = modelName,
                    autoBrandId = autoBrandId, autoCategoryId = autoCategoryId,
                    autoBrandName = autoBrandName, autoModelName = autoModelName, brand = brand,
                    model = model, fuel = fuel, color = color, yearInfo = yearInfo,
                    wantedInfo = wantedInfo, reportDateInfo = reportDateInfo,
                    engineVolumeInfo = engineVolumeInfo, canUpdateAsInfotech = canUpdateAsInfotech,
                    receiptReportDate = receiptReportDate, matchingLabels = matchingLabels,
                    labelsColors = labelsColors, labelsText = labelsText)
        }

        /**
         * Writes the 27 keys in RESPONSE_NAMES order. Nested objects go through the same
         * .obj().nullable() pair used when reading, so a null nested value is written as a JSON
         * null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.InfotechReport,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("year")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
            writer.name("engineVolume")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.engineVolume)
            writer.name("wanted")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.wanted)
            writer.name("vin")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.vin)
            writer.name("actualReportDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.actualReportDate)
            writer.name("brandName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandName)
            writer.name("colorName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.colorName)
            writer.name("fuelName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fuelName)
            writer.name("modelName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.modelName)
            writer.name("autoBrandId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.autoBrandId)
            writer.name("autoCategoryId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.autoCategoryId)
            writer.name("autoBrandName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoBrandName)
            writer.name("autoModelName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoModelName)
            writer.name("brand")
            // Must use the same nested adapter as the matching fromJson branch, otherwise a
            // written object could not be read back into the same type.
            Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
            writer.name("model")
            Model.obj().nullable().toJson(writer, customScalarAdapters, value.model)
            writer.name("fuel")
            Fuel.obj().nullable().toJson(writer, customScalarAdapters, value.fuel)
            writer.name("color")
            Color.obj().nullable().toJson(writer, customScalarAdapters, value.color)
            writer.name("yearInfo")
            YearInfo.obj().nullable().toJson(writer, customScalarAdapters, value.yearInfo)
            writer.name("wantedInfo")
            WantedInfo.obj().nullable().toJson(writer, customScalarAdapters, value.wantedInfo)
            writer.name("reportDateInfo")
            ReportDateInfo.obj().nullable().toJson(writer, customScalarAdapters, value.reportDateInfo)
            writer.name("engineVolumeInfo")
            EngineVolumeInfo.obj().nullable().toJson(writer, customScalarAdapters, value.engineVolumeInfo)
            writer.name("canUpdateAsInfotech")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                    value.canUpdateAsInfotech)
            writer.name("receiptReportDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.receiptReportDate)
            writer.name("matchingLabels")
            MatchingLabels.obj().nullable().toJson(writer, customScalarAdapters, value.matchingLabels)
            writer.name("labelsColors")
            LabelsColors.obj().nullable().toJson(writer, customScalarAdapters, value.labelsColors)
            writer.name("labelsText")
            LabelsText.obj().nullable().toJson(writer, customScalarAdapters, value.labelsText)
        }

        /**
         * 27 entries, indices 0..26. Both the when branches in fromJson and the write order in
         * toJson are keyed to this sequence.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "year", "engineVolume", "wanted",
                "vin", "actualReportDate", "brandName", "colorName", "fuelName", "modelName",
                "autoBrandId", "autoCategoryId", "autoBrandName", "autoModelName", "brand", "model",
                "fuel", "color", "yearInfo", "wantedInfo", "reportDateInfo", "engineVolumeInfo",
                "canUpdateAsInfotech", "receiptReportDate", "matchingLabels", "labelsColors",
                "labelsText")
    }

    object InspectorRating : Adapter<PelsaVanV2Query.InspectorRating> {
        // Field names; the index of a name is what selectName returns for it in fromJson
        val RESPONSE_NAMES: List<String> = listOf("__typename", "ABTest", "showTip", "mobile", "advertisementId", "ownerId", "photo", "countAll", "countFormatted", "rating", "monthImpression", "userInspector", "userRating", "checks")

        // Decodes one InspectorRating JSON object field by field
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.InspectorRating {
            // A missing field and an explicit JSON null both leave the local null, so the built
            // object cannot tell them apart.
            var __typename: String? = null
            var aBTest: Int? = null
            var showTip: Boolean? = null
            var mobile: Int? = null
            var advertisementId: Int? = null
            var ownerId: Int? = null
            var photo: String? = null
            var countAll: Int? = null
            var countFormatted: String? = null
            var rating: PelsaVanV2Query.Rating? = null
            var monthImpression: PelsaVanV2Query.MonthImpression? = null
            var userInspector: PelsaVanV2Query.UserInspector? = null
            var userRating: PelsaVanV2Query.UserRating? = null
            var checks: List<PelsaVanV2Query.Check?>? = null

            // Field order in the JSON does not matter. A name that appears twice overwrites the
            // earlier value, because each branch simply reassigns its variable.
            while (true) {
                // selectName returns the position of the matched name in RESPONSE_NAMES, so each
                // branch number must equal that position. Reordering or inserting a name without
                // renumbering sends values into the wrong variable. Any result not listed here
                // ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> aBTest = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> showTip = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mobile = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> advertisementId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> ownerId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> countAll = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> countFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Nested objects reuse the sibling adapters of this class. .nullable() turns a
                    // JSON null into a null rating rather than passing it to Rating.
                    9 -> rating = PelsaVanV2Query_ResponseAdapter.Rating.obj().nullable().fromJson(reader, customScalarAdapters)
                    10 -> monthImpression = PelsaVanV2Query_ResponseAdapter.MonthImpression.obj().nullable().fromJson(reader, customScalarAdapters)
                    11 -> userInspector = PelsaVanV2Query_ResponseAdapter.UserInspector.obj().nullable().fromJson(reader, customScalarAdapters)
                    12 -> userRating = PelsaVanV2Query_ResponseAdapter.UserRating.obj().nullable().fromJson(reader, customScalarAdapters)
                    // There are two nullable layers: the whole list may be null, and so may each
                    // entry. For example, "checks": [null, {…}] yields a list of size 2 whose
                    // first entry is null.
                    13 -> checks = PelsaVanV2Query_ResponseAdapter.Check.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // __typename is the only required field. If no value was read for it, missingField
            // raises an error instead of building the object. Every other field is left null when
            // the JSON lacks it.
            return PelsaVanV2Query.InspectorRating(
                __typename = __typename ?: missingField(reader, "__typename"),
                ABTest = aBTest,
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
         * This writes only name/value pairs, with no object braces, so the caller must open and
         * close the object. Every field is written in the order of RESPONSE_NAMES, and null ones
         * are written too.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.InspectorRating) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The JSON key keeps the capital "ABTest" spelling from RESPONSE_NAMES; only the local
            // in fromJson is named aBTest. Changing this key would produce JSON that fromJson no
            // longer matches.
            writer.name("ABTest")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.ABTest)
            writer.name("showTip")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showTip)
            writer.name("mobile")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.mobile)
            writer.name("advertisementId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.advertisementId)
            writer.name("ownerId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.ownerId)
            writer.name("photo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.photo)
            writer.name("countAll")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.countAll)
            writer.name("countFormatted")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countFormatted)
            writer.name("rating")
            // This must stay the same adapter chain as in fromJson; a different wrapping would
            // write a shape the reader does not expect.
            PelsaVanV2Query_ResponseAdapter.Rating.obj().nullable().toJson(writer, customScalarAdapters, value.rating)
            writer.name("monthImpression")
            PelsaVanV2Query_ResponseAdapter.MonthImpression.obj().nullable().toJson(writer, customScalarAdapters, value.monthImpression)
            writer.name("userInspector")
            PelsaVanV2Query_ResponseAdapter.UserInspector.obj().nullable().toJson(writer, customScalarAdapters, value.userInspector)
            writer.name("userRating")
            PelsaVanV2Query_ResponseAdapter.UserRating.obj().nullable().toJson(writer, customScalarAdapters, value.userRating)
            writer.name("checks")
            PelsaVanV2Query_ResponseAdapter.Check.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.checks)
        }
    }

    object Labels : Adapter<PelsaVanV2Query.Labels> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Labels {
            var __typename: String? = null
            var name: String? = null
            var value: List<PelsaVanV2Query.Value?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // This is the same two-layer shape as checks: the list may be null and so may
                    // each Value entry.
                    2 -> value = PelsaVanV2Query_ResponseAdapter.Value.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // As in every adapter here, a missing __typename is an error, while name and value may
            // be null.
            return PelsaVanV2Query.Labels(
                __typename = __typename ?: missingField(reader, "__typename"),
                name = name,
                value = value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Labels) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            // Here value is the Labels being written, and value.value is its list field.
            PelsaVanV2Query_ResponseAdapter.Value.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.value)
        }
    }

    object LabelsColors : Adapter<PelsaVanV2Query.LabelsColors> {
        /**
         * LabelsColors has every name in LabelsText plus "wanted". The index of "wanted" is 4 and
         * must match its branch below.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "brandModelYear", "engine", "color", "wanted")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.LabelsColors {
            var __typename: String? = null
            var brandModelYear: String? = null
            var engine: String? = null
            var color: String? = null
            var wanted: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> brandModelYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> engine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> wanted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PelsaVanV2Query.LabelsColors(
                __typename = __typename ?: missingField(reader, "__typename"),
                brandModelYear = brandModelYear,
                engine = engine,
                color = color,
                wanted = wanted
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.LabelsColors) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("brandModelYear")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandModelYear)
            writer.name("engine")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.engine)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("wanted")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.wanted)
        }
    }

    object LabelsText : Adapter<PelsaVanV2Query.LabelsText> {
        /**
         * These are the same names as LabelsColors without "wanted", so that key is neither read
         * nor written here.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "brandModelYear", "engine", "color")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.LabelsText {
            var __typename: String? = null
            var brandModelYear: String? = null
            var engine: String? = null
            var color: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> brandModelYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> engine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PelsaVanV2Query.LabelsText(
                __typename = __typename ?: missingField(reader, "__typename"),
                brandModelYear = brandModelYear,
                engine = engine,
                color = color
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.LabelsText) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("brandModelYear")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandModelYear)
            writer.name("engine")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.engine)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
        }
    }

    object LastFixed : Adapter<PelsaVanV2Query.LastFixed> {
        /**
         * This adapter reads two Booleans, titleCheckMark at index 2 and mileageDateExclamation at
         * index 5. Every other field except __typename is a nullable string.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "titleCheckMark", "mileageDate", "mileageDateColor", "mileageDateExclamation", "lastMileageFixation", "informationSource")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.LastFixed {
            var __typename: String? = null
            var title: String? = null
            var titleCheckMark: Boolean? = null
            var mileageDate: String? = null
            var mileageDateColor: String? = null
            var mileageDateExclamation: Boolean? = null
            var lastMileageFixation: String? = null
            var informationSource: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> titleCheckMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mileageDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> mileageDateColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> mileageDateExclamation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> lastMileageFixation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> informationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All fields except __typename may come back null, so callers must handle a LastFixed
            // holding only its type name.
            return PelsaVanV2Query.LastFixed(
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

        /**
         * Keys are written in the order listed in RESPONSE_NAMES, and each value uses the same
         * nullable adapter that fromJson reads it with.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.LastFixed) {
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

  object Level : Adapter<PelsaVanV2Query.Level> {
    /**
     * The position of each name is the number the when branches in fromJson match on, so adding,
     * removing or reordering a name means renumbering those branches too; "fullPrice" at index 3
     * is read by branch 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "discount", "price", "fullPrice", "firstSentencePart", "secondSentencePart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Level {
      var __typename: String? = null
      var discount: Double? = null
      var price: Double? = null
      var fullPrice: Double? = null
      var firstSentencePart: PelsaVanV2Query.FirstSentencePart? = null
      var secondSentencePart: PelsaVanV2Query.SecondSentencePart? = null
      // Fields may arrive in any order and unknown indexes are never matched; any result of
      // selectName outside the listed indexes ends the loop and construction begins. A name seen
      // twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-null adapter, so an explicit JSON null here fails during
          // reading rather than at construction.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> fullPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // A nested object that is absent or null leaves firstSentencePart null; only a present
          // object is read through the FirstSentencePart adapter.
          4 -> firstSentencePart = FirstSentencePart.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> secondSentencePart = SecondSentencePart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required. The optional prices and sentence parts stay null when absent,
      // so an absent field and an explicit null cannot be told apart after reading.
      return PelsaVanV2Query.Level(
        __typename = __typename ?: missingField(reader, "__typename"),
        discount = discount,
        price = price,
        fullPrice = fullPrice,
        firstSentencePart = firstSentencePart,
        secondSentencePart = secondSentencePart
      )
    }

    /**
     * Every field is written, nulls included, in the same order as RESPONSE_NAMES, so output read
     * back by fromJson gives an equal Level.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Level) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("fullPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fullPrice)
      writer.name("firstSentencePart")
      // The nullable wrapper writes a JSON null for a missing sentence part instead of calling the
      // object adapter with null.
      FirstSentencePart.obj().nullable().toJson(writer, customScalarAdapters, value.firstSentencePart)
      writer.name("secondSentencePart")
      SecondSentencePart.obj().nullable().toJson(writer, customScalarAdapters, value.secondSentencePart)
    }
  }

  object LevelData : Adapter<PelsaVanV2Query.LevelData> {
    /**
     * level, label and period are read as nullable Ints, so a non-integer number in the response
     * fails the read instead of being rounded.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "expire", "label", "period")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.LevelData {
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

      // Only __typename is enforced; level, expire, label and period may all be null in a valid
      // LevelData.
      return PelsaVanV2Query.LevelData(
        __typename = __typename ?: missingField(reader, "__typename"),
        level = level,
        expire = expire,
        label = label,
        period = period
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.LevelData) {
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

  object Marka : Adapter<PelsaVanV2Query.Marka> {
    /**
     * Both __typename and id are required for Marka; the other three names are optional.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "markNameEng", "etalonMarkId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Marka {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var markNameEng: String? = null
      var etalonMarkId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id uses the non-null adapter, so a JSON null id fails the read just as a missing id
          // fails at construction.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> markNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> etalonMarkId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A Marka is built only when both __typename and id were seen; missingField reports
      // whichever is absent, __typename first.
      return PelsaVanV2Query.Marka(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        name = name,
        markNameEng = markNameEng,
        etalonMarkId = etalonMarkId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Marka) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("markNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.markNameEng)
      writer.name("etalonMarkId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.etalonMarkId)
    }
  }

  object MatchingLabels : Adapter<PelsaVanV2Query.MatchingLabels> {
    /**
     * Every field besides __typename is an optional string, so a MatchingLabels may carry no
     * labels at all.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "brandModelYear", "engine", "color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.MatchingLabels {
      var __typename: String? = null
      var brandModelYear: String? = null
      var engine: String? = null
      var color: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> brandModelYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> engine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PelsaVanV2Query.MatchingLabels(
        __typename = __typename ?: missingField(reader, "__typename"),
        brandModelYear = brandModelYear,
        engine = engine,
        color = color
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.MatchingLabels) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("brandModelYear")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandModelYear)
      writer.name("engine")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.engine)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
  }

  object MileageDecrease : Adapter<PelsaVanV2Query.MileageDecrease> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "date", "value", "informationSource", "additionalText", "decreased", "diff", "datesDiff")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.MileageDecrease {
      var __typename: String? = null
      var date: String? = null
      // This local is named value like the field, while in toJson below value is the whole
      // MileageDecrease and the field is value.value.
      var value: Double? = null
      var informationSource: String? = null
      var additionalText: String? = null
      var decreased: Boolean? = null
      var diff: Double? = null
      var datesDiff: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // value and diff are read as Doubles, so a whole-number mileage such as 120000 arrives
          // as 120000.0.
          2 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> informationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> additionalText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // decreased is a nullable Boolean: null means not reported, which is distinct from
          // false.
          5 -> decreased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> diff = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> datesDiff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PelsaVanV2Query.MileageDecrease(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.MileageDecrease) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      // value.value is the mileage field of the MileageDecrease being written, not the object
      // itself.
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

  object MileageInfo : Adapter<PelsaVanV2Query.MileageInfo> {
    /**
     * With eleven names the branch indexes run 0 to 10; the last three are nested objects and the
     * rest are strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "fifteenBases", "verifiedVinFromSeller", "lastMileageAtSto", "officialRecordsDisplayed", "mileageName", "carvinReport", "parseDate", "lastOfFixed", "lastFixed", "infoFromSeller")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.MileageInfo {
      var __typename: String? = null
      var fifteenBases: String? = null
      var verifiedVinFromSeller: String? = null
      var lastMileageAtSto: String? = null
      var officialRecordsDisplayed: String? = null
      var mileageName: String? = null
      var carvinReport: String? = null
      var parseDate: String? = null
      var lastOfFixed: PelsaVanV2Query.LastOfFixed1? = null
      var lastFixed: PelsaVanV2Query.LastFixed1? = null
      var infoFromSeller: PelsaVanV2Query.InfoFromSeller1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fifteenBases = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> verifiedVinFromSeller = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastMileageAtSto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> officialRecordsDisplayed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> mileageName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> carvinReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> parseDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The three nested objects use the adapters suffixed with 1, which must match the
          // PelsaVanV2Query types declared for the locals above.
          8 -> lastOfFixed = LastOfFixed1.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> lastFixed = LastFixed1.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> infoFromSeller = InfoFromSeller1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Apart from __typename, every field including the three nested objects may be null without
      // failing the read.
      return PelsaVanV2Query.MileageInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        fifteenBases = fifteenBases,
        verifiedVinFromSeller = verifiedVinFromSeller,
        lastMileageAtSto = lastMileageAtSto,
        officialRecordsDisplayed = officialRecordsDisplayed,
        mileageName = mileageName,
        carvinReport = carvinReport,
        parseDate = parseDate,
        lastOfFixed = lastOfFixed,
        lastFixed = lastFixed,
        infoFromSeller = infoFromSeller
      )
    }

    /**
     * Writing mirrors fromJson: all eleven names are emitted in list order with explicit nulls for
     * absent values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.MileageInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("fifteenBases")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fifteenBases)
      writer.name("verifiedVinFromSeller")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verifiedVinFromSeller)
      writer.name("lastMileageAtSto")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMileageAtSto)
      writer.name("officialRecordsDisplayed")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.officialRecordsDisplayed)
      writer.name("mileageName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageName)
      writer.name("carvinReport")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carvinReport)
      writer.name("parseDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parseDate)
      writer.name("lastOfFixed")
      LastOfFixed1.obj().nullable().toJson(writer, customScalarAdapters, value.lastOfFixed)
      writer.name("lastFixed")
      LastFixed1.obj().nullable().toJson(writer, customScalarAdapters, value.lastFixed)
      writer.name("infoFromSeller")
      InfoFromSeller1.obj().nullable().toJson(writer, customScalarAdapters, value.infoFromSeller)
    }
  }

    @StabilityInferred(parameters = 0)
    object Model : Adapter<PelsaVanV2Query.Model> {
        val RESPONSE_NAMES = listOf("__typename", "text", "label", "color", "isFieldEntered")
        /**
         * No beginObject or endObject is called here. The caller must position the reader inside
         * the object and close it afterwards.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Model {
            var __typename: String? = null
            var text: String? = null
            var label: String? = null
            var color: String? = null
            var isFieldEntered: Boolean? = null
            loop@ while (true) {
                // selectName returns the position of the key within RESPONSE_NAMES, so that list
                // and these branch numbers must stay in the same order. Inserting a name in the
                // middle shifts every later index. Any result outside 0..4 leaves the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If a key appears twice, the later value overwrites the earlier one, so the
                    // last occurrence wins.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only __typename is required in this type. The other four fields treat an absent key
            // and an explicit null the same way. For {"__typename":"T","text":null,"color":"red"},
            // text, label and isFieldEntered all end up null, and color is "red".
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return PelsaVanV2Query.Model(__typename, text, label, color, isFieldEntered)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.Model
        ) {
            // Only name/value pairs are written. The enclosing object must already be open and is
            // closed by the caller. Keys are written in the same order as RESPONSE_NAMES.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("isFieldEntered")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFieldEntered)
        }
    }

    /**
     * Two fields are required in this type, __typename and id. The remaining three are optional.
     */
    @StabilityInferred(parameters = 0)
    object Model1 : Adapter<PelsaVanV2Query.Model1> {
        val RESPONSE_NAMES = listOf("__typename", "id", "name", "modelNameEng", "etalonModelId")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Model1 {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var modelNameEng: String? = null
            var etalonModelId: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> modelNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> etalonModelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            // Unlike name, modelNameEng and etalonModelId, id is read with the non-null adapter. A
            // missing id is reported through missingValue in the same way as a missing __typename.
            if (id == null) {
                missingField(reader, "id")
            }
            return PelsaVanV2Query.Model1(__typename, id, name, modelNameEng, etalonModelId)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.Model1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("modelNameEng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.modelNameEng)
            writer.name("etalonModelId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.etalonModelId)
        }
    }

    /**
     * count and countFormatted are read independently of each other. Nothing here derives one from
     * the other or checks that they agree.
     */
    @StabilityInferred(parameters = 0)
    object MonthImpression : Adapter<PelsaVanV2Query.MonthImpression> {
        val RESPONSE_NAMES = listOf("__typename", "count", "countFormatted")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.MonthImpression {
            var __typename: String? = null
            var count: Int? = null
            var countFormatted: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> countFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Every adapter in this class makes the same check. The non-null StringAdapter is used
            // on read, and an absent key leaves the local null until this point.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return PelsaVanV2Query.MonthImpression(__typename, count, countFormatted)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.MonthImpression
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Both the numeric count and its formatted text are written as received, so they may
            // disagree if the server sent them that way.
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("countFormatted")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countFormatted)
        }
    }

    /**
     * The field shape matches OtherDetails, but the two types are still decoded separately.
     */
    @StabilityInferred(parameters = 0)
    object Multimedia : Adapter<PelsaVanV2Query.Multimedia> {
        val RESPONSE_NAMES = listOf("__typename", "name", "value")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Multimedia {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return PelsaVanV2Query.Multimedia(__typename, name, value)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.Multimedia
        ) {
            // In toJson, value is the adapter parameter and value.value is the field. In fromJson,
            // the local var value holds that field.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Every field except __typename may be absent. A response carrying only __typename yields null
     * isActive, langId and email.
     */
    @StabilityInferred(parameters = 0)
    object NewsLetters : Adapter<PelsaVanV2Query.NewsLetters> {
        val RESPONSE_NAMES = listOf("__typename", "isActive", "langId", "email")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.NewsLetters {
            var __typename: String? = null
            var isActive: Boolean? = null
            var langId: Int? = null
            var email: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> langId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return PelsaVanV2Query.NewsLetters(__typename, isActive, langId, email)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.NewsLetters
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("isActive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
            writer.name("langId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.langId)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        }
    }

    /**
     * Although the type name is similar, this id is optional, while Model1 requires its id.
     */
    @StabilityInferred(parameters = 0)
    object OtherCar : Adapter<PelsaVanV2Query.OtherCar> {
        val RESPONSE_NAMES = listOf("__typename", "id")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.OtherCar {
            var __typename: String? = null
            var id: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Because id is nullable here, a response without id still yields an OtherCar,
                    // with a null id.
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return PelsaVanV2Query.OtherCar(__typename, id)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.OtherCar
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * The __typename/name/value shape matches Multimedia, and the same ordering rule between
     * RESPONSE_NAMES and the when branches applies.
     */
    @StabilityInferred(parameters = 0)
    object OtherDetails : Adapter<PelsaVanV2Query.OtherDetails> {
        val RESPONSE_NAMES = listOf("__typename", "name", "value")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.OtherDetails {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return PelsaVanV2Query.OtherDetails(__typename, name, value)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.OtherDetails
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * All three text fields are optional, so blockTitle, title and annotation can each be null on
     * their own.
     */
    @StabilityInferred(parameters = 0)
    object PaintCondition : Adapter<PelsaVanV2Query.PaintCondition> {
        val RESPONSE_NAMES = listOf("__typename", "blockTitle", "title", "annotation")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.PaintCondition {
            var __typename: String? = null
            var blockTitle: String? = null
            var title: String? = null
            var annotation: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> annotation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return PelsaVanV2Query.PaintCondition(__typename, blockTitle, title, annotation)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PelsaVanV2Query.PaintCondition
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("blockTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("annotation")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.annotation)
        }
    }

  @StabilityInferred(parameters = 0)
  object Phone : Adapter<PelsaVanV2Query.Phone> {
    /**
     * The position of each name is the index that selectName returns and that the branches in
     * fromJson match. For example, "prio" is the fourth entry, so it maps to branch 3. Reordering,
     * inserting or removing a name without renumbering the branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "userId",
      "regionCodeSize",
      "prio",
      "number",
      "phoneId",
      "formatted",
      "phoneCode",
      "phone",
      "isMobile",
      "countryCode",
      "checked",
      "additionalData"
    )

    /**
     * Reads fields in whatever order the JSON gives them. If a key appears more than once, the
     * last occurrence wins because each local is simply reassigned. Fields that never appear stay
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Phone {
      // Every local starts as null so that an absent key can be told apart from a present one.
      // Only __typename is mandatory at the end.
      var __typename: String? = null
      var userId: String? = null
      var regionCodeSize: Int? = null
      var prio: Int? = null
      var number: String? = null
      var phoneId: String? = null
      var formatted: String? = null
      var phoneCode: String? = null
      var phone: String? = null
      var isMobile: String? = null
      var countryCode: String? = null
      var checked: String? = null
      var additionalData: PelsaVanV2Query.AdditionalData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename goes through the non-null string adapter, unlike the other fields. A JSON
          // null here fails while reading instead of being stored.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> regionCodeSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> prio = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> phoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> formatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> phoneCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> isMobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> checked = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper turns a JSON null into a null AdditionalData. Otherwise the
          // nested object is read with the AdditionalData adapter.
          12 -> additionalData = AdditionalData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> {
            // This reports a missing __typename by name. The `!!` on the next statement relies on
            // missingField not returning normally. If it did return, the `!!` would throw a
            // NullPointerException without the field name.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return PelsaVanV2Query.Phone(__typename!!, userId, regionCodeSize, prio, number,
                phoneId, formatted, phoneCode, phone, isMobile, countryCode, checked,
                additionalData)
          }
        }
      }
    }

    /**
     * Writes every field in RESPONSE_NAMES order, including nullable ones. A null value is written
     * as an explicit JSON null rather than omitted, so the output always carries all thirteen
     * keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Phone
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("regionCodeSize")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.regionCodeSize)
      writer.name("prio")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.prio)
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("phoneId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneId)
      writer.name("formatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted)
      writer.name("phoneCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneCode)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("isMobile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isMobile)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("checked")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checked)
      writer.name("additionalData")
      // Uses the same AdditionalData.obj().nullable() pairing as fromJson, so a written value reads
      // back to the same shape.
      AdditionalData.obj().nullable().toJson(writer, customScalarAdapters,
          value.additionalData)
    }
  }

  /**
   * Same pattern as Phone. Only __typename is required, and the eight image and description fields
   * stay null when absent.
   */
  @StabilityInferred(parameters = 0)
  object Photo : Adapter<PelsaVanV2Query.Photo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "small",
      "mid",
      "large",
      "huge",
      "largeWebp",
      "hugeWebp",
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Photo {
      var __typename: String? = null
      var id: String? = null
      var small: String? = null
      var mid: String? = null
      var large: String? = null
      var huge: String? = null
      var largeWebp: String? = null
      var hugeWebp: String? = null
      var description: String? = null
      while (true) {
        // Indices 0 to 8 follow the order of RESPONSE_NAMES above.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> small = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> huge = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> largeWebp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> hugeWebp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return PelsaVanV2Query.Photo(__typename!!, id, small, mid, large, huge, largeWebp,
                hugeWebp, description)
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Photo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("small")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.small)
      writer.name("mid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mid)
      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
      writer.name("huge")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.huge)
      writer.name("largeWebp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.largeWebp)
      writer.name("hugeWebp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hugeWebp)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Shares photoWithDocs and docPhotoId with PhotoAiData1. The two adapters have separate name
   * lists, so the indices differ: docPhotoId is 2 here and 4 there.
   */
  @StabilityInferred(parameters = 0)
  object PhotoAiData : Adapter<PelsaVanV2Query.PhotoAiData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "photoWithDocs",
      "docPhotoId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.PhotoAiData {
      var __typename: String? = null
      var photoWithDocs: String? = null
      var docPhotoId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> photoWithDocs = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> docPhotoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return PelsaVanV2Query.PhotoAiData(__typename!!, photoWithDocs, docPhotoId)
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.PhotoAiData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("photoWithDocs")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoWithDocs)
      writer.name("docPhotoId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.docPhotoId)
    }
  }

  /**
   * Extends the PhotoAiData fields with addRobotBuyers and robotCheckFound, which come before the
   * shared pair in the index order.
   */
  @StabilityInferred(parameters = 0)
  object PhotoAiData1 : Adapter<PelsaVanV2Query.PhotoAiData1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "addRobotBuyers",
      "robotCheckFound",
      "photoWithDocs",
      "docPhotoId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.PhotoAiData1 {
      var __typename: String? = null
      var addRobotBuyers: String? = null
      var robotCheckFound: String? = null
      var photoWithDocs: String? = null
      var docPhotoId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> addRobotBuyers = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> robotCheckFound = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> photoWithDocs = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> docPhotoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return PelsaVanV2Query.PhotoAiData1(__typename!!, addRobotBuyers, robotCheckFound,
                photoWithDocs, docPhotoId)
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.PhotoAiData1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("addRobotBuyers")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addRobotBuyers)
      writer.name("robotCheckFound")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.robotCheckFound)
      writer.name("photoWithDocs")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoWithDocs)
      writer.name("docPhotoId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.docPhotoId)
    }
  }

  /**
   * The local named value in fromJson holds the field "value". The parameter named value in toJson
   * is the whole Power object.
   */
  @StabilityInferred(parameters = 0)
  object Power : Adapter<PelsaVanV2Query.Power> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "name",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Power {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return PelsaVanV2Query.Power(__typename!!, name, value)
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Power
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Unlike the other adapters, Price has two required fields: __typename and mainCurrency.
   */
  @StabilityInferred(parameters = 0)
  object Price : Adapter<PelsaVanV2Query.Price> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "mainCurrency",
      "UAH",
      "USD",
      "EUR",
      "additionalInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Price {
      var __typename: String? = null
      var mainCurrency: String? = null
      var UAH: Int? = null
      var USD: Int? = null
      var EUR: Int? = null
      var additionalInfo: PelsaVanV2Query.AdditionalInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // mainCurrency uses the non-null string adapter, so a JSON null fails during reading.
          // Only an absent key reaches the check below.
          1 -> mainCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
          // The amounts in UAH, USD and EUR are read as nullable Ints. Any of them may be absent
          // independently of mainCurrency.
          2 -> UAH = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> USD = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> EUR = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> additionalInfo = AdditionalInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> {
            // The checks run in this order, so when both required keys are missing, __typename is
            // the one reported.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            if (mainCurrency == null) {
              missingField(reader, "mainCurrency")
            }
            // Both `!!` operators rely on the missingField calls above not returning normally.
            return PelsaVanV2Query.Price(__typename!!, mainCurrency!!, UAH, USD, EUR, additionalInfo)
          }
        }
      }
    }

    /**
     * mainCurrency is written with the non-null adapter, matching fromJson. The three amounts and
     * additionalInfo are written as explicit nulls when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanV2Query.Price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mainCurrency")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainCurrency)
      writer.name("UAH")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.UAH)
      writer.name("USD")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.USD)
      writer.name("EUR")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.EUR)
      writer.name("additionalInfo")
      AdditionalInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.additionalInfo)
    }
  }

    object PriceRange : Adapter<PelsaVanV2Query.PriceRange> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.PriceRange {
          var __typename: String? = null
          var min: Int? = null
          var max: Int? = null
          var currency: String? = null
          var humanized: PelsaVanV2Query.Humanized? = null

          while (true) {
            // selectName gives the position of the next key within RESPONSE_NAMES, skipping keys
            // not in that list, and returns -1 once the object has no more keys. That -1 reaches
            // else and ends the loop. A key sent twice is read twice, so the later value wins.
            when (reader.selectName(RESPONSE_NAMES)) {
              // This uses the non-null StringAdapter, so a JSON null here fails instead of being
              // accepted as a type name.
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // min and max go through NullableIntAdapter, which reads whole numbers. The range is
              // not checked, so a min above max passes through unchanged.
              1 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              2 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              3 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // .obj() supplies the braces around the nested fields. .nullable() lets a JSON null
              // become null instead of reaching the object adapter.
              4 -> humanized = Humanized.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only __typename is required. If that key never appeared, missingField throws instead
          // of building a PriceRange. Every other field ends up null both when its key is absent
          // and when it is sent as null, so the two cases cannot be told apart afterwards.
          return PelsaVanV2Query.PriceRange(
            __typename = __typename ?: missingField(reader, "__typename"),
            min = min,
            max = max,
            currency = currency,
            humanized = humanized
          )
        }

        /**
         * Writes only the name/value pairs, not the enclosing braces. Wrapping with .obj(), as done
         * for Humanized below, opens and closes the object. Null fields are written as explicit
         * nulls, so every key in RESPONSE_NAMES is always emitted, in this order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.PriceRange) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("min")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
          writer.name("max")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
          writer.name("currency")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
          writer.name("humanized")
          Humanized.obj().nullable().toJson(writer, customScalarAdapters, value.humanized)
        }

        /**
         * The order here must match the when branches in fromJson: index 0 must stay "__typename",
         * 1 "min", and so on. Inserting or reordering a name without renumbering the branches
         * sends values into the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "min", "max", "currency", "humanized")
    }

    /**
     * discount, price and fullPrice are read as Double, so fractional values survive. No relation
     * between them is checked here; each is taken as sent.
     */
    object Publication : Adapter<PelsaVanV2Query.Publication> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Publication {
          var __typename: String? = null
          var discount: Double? = null
          var price: Double? = null
          var fullPrice: Double? = null
          var firstSentencePart: PelsaVanV2Query.FirstSentencePart1? = null
          var secondSentencePart: PelsaVanV2Query.SecondSentencePart1? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              2 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              3 -> fullPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              4 -> firstSentencePart = FirstSentencePart1.obj().nullable().fromJson(reader, customScalarAdapters)
              5 -> secondSentencePart = SecondSentencePart1.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return PelsaVanV2Query.Publication(
            __typename = __typename ?: missingField(reader, "__typename"),
            discount = discount,
            price = price,
            fullPrice = fullPrice,
            firstSentencePart = firstSentencePart,
            secondSentencePart = secondSentencePart
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Publication) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("discount")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
          writer.name("price")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
          writer.name("fullPrice")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fullPrice)
          writer.name("firstSentencePart")
          FirstSentencePart1.obj().nullable().toJson(writer, customScalarAdapters, value.firstSentencePart)
          writer.name("secondSentencePart")
          SecondSentencePart1.obj().nullable().toJson(writer, customScalarAdapters, value.secondSentencePart)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "discount", "price", "fullPrice", "firstSentencePart", "secondSentencePart")
    }

    /**
     * date and datesDiff stay raw strings and are not parsed here; diff and decreased are taken as
     * sent, without being checked against each other.
     */
    object Race : Adapter<PelsaVanV2Query.Race> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Race {
          var __typename: String? = null
          var value: Int? = null
          var date: String? = null
          var diff: Int? = null
          var decreased: Boolean? = null
          var datesDiff: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              2 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> diff = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              4 -> decreased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> datesDiff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return PelsaVanV2Query.Race(
            __typename = __typename ?: missingField(reader, "__typename"),
            value = value,
            date = date,
            diff = diff,
            decreased = decreased,
            datesDiff = datesDiff
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Race) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("value")
          // In this method value is the whole Race being written; value.value is its own value
          // field.
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
          writer.name("date")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
          writer.name("diff")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.diff)
          writer.name("decreased")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.decreased)
          writer.name("datesDiff")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.datesDiff)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "date", "diff", "decreased", "datesDiff")
    }

    /**
     * All fields but __typename are optional. Text fields such as parseDate and lastMileageAtSto
     * are kept as strings without parsing.
     */
    object Race1 : Adapter<PelsaVanV2Query.Race1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Race1 {
          var __typename: String? = null
          var fifteenBases: String? = null
          var verifiedVinFromSeller: String? = null
          var lastMileageAtSto: String? = null
          var officialRecordsDisplayed: String? = null
          var mileageName: String? = null
          var carvinReport: String? = null
          var parseDate: String? = null
          // Each of the three nested objects goes through .obj().nullable(), so an absent or null
          // entry leaves the field null without failing the whole Race1.
          var lastOfFixed: PelsaVanV2Query.LastOfFixed? = null
          var lastFixed: PelsaVanV2Query.LastFixed? = null
          var infoFromSeller: PelsaVanV2Query.InfoFromSeller? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> fifteenBases = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> verifiedVinFromSeller = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> lastMileageAtSto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> officialRecordsDisplayed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> mileageName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> carvinReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> parseDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> lastOfFixed = LastOfFixed.obj().nullable().fromJson(reader, customScalarAdapters)
              9 -> lastFixed = LastFixed.obj().nullable().fromJson(reader, customScalarAdapters)
              10 -> infoFromSeller = InfoFromSeller.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return PelsaVanV2Query.Race1(
            __typename = __typename ?: missingField(reader, "__typename"),
            fifteenBases = fifteenBases,
            verifiedVinFromSeller = verifiedVinFromSeller,
            lastMileageAtSto = lastMileageAtSto,
            officialRecordsDisplayed = officialRecordsDisplayed,
            mileageName = mileageName,
            carvinReport = carvinReport,
            parseDate = parseDate,
            lastOfFixed = lastOfFixed,
            lastFixed = lastFixed,
            infoFromSeller = infoFromSeller
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Race1) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("fifteenBases")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.fifteenBases)
          writer.name("verifiedVinFromSeller")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.verifiedVinFromSeller)
          writer.name("lastMileageAtSto")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMileageAtSto)
          writer.name("officialRecordsDisplayed")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.officialRecordsDisplayed)
          writer.name("mileageName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageName)
          writer.name("carvinReport")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.carvinReport)
          writer.name("parseDate")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parseDate)
          writer.name("lastOfFixed")
          LastOfFixed.obj().nullable().toJson(writer, customScalarAdapters, value.lastOfFixed)
          writer.name("lastFixed")
          LastFixed.obj().nullable().toJson(writer, customScalarAdapters, value.lastFixed)
          writer.name("infoFromSeller")
          InfoFromSeller.obj().nullable().toJson(writer, customScalarAdapters, value.infoFromSeller)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "fifteenBases", "verifiedVinFromSeller", "lastMileageAtSto", "officialRecordsDisplayed", "mileageName", "carvinReport", "parseDate", "lastOfFixed", "lastFixed", "infoFromSeller")
    }

    /**
     * int is the field's literal name in the response. It is a legal Kotlin identifier, so the
     * variable and model property keep it unchanged.
     */
    object Race2 : Adapter<PelsaVanV2Query.Race2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Race2 {
          var __typename: String? = null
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
          return PelsaVanV2Query.Race2(
            __typename = __typename ?: missingField(reader, "__typename"),
            int = int,
            name = name,
            value = value
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Race2) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("int")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.int)
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("value")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "int", "name", "value")
    }

    /**
     * show is an Int while showOnboard is a Boolean. Each is read with its own nullable adapter,
     * so a value of the other JSON type fails to read.
     */
    object Rating : Adapter<PelsaVanV2Query.Rating> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Rating {
          var __typename: String? = null
          var level: Int? = null
          var progress: Int? = null
          var showOnboard: Boolean? = null
          var show: Int? = null
          var date: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              2 -> progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              3 -> showOnboard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> show = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              5 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return PelsaVanV2Query.Rating(
            __typename = __typename ?: missingField(reader, "__typename"),
            level = level,
            progress = progress,
            showOnboard = showOnboard,
            show = show,
            date = date
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Rating) {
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

        val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "progress", "showOnboard", "show", "date")
    }

    /**
     * Converts a ReportDateInfo object to and from JSON. __typename is required; text may be
     * absent or null.
     */
    object ReportDateInfo : Adapter<PelsaVanV2Query.ReportDateInfo> {
        /**
         * Fields may arrive in any order. A field that never appears keeps its null start value,
         * so an absent field and an explicit JSON null give the same result.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.ReportDateInfo {
            var __typename: String? = null
            var text: String? = null
            while (true) {
                // selectName returns the position of the current key in RESPONSE_NAMES. The branch
                // numbers must therefore follow the list order, and reordering the list without
                // renumbering the branches would put values into the wrong fields. Any other
                // result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter requires a non-null string here, while the other fields go
                    // through Nullable adapters and accept JSON null.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is checked for presence. missingField never returns normally, which
            // is what lets the non-null __typename be passed to the constructor below.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return PelsaVanV2Query.ReportDateInfo(
                    __typename = __typename,
                    text = text)
        }

        /**
         * Writes every field, including null ones, using the same names and order as
         * RESPONSE_NAMES. Output from this method can therefore be read back by fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.ReportDateInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        /**
         * Keys are matched exactly as spelled here and must agree with the field names in the
         * response. The position of each name is the branch number used in fromJson.
         */
        val RESPONSE_NAMES = listOf("__typename", "text")
    }

    /**
     * Converts one Review object to and from JSON. Only __typename is required; inspectorLevel is
     * read as an Int and the rest as strings.
     */
    object Review : Adapter<PelsaVanV2Query.Review> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Review {
            var __typename: String? = null
            var date: String? = null
            var message: String? = null
            var photo: String? = null
            var inspectorLevel: Int? = null
            var name: String? = null
            while (true) {
                // For example, the input {"__typename":"T","name":"A"} yields indices 0 and then
                // 5. date, message, photo and inspectorLevel then stay null. If a key is repeated,
                // the later value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> inspectorLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Throws if the object held no __typename key. A present key with a null value already
            // fails inside StringAdapter.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return PelsaVanV2Query.Review(
                    __typename = __typename,
                    date = date,
                    message = message,
                    photo = photo,
                    inspectorLevel = inspectorLevel,
                    name = name)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Review) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("date")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("photo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.photo)
            writer.name("inspectorLevel")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.inspectorLevel)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        /**
         * The order of these names fixes the branch numbers 0 to 5 in fromJson.
         */
        val RESPONSE_NAMES = listOf("__typename", "date", "message", "photo", "inspectorLevel", "name")
    }

    /**
     * Converts a Reviews object to and from JSON, including the two nested objects
     * searchParamNormalize and stars.
     */
    object Reviews : Adapter<PelsaVanV2Query.Reviews> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Reviews {
            var __typename: String? = null
            var searchParamNormalize: PelsaVanV2Query.SearchParamNormalize? = null
            var from: Int? = null
            var size: Int? = null
            var langId: Int? = null
            var total: Int? = null
            var stars: PelsaVanV2Query.Stars? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // .obj() makes the nested adapter open and close the inner JSON object around
                    // its own field loop. .nullable() lets a JSON null yield null without entering
                    // that adapter.
                    1 -> searchParamNormalize = SearchParamNormalize.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> from = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> langId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Same wrapping as searchParamNormalize: a JSON null for stars gives null, and
                    // an object is parsed field by field by the Stars adapter.
                    6 -> stars = Stars.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return PelsaVanV2Query.Reviews(
                    __typename = __typename,
                    searchParamNormalize = searchParamNormalize,
                    from = from,
                    size = size,
                    langId = langId,
                    total = total,
                    stars = stars)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Reviews) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("searchParamNormalize")
            // The wrappers must match the ones used when reading. Without .obj() the nested fields
            // would be written into this object instead of a child object.
            SearchParamNormalize.obj().nullable().toJson(writer, customScalarAdapters, value.searchParamNormalize)
            writer.name("from")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.from)
            writer.name("size")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
            writer.name("langId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.langId)
            writer.name("total")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
            writer.name("stars")
            Stars.obj().nullable().toJson(writer, customScalarAdapters, value.stars)
        }

        /**
         * Seven names, matching branches 0 to 6 in fromJson and the write order in toJson.
         */
        val RESPONSE_NAMES = listOf("__typename", "searchParamNormalize", "from", "size", "langId", "total", "stars")
    }

    /**
     * Converts a Salon object of 38 fields to and from JSON. Every field other than __typename is
     * nullable, so a partial object is accepted.
     */
    object Salon : Adapter<PelsaVanV2Query.Salon> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Salon {
            var __typename: String? = null
            var id: String? = null
            var userId: String? = null
            var name: String? = null
            var geoX: Double? = null
            var geoY: Double? = null
            var geoZoom: Int? = null
            var website: String? = null
            var announce: String? = null
            var logo: String? = null
            var createdAt: String? = null
            var description: String? = null
            var exclusiveMarka: Int? = null
            var commentsDisabled: Boolean? = null
            var showOldCount: Boolean? = null
            var exclusiveState: Boolean? = null
            var packetId: String? = null
            var isTestDrive: Boolean? = null
            var active: Boolean? = null
            var updateAt: String? = null
            var managerId: String? = null
            var dateClosed: String? = null
            var paymentItemId: String? = null
            var startShipping: String? = null
            var price: Int? = null
            var workTimeMonFr: String? = null
            var workTimeSat: String? = null
            var workTimeSun: String? = null
            var stateId: String? = null
            var cityId: String? = null
            var companyType: Int? = null
            var address: String? = null
            var eng: String? = null
            var lastPriceModify: String? = null
            var lastAvailableModify: String? = null
            var trafficAnabled: Boolean? = null
            var isActive: Boolean? = null
            var cityName: String? = null
            while (true) {
                // The branch index must equal the field's position in RESPONSE_NAMES. Adding a
                // field means updating this loop, the constructor call, toJson and the list
                // together.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // geoX and geoY are read as Double, while geoZoom, price, exclusiveMarka and
                    // companyType are read as Int. Ids such as id, userId, stateId and cityId are
                    // read as strings.
                    4 -> geoX = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> geoY = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> geoZoom = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> website = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> announce = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> exclusiveMarka = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    13 -> commentsDisabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    14 -> showOldCount = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    15 -> exclusiveState = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    16 -> packetId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> isTestDrive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    18 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    19 -> updateAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    20 -> managerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    21 -> dateClosed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    22 -> paymentItemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    23 -> startShipping = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    24 -> price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    25 -> workTimeMonFr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    26 -> workTimeSat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    27 -> workTimeSun = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    28 -> stateId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    29 -> cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    30 -> companyType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    31 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    32 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    33 -> lastPriceModify = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    34 -> lastAvailableModify = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    35 -> trafficAnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    36 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    37 -> cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is checked, so a Salon object with no other keys still builds, with
            // every other field null.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return PelsaVanV2Query.Salon(
                    __typename = __typename,
                    id = id,
                    userId = userId,
                    name = name,
                    geoX = geoX,
                    geoY = geoY,
                    geoZoom = geoZoom,
                    website = website,
                    announce = announce,
                    logo = logo,
                    createdAt = createdAt,
                    description = description,
                    exclusiveMarka = exclusiveMarka,
                    commentsDisabled = commentsDisabled,
                    showOldCount = showOldCount,
                    exclusiveState = exclusiveState,
                    packetId = packetId,
                    isTestDrive = isTestDrive,
                    active = active,
                    updateAt = updateAt,
                    managerId = managerId,
                    dateClosed = dateClosed,
                    paymentItemId = paymentItemId,
                    startShipping = startShipping,
                    price = price,
                    workTimeMonFr = workTimeMonFr,
                    workTimeSat = workTimeSat,
                    workTimeSun = workTimeSun,
                    stateId = stateId,
                    cityId = cityId,
                    companyType = companyType,
                    address = address,
                    eng = eng,
                    lastPriceModify = lastPriceModify,
                    lastAvailableModify = lastAvailableModify,
                    trafficAnabled = trafficAnabled,
                    isActive = isActive,
                    cityName = cityName)
        }

        /**
         * Each field is written with an explicit name followed by its value, and nulls are written
         * rather than skipped. The output keeps all 38 keys in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Salon) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("geoX")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoX)
            writer.name("geoY")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoY)
            writer.name("geoZoom")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.geoZoom)
            writer.name("website")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.website)
            writer.name("announce")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.announce)
            writer.name("logo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
            writer.name("createdAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("exclusiveMarka")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.exclusiveMarka)
            writer.name("commentsDisabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.commentsDisabled)
            writer.name("showOldCount")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showOldCount)
            writer.name("exclusiveState")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exclusiveState)
            writer.name("packetId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.packetId)
            writer.name("isTestDrive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTestDrive)
            writer.name("active")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
            writer.name("updateAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updateAt)
            writer.name("managerId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.managerId)
            writer.name("dateClosed")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateClosed)
            writer.name("paymentItemId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentItemId)
            writer.name("startShipping")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.startShipping)
            writer.name("price")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("workTimeMonFr")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.workTimeMonFr)
            writer.name("workTimeSat")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.workTimeSat)
            writer.name("workTimeSun")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.workTimeSun)
            writer.name("stateId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateId)
            writer.name("cityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)
            writer.name("companyType")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.companyType)
            writer.name("address")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
            writer.name("eng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
            writer.name("lastPriceModify")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastPriceModify)
            writer.name("lastAvailableModify")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastAvailableModify)
            writer.name("trafficAnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.trafficAnabled)
            writer.name("isActive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
            writer.name("cityName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)
        }

        /**
         * Positions 0 to 37 correspond to branches 0 to 37 in fromJson. Each key is matched by its
         * exact spelling, so a name must not be altered unless the field in the response changes
         * too.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "userId", "name", "geoX", "geoY", "geoZoom", "website", "announce", "logo", "createdAt", "description", "exclusiveMarka", "commentsDisabled", "showOldCount", "exclusiveState", "packetId", "isTestDrive", "active", "updateAt", "managerId", "dateClosed", "paymentItemId", "startShipping", "price", "workTimeMonFr", "workTimeSat", "workTimeSun", "stateId", "cityId", "companyType", "address", "eng", "lastPriceModify", "lastAvailableModify", "trafficAnabled", "isActive", "cityName")
    }

  @StabilityInferred(parameters = 0)
  object SearchParamNormalize : Adapter<PelsaVanV2Query.SearchParamNormalize> {
    /**
     * The order of this list sets the index each branch of fromJson matches on. Add a name here
     * only together with a branch for its new position.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "fuelId", "catalogRanges",
        "excludeAverage")

    /**
     * The caller must have already opened the JSON object; this reads its keys and leaves closing
     * it to the caller. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.SearchParamNormalize {
      var __typename: String? = null
      var fuelId: Int? = null
      var catalogRanges: Int? = null
      var excludeAverage: Int? = null
      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, so each branch
        // index must match that list. Reordering the list without renumbering the branches would
        // put values into the wrong fields. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // stringAdapter is the non-nullable adapter, unlike the nullable adapters used for the
          // other fields, because __typename may not be null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fuelId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> catalogRanges = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> excludeAverage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field here; fuelId, catalogRanges and excludeAverage stay
      // null when they are absent or JSON null. An absent __typename goes through
      // ReaderUtils.missingField before the result is built.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanV2Query.SearchParamNormalize(
          __typename = __typename,
          fuelId = fuelId,
          catalogRanges = catalogRanges,
          excludeAverage = excludeAverage
      )
    }

    /**
     * Writes name/value pairs only. The caller must open and close the surrounding object. Null
     * fields are still written as explicit JSON nulls rather than left out, so the output always
     * carries every key in RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        PelsaVanV2Query.SearchParamNormalize) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("fuelId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.fuelId)
      writer.name("catalogRanges")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.catalogRanges)
      writer.name("excludeAverage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.excludeAverage)
    }
  }

  @StabilityInferred(parameters = 0)
  object SecondSentencePart : Adapter<PelsaVanV2Query.SecondSentencePart> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.SecondSentencePart {
      var __typename: String? = null
      var color: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanV2Query.SecondSentencePart(
          __typename = __typename,
          color = color,
          text = text
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        PelsaVanV2Query.SecondSentencePart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  @StabilityInferred(parameters = 0)
  object SecondSentencePart1 : Adapter<PelsaVanV2Query.SecondSentencePart1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.SecondSentencePart1 {
      var __typename: String? = null
      var color: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanV2Query.SecondSentencePart1(
          __typename = __typename,
          color = color,
          text = text
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        PelsaVanV2Query.SecondSentencePart1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  @StabilityInferred(parameters = 0)
  object Security : Adapter<PelsaVanV2Query.Security> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Security {
      var __typename: String? = null
      var name: String? = null
      // This local holds the "value" key of the response. It is unrelated to the `value` parameter
      // of toJson below.
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanV2Query.Security(
          __typename = __typename,
          name = name,
          value = value
      )
    }

    /**
     * Here `value` is the Security being written, so value.value is its "value" field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        PelsaVanV2Query.Security) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  @StabilityInferred(parameters = 0)
  object Stars : Adapter<PelsaVanV2Query.Stars> {
    /**
     * Seven names, so the valid branch indices in fromJson are 0 through 6.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "count", "min", "max", "avg",
        "sum", "avgScale")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Stars {
      var __typename: String? = null
      var count: Int? = null
      var min: Double? = null
      var max: Double? = null
      var avg: Double? = null
      var sum: Double? = null
      var avgScale: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // min, max, avg, sum and avgScale go through the Double adapter, so an integer in the
          // response becomes a Double: "min": 4 is stored as 4.0. Only count is read as Int.
          2 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> avg = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> sum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> avgScale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanV2Query.Stars(
          __typename = __typename,
          count = count,
          min = min,
          max = max,
          avg = avg,
          sum = sum,
          avgScale = avgScale
      )
    }

    /**
     * Writes keys in the same order as RESPONSE_NAMES, so reading this output back with fromJson
     * restores every field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        PelsaVanV2Query.Stars) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("min")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("avg")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avg)
      writer.name("sum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sum)
      writer.name("avgScale")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgScale)
    }
  }

  @StabilityInferred(parameters = 0)
  object State : Adapter<PelsaVanV2Query.State> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.State {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanV2Query.State(
          __typename = __typename,
          id = id,
          name = name,
          value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        PelsaVanV2Query.State) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  @StabilityInferred(parameters = 0)
  object State1 : Adapter<PelsaVanV2Query.State1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.State1 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PelsaVanV2Query.State1(
          __typename = __typename,
          id = id,
          name = name,
          value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        PelsaVanV2Query.State1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object Statistic : Adapter<PelsaVanV2Query.Statistic> {
    /**
     * Order matters: fromJson maps each name to its index here, so this list and the when branches
     * must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "position",
      "positionText",
      "link",
      "views",
      "phoneViews",
      "notepad",
      "notepadAll",
    )

    /**
     * Reads name/value pairs without opening the object itself, so the reader must already be
     * inside the object, as .obj() arranges. If a key repeats, the later value overwrites the
     * earlier one.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Statistic {
      var __typename: String? = null
      var _position: Int? = null
      var _positionText: String? = null
      var _link: String? = null
      var _views: Int? = null
      var _phoneViews: Int? = null
      var _notepad: Int? = null
      var _notepadAll: Int? = null
      // Loops until selectName returns an index outside the list; that break is the only exit,
      // after which the collected values are assembled.
      while (true) {
        // The indices below are positions in RESPONSE_NAMES, so reordering or inserting a name in
        // that list without renumbering these branches would store values in the wrong variables.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _positionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _views = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _phoneViews = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _notepad = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _notepadAll = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required; missingField throws if the response never supplied it, while
      // every other absent key stays null.
      return PelsaVanV2Query.Statistic(
        __typename = __typename ?: missingField(reader, "__typename"),
        position = _position,
        positionText = _positionText,
        link = _link,
        views = _views,
        phoneViews = _phoneViews,
        notepad = _notepad,
        notepadAll = _notepadAll
      )
    }

    /**
     * Writes only names and values, not the surrounding braces, so the caller must open and close
     * the object. Null fields are written as explicit nulls rather than omitted, and keys come out
     * in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanV2Query.Statistic
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("positionText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.positionText)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("views")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.views)
      writer.name("phoneViews")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.phoneViews)
      writer.name("notepad")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.notepad)
      writer.name("notepadAll")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.notepadAll)
    }
  }

  /**
   * Same reading rules as Statistic, over a subset of its counters; every counter may be null.
   */
  public object StatisticAll : Adapter<PelsaVanV2Query.StatisticAll> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "views",
      "phoneViews",
      "notepad",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.StatisticAll {
      var __typename: String? = null
      var _views: Int? = null
      var _phoneViews: Int? = null
      var _notepad: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _views = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _phoneViews = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _notepad = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.StatisticAll(
        __typename = __typename ?: missingField(reader, "__typename"),
        views = _views,
        phoneViews = _phoneViews,
        notepad = _notepad
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanV2Query.StatisticAll
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("views")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.views)
      writer.name("phoneViews")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.phoneViews)
      writer.name("notepad")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.notepad)
    }
  }

  /**
   * All fields except __typename are nullable strings; id is kept as a String, not an Int.
   */
  public object SubCategory : Adapter<PelsaVanV2Query.SubCategory> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "value",
      "subCategoryNameEng",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.SubCategory {
      var __typename: String? = null
      var _id: String? = null
      var _name: String? = null
      var _value: String? = null
      var _subCategoryNameEng: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 4 must stay last in RESPONSE_NAMES to keep this branch aligned.
          4 -> _subCategoryNameEng = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.SubCategory(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = _id,
        name = _name,
        value = _value,
        subCategoryNameEng = _subCategoryNameEng
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanV2Query.SubCategory
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("subCategoryNameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subCategoryNameEng)
    }
  }

  /**
   * Same pattern as the other adapters: __typename is required and the three text fields are
   * optional.
   */
  public object TechnicalCondition : Adapter<PelsaVanV2Query.TechnicalCondition> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "blockTitle",
      "title",
      "annotation",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.TechnicalCondition {
      var __typename: String? = null
      var _blockTitle: String? = null
      var _title: String? = null
      var _annotation: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _annotation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.TechnicalCondition(
        __typename = __typename ?: missingField(reader, "__typename"),
        blockTitle = _blockTitle,
        title = _title,
        annotation = _annotation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanV2Query.TechnicalCondition
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("blockTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("annotation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.annotation)
    }
  }

  /**
   * Holds the account flags. Each flag is a nullable Boolean, so an absent or null flag is left as
   * null rather than false.
   */
  public object Tags : Adapter<PelsaVanV2Query.Tags> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "contactViaEmail",
      "hideAdsStatus",
      "hideRegistration",
      "urFirma",
      "postalAddress",
      "langCode",
      "deleteAccount",
      "showPage",
      "sendCommentsToEmail",
      "showConvertedPrice",
      "agreedWithTheRules",
      "isCardPayer",
      "newsLetters",
    )

    /**
     * Fourteen names map to indices 0 to 13; the last one, newsLetters, is the only nested object
     * and the only field not read by a scalar adapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanV2Query.Tags {
      var __typename: String? = null
      var _contactViaEmail: Boolean? = null
      var _hideAdsStatus: Boolean? = null
      var _hideRegistration: Boolean? = null
      var _urFirma: Boolean? = null
      var _postalAddress: String? = null
      var _langCode: String? = null
      // Unlike its neighbours, deleteAccount is read as an Int, not a Boolean, so a JSON true or
      // false here would fail in NullableIntAdapter.
      var _deleteAccount: Int? = null
      var _showPage: Boolean? = null
      var _sendCommentsToEmail: Boolean? = null
      var _showConvertedPrice: Boolean? = null
      var _agreedWithTheRules: Boolean? = null
      var _isCardPayer: Boolean? = null
      var _newsLetters: PelsaVanV2Query.NewsLetters? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _contactViaEmail = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hideAdsStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hideRegistration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _urFirma = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _postalAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _langCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _deleteAccount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _showPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _sendCommentsToEmail = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _showConvertedPrice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _agreedWithTheRules = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _isCardPayer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // A nested object is read through .obj() so that its braces are entered and left around
          // the NewsLetters reader; .nullable() lets a JSON null yield null instead of failing.
          13 -> _newsLetters = NewsLetters.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.Tags(
        __typename = __typename ?: missingField(reader, "__typename"),
        contactViaEmail = _contactViaEmail,
        hideAdsStatus = _hideAdsStatus,
        hideRegistration = _hideRegistration,
        urFirma = _urFirma,
        postalAddress = _postalAddress,
        langCode = _langCode,
        deleteAccount = _deleteAccount,
        showPage = _showPage,
        sendCommentsToEmail = _sendCommentsToEmail,
        showConvertedPrice = _showConvertedPrice,
        agreedWithTheRules = _agreedWithTheRules,
        isCardPayer = _isCardPayer,
        newsLetters = _newsLetters
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PelsaVanV2Query.Tags
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("contactViaEmail")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.contactViaEmail)
      writer.name("hideAdsStatus")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hideAdsStatus)
      writer.name("hideRegistration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hideRegistration)
      writer.name("urFirma")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.urFirma)
      writer.name("postalAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalAddress)
      writer.name("langCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.langCode)
      writer.name("deleteAccount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.deleteAccount)
      writer.name("showPage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showPage)
      writer.name("sendCommentsToEmail")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sendCommentsToEmail)
      writer.name("showConvertedPrice")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showConvertedPrice)
      writer.name("agreedWithTheRules")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.agreedWithTheRules)
      writer.name("isCardPayer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCardPayer)
      writer.name("newsLetters")
      // Mirrors the read path: .obj() writes the braces for the nested object, and .nullable()
      // writes a JSON null when newsLetters is null.
      NewsLetters.obj().nullable().toJson(writer, customScalarAdapters,
          value.newsLetters)
    }
  }

  @StabilityInferred(parameters = 0)
  object TechnicalPackage : Adapter<PelsaVanV2Query.TechnicalPackage> {

    /**
     * Positions here are the indices matched by the when branches in fromJson, so 0 is __typename
     * and 9 is availableChecks. Inserting or reordering a name without renumbering the branches
     * reads values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename", 
        "orderId", 
        "statusId", 
        "addDate", 
        "sendDate", 
        "stationName", 
        "stationAddress", 
        "cityName", 
        "linkToReport", 
        "availableChecks"
    )

    /**
     * The reader must already be inside the object. This method neither opens nor closes it, which
     * is why the nested types below are wrapped with .obj(). Fields that never appear stay null,
     * and a key seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.TechnicalPackage {
      var __typename: String? = null
      var orderId: String? = null
      var statusId: String? = null
      var addDate: String? = null
      var sendDate: String? = null
      var stationName: String? = null
      var stationAddress: String? = null
      var cityName: String? = null
      var linkToReport: String? = null
      var availableChecks: String? = null
      while (true) {
        // selectName gives the index of the next listed key. Any result outside the listed indices
        // ends the loop, which is how the end of the object is reported.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter, unlike NullableStringAdapter, does not take a JSON null, so a null
          // __typename fails here instead of reaching the constructor.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> statusId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> sendDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> stationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> stationAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> linkToReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> availableChecks = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are positional and must follow the constructor's parameter order. A missing
      // __typename throws through missingField, while any other missing key just passes null.
      return PelsaVanV2Query.TechnicalPackage(
        __typename ?: missingField(reader, "__typename"),
        orderId,
        statusId,
        addDate,
        sendDate,
        stationName,
        stationAddress,
        cityName,
        linkToReport,
        availableChecks
      )
    }

    /**
     * Writes every field, nulls included, in the same order as RESPONSE_NAMES. The names are
     * spelled out again here, so a rename must be made in both places. Object braces are left to
     * the .obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.TechnicalPackage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("orderId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)
      writer.name("statusId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusId)
      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
      writer.name("sendDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sendDate)
      writer.name("stationName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stationName)
      writer.name("stationAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stationAddress)
      writer.name("cityName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)
      writer.name("linkToReport")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToReport)
      writer.name("availableChecks")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.availableChecks)
    }
  }

  @StabilityInferred(parameters = 0)
  object TemplateBlocks : Adapter<PelsaVanV2Query.TemplateBlocks> {

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename", 
        "photoAiData", 
        "additionalBenefits", 
        "lastMileageFixation", 
        "mileageDecrease", 
        "mileageInfo", 
        "paintCondition", 
        "technicalCondition", 
        "accidentParticipation", 
        "inspectorRating"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.TemplateBlocks {
      var __typename: String? = null
      var photoAiData: PelsaVanV2Query.PhotoAiData1? = null
      var additionalBenefits: PelsaVanV2Query.AdditionalBenefits? = null
      var lastMileageFixation: PelsaVanV2Query.LastMileageFixation? = null
      var mileageDecrease: PelsaVanV2Query.MileageDecrease? = null
      var mileageInfo: PelsaVanV2Query.MileageInfo? = null
      var paintCondition: PelsaVanV2Query.PaintCondition? = null
      var technicalCondition: PelsaVanV2Query.TechnicalCondition? = null
      var accidentParticipation: PelsaVanV2Query.AccidentParticipation? = null
      var inspectorRating: PelsaVanV2Query.InspectorRating? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // .obj() handles the block's braces, and .nullable() turns a JSON null into a Kotlin null
          // before the object adapter is entered.
          1 -> photoAiData = PhotoAiData1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> additionalBenefits = AdditionalBenefits.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> lastMileageFixation = LastMileageFixation.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> mileageDecrease = MileageDecrease.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> mileageInfo = MileageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> paintCondition = PaintCondition.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> technicalCondition = TechnicalCondition.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> accidentParticipation = AccidentParticipation.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> inspectorRating = InspectorRating.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.TemplateBlocks(
        __typename ?: missingField(reader, "__typename"),
        photoAiData,
        additionalBenefits,
        lastMileageFixation,
        mileageDecrease,
        mileageInfo,
        paintCondition,
        technicalCondition,
        accidentParticipation,
        inspectorRating
      )
    }

    /**
     * Uses the same field order and adapter chains as fromJson. A null block is written as JSON
     * null, not omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.TemplateBlocks) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("photoAiData")
      PhotoAiData1.obj().nullable().toJson(writer, customScalarAdapters, value.photoAiData)
      writer.name("additionalBenefits")
      AdditionalBenefits.obj().nullable().toJson(writer, customScalarAdapters, value.additionalBenefits)
      writer.name("lastMileageFixation")
      LastMileageFixation.obj().nullable().toJson(writer, customScalarAdapters, value.lastMileageFixation)
      writer.name("mileageDecrease")
      MileageDecrease.obj().nullable().toJson(writer, customScalarAdapters, value.mileageDecrease)
      writer.name("mileageInfo")
      MileageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.mileageInfo)
      writer.name("paintCondition")
      PaintCondition.obj().nullable().toJson(writer, customScalarAdapters, value.paintCondition)
      writer.name("technicalCondition")
      TechnicalCondition.obj().nullable().toJson(writer, customScalarAdapters, value.technicalCondition)
      writer.name("accidentParticipation")
      AccidentParticipation.obj().nullable().toJson(writer, customScalarAdapters, value.accidentParticipation)
      writer.name("inspectorRating")
      InspectorRating.obj().nullable().toJson(writer, customScalarAdapters, value.inspectorRating)
    }
  }

  @StabilityInferred(parameters = 0)
  object User : Adapter<PelsaVanV2Query.User> {

    /**
     * Index 22 (phones) is the last branch in fromJson, so a key appended here needs a matching
     * branch 23.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "name",
        "middleName",
        "secondName",
        "isSellerBlockActive",
        "state",
        "city",
        "salon",
        "company",
        "tags",
        "lastVisit",
        "countOfActiveAuto",
        "countOfSoldAuto",
        "isAutoseller",
        "isLeasing",
        "type",
        "registrationNumberMonths",
        "usingSite",
        "registeredDateFormated",
        "email",
        "emailChecked",
        "phones"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.User {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var middleName: String? = null
      var secondName: String? = null
      var isSellerBlockActive: Boolean? = null
      var state: PelsaVanV2Query.State1? = null
      var city: PelsaVanV2Query.City1? = null
      var salon: PelsaVanV2Query.Salon? = null
      var company: PelsaVanV2Query.Company? = null
      var tags: PelsaVanV2Query.Tags? = null
      var lastVisit: String? = null
      var countOfActiveAuto: Int? = null
      var countOfSoldAuto: Int? = null
      var isAutoseller: Boolean? = null
      var isLeasing: Int? = null
      var type: String? = null
      var registrationNumberMonths: Int? = null
      var usingSite: String? = null
      var registeredDateFormated: String? = null
      var email: String? = null
      var emailChecked: String? = null
      var phones: List<PelsaVanV2Query.Phone?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> secondName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Booleans here and at index 14 go through NullableBooleanAdapter, so a JSON number or
          // string in these fields is not accepted.
          5 -> isSellerBlockActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> state = State1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> city = City1.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> salon = Salon.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> tags = Tags.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> lastVisit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> countOfActiveAuto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> countOfSoldAuto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> isAutoseller = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // isLeasing goes through NullableIntAdapter, so the field is expected as a JSON number
          // or null, not a boolean.
          15 -> isLeasing = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> registrationNumberMonths = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> usingSite = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> registeredDateFormated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> emailChecked = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Two levels of nullability apply: the list itself may be null, and so may each entry.
          // For example [{...}, null] yields a list of size 2 whose second element is null, so
          // consumers must null-check entries.
          22 -> phones = Phone.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Order here must match the User constructor. With 23 positional arguments, swapping two
      // fields of the same type, the strings in particular, still compiles and silently mixes
      // values.
      return PelsaVanV2Query.User(
        __typename ?: missingField(reader, "__typename"),
        id,
        name,
        middleName,
        secondName,
        isSellerBlockActive,
        state,
        city,
        salon,
        company,
        tags,
        lastVisit,
        countOfActiveAuto,
        countOfSoldAuto,
        isAutoseller,
        isLeasing,
        type,
        registrationNumberMonths,
        usingSite,
        registeredDateFormated,
        email,
        emailChecked,
        phones
      )
    }

    /**
     * Mirrors fromJson key for key. Each nested object is written through the same
     * .obj().nullable() chain it is read with, and phones keeps both its list-level and entry-level
     * nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.User) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)
      writer.name("secondName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondName)
      writer.name("isSellerBlockActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSellerBlockActive)
      writer.name("state")
      State1.obj().nullable().toJson(writer, customScalarAdapters, value.state)
      writer.name("city")
      City1.obj().nullable().toJson(writer, customScalarAdapters, value.city)
      writer.name("salon")
      Salon.obj().nullable().toJson(writer, customScalarAdapters, value.salon)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("tags")
      Tags.obj().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("lastVisit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastVisit)
      writer.name("countOfActiveAuto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countOfActiveAuto)
      writer.name("countOfSoldAuto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countOfSoldAuto)
      writer.name("isAutoseller")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoseller)
      writer.name("isLeasing")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.isLeasing)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("registrationNumberMonths")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.registrationNumberMonths)
      writer.name("usingSite")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.usingSite)
      writer.name("registeredDateFormated")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredDateFormated)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("emailChecked")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailChecked)
      writer.name("phones")
      // A null phones list is written as JSON null, and null entries inside a present list are
      // written as null elements, so the list length is preserved.
      Phone.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.phones)
    }
  }

  object UserInspector : Adapter<PelsaVanV2Query.UserInspector> {
    /**
     * Each branch index in fromJson is the position of a name in this list. Reordering or
     * inserting names without renumbering the branches stores values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "email", "photo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.UserInspector {
      var __typename: String? = null
      var name: String? = null
      var email: String? = null
      var photo: String? = null
      // Any result of selectName outside the numbered branches ends the loop, so the loop never
      // stops early on a known name. A key that appears twice keeps its last value, because the
      // variable is simply reassigned.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field, and missingField is reached only when that key
      // never appeared. Every other field that is absent comes out as null, the same as an
      // explicit JSON null.
      return PelsaVanV2Query.UserInspector(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        email = email,
        photo = photo
      )
    }

    /**
     * Writes only name and value pairs, with no beginObject or endObject, so the caller opens and
     * closes the enclosing object. Nulls are written out, so reading and then writing turns an
     * absent key into an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.UserInspector) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("photo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photo)
    }
  }

  /**
   * Adapter for the rating block. The two Int counts and the user id are nullable, so a missing
   * count stays null rather than becoming 0.
   */
  object UserRating : Adapter<PelsaVanV2Query.UserRating> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "numberRatings", "userId", "avgRating", "advCheckCount")

    /**
     * avgRating goes through NullableDoubleAdapter, so only this field may carry a fractional
     * number.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.UserRating {
      var __typename: String? = null
      var numberRatings: Int? = null
      var userId: Int? = null
      var avgRating: Double? = null
      var advCheckCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> numberRatings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> userId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> avgRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> advCheckCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.UserRating(
        __typename = __typename ?: missingField(reader, "__typename"),
        numberRatings = numberRatings,
        userId = userId,
        avgRating = avgRating,
        advCheckCount = advCheckCount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.UserRating) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("numberRatings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberRatings)
      writer.name("userId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("avgRating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgRating)
      writer.name("advCheckCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.advCheckCount)
    }
  }

  /**
   * Adapter for a named value entry that can hold nested ElementsAfter items.
   */
  object Value : Adapter<PelsaVanV2Query.Value> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value", "style", "icon", "elementsAfter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Value {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      var style: String? = null
      var icon: String? = null
      // There are two separate levels of null here: the list itself and each element within it.
      var elementsAfter: List<PelsaVanV2Query.ElementsAfter?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> style = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The inner .nullable() admits null items and the outer one admits a null or absent list.
          // For example, "elementsAfter": [{...}, null] gives a list of size 2 whose second item
          // is null, while "elementsAfter": null gives null.
          5 -> elementsAfter = ElementsAfter.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.Value(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = value,
        style = style,
        icon = icon,
        elementsAfter = elementsAfter
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Value) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("style")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.style)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("elementsAfter")
      // This must use the same adapter chain as fromJson, otherwise null items or a null list
      // could not be written back.
      ElementsAfter.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.elementsAfter)
    }
  }

  /**
   * Adapter for the verified report. Its race and damage objects are each optional on their own.
   */
  object VerifiedReport : Adapter<PelsaVanV2Query.VerifiedReport> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "race", "damage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.VerifiedReport {
      var __typename: String? = null
      var race: PelsaVanV2Query.Race1? = null
      var damage: PelsaVanV2Query.Damage1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Race1 and Damage1 are wrapped in .nullable(), so a JSON null for either one leaves that
          // field null instead of failing the whole report.
          1 -> race = Race1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> damage = Damage1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.VerifiedReport(
        __typename = __typename ?: missingField(reader, "__typename"),
        race = race,
        damage = damage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.VerifiedReport) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("race")
      Race1.obj().nullable().toJson(writer, customScalarAdapters, value.race)
      writer.name("damage")
      Damage1.obj().nullable().toJson(writer, customScalarAdapters, value.damage)
    }
  }

  /**
   * Adapter for a video message. dateAdd is kept as the raw nullable string and is not parsed
   * here.
   */
  object VideoMessage : Adapter<PelsaVanV2Query.VideoMessage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "url", "dateAdd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.VideoMessage {
      var __typename: String? = null
      var url: String? = null
      var dateAdd: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> dateAdd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.VideoMessage(
        __typename = __typename ?: missingField(reader, "__typename"),
        url = url,
        dateAdd = dateAdd
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.VideoMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("dateAdd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateAdd)
    }
  }

  /**
   * Adapter for a single optional text field next to __typename.
   */
  object WantedInfo : Adapter<PelsaVanV2Query.WantedInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.WantedInfo {
      var __typename: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.WantedInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.WantedInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Adapter for a name and value pair, both nullable strings.
   */
  object Wheel : Adapter<PelsaVanV2Query.Wheel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Wheel {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.Wheel(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Wheel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the year info block.
   */
  object YearInfo : Adapter<PelsaVanV2Query.YearInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color", "isFieldEntered")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.YearInfo {
      var __typename: String? = null
      var text: String? = null
      var label: String? = null
      var color: String? = null
      // Nullable Boolean, so three states come through: true, false and null when the key is
      // missing or null.
      var isFieldEntered: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanV2Query.YearInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text,
        label = label,
        color = color,
        isFieldEntered = isFieldEntered
      )
    }

    /**
     * The field order here matches RESPONSE_NAMES. Reading does not depend on order, so keeping
     * them aligned only keeps the output predictable.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.YearInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("isFieldEntered")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFieldEntered)
    }
  }
}
