/*
 * Analytics and gallery helpers that read only their parameters and share no state. md5 produces a
 * fixed-width hex digest. buildEvent turns an Event value, listing model, action block and
 * argument map into the matching BaseEvent. getPhotoUrls and sharingSource share one page-type
 * code, 0 for the used-car page and 1 for the new-car page, and use it to pick the photo URL list
 * and the sharing source.
 */
package app.util

import app.image.size.ImageSize

import com.renvotix.common.events.BaseEvent
import com.renvotix.common.events.Event1095
import com.renvotix.common.events.Event1137
import com.renvotix.common.events.Event15
import com.renvotix.common.events.Event17
import com.renvotix.common.events.Event411
import com.renvotix.common.events.Event415
import com.renvotix.common.events.Event484
import com.renvotix.common.events.Event508
import com.renvotix.common.events.Event525
import com.renvotix.common.events.Event614
import com.renvotix.common.events.Event642
import com.renvotix.common.events.Event717
import com.renvotix.common.events.Event739
import com.renvotix.common.events.Event740
import com.renvotix.common.events.Event780
import com.renvotix.common.events.Event872
import com.renvotix.common.events.Event877
import com.renvotix.common.events.Event955
import com.renvotix.common.model.gallery.PhotoGalleryModel
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.sharing.SharingSources
import com.renvotix.common.util.extension.toIntOr
import com.renvotix.common.util.extension.toIntOrDefault
import com.renvotix.common.util.extension.toLongOrDefault
import com.renvotix.common.util.extension.toStringOrDefault
import com.renvotix.photogallery.util.Event

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

// 分析工具

/**
 * 字串轉 MD5
 */
fun md5(input: String): String {
    var digest: MessageDigest? = null

    // If no MD5 provider is available, the function returns an empty string instead of throwing.
    return try {
        digest = MessageDigest.getInstance("MD5")
        // The input is encoded as UTF-8, so the same text gives the same hash whatever the
        // platform's default charset is.
        digest.update(input.toByteArray(Charsets.UTF_8))
        val messageDigest = digest.digest()
        // Create Hex String
        val hexString: BigInteger = BigInteger(1, messageDigest)
        // BigInteger with signum 1 reads the 16 digest bytes as an unsigned number, and
        // toString(16) drops leading zeros. A digest whose first byte is 0x0a gives only 31 hex
        // digits, so the loop below prepends one "0" to restore the 32-character form.
        var md5 = hexString.toString(16)
        while (md5.length < 32) {
            md5 = "0$md5"
        }
        md5
    } catch (e: NoSuchAlgorithmException) {
        ""
    }
}

/**
 * 建立 BaseEvent
 */
fun buildEvent(
    event: Event,
    newAutoModel: NewAutoModel?,
    actionBlock: Int?,
    isAutosalon: Boolean,
    arguments: Map<String, Any?>?
): BaseEvent? {
    // Each branch sets only the fields its event type has. The proposal id comes from
    // newAutoModel.autoID, except in EVENT17 and EVENT740, which read advertId and proposalId from
    // arguments. Any Event without a branch here returns null.
    return when (event) {
        Event.EVENT15 -> {
            // The phone value is read only when the key holds a non-null value, and that value
            // must be a String because the cast throws ClassCastException for any other type.
            Event15.Builder().setProposalId(
                newAutoModel?.autoID ?: ""
            )
                .setPhone(if (arguments?.get("phone") != null) arguments["phone"] as String else "")
                .build()
        }
        Event.EVENT17 -> {
            Event17.Builder().setProposalId(
                if (arguments != null) arguments["advertId"] as String? ?: "" else ""
            )
                .setStatusId(if (arguments?.get("statusId") != null) arguments["statusId"] as String else "")
                .build()
        }
        // actionBlock goes to toIntOr with -1 as the fallback argument, and every branch that
        // sends an action block or click action does the same.
        Event.EVENT411 -> {
            Event411.Builder().setProposalId(
                if (newAutoModel?.autoID != null) newAutoModel.autoID else ""
            )
                .setActionBlock(actionBlock.toIntOr(-1))
                .build()
        }
        // Same as EVENT411 except for setIsCatalog, which this branch sends as the literal 0.
        Event.EVENT415 -> {
            Event415.Builder().setProposalId(
                if (newAutoModel?.autoID != null) newAutoModel.autoID else ""
            )
                .setActionBlock(actionBlock.toIntOr(-1))
                .setIsCatalog(0)
                .build()
        }
        Event.EVENT484 -> {
            // Here autoID goes through toIntOrDefault instead of being sent as text, as in
            // EVENT739 and EVENT1137. loanTerm and initialPayment come as strings in arguments and
            // are converted the same way.
            Event484.Builder().setProposalId(newAutoModel?.autoID.toIntOrDefault())
                .setLoanTerm((arguments?.get("loanTerm") as String?).toIntOrDefault())
                .setInitialPayment((arguments?.get("initialPayment") as String?).toIntOrDefault())
                .build()
        }
        Event.EVENT508 -> {
            Event508.Builder().setProposalId(
                if (newAutoModel?.autoID != null) newAutoModel.autoID else ""
            )
                .setActionBlock(actionBlock.toIntOr(-1))
                .build()
        }
        Event.EVENT525 -> {
            Event525.Builder().setProposalId(
                if (newAutoModel?.autoID != null) newAutoModel.autoID else ""
            )
                .build()
        }
        Event.EVENT614 -> {
            // isAutosalon picks which id is sent: the autosalon id when true and the marketplace
            // autosalon id when false. Either one is turned into text with toString.
            Event614.Builder().setProposalId(
                newAutoModel?.autoID ?: ""
            )
                .setAutosalonId(if (isAutosalon) newAutoModel?.autosalon?.id.toString() else newAutoModel?.autosalonMarketplace?.id.toString())
                .setActionBlock(actionBlock.toIntOr(-1))
                .build()
        }
        Event.EVENT642 -> {
            Event642.Builder().setProposalId(
                if (newAutoModel?.autoID != null) newAutoModel.autoID else ""
            )
                .setActionBlock(actionBlock.toIntOr(-1))
                .build()
        }
        Event.EVENT717 -> {
            // messageId comes as a string in arguments and is converted with toIntOrDefault.
            Event717.Builder().setMessageId(
                (arguments?.get("messageId") as String?).toIntOrDefault()
            )
                .setActionBlock(actionBlock.toIntOr(-1))
                .setProposalId(if (newAutoModel?.autoID != null) newAutoModel.autoID else "")
                .build()
        }
        // monthlyPayment is the only loan figure sent as text, and a missing map or key gives "".
        // bankId is converted like the other numbers.
        Event.EVENT739 -> {
            Event739.Builder().setProposalId(
                newAutoModel?.autoID.toIntOrDefault()
            )
                .setLoanTerm((arguments?.get("loanTerm") as String?).toIntOrDefault())
                .setInitialPayment((arguments?.get("initialPayment") as String?).toIntOrDefault())
                .setMonthlyPayment(if (arguments != null) arguments["monthlyPayment"] as String? ?: "" else "")
                .setBankId((arguments?.get("bankId") as String?).toIntOrDefault())
                .build()
        }
        Event.EVENT740 -> {
            // This event ignores newAutoModel and takes its id only from arguments.
            Event740.Builder().setProposalId(
                if (arguments?.get("proposalId") != null) arguments["proposalId"] as String else ""
            )
                .build()
        }
        Event.EVENT780 -> {
            Event780.Builder().setProposalId(
                if (newAutoModel?.autoID != null) newAutoModel.autoID else ""
            )
                .setActionBlock(actionBlock.toIntOr(-1))
                .build()
        }
        Event.EVENT872 -> {
            Event872.Builder().setProposalId(
                if (newAutoModel?.autoID != null) newAutoModel.autoID else ""
            )
                .setActionBlock(actionBlock.toIntOr(-1))
                .build()
        }
        Event.EVENT877 -> {
            Event877.Builder().setProposalId(
                if (newAutoModel?.autoID != null) newAutoModel.autoID else ""
            )
                .setActionBlock(actionBlock.toIntOr(-1))
                .build()
        }
        Event.EVENT955 -> {
            Event955.Builder().setProposalId(
                newAutoModel?.autoID ?: ""
            )
                .build()
        }
        Event.EVENT1095 -> {
            Event1095.Builder().setProposalId(
                if (newAutoModel?.autoID != null) newAutoModel.autoID else ""
            )
                .setActionBlock(actionBlock.toIntOr(-1))
                .build()
        }
        Event.EVENT1137 -> {
            // Both the autosalon id and the proposal id are converted with toIntOrDefault, and
            // actionBlock goes to setClickAction instead of setActionBlock.
            Event1137.Builder().setAutosalonId(
                newAutoModel?.autosalon?.id.toIntOrDefault()
            )
                .setProposalId(newAutoModel?.autoID.toIntOrDefault())
                .setClickAction(actionBlock.toIntOr(-1))
                .build()
        }
        else -> null
    }
}

/**
 * 取得 url（type 0：二手車頁，1：新車頁）
 */
fun getPhotoUrls(type: Int?, quality: String, galleryModel: PhotoGalleryModel?): List<String> {
    // A null or unknown type gives an empty list. A null gallery or null photo list also gives an
    // empty list, and null entries are removed on every path.
    return when (type) {
        0 -> {
            // A gallery flagged as bid-fax returns its bidFaxPhotos whatever quality is asked for.
            // The == true test also smart-casts galleryModel to non-null for the next line.
            if (galleryModel?.isBidFaxPhotos == true) {
                galleryModel.bidFaxPhotos?.filterNotNull() ?: emptyList()
            } else when (quality) {
                // quality is compared with each ImageSize value, and each photo's URL of that size
                // is taken while photos without it are skipped. For example, 5 photos with 2
                // missing fullHD give 3 URLs. An unrecognised quality string falls back to the
                // large size.
                ImageSize.FullHD.value -> galleryModel?.photos?.map { it?.fullHD }?.filterNotNull() ?: emptyList()
                ImageSize.Large.value -> galleryModel?.photos?.map { it?.large }?.filterNotNull() ?: emptyList()
                ImageSize.Middle.value -> galleryModel?.photos?.map { it?.middle }?.filterNotNull() ?: emptyList()
                ImageSize.Small.value -> galleryModel?.photos?.map { it?.small }?.filterNotNull() ?: emptyList()
                else -> galleryModel?.photos?.map { it?.large }?.filterNotNull() ?: emptyList()
            }
        }
        1 -> {
            // New-car pages ignore quality and the bid-fax flag and return newAutoPhotos with null
            // entries removed.
            galleryModel?.newAutoPhotos?.filterNotNull() ?: emptyList()
        }
        else -> emptyList()
    }
}

/**
 * 取得 SharingSources type
 */
fun sharingSource(type: Int?): SharingSources {
    // Uses the same type codes as getPhotoUrls, and null or any other value maps to DEFAULT.
    return when (type) {
        0 -> SharingSources.FINAL_PAGE_OLD_AUTO
        1 -> SharingSources.FINAL_PAGE_NEW_AUTO
        else -> SharingSources.DEFAULT
    }
}
