package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.renvotix.common.apollov2.PelsaVanV2Query

// Response adapters for the PelsaVanV2 query.
@StabilityInferred(parameters = 1)
class PelsaVanV2Query_ResponseAdapter {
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
	}
}
