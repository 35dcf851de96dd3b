package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.GetAdvertByIdQuery

/**
 * Each nested object reads and writes one part of the GetAdvertByIdQuery response. Every part has
 * a required __typename, and all its other fields are nullable.
 */
object GetAdvertByIdQuery_ResponseAdapter {

    object AccidentParticipation : Adapter<GetAdvertByIdQuery.AccidentParticipation> {
        /**
         * The order of RESPONSE_NAMES is a contract. The when-branch numbers in fromJson follow
         * the list's positions: 0 is "__typename" and 3 is "annotation". Adding or reordering a
         * name means renumbering the branches to match.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "title", "annotation")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.AccidentParticipation {
            // Every local starts as null, so a key absent from the input leaves its field null
            // rather than failing. Only __typename is checked after the loop.
            var __typename: String? = null
            var blockTitle: String? = null
            var title: String? = null
            var annotation: String? = null
            // This loop ends only through the else branch. Any result outside the numbered
            // positions stops reading this object.
            while(true) {
                when (reader.m1(RESPONSE_NAMES)) {
                    // __typename uses the non-null StringAdapter, so a JSON null here is not
                    // accepted as a value.
                    0 ->
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                        title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                        annotation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws, so a response without __typename fails here instead of
            // producing an object. Absent nullable fields never reach this check.
            return GetAdvertByIdQuery.AccidentParticipation(
                __typename = __typename ?: missingField(reader, "__typename"),
                blockTitle = blockTitle,
                title = title,
                annotation = annotation
            )
        }

        /**
         * toJson writes every field, nulls included, in the same order as RESPONSE_NAMES. The
         * output therefore always carries all four keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.AccidentParticipation) {
            writer.u0("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("blockTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)
            writer.u0("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.u0("annotation")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.annotation)
        }
    }

    /**
     * Action holds two nested objects. Their adapters enforce their own required __typename, so a
     * nested object without one fails the whole Action.
     */
    object Action : Adapter<GetAdvertByIdQuery.Action> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "publication")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Action {
            var __typename: String? = null
            var level: GetAdvertByIdQuery.Level? = null
            var publication: GetAdvertByIdQuery.Publication? = null
            while(true) {
                when (reader.m1(RESPONSE_NAMES)) {
                    0 ->
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        level = Level.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 ->
                        publication = Publication.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.Action(
                __typename = __typename ?: missingField(reader, "__typename"),
                level = level,
                publication = publication
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Action) {
            writer.u0("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("level")
            // Writing mirrors reading: a null level is written as a JSON null key rather than
            // being left out.
            Level.obj().nullable().toJson(writer, customScalarAdapters, value.level)
            writer.u0("publication")
            Publication.obj().nullable().toJson(writer, customScalarAdapters, value.publication)
        }
    }

    /**
     * The counts are nullable Ints, so an absent count stays null and is never turned into 0. Null
     * and zero remain distinct for callers.
     */
    object ActivityCounts : Adapter<GetAdvertByIdQuery.ActivityCounts> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "comments", "exchanges", "auctions", "phoneClicks")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.ActivityCounts {
            var __typename: String? = null
            var comments: Int? = null
            var exchanges: Int? = null
            var auctions: Int? = null
            var phoneClicks: Int? = null
            while(true) {
                when (reader.m1(RESPONSE_NAMES)) {
                    0 ->
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        comments = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                        exchanges = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                        auctions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 ->
                        phoneClicks = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename can fail the build. For example, {"__typename":"X","comments":3}
            // gives comments = 3 and the other three counts null.
            return GetAdvertByIdQuery.ActivityCounts(
                __typename = __typename ?: missingField(reader, "__typename"),
                comments = comments,
                exchanges = exchanges,
                auctions = auctions,
                phoneClicks = phoneClicks
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.ActivityCounts) {
            writer.u0("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("comments")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.comments)
            writer.u0("exchanges")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.exchanges)
            writer.u0("auctions")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.auctions)
            writer.u0("phoneClicks")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.phoneClicks)
        }
    }

    /**
     * Each benefit is an optional nested object. An absent key or a JSON null gives a null
     * benefit, while a present object must still carry its own __typename.
     */
    object AdditionalBenefits : Adapter<GetAdvertByIdQuery.AdditionalBenefits> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "guarantee", "credit", "freeDelivery")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.AdditionalBenefits {
            var __typename: String? = null
            var guarantee: GetAdvertByIdQuery.Guarantee? = null
            var credit: GetAdvertByIdQuery.Credit? = null
            var freeDelivery: GetAdvertByIdQuery.FreeDelivery? = null
            while(true) {
                when (reader.m1(RESPONSE_NAMES)) {
                    0 ->
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        guarantee = Guarantee.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 ->
                        credit = Credit.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 ->
                        freeDelivery = FreeDelivery.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.AdditionalBenefits(
                __typename = __typename ?: missingField(reader, "__typename"),
                guarantee = guarantee,
                credit = credit,
                freeDelivery = freeDelivery
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.AdditionalBenefits) {
            writer.u0("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("guarantee")
            Guarantee.obj().nullable().toJson(writer, customScalarAdapters, value.guarantee)
            writer.u0("credit")
            Credit.obj().nullable().toJson(writer, customScalarAdapters, value.credit)
            writer.u0("freeDelivery")
            FreeDelivery.obj().nullable().toJson(writer, customScalarAdapters, value.freeDelivery)
        }
    }

    /**
     * phoneId and the call fields are kept as raw strings. No format check or conversion is
     * applied here.
     */
    object AdditionalData : Adapter<GetAdvertByIdQuery.AdditionalData> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "phoneId", "callTill", "callFrom", "callName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.AdditionalData {
            var __typename: String? = null
            var phoneId: String? = null
            var callTill: String? = null
            var callFrom: String? = null
            var callName: String? = null
            while(true) {
                when (reader.m1(RESPONSE_NAMES)) {
                    0 ->
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        phoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                        callTill = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                        callFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 ->
                        callName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.AdditionalData(
                __typename = __typename ?: missingField(reader, "__typename"),
                phoneId = phoneId,
                callTill = callTill,
                callFrom = callFrom,
                callName = callName
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.AdditionalData) {
            writer.u0("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("phoneId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneId)
            writer.u0("callTill")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.callTill)
            writer.u0("callFrom")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.callFrom)
            writer.u0("callName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.callName)
        }
    }

    object AdditionalInfo : Adapter<GetAdvertByIdQuery.AdditionalInfo> {
        /**
         * This list continues onto a second line. Positions 4 to 7 are exchangeType,
         * exchangeTypeId, isUnderCredit and kredobankProposal, matching branches 4 to 7 below.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "auction", "exchange", "realtyExchange", "exchangeType",
        "exchangeTypeId", "isUnderCredit", "kredobankProposal")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.AdditionalInfo {
            var __typename: String? = null
            var auction: Boolean? = null
            var exchange: Boolean? = null
            var realtyExchange: Boolean? = null
            var exchangeType: String? = null
            var exchangeTypeId: String? = null
            var isUnderCredit: Boolean? = null
            var kredobankProposal: Boolean? = null
            // The Boolean flags are nullable, so a missing flag stays null and is not read as
            // false.
            while(true) {
                when (reader.m1(RESPONSE_NAMES)) {
                    0 ->
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        auction = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                        exchange = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                        realtyExchange = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 ->
                        exchangeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 ->
                        exchangeTypeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 ->
                        isUnderCredit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 ->
                        kredobankProposal = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The constructor arguments are named, so their order here does not need to match
            // RESPONSE_NAMES. The branch numbers in the loop above do.
            return GetAdvertByIdQuery.AdditionalInfo(
                __typename = __typename ?: missingField(reader, "__typename"),
                auction = auction,
                exchange = exchange,
                realtyExchange = realtyExchange,
                exchangeType = exchangeType,
                exchangeTypeId = exchangeTypeId,
                isUnderCredit = isUnderCredit,
                kredobankProposal = kredobankProposal
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.AdditionalInfo) {
            writer.u0("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("auction")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.auction)
            writer.u0("exchange")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exchange)
            writer.u0("realtyExchange")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.realtyExchange)
            writer.u0("exchangeType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.exchangeType)
            writer.u0("exchangeTypeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.exchangeTypeId)
            writer.u0("isUnderCredit")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUnderCredit)
            writer.u0("kredobankProposal")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.kredobankProposal)
        }
    }

    /**
     * The date fields are kept as raw strings. Nothing parses them here, so a malformed value
     * passes through unchanged in both directions.
     */
    object AdvertisementDate : Adapter<GetAdvertByIdQuery.AdvertisementDate> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "publication", "add", "expire", "update")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.AdvertisementDate {
            var __typename: String? = null
            var publication: String? = null
            var add: String? = null
            var expire: String? = null
            var update: String? = null
            while(true) {
                when (reader.m1(RESPONSE_NAMES)) {
                    0 ->
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        publication = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                        add = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                        expire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 ->
                        update = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.AdvertisementDate(
                __typename = __typename ?: missingField(reader, "__typename"),
                publication = publication,
                add = add,
                expire = expire,
                update = update
            )
        }

        /**
         * Field order on output matches RESPONSE_NAMES, so a value written here and read back by
         * fromJson fills the same fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.AdvertisementDate) {
            writer.u0("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("publication")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.publication)
            writer.u0("add")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.add)
            writer.u0("expire")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.expire)
            writer.u0("update")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.update)
        }
    }

}
