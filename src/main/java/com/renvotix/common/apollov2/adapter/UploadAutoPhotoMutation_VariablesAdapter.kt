/*
 * Writes the upload mutation's two variables, photos and then autoId, into an object the caller
 * has already opened on the writer.
 */
package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov2.UploadAutoPhotoMutation
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

@StabilityInferred(parameters = 1)
object UploadAutoPhotoMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: UploadAutoPhotoMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("photos")
        // The photos list may be null, and so may each entry in it; each non-null entry is written
        // by UploadAdapter.
        UploadAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.photos)
        writer.name("autoId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoId)
    }
}
