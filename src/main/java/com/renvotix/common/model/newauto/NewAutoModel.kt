/*
 * Holds one new-car listing as a tree of nullable fields deserialized with Gson, and derives how
 * far the main price sits below the discount price as a percentage.
 */
package com.renvotix.common.model.newauto

import com.renvotix.common.util.extension.parseDigitsToFloat
import com.google.gson.annotations.SerializedName
import kotlin.math.roundToInt

/**
 * Every constructor field is nullable, so callers must handle any section missing from the
 * payload.
 */
data class NewAutoModel(

    @SerializedName("autoId")
    val autoID: String?,
    val markaId: Int?,
    val modelId: Int?,
    val modelID: Int? = 23,
    val brandID: Int? = 3489,
    val auditPassport: AuditPassport?,
    val autosalon: AutosalonInfo?,
    val colors: Colors?,
    val bonus: Bonus?,
    val video: NewVideoFeelAuto?,
    val equipVideo: EquipVideo?,
    val gallery: Gallery?,
    val headLabels: List<LabelInfo>?,
    val inNotepad: Boolean?,
    val labels: List<LabelInfo>?,
    val mainInfo: MainInfo?,
    val modelsRange: ModelsRange?,
    val resume: Resume?,
    val popularQuestions: PopularQuestions?,
    val richContent: RichContent?,
    val NPS: NPS?,
    val share: Share?,
    val leasingCallback: LeasingCallback?,
    val listingEstimate: ListingEstimate?,
    val commentSalon: CommentSalon?,
    val autosalonMarketplace: AutosalonMarketplace?,
    val creditTerms: CreditTerms?,
    val competitorsInSegment: CompetitorsInSegment?,
    val salonRatingAnswers: SalonRatingAnswers?,
    val delivery: Delivery?,
    val chargeCalculator: ChargeCalculator?,
    val costComparison: CostComparison?,
    val autoleader: Autoleader?,
    val conversionValuePenny: Int?,
    val isLeasingPrivatMarka: Boolean?,
    val sold: Boolean?,
    val statusId: Int?,
    val infoBlock: InfoBlock?,
    val action: Action?,
    val hasFirstRegistrationPayment: Boolean?,
    val autosalonPersonalization: AutosalonPersonalization?,
    val topPopup: TopPopup?,
    val isElectric: Boolean?,
    val isAutoleaderWinner: Boolean?
) {
    // Recomputed on each read from the discount and priceMain strings, and yields 0 when either
    // parses to null.
    val percentOldNewPrice: Int
        get() {
            val oldPrice = mainInfo?.priceBlock?.discount?.parseDigitsToFloat()
            val newPrice = mainInfo?.priceBlock?.priceMain?.parseDigitsToFloat()

            // The positive check avoids dividing by zero; for example, discount 200000 and
            // priceMain 150000 give 50000 / 200000 * 100 = 25, and a priceMain above the discount
            // gives a negative value.
            return if (oldPrice != null && newPrice != null && oldPrice > 0f) {
                ((oldPrice - newPrice) / oldPrice * 100).roundToInt()
            } else 0
        }
}
