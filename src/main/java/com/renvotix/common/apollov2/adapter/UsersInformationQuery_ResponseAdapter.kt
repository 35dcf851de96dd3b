/*
 * Converts the JSON response of UsersInformationQuery into its nested data classes and back, with
 * one adapter object per level. Data holds UsersInformation, which holds a list of BindingUser,
 * and each BindingUser holds an optional Company. Each fromJson matches object keys through
 * selectName against its RESPONSE_NAMES list, keeps the values in local variables, and builds the
 * class once the loop ends. Nested levels are reached by wrapping the next adapter with obj(),
 * nullable() and list(), so parsing recurses downward in the same reader. Each toJson writes every
 * field in a fixed order, including null ones.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.UsersInformationQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object UsersInformationQuery_ResponseAdapter {
  object Data : Adapter<UsersInformationQuery.Data> {
    /**
     * The position of each name is the branch number used in fromJson, so reordering this list
     * without reordering the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("usersInformation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsersInformationQuery.Data {
      var _usersInformation: UsersInformationQuery.UsersInformation? = null
      while (true) {
        // selectName yields the index of a listed key, and any other result ends the loop. The
        // object is then built from whatever was read, so an absent usersInformation stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _usersInformation = UsersInformation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UsersInformationQuery.Data(
        usersInformation = _usersInformation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UsersInformationQuery.Data,
    ) {
      writer.name("usersInformation")
      // The key is written even when the value is null, so the output always contains
      // usersInformation.
      UsersInformation.obj().nullable().toJson(writer, customScalarAdapters, value.usersInformation)
    }
  }

  object UsersInformation : Adapter<UsersInformationQuery.UsersInformation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "bindingUsers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UsersInformationQuery.UsersInformation {
      var __typename: String? = null
      var _bindingUsers: List<UsersInformationQuery.BindingUser?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated key overwrites the earlier value, since each branch is a plain assignment.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // There are two nullable layers here: JSON null gives a null list, while [null, {...}]
          // gives a two-element list whose first entry is null.
          1 -> _bindingUsers =
              BindingUser.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UsersInformationQuery.UsersInformation(
        __typename = if (__typename == null) {
          // missingField throws, so a response without __typename fails the whole parse instead of
          // producing an object.
          missingField(reader, "__typename")
        } else {
          // The null case was handled by the branch above, so this only narrows the local to
          // String.
          __typename!!
        },
        bindingUsers = _bindingUsers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UsersInformationQuery.UsersInformation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("bindingUsers")
      // Writes one array entry per element, with null elements written as JSON null.
      BindingUser.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.bindingUsers)
    }
  }

  object BindingUser : Adapter<UsersInformationQuery.BindingUser> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "avatar", "name", "userId",
        "userIdParent", "company")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UsersInformationQuery.BindingUser {
      var __typename: String? = null
      var _avatar: String? = null
      var _name: String? = null
      var _userId: String? = null
      var _userIdParent: String? = null
      var _company: UsersInformationQuery.Company? = null
      while (true) {
        // Unlike __typename, the four string fields use NullableStringAdapter, so a JSON null or
        // an absent key leaves them null without error.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _userIdParent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested company object is parsed in full here, before the loop reads any remaining
          // BindingUser keys.
          5 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UsersInformationQuery.BindingUser(
        __typename = if (__typename == null) {
          missingField(reader, "__typename")
        } else {
          __typename!!
        },
        avatar = _avatar,
        name = _name,
        userId = _userId,
        userIdParent = _userIdParent,
        company = _company
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UsersInformationQuery.BindingUser,
    ) {
      // Fields are written in RESPONSE_NAMES order, six names followed by their values.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("userIdParent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userIdParent)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
    }
  }

  object Company : Adapter<UsersInformationQuery.Company> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "avatar", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UsersInformationQuery.Company {
      var __typename: String? = null
      var _avatar: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Company requires __typename like the other nested levels, while avatar and name may be
          // null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UsersInformationQuery.Company(
        __typename = if (__typename == null) {
          missingField(reader, "__typename")
        } else {
          __typename!!
        },
        avatar = _avatar,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UsersInformationQuery.Company,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
