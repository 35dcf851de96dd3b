/*
 * Defines a GraphQL mutation that calls resizeAutoPhoto with a required photoId, an optional
 * autoId and four edit arguments, then reads back only an error flag. The edit arguments use
 * Apollo Optional, so Optional.Absent, the default, omits an argument while Optional.Present(null)
 * sends an explicit null. The client writes variables through serializeVariables, sends document()
 * or id(), and parses the reply with adapter() into Data. rootField roots the same selection set
 * at the Mutation type.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.OtherActionWithPhotoMutation_ResponseAdapter
import com.renvotix.common.apollov2.adapter.OtherActionWithPhotoMutation_VariablesAdapter
import com.renvotix.common.apollov2.selections.OtherActionWithPhotoMutationSelections
import com.renvotix.common.apollov2.type.Correction
import com.renvotix.common.apollov2.type.CropParams
import com.renvotix.common.apollov2.type.Mutation
import com.renvotix.common.apollov2.type.Polygons
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
data class OtherActionWithPhotoMutation(
    val photoId: String,
    val autoId: String?,
    val rotate: Optional<Int?> = Optional.Absent,
    val polygons: Optional<List<Polygons?>?> = Optional.Absent,
    val crop: Optional<CropParams?> = Optional.Absent,
    val correctionBrightness: Optional<Correction?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<OtherActionWithPhotoMutation.Data> {
    // resizeAutoPhoto is null whenever the server returns null for the field.
    data class Data(
        val resizeAutoPhoto: ResizeAutoPhoto?,
    ) : com.apollographql.apollo.api.Mutation.Data

    // error is a nullable Boolean, so a caller must handle null separately from false.
    data class ResizeAutoPhoto(
        val __typename: String,
        val error: Boolean?,
    )

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = OtherActionWithPhotoMutation_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Passes this instance so the variables adapter can read photoId, autoId and the four
        // Optional arguments.
        return OtherActionWithPhotoMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", type = Mutation.type).selections(OtherActionWithPhotoMutationSelections.__root).build()
    }

    companion object {
        const val OPERATION_ID: String = "6925434eb007dd57775721740e781903aab9d22408330babf614bbd37ab5227e"

        /**
         * photoId is declared ID! here, which matches the non-null Kotlin property; every other
         * argument is nullable, as in the constructor.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation OtherActionWithPhoto(\$photoId: ID!, \$autoId: ID, \$rotate: Int, \$polygons: [Polygons], \$crop: CropParams, \$correctionBrightness: Correction) { resizeAutoPhoto(photoId: \$photoId, autoId: \$autoId, rotate: \$rotate, polygons: \$polygons, crop: \$crop, correctionBrightness: \$correctionBrightness) { __typename error } }"

        const val OPERATION_NAME: String = "OtherActionWithPhoto"
    }
}
