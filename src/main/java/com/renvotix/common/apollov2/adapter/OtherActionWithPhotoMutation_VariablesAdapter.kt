/*
 * Writes the variables of OtherActionWithPhotoMutation as JSON keys inside an object the caller
 * has already opened. photoId and autoId are always written: photoId through a non-null adapter,
 * and autoId with an explicit null when it is null. The Optional variables rotate, polygons, crop
 * and correctionBrightness are each checked separately, so any combination of them can appear.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.renvotix.common.apollov2.OtherActionWithPhotoMutation
import com.renvotix.common.apollov2.type.adapter.Correction_InputAdapter
import com.renvotix.common.apollov2.type.adapter.CropParams_InputAdapter
import com.renvotix.common.apollov2.type.adapter.Polygons_InputAdapter
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object OtherActionWithPhotoMutation_VariablesAdapter {

    fun serializeVariables(writer: JsonWriter, value: OtherActionWithPhotoMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("photoId")
        // StringAdapter takes a non-null String, so photoId always carries a value.
        StringAdapter.toJson(writer, customScalarAdapters, value.photoId)
        writer.name("autoId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoId)
        // Optional variables are written only when a value is present
        if (value.rotate is Optional.Present) {
            writer.name("rotate")
            // .present() unwraps the Present value, so Present(null) writes an explicit null, while
            // Absent leaves the key out entirely.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.rotate)
        }
        if (value.polygons is Optional.Present) {
            writer.name("polygons")
            // Past present(), the value is a nullable list of nullable polygon input objects. For
            // example, Present(listOf(p, null)) writes an array with one object and one null.
            Polygons_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.polygons)
        }
        if (value.crop is Optional.Present) {
            writer.name("crop")
            // obj() makes the crop input adapter write its fields inside braces, and nullable()
            // lets Present(null) write null.
            CropParams_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.crop)
        }
        if (value.correctionBrightness is Optional.Present) {
            writer.name("correctionBrightness")
            // The correctionBrightness key is filled by the shared correction input adapter.
            Correction_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.correctionBrightness)
        }
    }
}
