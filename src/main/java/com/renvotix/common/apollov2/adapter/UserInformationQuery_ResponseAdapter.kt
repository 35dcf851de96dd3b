/*
 * Converts the JSON response of the user-information query into UserInformationQuery objects, and
 * writes those objects back as JSON, with one adapter for each level of nesting. Data reads the
 * top-level "userInformation" field and passes it to UserInformation, which passes each entry of
 * "multiAccounts" to MultiAccount, so reading and writing both walk down the same three levels.
 * Each adapter keeps a fixed list of field names. The position of each name must match the index
 * branches in its fromJson and the write order in its toJson.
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
import com.renvotix.common.apollov2.UserInformationQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object UserInformationQuery_ResponseAdapter {

    // Response Data Adapter
    object Data : Adapter<UserInformationQuery.Data> {
        /**
         * The position of each name here is the index that selectName returns and that the when
         * branches below match on.
         */
        val RESPONSE_NAMES = listOf("userInformation")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInformationQuery.Data {
            // Stays null when the field is absent or is a JSON null, and Data accepts that null as
            // it is.
            var userInformation: UserInformationQuery.UserInformation? = null

            // Fields are read in whatever order the JSON gives them. The loop ends at the first
            // selectName result that is not a listed index, which includes reaching the end of the
            // object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // .obj() reads the nested JSON object, and .nullable() turns a JSON null into
                    // null instead of failing.
                    0 -> userInformation = UserInformation.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UserInformationQuery.Data(userInformation)
        }

        override fun toJson(
            writer: JsonWriter, 
            customScalarAdapters: CustomScalarAdapters, 
            value: UserInformationQuery.Data
        ) {
            // Only the name/value pair is written, so the caller must already have opened the
            // enclosing JSON object.
            writer.name("userInformation")
            UserInformation.obj().nullable().toJson(writer, customScalarAdapters, value.userInformation)
        }
    }

    // UserInformation Adapter
    object UserInformation : Adapter<UserInformationQuery.UserInformation> {
        /**
         * Index 0 is "__typename" and index 1 is "multiAccounts". Reordering this list without
         * reordering the branches below would put values into the wrong variables.
         */
        val RESPONSE_NAMES = listOf("__typename", "multiAccounts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInformationQuery.UserInformation {
            var __typename: String? = null
            // Both the list and each of its entries may be null: for "multiAccounts": [null,
            // {...}] the result is a two-element list whose first entry is null.
            var multiAccounts: List<UserInformationQuery.MultiAccount?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The inner nullable() allows null entries, list() reads the JSON array, and
                    // the outer nullable() allows the whole array to be null.
                    1 -> multiAccounts = MultiAccount.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // __typename is the only required field here, so if the JSON never supplied it,
            // missingField fails the parse instead of building an object.
            return UserInformationQuery.UserInformation(
                __typename = __typename ?: missingField(reader, "__typename"),
                multiAccounts = multiAccounts
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserInformationQuery.UserInformation
        ) {
            // Fields are written in the same order as the names list, and both names are written
            // even when multiAccounts is null.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("multiAccounts")
            MultiAccount.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.multiAccounts)
        }
    }

    // MultiAccount Adapter
    object MultiAccount : Adapter<UserInformationQuery.MultiAccount> {
        val RESPONSE_NAMES = listOf("__typename", "avatar", "name", "userId", "userIdParent")

        /**
         * Only __typename is read with the non-null StringAdapter. The other four use
         * NullableStringAdapter, so a JSON null or a missing field leaves them null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInformationQuery.MultiAccount {
            var __typename: String? = null
            var avatar: String? = null
            var name: String? = null
            var userId: String? = null
            var userIdParent: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> userIdParent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // For {"__typename": "A", "name": "B"} the result has name "B", and avatar, userId and
            // userIdParent are all null.
            return UserInformationQuery.MultiAccount(
                __typename = __typename ?: missingField(reader, "__typename"),
                avatar = avatar,
                name = name,
                userId = userId,
                userIdParent = userIdParent
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserInformationQuery.MultiAccount
        ) {
            // All five names are written every time, so a null value appears as an explicit JSON
            // null rather than being left out.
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
        }
    }
}
