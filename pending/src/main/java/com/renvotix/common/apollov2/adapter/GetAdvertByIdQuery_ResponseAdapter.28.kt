package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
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
 * Groups one JSON adapter per nested object type of the advert query; each adapter reads and
 * writes the flat fields of a single object.
 */
@StabilityInferred(parameters = 1)
class GetAdvertByIdQuery_ResponseAdapter {
    /**
     * Reads and writes the Tags object. Only __typename is required; the other thirteen fields may
     * be absent or null.
     */
    @StabilityInferred(parameters = 0)
    object Tags : Adapter<GetAdvertByIdQuery.Tags> {
        /**
         * Expects the reader to be inside the Tags object already, because this method never opens
         * or closes it. For example, {"__typename":"Tags","urFirma":true} gives selectName results
         * 0 then 5, so urFirma is true and every other optional field stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Tags {
            // Each field starts as null. A field the response never sends stays null, which makes
            // an absent key and an explicit JSON null read the same.
            var _typename: String? = null
            var _contactViaEmail: Boolean? = null
            var _newsLetters: GetAdvertByIdQuery.NewsLetters? = null
            var _hideAdsStatus: Boolean? = null
            var _hideRegistration: Boolean? = null
            var _urFirma: Boolean? = null
            var _postalAddress: String? = null
            var _langCode: String? = null
            var _deleteAccount: Int? = null
            var _showPage: Boolean? = null
            var _sendCommentsToEmail: Boolean? = null
            var _showConvertedPrice: Boolean? = null
            var _agreedWithTheRules: Boolean? = null
            var _isCardPayer: Boolean? = null
            // Keys can come in any order. If a key appears twice, the later value overwrites the
            // earlier one.
            while (true) {
                // The index returned is the key's position in RESPONSE_NAMES, so each branch
                // number must match that list. Any result outside 0..13 ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Uses the non-null StringAdapter because __typename is the one field the Tags
                    // constructor cannot accept as null.
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _contactViaEmail = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // obj() reads newsLetters as a nested object, and nullable() lets a JSON null
                    // through as a null value instead of an object.
                    2 -> _newsLetters = NewsLetters.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _hideAdsStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _hideRegistration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _urFirma = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _postalAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _langCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _deleteAccount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _showPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _sendCommentsToEmail = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _showConvertedPrice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _agreedWithTheRules = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _isCardPayer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField returns Nothing, so it throws when __typename never appeared. The
            // optional fields are passed on as null without any check.
            return GetAdvertByIdQuery.Tags(
                __typename = _typename ?: missingField(reader, "__typename"),
                contactViaEmail = _contactViaEmail,
                newsLetters = _newsLetters,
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
            )
        }

        /**
         * Writes only name/value pairs, so the caller must already have opened the enclosing
         * object. Every field is written even when null, so output has explicit nulls, which
         * fromJson reads back as the same nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Tags) {
            // The write order follows RESPONSE_NAMES. fromJson does not depend on that order, so
            // it is kept only for consistency.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("contactViaEmail")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.contactViaEmail)
            writer.name("newsLetters")
            // The same obj().nullable() pairing as in fromJson: a null newsLetters is written as
            // JSON null, and otherwise as a nested object.
            NewsLetters.obj().nullable().toJson(writer, customScalarAdapters, value.newsLetters)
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
        }

        /**
         * The position of each name is the index that fromJson matches on. Reordering, inserting
         * or removing a name without renumbering the branches sends values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "contactViaEmail",
            "newsLetters",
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
        )
    }

    /**
     * Reads and writes the TaxiInfo object. __typename is required; isTaxi and the six text fields
     * are optional.
     */
    @StabilityInferred(parameters = 0)
    object TaxiInfo : Adapter<GetAdvertByIdQuery.TaxiInfo> {
        /**
         * This works like Tags.fromJson. Indices 0..7 map onto RESPONSE_NAMES below, and any other
         * result stops reading.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.TaxiInfo {
            var _typename: String? = null
            var _isTaxi: Boolean? = null
            var _title: String? = null
            var _name: String? = null
            var _value: String? = null
            var _color: String? = null
            var _infoText: String? = null
            var _updateDateInfo: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _isTaxi = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _infoText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _updateDateInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This throws when __typename was never read. Missing optional fields are passed on as
            // null.
            return GetAdvertByIdQuery.TaxiInfo(
                __typename = _typename ?: missingField(reader, "__typename"),
                isTaxi = _isTaxi,
                title = _title,
                name = _name,
                value = _value,
                color = _color,
                infoText = _infoText,
                updateDateInfo = _updateDateInfo,
            )
        }

        /**
         * Writes all eight fields, nulls included, into an object the caller has already opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.TaxiInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("isTaxi")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTaxi)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("infoText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoText)
            writer.name("updateDateInfo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updateDateInfo)
        }

        /**
         * The order defines the indices used in fromJson and must stay in step with its branches.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "isTaxi",
            "title",
            "name",
            "value",
            "color",
            "infoText",
            "updateDateInfo",
        )
    }

    /**
     * Reads and writes the TechnicalCondition object. It has three optional text fields besides
     * the required __typename.
     */
    @StabilityInferred(parameters = 0)
    object TechnicalCondition : Adapter<GetAdvertByIdQuery.TechnicalCondition> {
        /**
         * Indices 0..3 map onto RESPONSE_NAMES. Keys can come in any order, and a repeated key
         * keeps its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.TechnicalCondition {
            var _typename: String? = null
            var _blockTitle: String? = null
            var _title: String? = null
            var _annotation: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _annotation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This throws when __typename was never read. blockTitle, title and annotation may be
            // null.
            return GetAdvertByIdQuery.TechnicalCondition(
                __typename = _typename ?: missingField(reader, "__typename"),
                blockTitle = _blockTitle,
                title = _title,
                annotation = _annotation,
            )
        }

        /**
         * Writes every field, so a null field comes out as an explicit null rather than a missing
         * key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.TechnicalCondition) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("blockTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("annotation")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.annotation)
        }

        /**
         * The order defines the indices matched in fromJson, so a change here needs the same
         * change there.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "blockTitle",
            "title",
            "annotation",
        )
    }

    /**
     * Reads and writes the TechnicalPackage object. All of its fields except __typename are
     * optional, including the two flags at the end.
     */
    @StabilityInferred(parameters = 0)
    object TechnicalPackage : Adapter<GetAdvertByIdQuery.TechnicalPackage> {
        /**
         * Indices 0..11 map onto RESPONSE_NAMES. The ids and dates are kept as raw strings here,
         * and no parsing happens in this adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.TechnicalPackage {
            var _typename: String? = null
            var _orderId: String? = null
            var _addDate: String? = null
            var _statusId: String? = null
            var _sendDate: String? = null
            var _stationName: String? = null
            var _stationAddress: String? = null
            var _cityName: String? = null
            var _linkToReport: String? = null
            var _availableChecks: String? = null
            var _verifiedByInspectionCenter: Boolean? = null
            var _officialService: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _statusId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _sendDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _stationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _stationAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _linkToReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _availableChecks = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _verifiedByInspectionCenter = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _officialService = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This throws when __typename was never read. The other eleven fields pass through as
            // read, null included.
            return GetAdvertByIdQuery.TechnicalPackage(
                __typename = _typename ?: missingField(reader, "__typename"),
                orderId = _orderId,
                addDate = _addDate,
                statusId = _statusId,
                sendDate = _sendDate,
                stationName = _stationName,
                stationAddress = _stationAddress,
                cityName = _cityName,
                linkToReport = _linkToReport,
                availableChecks = _availableChecks,
                verifiedByInspectionCenter = _verifiedByInspectionCenter,
                officialService = _officialService,
            )
        }

        /**
         * Writes all twelve fields, nulls included, into an object the caller has already opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.TechnicalPackage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("orderId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)
            writer.name("addDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
            writer.name("statusId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusId)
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
            writer.name("verifiedByInspectionCenter")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verifiedByInspectionCenter)
            writer.name("officialService")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.officialService)
        }

        /**
         * The order defines the indices matched in fromJson. Adding a field means adding its name
         * here, a local, a branch, a constructor argument and a toJson pair.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "orderId",
            "addDate",
            "statusId",
            "sendDate",
            "stationName",
            "stationAddress",
            "cityName",
            "linkToReport",
            "availableChecks",
            "verifiedByInspectionCenter",
            "officialService",
        )
    }
}
