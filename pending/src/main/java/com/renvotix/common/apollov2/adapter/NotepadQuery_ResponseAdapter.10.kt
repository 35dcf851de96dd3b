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
import com.renvotix.common.apollov2.NotepadQuery

// Response adapters of the NotepadQuery types: each reads its JSON fields into the matching
// value and writes it back out.
class NotepadQuery_ResponseAdapter {
  /**
   * @return [NotepadQuery.UserData]
   */
  object UserData : Adapter<NotepadQuery.UserData> {
    /**
     * Reads the fields of an object whose opening brace has already been consumed. Keys may arrive
     * in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotepadQuery.UserData {
      // Every local starts as null, so for all fields but __typename an absent key and an explicit
      // JSON null produce the same result.
      var __typename: String? = null
      var user_id: String? = null
      var user_id_parent: String? = null
      var email: String? = null
      var email_normalized: String? = null
      var email_normalized_orig: String? = null
      var email_verified: Int? = null
      var state_id: String? = null
      var city_id: String? = null
      var name: String? = null
      var middle_name: String? = null
      var second_name: String? = null
      var registered_date: String? = null
      var full_profile: String? = null
      var lang_id: String? = null
      var avatar_exists: String? = null
      var avatar: String? = null
      var user_blocked: List<NotepadQuery.User_blocked?>? = null
      var project_id: String? = null
      var first_name: String? = null
      var haveCheckedPhone: Boolean? = null
      var registeredDateFormated: String? = null
      loop@ while (true) {
        // selectName returns the position of the matched key in RESPONSE_NAMES, so each branch
        // number must equal that key's index in the list. Any other result ends the loop. If a key
        // appears twice, its last value wins.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> user_id_parent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> email_normalized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> email_normalized_orig =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // email_verified is read as a JSON number, while haveCheckedPhone below is read as a
          // boolean.
          6 -> email_verified = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> state_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> city_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> middle_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> second_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> registered_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> full_profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> lang_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> avatar_exists = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable accepts a null list and the inner one accepts null items. For
          // example, null, [] and [null, {"__typename":"X","id":"1"}] all decode, the last to a
          // two-item list whose first item is null. obj() handles the braces around each
          // User_blocked item.
          17 -> user_blocked = User_blocked.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          18 -> project_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A missing haveCheckedPhone key gives null, not false.
          20 -> haveCheckedPhone = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          21 -> registeredDateFormated =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // __typename is the only required field. If its key never appeared, missingField fails the
      // whole read; every other field is simply left null when its key is absent.
      return NotepadQuery.UserData(
        __typename = __typename ?: missingField(reader, "__typename"),
        user_id = user_id,
        user_id_parent = user_id_parent,
        email = email,
        email_normalized = email_normalized,
        email_normalized_orig = email_normalized_orig,
        email_verified = email_verified,
        state_id = state_id,
        city_id = city_id,
        name = name,
        middle_name = middle_name,
        second_name = second_name,
        registered_date = registered_date,
        full_profile = full_profile,
        lang_id = lang_id,
        avatar_exists = avatar_exists,
        avatar = avatar,
        user_blocked = user_blocked,
        project_id = project_id,
        first_name = first_name,
        haveCheckedPhone = haveCheckedPhone,
        registeredDateFormated = registeredDateFormated
      )
    }

    /**
     * Writes only the name/value pairs, with no braces, so the enclosing object must already be
     * open on the writer. Null fields are written as explicit nulls rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotepadQuery.UserData
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so a value read from a response
      // writes back with the same keys.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("user_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id)

      writer.name("user_id_parent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id_parent)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("email_normalized")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email_normalized)

      writer.name("email_normalized_orig")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email_normalized_orig)

      writer.name("email_verified")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.email_verified)

      writer.name("state_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state_id)

      writer.name("city_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city_id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("middle_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middle_name)

      writer.name("second_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.second_name)

      writer.name("registered_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registered_date)

      writer.name("full_profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full_profile)

      writer.name("lang_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lang_id)

      writer.name("avatar_exists")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar_exists)

      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)

      writer.name("user_blocked")
      // This must stay the same adapter chain as in fromJson, so that a value read back in writes
      // out the same shape, including a null list and null items.
      User_blocked.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.user_blocked)

      writer.name("project_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.project_id)

      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)

      writer.name("haveCheckedPhone")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.haveCheckedPhone)

      writer.name("registeredDateFormated")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredDateFormated)
    }

    /**
     * Order matters: fromJson branches on the index into this list. Inserting or reordering a name
     * without renumbering the when branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "user_id", "user_id_parent", "email",
        "email_normalized", "email_normalized_orig", "email_verified", "state_id", "city_id",
        "name", "middle_name", "second_name", "registered_date", "full_profile", "lang_id",
        "avatar_exists", "avatar", "user_blocked", "project_id", "first_name", "haveCheckedPhone",
        "registeredDateFormated")
  }

  /**
   * @return [NotepadQuery.User_blocked]
   */
  object User_blocked : Adapter<NotepadQuery.User_blocked> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotepadQuery.User_blocked {
      var __typename: String? = null
      var id: String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Same rule as UserData: a missing __typename fails the read, while id stays null when
      // absent.
      return NotepadQuery.User_blocked(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id
      )
    }

    /**
     * Writes the pair of fields without braces, in the order of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotepadQuery.User_blocked
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }

  /**
   * @return [NotepadQuery.Verified]
   */
  object Verified : Adapter<NotepadQuery.Verified> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotepadQuery.Verified {
      var __typename: String? = null
      var serviceStation: Boolean? = null
      // Both flags are nullable, so a missing key yields null rather than false.
      var VIN: Boolean? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceStation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> VIN = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only __typename is enforced; serviceStation and VIN may both be null.
      return NotepadQuery.Verified(
        __typename = __typename ?: missingField(reader, "__typename"),
        serviceStation = serviceStation,
        VIN = VIN
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotepadQuery.Verified
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("serviceStation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.serviceStation)

      writer.name("VIN")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.VIN)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "serviceStation", "VIN")
  }

  /**
   * @return [NotepadQuery.Volume]
   */
  object Volume : Adapter<NotepadQuery.Volume> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotepadQuery.Volume {
      var __typename: String? = null
      // liters is read as a Double, so a whole number such as 2 in the response becomes 2.0.
      var liters: Double? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> liters = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing liters key leaves liters null rather than 0.0.
      return NotepadQuery.Volume(
        __typename = __typename ?: missingField(reader, "__typename"),
        liters = liters
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotepadQuery.Volume
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("liters")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.liters)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "liters")
  }

  /**
   * @return [NotepadQuery.Wheel]
   */
  object Wheel : Adapter<NotepadQuery.Wheel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotepadQuery.Wheel {
      var __typename: String? = null
      var id: String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // As in User_blocked, only __typename is required, and a missing id becomes null.
      return NotepadQuery.Wheel(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotepadQuery.Wheel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }

  /**
   * @return [NotepadQuery.Year]
   */
  object Year : Adapter<NotepadQuery.Year> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotepadQuery.Year {
      var __typename: String? = null
      var gte: Int? = null
      var lte: Int? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> gte = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> lte = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // gte and lte are passed through as given. Either may be null, and no order between them is
      // checked here, so gte 2015 with lte 2010 is kept as is.
      return NotepadQuery.Year(
        __typename = __typename ?: missingField(reader, "__typename"),
        gte = gte,
        lte = lte
      )
    }

    /**
     * gte is written before lte, matching RESPONSE_NAMES; a null bound is written as an explicit
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotepadQuery.Year
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("gte")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.gte)

      writer.name("lte")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lte)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "gte", "lte")
  }
}
