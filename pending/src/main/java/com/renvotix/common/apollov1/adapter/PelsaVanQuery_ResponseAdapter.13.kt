package com.renvotix.common.apollov1.adapter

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
import com.renvotix.common.apollov1.PelsaVanQuery

/**
 * This holds one adapter per selection type of PelsaVanQuery. Each adapter reads with the same
 * selectName loop and writes keys in the same order as its RESPONSE_NAMES.
 */
class PelsaVanQuery_ResponseAdapter {
  object Multimedia : Adapter<PelsaVanQuery.Multimedia> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Multimedia {
      var __typename: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        // selectName returns the position of the next key in RESPONSE_NAMES, so the order of that
        // list must match the branch numbers below. Keys not in the list are skipped, and the loop
        // ends when no listed key remains. A key that appears twice keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field. If it is absent, missingField throws rather than
      // building a Multimedia with a null type name. The other fields stay null when absent.
      return PelsaVanQuery.Multimedia(
              __typename = __typename ?: missingField(reader, "__typename"),
              name = name,
              value = value
      )
    }

    /**
     * This writes the fields only, with no object start or end. The caller, usually the obj()
     * wrapper, opens and closes the enclosing object. Null fields are still written as explicit
     * JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Multimedia) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object NewsLetters : Adapter<PelsaVanQuery.NewsLetters> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "isActive", "langId", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.NewsLetters {
      var __typename: String? = null
      var isActive: Boolean? = null
      var langId: Int? = null
      var email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // langId is read as an Int, while the other NewsLetters fields are Boolean or String.
          2 -> langId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.NewsLetters(
              __typename = __typename ?: missingField(reader, "__typename"),
              isActive = isActive,
              langId = langId,
              email = email
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.NewsLetters) {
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

  object OtherCar : Adapter<PelsaVanQuery.OtherCar> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.OtherCar {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked. A missing id leaves OtherCar with a null id.
      return PelsaVanQuery.OtherCar(
              __typename = __typename ?: missingField(reader, "__typename"),
              id = id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.OtherCar) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * This has the same shape as Multimedia, with __typename, name and value, but it maps to its own
   * model type.
   */
  object OtherDetails : Adapter<PelsaVanQuery.OtherDetails> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.OtherDetails {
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
      return PelsaVanQuery.OtherDetails(
              __typename = __typename ?: missingField(reader, "__typename"),
              name = name,
              value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.OtherDetails) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object PaintCondition : Adapter<PelsaVanQuery.PaintCondition> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "title", "annotation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.PaintCondition {
      var __typename: String? = null
      var blockTitle: String? = null
      var title: String? = null
      var annotation: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> annotation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A PaintCondition with only __typename present is valid. blockTitle, title and annotation
      // are then null.
      return PelsaVanQuery.PaintCondition(
              __typename = __typename ?: missingField(reader, "__typename"),
              blockTitle = blockTitle,
              title = title,
              annotation = annotation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.PaintCondition) {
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

  object Phone : Adapter<PelsaVanQuery.Phone> {
    /**
     * This list has 13 names matching branches 0 to 12 below. Inserting a name in the middle
     * shifts every later index, so the when branches must be renumbered with it.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "userId",
        "regionCodeSize", "prio", "number", "phoneId", "formatted", "phoneCode", "phone", "isMobile",
        "countryCode", "checked", "additionalData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Phone {
      var __typename: String? = null
      var userId: String? = null
      var regionCodeSize: Int? = null
      var prio: Int? = null
      var number: String? = null
      var phoneId: String? = null
      var formatted: String? = null
      var phoneCode: String? = null
      var phone: String? = null
      // isMobile and checked are read with NullableStringAdapter, so the response is expected to
      // carry them as strings.
      var isMobile: String? = null
      var countryCode: String? = null
      var checked: String? = null
      var additionalData: PelsaVanQuery.AdditionalData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // regionCodeSize and prio go through NullableIntAdapter, so a value that is not an
          // integer fails the read instead of becoming null.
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
          // obj() wraps the AdditionalData adapter so it reads a nested JSON object, and
          // nullable() turns a JSON null into a Kotlin null instead of failing.
          12 -> additionalData = AdditionalData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.Phone(
              __typename = __typename ?: missingField(reader, "__typename"),
              userId = userId,
              regionCodeSize = regionCodeSize,
              prio = prio,
              number = number,
              phoneId = phoneId,
              formatted = formatted,
              phoneCode = phoneCode,
              phone = phone,
              isMobile = isMobile,
              countryCode = countryCode,
              checked = checked,
              additionalData = additionalData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Phone) {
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
      // obj() writes the nested object's braces around the AdditionalData fields. nullable()
      // writes a JSON null when additionalData is null.
      AdditionalData.obj().nullable().toJson(writer, customScalarAdapters, value.additionalData)
    }
  }

  object PhoneClicksDetail : Adapter<PelsaVanQuery.PhoneClicksDetail> {
    /**
     * Field order here fixes the indices 0 to 4 used in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "typeId", "addDate",
        "post")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.PhoneClicksDetail {
      var __typename: String? = null
      var id: String? = null
      var typeId: String? = null
      var addDate: String? = null
      var post: PelsaVanQuery.Post3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> typeId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Post3 is read as a nested object that may be null, the same way additionalData is read
          // in Phone.
          4 -> post = Post3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and typeId are required here, unlike the ids in OtherCar and Phone. If either is
      // absent, missingField throws and the whole record is rejected, even when addDate and post
      // are present.
      return PelsaVanQuery.PhoneClicksDetail(
              __typename = __typename ?: missingField(reader, "__typename"),
              id = id ?: missingField(reader, "id"),
              typeId = typeId ?: missingField(reader, "typeId"),
              addDate = addDate,
              post = post
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.PhoneClicksDetail) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("typeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeId)
      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
      writer.name("post")
      Post3.obj().nullable().toJson(writer, customScalarAdapters, value.post)
    }
  }
}
