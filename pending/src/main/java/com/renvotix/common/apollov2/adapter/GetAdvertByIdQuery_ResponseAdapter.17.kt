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

/**
 * Adapters for the nested selections of GetAdvertByIdQuery, one object per type. Each reads and
 * writes exactly the keys listed in its RESPONSE_NAMES.
 */
object GetAdvertByIdQuery_ResponseAdapter {
  object LastOfFixed : Adapter<GetAdvertByIdQuery.LastOfFixed> {
    /**
     * The when branches in fromJson refer to these names by index, with 0 meaning "__typename", so
     * this order is part of the contract.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "mileageDate", "mileageDateColor", "mileageDateExclamation", "lastMileageFixation", "informationSource")

    /**
     * Reads one LastOfFixed from an object the caller has already begun. The loop accepts the keys
     * in whatever order the JSON sends them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.LastOfFixed {
      var __typename: String? = null
      var title: String? = null
      var mileageDate: String? = null
      var mileageDateColor: String? = null
      var mileageDateExclamation: Boolean? = null
      var lastMileageFixation: String? = null
      var informationSource: String? = null
      while(true) {
        // selectName returns the position of the matched key in RESPONSE_NAMES, so each branch
        // number must equal that key's index. Reordering the list without renumbering the branches
        // would store values in the wrong fields. Any other result ends the loop, so reading stops
        // once no listed key remains.
        when (reader.selectName(RESPONSE_NAMES)) {
          // This uses the non-null adapter, so an explicit null for __typename fails here instead
          // of leaving the variable unset.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mileageDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mileageDateColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mileageDateExclamation = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> lastMileageFixation = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> informationSource = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required. If it never appeared, missingField fails with the reader's
      // position instead of building a partial object. Every other field stays null both when its
      // key is absent and when it is JSON null, so the two cases cannot be told apart afterwards.
      return GetAdvertByIdQuery.LastOfFixed(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        mileageDate = mileageDate,
        mileageDateColor = mileageDateColor,
        mileageDateExclamation = mileageDateExclamation,
        lastMileageFixation = lastMileageFixation,
        informationSource = informationSource
      )
    }

    /**
     * Writes only name/value pairs and never begins or ends an object, so the caller must already
     * be inside one. Every field is written, nulls included, under the same keys fromJson accepts,
     * so the output reads back to the same field values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.LastOfFixed
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("mileageDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mileageDate)
      writer.name("mileageDateColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.mileageDateColor)
      writer.name("mileageDateExclamation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.mileageDateExclamation)
      writer.name("lastMileageFixation")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.lastMileageFixation)
      writer.name("informationSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.informationSource)
    }
  }

  object LastOperation : Adapter<GetAdvertByIdQuery.LastOperation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "date", "dateDiff", "operationName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.LastOperation {
      var __typename: String? = null
      var title: String? = null
      var date: String? = null
      var dateDiff: String? = null
      var operationName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> dateDiff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> operationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rule as LastOfFixed: a missing __typename fails, and every other absent key becomes
      // null.
      return GetAdvertByIdQuery.LastOperation(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        date = date,
        dateDiff = dateDiff,
        operationName = operationName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.LastOperation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("dateDiff")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateDiff)
      writer.name("operationName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.operationName)
    }
  }

  object LawyerPackage : Adapter<GetAdvertByIdQuery.LawyerPackage> {
    /**
     * orderId and statusId are read with the Int adapter, unlike the date and link fields, which
     * stay plain strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "orderId", "addDate", "statusId", "sendDate", "linkToReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.LawyerPackage {
      var __typename: String? = null
      var orderId: Int? = null
      var addDate: String? = null
      var statusId: Int? = null
      var sendDate: String? = null
      var linkToReport: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> statusId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> sendDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> linkToReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.LawyerPackage(
        __typename = __typename ?: missingField(reader, "__typename"),
        orderId = orderId,
        addDate = addDate,
        statusId = statusId,
        sendDate = sendDate,
        linkToReport = linkToReport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.LawyerPackage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("orderId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.orderId)
      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
      writer.name("statusId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.statusId)
      writer.name("sendDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sendDate)
      writer.name("linkToReport")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToReport)
    }
  }

  object Leasing : Adapter<GetAdvertByIdQuery.Leasing> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "partner", "offerBlock", "orderBlock", "greetingBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Leasing {
      var __typename: String? = null
      var partner: String? = null
      var offerBlock: GetAdvertByIdQuery.OfferBlock? = null
      var orderBlock: GetAdvertByIdQuery.OrderBlock? = null
      var greetingBlock: GetAdvertByIdQuery.GreetingBlock? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> partner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads the nested object through this file's OfferBlock adapter. nullable() turns
          // a JSON null into null before any object is opened.
          2 -> offerBlock =
              OfferBlock.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> orderBlock =
              OrderBlock.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> greetingBlock =
              GreetingBlock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Leasing(
        __typename = __typename ?: missingField(reader, "__typename"),
        partner = partner,
        offerBlock = offerBlock,
        orderBlock = orderBlock,
        greetingBlock = greetingBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.Leasing
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("partner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.partner)
      writer.name("offerBlock")
      // The same wrapper pair applies on write. A null block becomes JSON null; otherwise obj()
      // opens and closes the object around OfferBlock's fields.
      OfferBlock.obj().nullable().toJson(writer, customScalarAdapters,
          value.offerBlock)
      writer.name("orderBlock")
      OrderBlock.obj().nullable().toJson(writer, customScalarAdapters,
          value.orderBlock)
      writer.name("greetingBlock")
      GreetingBlock.obj().nullable().toJson(writer, customScalarAdapters,
          value.greetingBlock)
    }
  }

  object Level : Adapter<GetAdvertByIdQuery.Level> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "discount", "price", "fullPrice", "firstSentencePart", "secondSentencePart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Level {
      var __typename: String? = null
      var discount: Double? = null
      var price: Double? = null
      var fullPrice: Double? = null
      var firstSentencePart: GetAdvertByIdQuery.FirstSentencePart? = null
      var secondSentencePart: GetAdvertByIdQuery.SecondSentencePart? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Prices and discount are read as Double, so a whole-number JSON value such as 150
          // arrives as 150.0.
          1 -> discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> fullPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // FirstSentencePart and SecondSentencePart here refer to adapters in this file, not the
          // model types from GetAdvertByIdQuery.
          4 -> firstSentencePart =
              FirstSentencePart.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> secondSentencePart =
              SecondSentencePart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Level(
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
      value: GetAdvertByIdQuery.Level
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("discount")
      // A null discount is written as JSON null rather than being left out, which keeps the key
      // list identical to RESPONSE_NAMES.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("fullPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fullPrice)
      writer.name("firstSentencePart")
      FirstSentencePart.obj().nullable().toJson(writer, customScalarAdapters,
          value.firstSentencePart)
      writer.name("secondSentencePart")
      SecondSentencePart.obj().nullable().toJson(writer, customScalarAdapters,
          value.secondSentencePart)
    }
  }

  object LevelData : Adapter<GetAdvertByIdQuery.LevelData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "expire", "label", "period")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.LevelData {
      var __typename: String? = null
      var level: Int? = null
      var expire: String? = null
      var label: Int? = null
      var period: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> expire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> label = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> period = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the other adapters, level, expire, label and period may all be null; only __typename
      // must be present.
      return GetAdvertByIdQuery.LevelData(
        __typename = __typename ?: missingField(reader, "__typename"),
        level = level,
        expire = expire,
        label = label,
        period = period
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.LevelData
    ) {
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

}
