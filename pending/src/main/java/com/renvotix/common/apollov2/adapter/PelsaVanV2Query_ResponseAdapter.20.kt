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
import com.renvotix.common.apollov2.PelsaVanV2Query

public object PelsaVanV2Query_ResponseAdapter {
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
     * inside the object, as obj() arranges. If a key repeats, the later value overwrites the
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
          // A nested object is read through obj() so that its braces are entered and left around
          // the NewsLetters reader; nullable() lets a JSON null yield null instead of failing.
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
      // Mirrors the read path: obj() writes the braces for the nested object, and nullable()
      // writes a JSON null when newsLetters is null.
      NewsLetters.obj().nullable().toJson(writer, customScalarAdapters,
          value.newsLetters)
    }
  }
}
