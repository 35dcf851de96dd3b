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
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.GetAdvertByIdQuery

/**
 * Each nested object converts one JSON object of the advert-by-id response to and from its
 * GetAdvertByIdQuery model, field by field.
 */
object GetAdvertByIdQuery_ResponseAdapter {
  /**
   * Reads and writes the User object: only __typename is required, and every other field may be
   * absent or null.
   */
  object User : Adapter<GetAdvertByIdQuery.User> {
    /**
     * selectName returns the position of a key in this list, and the when branches in fromJson use
     * those positions. Reordering, inserting or removing an entry without renumbering the branches
     * would put values into the wrong fields. Keys are matched literally, including "full_profile"
     * and "avatar_exists".
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "middleName",
        "secondName", "state", "city", "email", "emailChecked", "registeredDate", "lastVisit",
        "countOfActiveAuto", "answerDuration", "phones", "isAutoseller", "isLeasing", "type",
        "registeredDateFormated", "isSellerBlockActive", "usingSite", "countOfSoldAuto",
        "registrationNumberMonths", "infoIds", "full_profile", "avatar_exists", "avatar",
        "haveCheckedPhone", "minisite", "company", "salon", "tags", "connectedWith")

    /**
     * No beginObject call is made here, so the reader must already be inside the object. The
     * absent nullable fields stay null, so a missing key and an explicit null give the same
     * result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.User {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var middleName: String? = null
      var secondName: String? = null
      var state: GetAdvertByIdQuery.State1? = null
      var city: GetAdvertByIdQuery.City1? = null
      var email: String? = null
      var emailChecked: String? = null
      var registeredDate: String? = null
      var lastVisit: String? = null
      var countOfActiveAuto: Int? = null
      var answerDuration: String? = null
      var phones: List<GetAdvertByIdQuery.Phone?>? = null
      var isAutoseller: Boolean? = null
      var isLeasing: Int? = null
      var type: String? = null
      var registeredDateFormated: String? = null
      var isSellerBlockActive: Boolean? = null
      var usingSite: String? = null
      var countOfSoldAuto: Int? = null
      var registrationNumberMonths: Int? = null
      var infoIds: GetAdvertByIdQuery.InfoIds? = null
      var full_profile: Int? = null
      var avatar_exists: Boolean? = null
      var avatar: String? = null
      var haveCheckedPhone: Boolean? = null
      var minisite: String? = null
      var company: GetAdvertByIdQuery.Company? = null
      var salon: GetAdvertByIdQuery.Salon1? = null
      var tags: GetAdvertByIdQuery.Tags? = null
      var connectedWith: GetAdvertByIdQuery.ConnectedWith? = null
      // If a key appears twice, the later value overwrites the earlier one.
      while (true) {
        // Any result that is not one of the listed positions ends the loop, so nothing past that
        // point is read here.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept null, so a null __typename fails here instead of
          // reaching the check below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> secondName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> state = State1.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> city = City1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> emailChecked = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> registeredDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> lastVisit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> countOfActiveAuto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> answerDuration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The inner nullable() lets single elements be null, and the outer one lets the whole
          // list be null. Swapping them changes which of the two nulls is accepted.
          13 -> phones = Phone.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> isAutoseller = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // isLeasing and full_profile are read as Int, not Boolean, so they must arrive as
          // numbers.
          15 -> isLeasing = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> registeredDateFormated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> isSellerBlockActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          19 -> usingSite = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> countOfSoldAuto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          21 -> registrationNumberMonths = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          22 -> infoIds = InfoIds.obj().nullable().fromJson(reader, customScalarAdapters)
          23 -> full_profile = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          24 -> avatar_exists = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          25 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> haveCheckedPhone = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          27 -> minisite = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          29 -> salon = Salon1.obj().nullable().fromJson(reader, customScalarAdapters)
          30 -> tags = Tags.obj().nullable().fromJson(reader, customScalarAdapters)
          31 -> connectedWith = ConnectedWith.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField is used where a String is needed, so it cannot return normally. An object
      // without __typename produces no User.
      return GetAdvertByIdQuery.User(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name,
        middleName = middleName,
        secondName = secondName,
        state = state,
        city = city,
        email = email,
        emailChecked = emailChecked,
        registeredDate = registeredDate,
        lastVisit = lastVisit,
        countOfActiveAuto = countOfActiveAuto,
        answerDuration = answerDuration,
        phones = phones,
        isAutoseller = isAutoseller,
        isLeasing = isLeasing,
        type = type,
        registeredDateFormated = registeredDateFormated,
        isSellerBlockActive = isSellerBlockActive,
        usingSite = usingSite,
        countOfSoldAuto = countOfSoldAuto,
        registrationNumberMonths = registrationNumberMonths,
        infoIds = infoIds,
        full_profile = full_profile,
        avatar_exists = avatar_exists,
        avatar = avatar,
        haveCheckedPhone = haveCheckedPhone,
        minisite = minisite,
        company = company,
        salon = salon,
        tags = tags,
        connectedWith = connectedWith,
      )
    }

    /**
     * This writes names and values only, with no beginObject or endObject, so the caller must open
     * and close the object around it. Every field is written, including nulls, so a key that was
     * absent on read comes back out as an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdvertByIdQuery.User) {
      // The write order follows RESPONSE_NAMES, but reading does not depend on order because
      // fromJson matches keys by name.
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
      writer.name("state")
      State1.obj().nullable().toJson(writer, customScalarAdapters, value.state)
      writer.name("city")
      City1.obj().nullable().toJson(writer, customScalarAdapters, value.city)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("emailChecked")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailChecked)
      writer.name("registeredDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredDate)
      writer.name("lastVisit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastVisit)
      writer.name("countOfActiveAuto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countOfActiveAuto)
      writer.name("answerDuration")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.answerDuration)
      writer.name("phones")
      // The wrapper order must stay the same as in fromJson, or written output will not read back.
      Phone.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.phones)
      writer.name("isAutoseller")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoseller)
      writer.name("isLeasing")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.isLeasing)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("registeredDateFormated")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredDateFormated)
      writer.name("isSellerBlockActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSellerBlockActive)
      writer.name("usingSite")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.usingSite)
      writer.name("countOfSoldAuto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countOfSoldAuto)
      writer.name("registrationNumberMonths")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.registrationNumberMonths)
      writer.name("infoIds")
      InfoIds.obj().nullable().toJson(writer, customScalarAdapters, value.infoIds)
      writer.name("full_profile")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.full_profile)
      writer.name("avatar_exists")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.avatar_exists)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("haveCheckedPhone")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.haveCheckedPhone)
      writer.name("minisite")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minisite)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("salon")
      Salon1.obj().nullable().toJson(writer, customScalarAdapters, value.salon)
      writer.name("tags")
      Tags.obj().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("connectedWith")
      ConnectedWith.obj().nullable().toJson(writer, customScalarAdapters, value.connectedWith)
    }
  }

  /**
   * Same pattern as User, with __typename required and name, email and photo optional.
   */
  object UserInspector : Adapter<GetAdvertByIdQuery.UserInspector> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "email", "photo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.UserInspector {
      var __typename: String? = null
      var name: String? = null
      var email: String? = null
      var photo: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.UserInspector(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        email = email,
        photo = photo,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdvertByIdQuery.UserInspector) {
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
   * Same pattern as User, for the rating fields.
   */
  object UserRating : Adapter<GetAdvertByIdQuery.UserRating> {
    /**
     * For example, "avgRating" is at position 2, so selectName returns 2 and the value goes to
     * avgRating.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "numberRatings", "avgRating",
        "advCheckCount", "showRating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.UserRating {
      var __typename: String? = null
      var numberRatings: Int? = null
      var avgRating: Double? = null
      var advCheckCount: Int? = null
      var showRating: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> numberRatings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // This is read as a Double. For example, {"__typename":"UserRating","avgRating":4.5}
          // gives avgRating 4.5, with numberRatings, advCheckCount and showRating left null.
          2 -> avgRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> advCheckCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> showRating = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.UserRating(
        __typename = __typename ?: missingField(reader, "__typename"),
        numberRatings = numberRatings,
        avgRating = avgRating,
        advCheckCount = advCheckCount,
        showRating = showRating,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdvertByIdQuery.UserRating) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("numberRatings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberRatings)
      writer.name("avgRating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgRating)
      writer.name("advCheckCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.advCheckCount)
      writer.name("showRating")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showRating)
    }
  }

  /**
   * Same pattern as User. It holds a value string plus a nested list and options.
   */
  object Value : Adapter<GetAdvertByIdQuery.Value> {
    /**
     * Position 2 is the key "value", which matches the local variable of the same name in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value", "style", "icon",
        "elementsAfter", "type", "options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Value {
      var __typename: String? = null
      var name: String? = null
      // The backticks only quote the name; this local holds the JSON "value" field and is passed
      // to the constructor as value = `value`.
      var `value`: String? = null
      var style: String? = null
      var icon: String? = null
      var elementsAfter: List<GetAdvertByIdQuery.ElementsAfter?>? = null
      var type: String? = null
      var options: GetAdvertByIdQuery.Options? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> `value` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> style = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each of its elements may be null, in the same way as phones in User.
          5 -> elementsAfter = ElementsAfter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> options = Options.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdvertByIdQuery.Value(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        value = `value`,
        style = style,
        icon = icon,
        elementsAfter = elementsAfter,
        type = type,
        options = options,
      )
    }

    /**
     * Here `value` is the object being written, so value.value is that object's own "value" field,
     * not the parameter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAdvertByIdQuery.Value) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      // Written under the key "value" to match position 2 in RESPONSE_NAMES, so that fromJson
      // reads it back into the same field.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("style")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.style)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("elementsAfter")
      ElementsAfter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.elementsAfter)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("options")
      Options.obj().nullable().toJson(writer, customScalarAdapters, value.options)
    }
  }
}
