/*
 * Converts the JSON response of the photo action mutation into OtherActionWithPhotoMutation.Data
 * and back. Data holds the optional resizeAutoPhoto object and hands it to the ResizeAutoPhoto
 * adapter, which reads a required __typename and an optional error flag. Both adapters run inside
 * an object opened by their caller's obj() wrapper and pair the indexes of RESPONSE_NAMES with
 * their when branches, so each list order must match its branches.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.OtherActionWithPhotoMutation
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object OtherActionWithPhotoMutation_ResponseAdapter {

    object Data : Adapter<OtherActionWithPhotoMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OtherActionWithPhotoMutation.Data {
            var _resizeAutoPhoto: OtherActionWithPhotoMutation.ResizeAutoPhoto? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null or an absent resizeAutoPhoto key both leave the result's
                    // resizeAutoPhoto null.
                    0 -> _resizeAutoPhoto = ResizeAutoPhoto.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The loop ends when selectName returns no index from RESPONSE_NAMES, for example at
            // the end of the object.
            return OtherActionWithPhotoMutation.Data(_resizeAutoPhoto)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OtherActionWithPhotoMutation.Data) {
            writer.name("resizeAutoPhoto")
            ResizeAutoPhoto.obj().nullable().toJson(writer, customScalarAdapters, value.resizeAutoPhoto)
        }

        val RESPONSE_NAMES = listOf("resizeAutoPhoto")
    }

    object ResizeAutoPhoto : Adapter<OtherActionWithPhotoMutation.ResizeAutoPhoto> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OtherActionWithPhotoMutation.ResizeAutoPhoto {
            var __typename: String? = null
            var error: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The error flag may be true, false or null, and it stays null when the key is
                    // absent.
                    1 -> error = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws when no __typename was read, so the constructor below always
            // gets a non-null String.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return OtherActionWithPhotoMutation.ResizeAutoPhoto(
                __typename = __typename,
                error = error
            )
        }

        /**
         * The key order is __typename, then error. A null error is written as an explicit JSON
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OtherActionWithPhotoMutation.ResizeAutoPhoto) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("error")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.error)
        }

        val RESPONSE_NAMES = listOf("__typename", "error")
    }
}
