/*
 * Plain mutable holder for an advert's fields, where every property starts as null, so each read
 * needs a null check. Being an ordinary class, it compares by reference, not by field values.
 */
package com.renvotix.auto.autoAdding.model

/**
 * It has only the default constructor, so an instance starts empty and is filled by assigning
 * properties one at a time.
 */
class AdvertInfo {
    var abroad: Int? = null
    var body: Body? = null
    var brand: Brand? = null
    var categories: Categories? = null
    var city: City? = null
    var confiscated: Boolean? = null
    var credit: Boolean? = null
    var custom: Boolean? = null
    var damage: Boolean? = null
    var dates: Dates? = null
    var engine: Engine? = null
    var id: Int? = null
    var mileage: Int? = null
    var model: Model? = null
    var moderated: Boolean? = null
    var moderation: Moderation? = null
    var paymentPlanId: Int? = null
    var plateNumber: String? = null
    var post: Post? = null
    var power: Power? = null
    var preOrder: Boolean? = null
    var price: Price? = null
    var region: Region? = null
    var spareParts: Boolean? = null
    var status: Status? = null
    var tradeIn: Boolean? = null
    var user: User? = null
    var userCanEdit: Boolean? = null
    var verified: Verified? = null
    var video: Video? = null
    var year: Int? = null
    var agreeProvideVIN: Boolean? = null
}
