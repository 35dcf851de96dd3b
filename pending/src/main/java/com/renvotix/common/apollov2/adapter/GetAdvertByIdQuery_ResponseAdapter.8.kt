package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.GetAdvertByIdQuery

/**
 * One adapter per object type selected by GetAdvertByIdQuery. Each adapter reads fields by index
 * into its own RESPONSE_NAMES and writes them back in the same fixed order.
 */
object GetAdvertByIdQuery_ResponseAdapter {

  object Condition : Adapter<GetAdvertByIdQuery.Condition> {
    /**
     * The order of this list must match the numbered branches in fromJson. The order of keys in
     * incoming JSON does not matter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Condition {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        // selectName returns the position of the key in RESPONSE_NAMES, so each when branch is
        // tied to a list index. Reordering, inserting or removing a name without renumbering the
        // branches puts values into the wrong variables. Any result with no branch ends the loop.
        // If a key appears twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field here. If it never arrived, missingField is reached
      // and no Condition is built. Every other field stays null when its key is absent, just as it
      // would for an explicit JSON null.
      return GetAdvertByIdQuery.Condition(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = value
      )
    }

    /**
     * Only name/value pairs are written here. The caller opens and closes the enclosing object, as
     * the obj() wrappers do for nested selections. Null fields are still written as explicit
     * nulls, so the output always carries all three keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Condition) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * This has the same shape as Condition but targets the separate GetAdvertByIdQuery.Conditioner
   * type. The two are not interchangeable, and a change to one does not carry over to the other.
   */
  object Conditioner : Adapter<GetAdvertByIdQuery.Conditioner> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Conditioner {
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
      return GetAdvertByIdQuery.Conditioner(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Conditioner) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Company : Adapter<GetAdvertByIdQuery.Company> {
    /**
     * There are 32 names, so valid indices run from 0 to 31. Inserting a name in the middle shifts
     * every later branch number in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "userId", "typeId",
        "packageId", "stateId", "cityId", "name", "eng", "address", "geoX", "geoY", "teaser",
        "description", "addDate", "closeDate", "startShiping", "logo", "siterUrl", "minisiteUrl",
        "minisite", "moderated", "active", "paymentItemId", "hasDocuments", "isReliable",
        "timetable", "exchanges", "typeName", "typeEng", "isActive", "cityName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Company {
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
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
          // geoX and geoY are the only numeric fields in Company. They go through
          // NullableDoubleAdapter, while the id-like fields are read as strings.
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
          else -> break
        }
      }
      // Only __typename is checked for presence. A Company built from a sparse response has null
      // in every field that was not sent.
      return GetAdvertByIdQuery.Company(
        __typename = __typename ?: missingField(reader, "__typename"),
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
     * Fields are written in RESPONSE_NAMES order, nulls included, so a Company written here reads
     * back field for field through fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Company) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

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
   * Only __typename is required here. id, hash, title and message may each be absent or null.
   */
  object ComplainReason : Adapter<GetAdvertByIdQuery.ComplainReason> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "hash", "title",
        "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.ComplainReason {
      var __typename: String? = null
      var id: String? = null
      var hash: String? = null
      var title: String? = null
      var message: GetAdvertByIdQuery.Message1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested message object is parsed by the Message1 adapter wrapped in obj(), which
          // handles the enclosing braces. nullable() maps a JSON null to a null message instead of
          // failing.
          4 -> message = Message1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.ComplainReason(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        hash = hash,
        title = title,
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.ComplainReason) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hash)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      // This must mirror the read wrapper, so a null message is written as JSON null rather than
      // an empty object.
      Message1.obj().nullable().toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Complain info
   */
  object ComplainInfo : Adapter<GetAdvertByIdQuery.ComplainInfo> {
    /**
     * complainReasons is a list of ComplainReason objects, and spamPopUp is a nested object
     * handled by the SpamPopUp adapter. Both are nullable.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "complainReasons",
        "isComplainSpam", "spamPopUp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.ComplainInfo {
      var __typename: String? = null
      var complainReasons: List<GetAdvertByIdQuery.ComplainReason?>? = null
      var isComplainSpam: Boolean? = null
      var spamPopUp: GetAdvertByIdQuery.SpamPopUp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The wrapper order sets where null is allowed. The inner nullable() lets single entries
          // in the array be null, and the outer one lets the whole complainReasons value be null.
          // Swapping or dropping a wrapper changes both the accepted JSON and the
          // List<ComplainReason?>? type.
          1 -> complainReasons = ComplainReason.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> isComplainSpam = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null here leaves spamPopUp null. An object is handed to the SpamPopUp adapter
          // inside obj().
          3 -> spamPopUp = SpamPopUp.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ComplainInfo requires only __typename. An absent complainReasons stays null, which is
      // different from an empty list.
      return GetAdvertByIdQuery.ComplainInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        complainReasons = complainReasons,
        isComplainSpam = isComplainSpam,
        spamPopUp = spamPopUp
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.ComplainInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("complainReasons")
      // This must use the same wrapper chain as the read side, so written JSON reads back into an
      // equal list, null entries included.
      ComplainReason.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.complainReasons)
      writer.name("isComplainSpam")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isComplainSpam)
      writer.name("spamPopUp")
      SpamPopUp.obj().nullable().toJson(writer, customScalarAdapters, value.spamPopUp)
    }
  }
}
