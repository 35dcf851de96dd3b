/*
 * Describes the GraphQL operation JalbeTraFeedback, whose fourteen nullable constructor properties
 * become its variables and are all passed to one sendImpressions field. The Apollo runtime takes
 * name(), id() and document() to build the request. It calls serializeVariables to write the
 * properties as JSON through the generated variables adapter, then decodes the reply through
 * adapter() into Data.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.JalbeTraFeedbackQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.JalbeTraFeedbackQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.JalbeTraFeedbackQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
data class JalbeTraFeedbackQuery(
    val email: String?,
    val textFeedback: String?,
    val userAgent: String?,
    val isMobile: Boolean?,
    val appVersion: String?,
    val platform: String?,
    val screenWidth: Int?,
    val screenHeight: Int?,
    val userAdId: Int?,
    val adId: Int?,
    val adPhones: String?,
    val ownerPhones: String?,
    val source: String?,
    val rating: Int?
) : com.apollographql.apollo.api.Query<JalbeTraFeedbackQuery.Data> {

    companion object {
        const val OPERATION_NAME: String = "JalbeTraFeedback"
        const val OPERATION_ID: String = "dfdbc1047a878076313d818899a2c21005cd3d69f90b648f9c230864bd8e78b0"
        /**
         * A getter, so the text is rebuilt on every access. Each ${'$'} yields a literal dollar
         * sign that Kotlin would otherwise read as a template.
         */
        val OPERATION_DOCUMENT: String
            get() = buildString {
                append("query JalbeTraFeedback(${'$'}email: String, ${'$'}textFeedback: String, ${'$'}userAgent: String, ${'$'}isMobile: Boolean, ${'$'}appVersion: String, ${'$'}platform: String, ${'$'}screenWidth: Int, ${'$'}screenHeight: Int, ${'$'}userAdId: Int, ${'$'}adId: Int, ${'$'}adPhones: String, ${'$'}ownerPhones: String, ${'$'}source: String, ${'$'}rating: Int) { ")
                // GraphQL arguments are matched by name, so listing rating before source here has
                // no effect.
                append("sendImpressions(email: ${'$'}email, textFeedback: ${'$'}textFeedback, userAgent: ${'$'}userAgent, isMobile: ${'$'}isMobile, appVersion: ${'$'}appVersion, platform: ${'$'}platform, screenWidth: ${'$'}screenWidth, screenHeight: ${'$'}screenHeight, userAdId: ${'$'}userAdId, adId: ${'$'}adId, adPhones: ${'$'}adPhones, ownerPhones: ${'$'}ownerPhones, rating: ${'$'}rating, source: ${'$'}source) { __typename status uploadedImages } ")
                append("}")
            }
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = JalbeTraFeedbackQuery_ResponseAdapter.Data.obj()

    // Delegates to the generated adapter, passing this instance so each property is written under
    // its variable name.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        JalbeTraFeedbackQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    // sendImpressions is nullable, so a null field in the response decodes to null here instead of
    // failing.
    data class Data(
        val sendImpressions: SendImpressions?
    ) : com.apollographql.apollo.api.Query.Data

    // __typename is non-null because the selection always requests it, while status and
    // uploadedImages may be absent.
    data class SendImpressions(
        val __typename: String,
        val status: String?,
        val uploadedImages: List<String?>?
    )

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
        .selections(JalbeTraFeedbackQuerySelections.__root).build()
}
