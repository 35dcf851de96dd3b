/*
 * Builds a GraphQL mutation that sends user feedback about an app (contact details, device and OS
 * data, screen size, message, and lists of uploaded images, logs and videos) and reads back
 * whether it was sent on plus any error messages. The constructor properties are the operation's
 * variables, and serializeVariables passes them to the variables adapter. The Apollo runtime pairs
 * document() or id() with those variables for the request, then parses the reply through adapter()
 * into Data, shaped by the selections from rootField().
 */
package com.renvotix.common.apollov1

import com.renvotix.common.apollov1.adapter.FeedBackMutation_ResponseAdapter
import com.renvotix.common.apollov1.adapter.FeedBackMutation_VariablesAdapter
import com.renvotix.common.apollov1.selections.FeedBackMutationSelections
import com.renvotix.common.apollov1.type.Mutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Upload
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Four parameters use Optional and default to Optional.Absent, which lets a caller leave that
 * variable out rather than send null. All the other parameters are plain nullables and must be
 * passed, even as null.
 */
data class FeedBackMutation(
    val appName: String?,
    val appVersion: String?,
    val complainerEmail: String?,
    val department: String?,
    val device: String?,
    val images: List<Upload?>?,
    val zoneId: String?,
    val logs: List<Upload?>?,
    val osName: String?,
    val osVersion: String?,
    val phone: String?,
    val projectId: String?,
    val projectName: Optional<String?> = Optional.Absent,
    val projectNameForKayako: Optional<String?> = Optional.Absent,
    val userAgent: Optional<String?> = Optional.Absent,
    val userId: String?,
    val userMessage: String?,
    val userName: String?,
    val userNamePassport: String?,
    val userPhoneEmail: String?,
    val testEmail: Optional<String?> = Optional.Absent,
    val videos: List<Upload?>?,
    val webId: String?,
    val screenWidth: Int?,
    val screenHeight: Int?
) : com.apollographql.apollo.api.Mutation<FeedBackMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is forwarded unchanged, so the variables adapter alone decides how defaults
   * and absent values are written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    FeedBackMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data response adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = FeedBackMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type, with the generated root
   * selections beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(FeedBackMutationSelections.__root)
      .build()

  /**
   * feedbackAboutApp is nullable, so a reply without that field still parses.
   */
  data class Data(
    val feedbackAboutApp: FeedbackAboutApp?
  ) : com.apollographql.apollo.api.Mutation.Data

  data class FeedbackAboutApp(
    val __typename: String,
    val errors: List<Error?>?,
    val sentToBPM: Boolean?
  )

  data class Error(
    val __typename: String,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "069f598cef8c29c971870b0cd1d50549150eada37a43cd569c9ade5009cde176"

    /**
     * ${'$'} writes a literal dollar sign, since a bare $ would start a Kotlin string template.
     * Every variable declared here needs a constructor property of the same name. Argument order
     * does not matter in GraphQL, so testEmail coming after videos changes nothing.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation FeedBack(${'$'}appName: String, ${'$'}appVersion: String, ${'$'}complainerEmail: String, ${'$'}department: String, ${'$'}device: String, ${'$'}images: [Upload], ${'$'}zoneId: ID, ${'$'}logs: [Upload], ${'$'}osName: String, ${'$'}osVersion: String, ${'$'}phone: String, ${'$'}projectId: ID, ${'$'}projectName: String, ${'$'}projectNameForKayako: String, ${'$'}userAgent: String, ${'$'}userId: ID, ${'$'}userMessage: String, ${'$'}userName: String, ${'$'}userNamePassport: String, ${'$'}userPhoneEmail: String, ${'$'}testEmail: String, ${'$'}videos: [Upload], ${'$'}webId: ID, ${'$'}screenWidth: Int, ${'$'}screenHeight: Int) { feedbackAboutApp(appName: ${'$'}appName, appVersion: ${'$'}appVersion, complainerEmail: ${'$'}complainerEmail, department: ${'$'}department, device: ${'$'}device, images: ${'$'}images, zoneId: ${'$'}zoneId, logs: ${'$'}logs, osName: ${'$'}osName, osVersion: ${'$'}osVersion, phone: ${'$'}phone, projectId: ${'$'}projectId, projectName: ${'$'}projectName, projectNameForKayako: ${'$'}projectNameForKayako, userAgent: ${'$'}userAgent, userId: ${'$'}userId, userMessage: ${'$'}userMessage, userName: ${'$'}userName, userNamePassport: ${'$'}userNamePassport, userPhoneEmail: ${'$'}userPhoneEmail, videos: ${'$'}videos, testEmail: ${'$'}testEmail, webId: ${'$'}webId, screenWidth: ${'$'}screenWidth, screenHeight: ${'$'}screenHeight) { __typename errors { __typename message } sentToBPM } }"

    const val OPERATION_NAME: String = "FeedBack"
  }
}
