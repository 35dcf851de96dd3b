/*
 * Converts the info-banner query's JSON response to and from Kotlin objects, using one adapter per
 * level: Data optionally holds getInfoBanner, which optionally holds mainPage, which optionally
 * holds actionData. Each fromJson reads the fields of the current JSON object by matching their
 * names against its RESPONSE_NAMES list. It hands nested objects to the next adapter down, wrapped
 * in obj().nullable(). Each toJson writes the same fields in the same order. The adapters keep no
 * mutable state between calls.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.GetInfoBannerQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
object GetInfoBannerQuery_ResponseAdapter {
  object Data : Adapter<GetInfoBannerQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetInfoBannerQuery.Data {
      var getInfoBanner: GetInfoBannerQuery.GetInfoBanner? = null

      while (true) {
        // selectName gives the position of the next field name in RESPONSE_NAMES, and that
        // position picks the branch below; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, and nullable() turns a JSON null into a
          // Kotlin null instead of failing.
          0 -> getInfoBanner = GetInfoBanner.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no getInfoBanner key, the field stays null and Data is still built.
      return GetInfoBannerQuery.Data(
        getInfoBanner = getInfoBanner
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetInfoBannerQuery.Data) {
      // Only the field is written here; obj() around this adapter opens and closes the enclosing
      // JSON object.
      writer.name("getInfoBanner")
      GetInfoBanner.obj().nullable().toJson(writer, customScalarAdapters, value.getInfoBanner)
    }

    /**
     * The index of each name here must match its branch number in fromJson, so reordering the list
     * means renumbering the when.
     */
    val RESPONSE_NAMES: List<String> = listOf("getInfoBanner")
  }

  object GetInfoBanner : Adapter<GetInfoBannerQuery.GetInfoBanner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetInfoBannerQuery.GetInfoBanner {
      var __typename: String? = null
      var mainPage: GetInfoBannerQuery.MainPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename goes through the non-null StringAdapter, unlike the nullable fields, so a
          // JSON null here is not accepted as a value.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mainPage = MainPage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If __typename never appeared, missingField fails the parse; mainPage may be absent and
      // then stays null.
      return GetInfoBannerQuery.GetInfoBanner(
        __typename = __typename ?: missingField(reader, "__typename"),
        mainPage = mainPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetInfoBannerQuery.GetInfoBanner) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mainPage")
      MainPage.obj().nullable().toJson(writer, customScalarAdapters, value.mainPage)
    }

    /**
     * Index 0 is __typename and index 1 is mainPage, matching the branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "mainPage")
  }

  object MainPage : Adapter<GetInfoBannerQuery.MainPage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetInfoBannerQuery.MainPage {
      var __typename: String? = null
      var img: String? = null
      var link: String? = null
      var action: String? = null
      var actionData: GetInfoBannerQuery.ActionData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // img, link and action accept JSON null, and each one is left null if its key is absent.
          1 -> img = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> actionData = ActionData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required; the other four fields take whatever was read, or null.
      return GetInfoBannerQuery.MainPage(
        __typename = __typename ?: missingField(reader, "__typename"),
        img = img,
        link = link,
        action = action,
        actionData = actionData
      )
    }

    /**
     * Null fields are written as explicit JSON nulls rather than being left out, so the output
     * always contains all five keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetInfoBannerQuery.MainPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("img")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.img)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("actionData")
      ActionData.obj().nullable().toJson(writer, customScalarAdapters, value.actionData)
    }

    /**
     * Five names with indices 0 to 4; a new field needs a name here, a branch in fromJson, a
     * constructor argument and a write in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "img", "link", "action", "actionData")
  }

  object ActionData : Adapter<GetInfoBannerQuery.ActionData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetInfoBannerQuery.ActionData {
      var __typename: String? = null
      // autoId is the only number in ActionData and is read as an Int; all the other fields are
      // nullable strings.
      var autoId: Int? = null
      var priceUAH: String? = null
      var priceUSD: String? = null
      var link: String? = null
      var mainPhoto: String? = null
      var title: String? = null
      var target: String? = null
      var fieldId: String? = null
      var type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> autoId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> priceUAH = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priceUSD = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> mainPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> target = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> fieldId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the other adapters, a missing __typename makes the parse fail, while any of the
      // other nine fields may be missing and then becomes null.
      return GetInfoBannerQuery.ActionData(
        __typename = __typename ?: missingField(reader, "__typename"),
        autoId = autoId,
        priceUAH = priceUAH,
        priceUSD = priceUSD,
        link = link,
        mainPhoto = mainPhoto,
        title = title,
        target = target,
        fieldId = fieldId,
        type = type
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, ten pairs in all, each of them
     * present even when its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetInfoBannerQuery.ActionData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("autoId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.autoId)
      writer.name("priceUAH")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceUAH)
      writer.name("priceUSD")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceUSD)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("mainPhoto")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainPhoto)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("target")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.target)
      writer.name("fieldId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldId)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * Ten names with indices 0 to 9, matching the ten branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "autoId",
      "priceUAH",
      "priceUSD",
      "link",
      "mainPhoto",
      "title",
      "target",
      "fieldId",
      "type"
    )
  }
}
