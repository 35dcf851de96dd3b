/*
 * Defines a GraphQL query operation that sends feedback details as variables to the
 * sendImpressions field and reads back a status and a list of uploaded image strings. The feedback
 * details include contact data, device information, ad references, a rating and images. The Apollo
 * client builds the request from document(), name() and id(), and writes the constructor values
 * through serializeVariables. It parses the reply with adapter() and rootField() into Data and
 * SendImpressions. Instances are immutable and hold no shared state.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.InspectorFeedbackQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.InspectorFeedbackQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.InspectorFeedbackQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledField as Field
/**
 * Each constructor value feeds the GraphQL variable of the same name. The five Optional parameters
 * default to Optional.Absent, which Apollo uses to leave the variable out, while
 * Optional.Present(null) sends an explicit null. The other parameters have no default, so callers
 * must pass each one, even if only null.
 */
public data class InspectorFeedbackQuery(
  public val email: kotlin.String?,
  public val fio: kotlin.String?,
  public val ownerPhones: kotlin.String?,
  public val userOwnerId: kotlin.Int?,
  public val webId: Optional<kotlin.Int?> = Optional.Absent,
  public val webIdString: kotlin.String?,
  public val titleFeedback: kotlin.String?,
  public val textFeedback: kotlin.String?,
  public val typeReview: kotlin.String?,
  public val linkCasePage: kotlin.String?,
  public val userAgent: Optional<kotlin.String?> = Optional.Absent,
  public val isMobile: kotlin.Boolean?,
  public val appVersion: kotlin.String?,
  public val platform: kotlin.String?,
  public val screenWidth: kotlin.Int?,
  public val screenHeight: kotlin.Int?,
  public val userAdId: kotlin.Int?,
  public val linkAd: kotlin.String?,
  public val adId: kotlin.Int?,
  public val adPhones: kotlin.String?,
  public val sendToBPM: kotlin.Boolean?,
  public val sendToCM: kotlin.Boolean?,
  public val rating: Optional<kotlin.Int?> = Optional.Absent,
  public val ratingId: Optional<kotlin.String?> = Optional.Absent,
  public val complainId: kotlin.String?,
  public val searchString: Optional<kotlin.String?> = Optional.Absent,
  public val source: kotlin.String?,
  public val images: List<Upload?>?,
) : com.apollographql.apollo.api.Query<InspectorFeedbackQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * withDefaultValues is handed on unchanged, so the generated variables adapter alone decides how
   * default and absent values are written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    InspectorFeedbackQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Only the fields selected in OPERATION_DOCUMENT (__typename, status, uploadedImages) are read
   * into the result.
   */
  override fun adapter(): Adapter<Data> = InspectorFeedbackQuery_ResponseAdapter.Data.obj()

  override fun rootField(): Field = Field.Builder("data", com.renvotix.common.apollov2.type.Query.type)
      .selections(InspectorFeedbackQuerySelections.__root)
      .build()

  /**
   * sendImpressions is nullable, and so are status and each uploadedImages entry, so callers must
   * handle null at every level.
   */
  public data class Data(
    public val sendImpressions: SendImpressions?,
  ) : com.apollographql.apollo.api.Query.Data

  public data class SendImpressions(
    public val __typename: String,
    public val status: String?,
    public val uploadedImages: List<String?>?,
  )

  public companion object {
    /**
     * Returned by id() as the fixed identifier Apollo can send in place of the full document text.
     */
    public const val OPERATION_ID: String =
        "8884484f24ad9df1df8be2507f2bfee89bd46630b060e1f28075f22b251ef2bd"

    /**
     * Each $ is written as ${'$'} so Kotlin does not treat it as a string template. ratingId and
     * complainId are declared as ID and images as [Upload], matching the String? and
     * List<Upload?>? constructor types.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query InspectorFeedback(${'$'}email: String, ${'$'}fio: String, ${'$'}ownerPhones: String, ${'$'}userOwnerId: Int, ${'$'}webId: Int, ${'$'}webIdString: String, ${'$'}titleFeedback: String, ${'$'}textFeedback: String, ${'$'}typeReview: String, ${'$'}linkCasePage: String, ${'$'}userAgent: String, ${'$'}isMobile: Boolean, ${'$'}appVersion: String, ${'$'}platform: String, ${'$'}screenWidth: Int, ${'$'}screenHeight: Int, ${'$'}userAdId: Int, ${'$'}linkAd: String, ${'$'}adId: Int, ${'$'}adPhones: String, ${'$'}sendToBPM: Boolean, ${'$'}sendToCM: Boolean, ${'$'}rating: Int, ${'$'}ratingId: ID, ${'$'}complainId: ID, ${'$'}searchString: String, ${'$'}source: String, ${'$'}images: [Upload]) { sendImpressions(email: ${'$'}email, fio: ${'$'}fio, ownerPhones: ${'$'}ownerPhones, userOwnerId: ${'$'}userOwnerId, webId: ${'$'}webId, webIdString: ${'$'}webIdString, titleFeedback: ${'$'}titleFeedback, textFeedback: ${'$'}textFeedback, typeReview: ${'$'}typeReview, linkCasePage: ${'$'}linkCasePage, userAgent: ${'$'}userAgent, isMobile: ${'$'}isMobile, appVersion: ${'$'}appVersion, platform: ${'$'}platform, screenWidth: ${'$'}screenWidth, screenHeight: ${'$'}screenHeight, userAdId: ${'$'}userAdId, linkAd: ${'$'}linkAd, adId: ${'$'}adId, adPhones: ${'$'}adPhones, sendToBPM: ${'$'}sendToBPM, sendToCM: ${'$'}sendToCM, rating: ${'$'}rating, ratingId: ${'$'}ratingId, complainId: ${'$'}complainId, searchString: ${'$'}searchString, source: ${'$'}source, images: ${'$'}images) { __typename status uploadedImages } }"

    /**
     * Returned by name() and equal to the operation name declared in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "InspectorFeedback"
  }
}
