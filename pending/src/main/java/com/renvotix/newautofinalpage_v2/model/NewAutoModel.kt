/*
 * Carries one new-car page as parsed JSON, with each page section held in its own nullable field.
 */
package com.renvotix.newautofinalpage_v2.model

import com.renvotix.common.model.newauto.EquipVideo
import com.renvotix.common.model.newauto.NPS

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key autoId to autoID; every other key must match its property name exactly,
 * NPS included, and nullable types let absent keys stay null.
 */
data class NewAutoModel(
    @field:SerializedName("autoId") val autoID: String?,
    val auditPassport: AuditPassport?,
    val autosalon: Autosalon?,
    val colors: Colors?,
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
    val listingEstimate: ListingEstimate?,
    val commentSalon: CommentSalon?,
    val autosalonMarketplace: AutosalonMarketplace?,
    val creditTerms: CreditTerms?,
    val competitorsInSegment: CompetitorsInSegment?,
    val salonRatingAnswers: SalonRatingAnswers?
)
