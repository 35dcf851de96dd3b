/*
 * Turns new-car listing data into values that other code sends or shows: an MD5 hex string, string
 * maps for credit offers and feedback, analytics event objects, numeric and text codes for
 * information sections, a search path, and a photo gallery model. buildEvent and buildSalonEvent
 * both switch on the same Event enum and pick one builder per case. Each builder takes values from
 * a model, a few scalar arguments and a loose key-value map whose keys differ from case to case.
 * No state is kept between calls, so call order does not matter.
 */
@file:JvmName("NewAutoUtilsKt")

package app.newauto.util

import android.content.Context
import com.renvotix.common.events.BaseEvent
import com.renvotix.common.events.Event1087
import com.renvotix.common.events.Event1088
import com.renvotix.common.events.Event1089
import com.renvotix.common.events.Event1095
import com.renvotix.common.events.Event1137
import com.renvotix.common.events.Event1361
import com.renvotix.common.events.Event1395
import com.renvotix.common.events.Event15
import com.renvotix.common.events.Event1550
import com.renvotix.common.events.Event1591
import com.renvotix.common.events.Event17
import com.renvotix.common.events.Event397
import com.renvotix.common.events.Event411
import com.renvotix.common.events.Event415
import com.renvotix.common.events.Event484
import com.renvotix.common.events.Event508
import com.renvotix.common.events.Event525
import com.renvotix.common.events.Event614
import com.renvotix.common.events.Event642
import com.renvotix.common.events.Event652
import com.renvotix.common.events.Event667
import com.renvotix.common.events.Event717
import com.renvotix.common.events.Event722
import com.renvotix.common.events.Event739
import com.renvotix.common.events.Event740
import com.renvotix.common.events.Event752
import com.renvotix.common.events.Event780
import com.renvotix.common.events.Event8
import com.renvotix.common.events.Event813
import com.renvotix.common.events.Event814
import com.renvotix.common.events.Event863
import com.renvotix.common.events.Event867
import com.renvotix.common.events.Event872
import com.renvotix.common.events.Event877
import com.renvotix.common.events.Event898
import com.renvotix.common.events.Event899
import com.renvotix.common.events.Event955
import com.renvotix.common.model.gallery.PhotoGalleryModel
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.newauto.NewAutoSalonModel
import com.renvotix.common.model.newauto.Params
import com.renvotix.common.model.newauto.Photo
import com.renvotix.common.model.template.Prices
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.common.util.extension.toIntOr
import com.renvotix.common.util.extension.toStringOrNull
import com.renvotix.common.util.DeviceUtils
import com.renvotix.newautofinalpage.model.AdvancedInformationModel
import com.renvotix.newautofinalpage.model.CreditOffersUiDto
import com.renvotix.newautofinalpage.model.Event

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.HashMap

/**
 * Returns the MD5 digest of the input as 32 lowercase hex characters, or an empty string if the
 * platform has no MD5 provider. Kotlin's toByteArray encodes the string as UTF-8, so the same text
 * always hashes the same way.
 */
fun md5Hex(input: String): String {
    return try {
        val messageDigest: MessageDigest = MessageDigest.getInstance("MD5")
        val digest = messageDigest.digest(input.toByteArray())
        // Signum 1 reads the 16 digest bytes as a non-negative number. Without it, a first byte of
        // 0x80 or above would give a negative value and a leading minus sign.
        val number = BigInteger(1, digest)
        var md5 = number.toString(16)
        // toString(16) drops leading zeros, so a digest whose first byte is 0x0a yields 31
        // characters; prefixing zeros restores the fixed 32-character width.
        while (md5.length < 32) md5 = "0$md5"
        md5
    } catch (e: NoSuchAlgorithmException) {
        ""
    }
}

fun creditOffersParams(creditOffers: CreditOffersUiDto?): Map<String, String> {
    // Every value is a string. A null offer or a null field becomes the literal text "null"
    // through Kotlin's nullable toString, leasing becomes "1" only for true and "0" for false or
    // null, and langId is fixed. The keys loanTerm, initialPayment, bankId and autoId are among
    // those buildEvent reads in its EVENT484, EVENT739, EVENT898 and EVENT899 branches. mapOf
    // keeps this insertion order when iterated.
    val params = mapOf(
        "loanTerm" to creditOffers?.creditOffers?.loanTerm.toString(),
        "initialPayment" to creditOffers?.creditOffers?.initialPayment.toString(),
        "price" to creditOffers?.creditOffers?.price.toString(),
        "repayment" to creditOffers?.creditOffers?.repayment.toString(),
        "customer" to creditOffers?.creditOffers?.customer.toString(),
        "autoId" to creditOffers?.creditOffers?.autoId.toString(),
        "bankId" to creditOffers?.bankId.toString(),
        "leasing" to if (creditOffers?.leasing == true) "1" else "0",
        "langId" to "4"
    )
    return params
}

/**
 * Maps one Event constant to a built analytics event for a single listing, or returns null for any
 * constant without a branch here. The model supplies ids, and actionBlock and informerType go into
 * scalar slots. isAutosalon picks between the model's autosalon and autosalonMarketplace ids, and
 * params carries extra values under keys that differ per branch, so a caller must fill the keys
 * its chosen event reads.
 */
fun buildEvent(
    event: Event,
    model: NewAutoModel?,
    actionBlock: Int?,
    informerType: Int?,
    isAutosalon: Boolean,
    phone: String?,
    params: Map<String, String>?
): BaseEvent? {
    // A missing model or field gives three different results: an elvis gives "", a plain toString
    // gives the text "null", and a safe-call toString gives a real null. For example, with no
    // autosalon, autosalon?.id.toString() passes "null" while autosalon?.id?.toString() passes
    // null, so builders see different inputs for the same missing value.
    return when (event) {
        // The proposal id is passed as the raw autoID string, with -1 as the fallback argument for
        // actionBlock and a catalog flag of 0.
        Event.EVENT415 -> Event415.Builder()
            .setProposalId(model?.autoID ?: "")
            .setActionBlock(actionBlock.toIntOr(-1))
            .setIsCatalog(0)
            .build()

        // Takes the bank id from params under "bank_id"; actionBlock.toString() turns a null
        // argument into "null".
        Event.EVENT813 -> Event813.Builder()
            .putProposalID(model?.autoID.parseStringIntOr())
            .putAutosalonID(model?.autosalon?.id?.toInt())
            .setIsCatalog("101")
            .setRealModelID(model?.modelId.toString())
            .setRealMarkaID(model?.markaId.toString())
            .setCategoryId("1")
            .setBankId(params?.get("bank_id"))
            .setActionBlock(actionBlock.toString())
            .build()

        Event.EVENT814 -> Event814.Builder()
            .putProposalID(model?.autoID.parseStringIntOr())
            .putModelID(model?.modelId.toString())
            .putMarkaID(model?.markaId.toString())
            .putAutosalonID(model?.autosalon?.id?.toInt())
            .setIsCatalog("101")
            .setCategoryId(1)
            .putcallerNumber(phone ?: "")
            .putBankID(params?.get("bank_id"))
            .setActionBlock(actionBlock.toString())
            .build()

        Event.EVENT877 -> Event877.Builder()
            .setProposalId(model?.autoID ?: "")
            .setActionBlock(actionBlock.toIntOr(-1))
            .build()

        // The marka and model ids come from params, not from the model. A missing key reaches the
        // builder as "null" because get() returns null and toString is then applied to it.
        Event.EVENT1550 -> Event1550.Builder()
            .setRealModelID(params?.get("salon_auto_model").toString())
            .setRealMarkaID(params?.get("salon_auto_marka").toString())
            .setProposalId(model?.autoID.parseStringIntOr().toString())
            .setAutosalonId(
                if (isAutosalon) model?.autosalon?.id?.toString()
                else model?.autosalonMarketplace?.id?.toString()
            )
            .setCategoryId("1")
            .setClickAction(params?.get("clickAction") ?: "")
            .build()

        Event.EVENT15 -> Event15.Builder()
            .setProposalId(model?.autoID ?: "")
            .setPhone(params?.get("phone") ?: "")
            .build()

        // Uses only params, advertId and statusId, each defaulting to "" when absent; the model is
        // ignored.
        Event.EVENT17 -> Event17.Builder()
            .setProposalId((params?.get("advertId") ?: ""))
            .setStatusId(params?.get("statusId") ?: "")
            .build()

        Event.EVENT411 -> Event411.Builder()
            .setProposalId(model?.autoID ?: "")
            .setActionBlock(actionBlock.toIntOr(-1))
            .build()

        // Loan term and initial payment are read from params as strings and parsed;
        // creditOffersParams writes these same keys from a credit offer.
        Event.EVENT484 -> Event484.Builder()
            .setProposalId(model?.autoID.parseStringIntOr())
            .setLoanTerm(params?.get("loanTerm").parseStringIntOr())
            .setInitialPayment(params?.get("initialPayment").parseStringIntOr())
            .build()

        Event.EVENT508 -> Event508.Builder()
            .setProposalId(model?.autoID ?: "")
            .setActionBlock(actionBlock.toIntOr(-1))
            .build()

        Event.EVENT525 -> Event525.Builder()
            .setProposalId(model?.autoID ?: "")
            .build()

        Event.EVENT614 -> Event614.Builder()
            .setModelId(model?.modelId.toString())
            .setProposalId(model?.autoID ?: "")
            .setAutosalonId(
                if (isAutosalon) model?.autosalon?.id.toString()
                else model?.autosalonMarketplace?.id.toString()
            )
            .setCategoryId(params?.get("category_id") ?: "")
            .setCallTrackingProductId(params?.get("calltracking_product_id") ?: "")
            .setActionBlock(actionBlock.toIntOr(-1))
            .build()

        Event.EVENT642 -> Event642.Builder()
            .setProposalId(model?.autoID ?: "")
            .setActionBlock(actionBlock.toIntOr(-1))
            .build()

        Event.EVENT652 -> Event652.Builder()
            .setProposalId(model?.autoID ?: "")
            .setActionBlock(actionBlock.toIntOr(-1))
            .setRealMarkaId(model?.markaId)
            .setRealModelId(model?.modelId)
            .setAutosalonId(model?.autosalon?.id)
            .setCategoryId(1)
            .build()

        // Proposal, marka, model and click action are converted to ints; the click action comes
        // from params "clickAction", with "" when it is missing. The version type is fixed at 103.
        Event.EVENT722 -> Event722.Builder()
            .setProposalId(
                model?.autoID.parseStringIntOr()
            )
            .setRealMarkaId(
                model?.markaId.intOrZero()
            )
            .setRealModelId(
                model?.modelId.intOrZero()
            )
            .setVersionType(103)
            .setClickAction(
                (params?.get("clickAction") ?: "").parseStringIntOr()
            )
            .setAutosalonId(
                if (isAutosalon) model?.autosalon?.id.toString() else model?.autosalonMarketplace?.id.toString()
            )
            .build()

        // The action block is fixed at "4" whatever the actionBlock argument is; the autosalon id
        // follows isAutosalon.
        Event.EVENT667 -> Event667.Builder()
            .setProposalId(model?.autoID ?: "")
            .setAutosalonId(
                if (isAutosalon) {
                    model?.autosalon?.id.toString()
                } else {
                    model?.autosalonMarketplace?.id.toString()
                }
            )
            .setRealMarkaId(model?.markaId.toString())
            .setRealModelId(model?.modelId.toString())
            .setActionBlock("4")
            .setCategoryId("1")
            .setClickAction(params?.get("clickAction") ?: "")
            .build()

        // All credit values come from params: monthlyPayment is passed as text, while loan term,
        // initial payment and bankId are parsed.
        Event.EVENT739 -> Event739.Builder()
            .setProposalId(model?.autoID.parseStringIntOr())
            .setLoanTerm(params?.get("loanTerm").parseStringIntOr())
            .setInitialPayment(params?.get("initialPayment").parseStringIntOr())
            .setMonthlyPayment(params?.get("monthlyPayment") ?: "")
            .setBankId(params?.get("bankId").parseStringIntOr())
            .build()

        Event.EVENT740 -> Event740.Builder()
            .setProposalId(params?.get("proposalId") ?: "")
            .build()

        // The message id comes from params under "messageId"; the proposal id still comes from the
        // model.
        Event.EVENT717 -> Event717.Builder()
            .setMessageId(params?.get("messageId").parseStringIntOr())
            .setActionBlock(actionBlock.toIntOr(-1))
            .setProposalId(model?.autoID ?: "")
            .build()

        // actionBlock is passed through unconverted, including null, and the catalog flag is taken
        // as given from params "is_catalog". Missing marka or model ids fall back to 0.
        Event.EVENT752 -> Event752.Builder()
            .setProposalId(model?.autoID.parseStringIntOr())
            .setRealModelId(model?.modelId ?: 0)
            .setRealMarkaId(model?.markaId ?: 0)
            .setAutosalonId(
                if (isAutosalon) model?.autosalon?.id.toString()
                else model?.autosalonMarketplace?.id.toString()
            )
            .setIsCatalog(params?.get("is_catalog"))
            .setActionBlock(actionBlock)
            .setActionClick(1)
            .setCategoryId(1)
            .setBankId(params?.get("bank_id"))
            .build()

        Event.EVENT780 -> Event780.Builder()
            .setProposalId(model?.autoID ?: "")
            .setActionBlock(actionBlock.toIntOr(-1))
            .build()

        // Built with no fields set.
        Event.EVENT863 -> Event863.Builder()
            .build()

        Event.EVENT872 -> Event872.Builder()
            .setProposalId(model?.autoID ?: "")
            .setRealModelId(model?.modelId)
            .setRealMarkaId(model?.markaId)
            .setAutosalonId(model?.autosalon?.id?.toInt())
            .setStatusId(model?.statusId)
            .setActionBlock(actionBlock.toIntOr(-1))
            .build()

        // An "autoId" in params wins over the model's autoID, so a caller can report a listing
        // other than the one in the model; if both are missing the id is "". informerType is read
        // only by this branch and the next.
        Event.EVENT898 -> Event898.Builder()
            .setProposalId(params?.get("autoId") ?: (model?.autoID ?: ""))
            .setInformerType(informerType.toIntOr(-1))
            .build()

        Event.EVENT899 -> Event899.Builder()
            .setProposalId(params?.get("autoId") ?: (model?.autoID ?: ""))
            .setInformerType(informerType.toIntOr(-1))
            .build()

        Event.EVENT955 -> Event955.Builder()
            .setProposalId(model?.autoID ?: "")
            .build()

        // Only the action block and the click action are set; no listing or dealer ids are sent.
        Event.EVENT1087 -> Event1087.Builder()
            .setActionBlock(actionBlock.toIntOr(-1).toString())
            .setClickAction(params?.get("clickAction") ?: "")
            .build()

        Event.EVENT1088 -> Event1088.Builder()
            .setActionBlock(actionBlock.toIntOr(-1).toString()).build()

        Event.EVENT1089 -> Event1089.Builder().build()

        Event.EVENT1095 -> Event1095.Builder()
            .setProposalId(model?.autoID ?: "")
            .setRealMarkaId(model?.markaId)
            .setRealModelId(model?.modelId)
            .setAutosalonId(
                model?.autosalon?.id.toStringOrNull()
            )
            .setActionBlock(actionBlock.toIntOr(-1)).build()

        // The autosalon here always comes from model.autosalon, whatever isAutosalon is, and the
        // actionBlock argument is passed to the click-action setter.
        Event.EVENT1137 -> Event1137.Builder()
            .setAutosalonId(model?.autosalon?.id.toIntOr())
            .setProposalId(model?.autoID.parseStringIntOr())
            .setClickAction(actionBlock.toIntOr(-1))
            .build()

        // Click action, action block, video duration and nomination number all come from params
        // under snake_case keys and may be null; the actionBlock argument is not read here.
        Event.EVENT1361 -> Event1361.Builder()
            .setProposalId(model?.autoID.parseStringIntOr())
            .setRealMarkaId(model?.markaId?.toIntOr() ?: 0)
            .setRealModelId(model?.modelId?.toIntOr() ?: 0)
            .setAutosalonId(
                if (isAutosalon) {
                    model?.autosalon?.id?.toString()
                } else {
                    model?.autosalonMarketplace?.id?.toString()
                }
            )
            .setCategoryId("1")
            .setClickAction(params?.get("click_action"))
            .setActionBlock(params?.get("action_block"))
            .setDurationSec(params?.get("video_duration"))
            .setNominationNumber(params?.get("nomination_number"))
            .build()

        // Kotlin does not skip the trailing toString after a null safe call, so a null marka or
        // model id reaches the builder as the text "null".
        Event.EVENT1395 -> Event1395.Builder()
            .setProposalId(model?.autoID.parseStringIntOr())
            .setRealMarkaId(model?.markaId?.toIntOr().toString())
            .setRealModelId(model?.modelId?.toIntOr().toString())
            .setAutosalonId(
                if (isAutosalon) {
                    model?.autosalon?.id?.toString()
                } else {
                    model?.autosalonMarketplace?.id?.toString()
                }
            )
            .setClickAction(params?.get("clickAction") ?: "")
            .setActionBlock(actionBlock.toString())
            .build()

        // Sends the same fields as the EVENT1550 branch plus a fixed action block of 1.
        Event.EVENT1591 -> Event1591.Builder()
            .setRealModelID(params?.get("salon_auto_model").toString())
            .setRealMarkaID(params?.get("salon_auto_marka").toString())
            .setProposalId(model?.autoID.parseStringIntOr().toString())
            .setAutosalonId(
                if (isAutosalon) {
                    model?.autosalon?.id?.toString()
                } else {
                    model?.autosalonMarketplace?.id?.toString()
                }
            ).setCategoryId("1")
            .setClickAction(params?.get("clickAction") ?: "")
            .setActionBlock(1)
            .build()

        else -> null
    }
}

/**
 * Builds events for a dealer page rather than a listing, with clickAction as its own argument. Any
 * Event without a branch here gives null, including constants buildEvent does handle, such as
 * EVENT652.
 */
fun buildSalonEvent(
    event: Event,
    model: NewAutoSalonModel?,
    actionBlock: Int?,
    clickAction: Int?,
    params: Map<String, String>?
): BaseEvent? {
    return when (event) {

        // Every value is converted to a string, so a missing phone key or a null model field
        // reaches the builder as "null".
        Event.EVENT8 -> Event8.Builder()
            .putAutosalonID(model?.autosalonId.toString())
            .putConversionValuePenny(model?.conversionValuePenny.toString())
            .putPhone(params?.get("phone").toString())
            .putActionBlock(actionBlock.toString())
            .putClickAction(clickAction.toString())
            .build()

        Event.EVENT397 -> Event397.Builder()
            .putAutosalonID(model?.autosalonId.toString())
            .build()

        // Shares EVENT415 with buildEvent but sets other fields: the autosalon id, version type
        // "103", catalog flag 3, and both real and plain marka and model ids from params
        // "salon_auto_marka" and "salon_auto_model".
        Event.EVENT415 -> Event415.Builder()
            .setAutosalonID(model?.autosalonId.toString())
            .setActionBlock(actionBlock.toIntOr(-1))
            .setVersionType("103")
            .setIsCatalog(3)
            .setRealModelID(params?.get("salon_auto_model").toString())
            .setRealMarkaID(params?.get("salon_auto_marka").toString())
            .setModelID(params?.get("salon_auto_model").toString())
            .setMarkaID(params?.get("salon_auto_marka").toString())
            .build()

        // The catalog flag here is "102", where the listing versions of this event in buildEvent
        // send "101".
        Event.EVENT813 -> Event813.Builder()
            .putAutosalonID(model?.autosalonId)
            .setRealModelID(params?.get("salon_auto_model").toString())
            .setRealMarkaID(params?.get("salon_auto_marka").toString())
            .setVersionType("103")
            .setRealModelID(params?.get("salon_auto_model").toString())
            .setRealMarkaID(params?.get("salon_auto_marka").toString())
            .setIsCatalog("102")
            .build()

        // The caller number comes from params "phone" here, not from a separate phone argument as
        // in buildEvent.
        Event.EVENT814 -> Event814.Builder()
            .putAutosalonID(model?.autosalonId)
            .putModelID(params?.get("salon_auto_model").toString())
            .putMarkaID(params?.get("salon_auto_marka").toString())
            .setVersionType("103")
            .setRealModelID(params?.get("salon_auto_model").toString())
            .setRealMarkaID(params?.get("salon_auto_marka").toString())
            .setIsCatalog("102")
            .putcallerNumber(params?.get("phone").toString())
            .build()

        Event.EVENT867 -> Event867.Builder()
            .putAutosalonID(model?.autosalonId.toString())
            .putActionBlock(actionBlock.toString())
            .build()

        Event.EVENT877 -> Event877.Builder()
            .setAutosalonID(model?.autosalonId.toString())
            .setActionBlock(actionBlock.toIntOr(-1))
            .build()

        // Category "11" differs from the "1" that buildEvent sends for the same event, and
        // clickAction is the separate argument, not a params entry.
        Event.EVENT1550 -> Event1550.Builder()
            .setRealModelID(params?.get("salon_auto_model").toString())
            .setRealMarkaID(params?.get("salon_auto_marka").toString())
            .setAutosalonId(model?.autosalonId.toString())
            .setCategoryId("11")
            .setClickAction(clickAction.toString())
            .build()

        else -> null
    }
}

/**
 * Maps an information section type to a numeric id that depends on whether the car is new; for
 * example, Option gives 6 when isNewCar is true and 5 when it is false. Unknown types give null.
 */
fun getInformationTypeId(
    informationType: String,
    isNewCar: Boolean
): Int? {
    // The branch conditions are runtime strings rather than constants, so they are checked top to
    // bottom and the first equal type wins.
    return when (informationType) {
        // The used-car value 13 is the same as AboutAuto's value below, which is 13 whether or not
        // the car is new.
        AdvancedInformationModel.CarElectricInfo.type -> if (isNewCar) 14 else 13
        AdvancedInformationModel.TechSpecification.type -> if (isNewCar) 4 else 3
        AdvancedInformationModel.Option.type -> if (isNewCar) 6 else 5
        AdvancedInformationModel.ModelReview.type -> if (isNewCar) 8 else 7
        AdvancedInformationModel.Rating.type -> if (isNewCar) 10 else 9
        AdvancedInformationModel.AvailableEquip.type -> if (isNewCar) 12 else 11
        AdvancedInformationModel.AboutAuto.type -> 13
        else -> null
    }
}

/**
 * Builds a relative search path from whichever filters are set, always in the order category,
 * marka, model, body, price from, price to. Each filter is prefixed with "&", so the result keeps
 * "?&" after the path. For example, categoryId 1 and priceTo 20000 give
 * "/newauto/search?&categoryId=1&priceTo=20000", and null params give "/newauto/search?".
 */
fun buildSearchUrl(
    stateParams: Params?
): String {
    val builder = StringBuilder()
    builder.append("/newauto/search?")
    stateParams?.categoryId?.let { builder.append("&categoryId=${it.toInt()}") }
    stateParams?.markaId?.let { builder.append("&markaId=${it.toInt()}") }
    stateParams?.modelId?.let { builder.append("&modelId=${it.toInt()}") }
    stateParams?.bodyId?.let { builder.append("&bodyId=${it.toInt()}") }
    stateParams?.priceFrom?.let { builder.append("&priceFrom=${it.toInt()}") }
    stateParams?.priceTo?.let { builder.append("&priceTo=${it.toInt()}") }
    return builder.toString()
}

/**
 * Returns the section name for a type, or null. CarElectricInfo and AboutAuto, which do have ids
 * in getInformationTypeId, have no section here.
 */
fun getInformationTypeSection(informationType: String): String? {
    return when (informationType) {
        AdvancedInformationModel.TechSpecification.type -> "characteristics_newcar"
        AdvancedInformationModel.Option.type -> "equip_newcar"
        AdvancedInformationModel.ModelReview.type -> "description_model_newcar"
        AdvancedInformationModel.Rating.type -> "reviews_newcar"
        AdvancedInformationModel.AvailableEquip.type -> "complete_newcar"
        else -> null
    }
}

/**
 * Collects the feedback form fields as strings. rate and userId are converted to text, type is
 * fixed at "1", and os joins "android_" with the installed app's version name, giving
 * "android_null" if that name is null.
 */
fun buildFeedbackParams(
    rate: Int,
    comment: String,
    phoneEmail: String,
    linkAuto: String,
    userId: Int,
    webID: String,
    context: Context
): HashMap<String, String> {
    // Reads the package info and display metrics at call time, so it needs a live Context.
    // resolution holds only the screen width in pixels, which follows the current orientation.
    return hashMapOf(
        "rate" to rate.toString(),
        "comment" to comment,
        "type" to "1",
        "phone_email" to phoneEmail,
        "os" to "android_" + context.packageManager.getPackageInfo(context.packageName, 0).versionName,
        "user_id" to userId.toString(),
        "web_id" to webID,
        "device" to DeviceUtils.getDeviceModelName(),
        "url" to linkAuto,
        "resolution" to context.resources.displayMetrics.widthPixels.toString()
    )
}

/**
 * Fills the gallery model by position from the listing: the id is parsed from autoID, the title
 * and both prices come from mainInfo, the notepad flag is true only when inNotepad is true, and
 * the share link is copied.
 */
fun buildPhotoGalleryModel(
    photos: List<Photo>,
    index: Int,
    newAutoModel: NewAutoModel,
    sourceTabName: String?,
    isPortrait: Boolean = false
): PhotoGalleryModel {
    // The cover path is the first photo of the model's own gallery. The scrollable list comes from
    // the photos argument, with entries lacking a path dropped, and index is passed through
    // unchanged.
    return PhotoGalleryModel(
        newAutoModel.autoID.parseStringIntOr(),
        1,
        null,
        newAutoModel.mainInfo?.title?.name,
        Prices(newAutoModel.mainInfo?.priceBlock?.priceMain, newAutoModel.mainInfo?.priceBlock?.priceSecondary, null),
        sourceTabName,
        true,
        true,
        newAutoModel.inNotepad == true,
        null,
        null,
        newAutoModel.share?.link,
        newAutoModel.gallery?.photos?.firstOrNull()?.path,
        index,
        null,
        null,
        null,
        photos.mapNotNull { it.path }
    )
}
