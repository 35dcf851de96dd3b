package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov1.PelsaVanQuery

// JSON adapters for the response types of PelsaVanQuery.
class PelsaVanQuery_ResponseAdapter {
  /** Response field names, indexed as matched while reading: __typename, text, label, color, isFieldEntered */
  object Color : Adapter<PelsaVanQuery.Color> {
    /**
     * Each name's position in this list is the branch number in fromJson. Inserting or reordering
     * a name without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color",
        "isFieldEntered")


    /**
     * Reads the fields of an object the caller has already opened; this method neither opens nor
     * closes it. Key order in the input does not matter: {"color":"red","__typename":"Color"}
     * matches index 3, then 0, then ends, and yields a Color with only those two fields set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Color {
      // Every field starts as null, so a key missing from the input and a key sent as JSON null
      // give the same result.
      var __typename: String? = null
      var text: String? = null
      var label: String? = null
      var color: String? = null
      var isFieldEntered: Boolean? = null

      // The else branch is the only exit from this loop. It is taken once selectName matches no
      // further name.
      while (true) {
        // If the same key appears twice, the later value replaces the earlier one.
        when(reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-null adapter, so a JSON null here cannot be stored as a
          // String.
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
            color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
            isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // __typename is the one required field. missingField throws, so the constructor below
            // never receives it as null, while every other field may stay null.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return PelsaVanQuery.Color(
              __typename = __typename,
              text = text,
              label = label,
              color = color,
              isFieldEntered = isFieldEntered
            )
          }
        }
      }
    }

    /**
     * Writes all five keys in a fixed order, with null written for absent values. As in fromJson,
     * opening and closing the enclosing object is left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.Color,
    ) {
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

  /** Response field names, indexed as matched while reading: __typename, id, name, value, metallic */
  object Color1 : Adapter<PelsaVanQuery.Color1> {
    /**
     * The layout matches Color: index 0 is __typename, and indices 1 to 4 follow this list.
     * metallic is read as a string here, not as a Boolean.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value",
        "metallic")


    /**
     * Like Color.fromJson, this only reads fields of an object that is already open. Unlisted
     * positions fall to the else branch and end reading.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Color1 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      var metallic: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
            value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
            metallic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Only __typename is enforced. id, name, value and metallic may all come back null.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return PelsaVanQuery.Color1(
              __typename = __typename,
              id = id,
              name = name,
              value = value,
              metallic = metallic
            )
          }
        }
      }
    }

    /**
     * Writes every key, including null ones, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.Color1,
    ) {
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

  /** Response field names, indexed as matched while reading: __typename, name, value */
  object Comfort : Adapter<PelsaVanQuery.Comfort> {
    /**
     * Three names, indices 0 to 2, and each must match its branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Comfort {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // A Comfort without __typename is rejected even when name and value are present.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return PelsaVanQuery.Comfort(
              __typename = __typename,
              name = name,
              value = value
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.Comfort,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /** Response field names, indexed as matched while reading: __typename, id, typeId, userId, addDate, post */
  object CommentsDetail : Adapter<PelsaVanQuery.CommentsDetail> {
    /**
     * post at index 5 is the only field here that is a nested object rather than a scalar.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "typeId", "userId",
        "addDate", "post")


    /**
     * Reading post happens inside this loop, so when branch 5 returns, the reader is past post's
     * closing brace and ready for the next key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.CommentsDetail {
      var __typename: String? = null
      var id: String? = null
      var typeId: String? = null
      var userId: String? = null
      var addDate: String? = null
      var post: PelsaVanQuery.Post? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            typeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
            userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
            addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested object around Post's field reading. Because
          // nullable() wraps obj(), a JSON null for post is returned as null without trying to
          // open an object.
          5 ->
            post = Post.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            // A missing post is allowed, but a missing __typename is not.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return PelsaVanQuery.CommentsDetail(
              __typename = __typename,
              id = id,
              typeId = typeId,
              userId = userId,
              addDate = addDate,
              post = post
            )
          }
        }
      }
    }

    /**
     * post is written through the same obj().nullable() chain used for reading, so a null post
     * becomes a JSON null and not an empty object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.CommentsDetail,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("typeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeId)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
      writer.name("post")
      Post.obj().nullable().toJson(writer, customScalarAdapters, value.post)
    }
  }

  /**
   * Response field names, indexed as matched while reading: __typename, id, userId, typeId,
   * packageId, stateId, cityId, name, eng, address, geoX, geoY, teaser, description, addDate,
   * closeDate, startShiping, logo, siterUrl, minisiteUrl, minisite, moderated, active,
   * paymentItemId, hasDocuments, isReliable, timetable, exchanges, typeName, typeEng, isActive,
   * cityName
   */
  object Company : Adapter<PelsaVanQuery.Company> {
    /**
     * There are 32 names at indices 0 to 31. For example, "geoX" sits at index 10 and must stay
     * paired with branch 10, which reads a Double.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "userId", "typeId",
        "packageId", "stateId", "cityId", "name", "eng", "address", "geoX", "geoY", "teaser",
        "description", "addDate", "closeDate", "startShiping", "logo", "siterUrl", "minisiteUrl",
        "minisite", "moderated", "active", "paymentItemId", "hasDocuments", "isReliable",
        "timetable", "exchanges", "typeName", "typeEng", "isActive", "cityName")


    /**
     * Key order in the input does not matter, and any subset of the 31 optional keys is accepted
     * as long as __typename appears.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Company
        {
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
      // geoX and geoY are the only numeric fields. Identifiers such as id, cityId and
      // paymentItemId stay strings, and the flags minisite, moderated, active, hasDocuments,
      // isReliable and isActive are nullable Booleans.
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
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
            typeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
            packageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 ->
            stateId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 ->
            cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 ->
            name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 ->
            eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 ->
            address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 ->
            geoX = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 ->
            geoY = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 ->
            teaser = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 ->
            description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 ->
            addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 ->
            closeDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 ->
            startShiping = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 ->
            logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 ->
            siterUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 ->
            minisiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 ->
            minisite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          21 ->
            moderated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          22 ->
            active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 ->
            paymentItemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 ->
            hasDocuments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          25 ->
            isReliable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 ->
            timetable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 ->
            exchanges = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 ->
            typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 ->
            typeEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 ->
            isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          31 ->
            cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // missingField throws here, so a Company is never built without __typename, whatever
            // else was read.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return PelsaVanQuery.Company(
              __typename = __typename,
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
        }
      }
    }

    /**
     * Emits all 32 keys in list order, nulls included, so every serialized Company carries the
     * full key set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.Company,
    ) {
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
}
