/*
 * Converts the photo upload mutation's JSON response to and from a tree of Kotlin models, with one
 * adapter object per nesting level. Data holds uploadAutoPhoto, which holds a response list; each
 * Response holds a code and a data object read by Data1, and Data1 holds a source object read by
 * Source. Reading flows downward, and each parent calls its child through obj(), so the child only
 * sees the inside of its own braces. Every nested level requires __typename and treats its other
 * keys as optional. Every toJson writes keys in the order of that level's RESPONSE_NAMES.
 */
package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov2.UploadAutoPhotoMutation
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
@StabilityInferred(parameters = 1)
object UploadAutoPhotoMutation_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    object Data : Adapter<UploadAutoPhotoMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadAutoPhotoMutation.Data {
            var _uploadAutoPhoto: UploadAutoPhotoMutation.UploadAutoPhoto? = null
            while (true) {
                // Indices from selectName follow RESPONSE_NAMES, so 0 is uploadAutoPhoto; any
                // other result ends the object.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _uploadAutoPhoto = UploadAutoPhoto.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An absent or null uploadAutoPhoto key yields Data with a null field instead of an
            // error.
            return UploadAutoPhotoMutation.Data(
                    uploadAutoPhoto = _uploadAutoPhoto
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadAutoPhotoMutation.Data) {
            writer.name("uploadAutoPhoto")
            UploadAutoPhoto.obj().nullable().toJson(writer, customScalarAdapters, value.uploadAutoPhoto)
        }

        val RESPONSE_NAMES: List<String> = listOf("uploadAutoPhoto")
    }

    @StabilityInferred(parameters = 0)
    object UploadAutoPhoto : Adapter<UploadAutoPhotoMutation.UploadAutoPhoto> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadAutoPhotoMutation.UploadAutoPhoto {
            var __typename: String? = null
            var response: List<UploadAutoPhotoMutation.Response?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The adapters wrap from the inside out: Response.obj() reads one object,
                    // nullable() allows null entries, list() reads the array, and the outer
                    // nullable() allows the whole key to be null. So [null,
                    // {"__typename":"R","code":200}] gives a two-entry list whose first entry is
                    // null and whose second has code 200 and data null.
                    1 -> response = Response.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws, so a missing __typename fails the whole parse even though the
            // response key itself is optional.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return UploadAutoPhotoMutation.UploadAutoPhoto(
                    __typename = __typename,
                    response = response
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadAutoPhotoMutation.UploadAutoPhoto) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("response")
            // Uses the same adapter chain as fromJson, so a written response reads back into an
            // equal model.
            Response.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.response)
        }

        /**
         * Index 0 is __typename and index 1 is response, matching the when branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "response")
    }

    @StabilityInferred(parameters = 0)
    object Response : Adapter<UploadAutoPhotoMutation.Response> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadAutoPhotoMutation.Response {
            var __typename: String? = null
            var code: Int? = null
            var data: UploadAutoPhotoMutation.Data1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // code is a nullable Int, so a response carrying only __typename gives a null
                    // code, while a value such as 200 is kept as read.
                    1 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // The nested data object is read by Data1, which is separate from the
                    // top-level Data adapter that holds uploadAutoPhoto.
                    2 -> data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return UploadAutoPhotoMutation.Response(
                    __typename = __typename,
                    code = code,
                    data = data
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadAutoPhotoMutation.Response) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("code")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("data")
            Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
        }

        /**
         * These three names map to branches 0 to 2 in fromJson; a new field needs an entry here
         * and a matching branch there.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "code", "data")
    }

    @StabilityInferred(parameters = 0)
    object Data1 : Adapter<UploadAutoPhotoMutation.Data1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadAutoPhotoMutation.Data1 {
            var __typename: String? = null
            var photoId: String? = null
            var source: UploadAutoPhotoMutation.Source? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> photoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Source is read through obj() and nullable(), so {"source": null} leaves
                    // source null, and an object is passed to Source.fromJson.
                    2 -> source = Source.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return UploadAutoPhotoMutation.Data1(
                    __typename = __typename,
                    photoId = photoId,
                    source = source
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadAutoPhotoMutation.Data1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("photoId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoId)
            writer.name("source")
            Source.obj().nullable().toJson(writer, customScalarAdapters, value.source)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "photoId", "source")
    }

    @StabilityInferred(parameters = 0)
    object Source : Adapter<UploadAutoPhotoMutation.Source> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadAutoPhotoMutation.Source {
            var __typename: String? = null
            var hash: String? = null
            var mime: String? = null
            var path: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // hash, mime and path are all optional strings; at this innermost level only
                    // __typename is required.
                    1 -> hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> mime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return UploadAutoPhotoMutation.Source(
                    __typename = __typename,
                    hash = hash,
                    mime = mime,
                    path = path
            )
        }

        /**
         * All four keys are written even when their values are null, so a Source with only
         * __typename set still writes hash, mime and path as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadAutoPhotoMutation.Source) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("hash")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hash)
            writer.name("mime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mime)
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
        }

        /**
         * These four names map to branches 0 to 3 of Source.fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "hash", "mime", "path")
    }
}
