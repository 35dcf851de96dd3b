/*
 * Wraps the inspector repository for the rating screen. The fetch and rating methods forward to
 * the repository and cast its results to the expected response types, while sending feedback first
 * builds an InspectorFeedbackQuery. That query mixes the user profile stored in shared preferences
 * with the advert data, device sizes, comment and image paths carried in the send model. The
 * content type decides both the source tag and whether the rating fields are sent.
 */
package com.renvotix.auto.internetInspector.model

import android.content.SharedPreferences

import com.renvotix.auto.datalayer.network.response.internetinspector.FeedbackReasonItemResponse
import com.renvotix.auto.datalayer.network.response.internetinspector.FeedbackReasonResponse
import com.renvotix.auto.datalayer.network.response.internetinspector.InternetInspectorLevelResponse
import com.renvotix.auto.internetInspector.datamodel.InternetInspectorSendInfoDataModel
import com.renvotix.auto.internetInspector.repository.InternetInspectorRepository
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.toUpload
import com.renvotix.common.apollov2.InspectorFeedbackQuery
import com.renvotix.common.apollov2.UserRatingQuery
import com.renvotix.common.util.DeviceParams

import io.reactivex.Single
import java.io.File

@Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
class InternetInspectorRatingModel(
    private var internetInspectorRepository: InternetInspectorRepository,
    private var defaultSharedPreferences: SharedPreferences

) {

    /**
     * The repository's return value is dropped, so the caller gets no result or error back;
     * ratingId defaults to empty and is sent only for content types 1 and 4.
     */
    fun sendInternetInspectorUserFeedback(sendInfoDataModel: InternetInspectorSendInfoDataModel, complainId: Int, ratingId: String = "") {
        internetInspectorRepository.postInternetInspectorFeedback(
            prepareFeedbackInfo(sendInfoDataModel, complainId, ratingId)
        )
    }

    /**
     * The owner id goes into the GraphQL query as a string, and the repository's result is cast to
     * the query's data type.
     */
    fun sendInternetInspectorRating(ownerId: Int, rating: Int): Single<UserRatingQuery.Data> {
        return internetInspectorRepository.postInternetInspectorRating(
            UserRatingQuery(ownerId.toString(), rating)
        ) as Single<UserRatingQuery.Data>
    }

    fun getInternetInspectorLevel(langId: String): Single<InternetInspectorLevelResponse> {
        return internetInspectorRepository.getInspectorRatingInfo(langId) as Single<InternetInspectorLevelResponse>
    }

    fun getFeedbackReasonSeller(langId: String, url: String): Single<FeedbackReasonResponse> {
        return internetInspectorRepository.getFeedbackReasonSeller(langId, url) as Single<FeedbackReasonResponse>
    }

    fun getFeedbackReasonAuto(langId: String, url: String): Single<List<FeedbackReasonItemResponse>> {
        return internetInspectorRepository.getFeedbackReasonAuto(langId, url) as Single<List<FeedbackReasonItemResponse>>
    }
    private fun prepareFeedbackInfo(sendInfoDataModel: InternetInspectorSendInfoDataModel, complainId: Int, ratingId:String): InspectorFeedbackQuery{
        // Missing preference values fall back to 0 or empty strings, so a user with no stored
        // profile still gets a query built.
        val ownerId = defaultSharedPreferences.getInt("user_id", 0)
        var email = defaultSharedPreferences.getString("user_email", "")
        val fio = defaultSharedPreferences.getString("user_name", "")
        // Example: a stored value of ["0501234567","0671234567"] becomes 0501234567,0671234567
        // once the brackets and quotes are stripped.
        var phone = defaultSharedPreferences.getString("user_phones", "")!!
        // Strip JSON array brackets and quotes from the stored phone list
        phone = Regex("[\\[\\]\"]").replace(phone, "")
        val webIdString =
            defaultSharedPreferences.getString("webClientID", "")
        val userData = sendInfoDataModel.data
        // Missing advert data gives zero ids and an empty link and phone list instead of failing.
        val adId = userData?.clientId ?: 0
        val adUrl = userData?.linkAuto ?: ""
        val adPhones = userData?.phonesToUse ?: ""
        val adAdId = userData?.advertId ?: 0
        val userAgent =
            "Mozilla/5.0 (Windows NT 5.1; rv:12.0) Gecko/20100101 Firefox/12.0 user_id=$ownerId web_id=$webIdString build_code=${sendInfoDataModel.buildVersion} osname=android app_name=auto_ria"

        // A non-blank entry that passes the email check replaces the stored email, and any other
        // non-blank entry such as 0501234567 replaces the stored phones; a blank entry keeps both
        // stored values.
        if (sendInfoDataModel.enteredEmailPhone.isNotBlank() && DeviceParams.isEmailValid(sendInfoDataModel.enteredEmailPhone)) {
            email = sendInfoDataModel.enteredEmailPhone
        } else if (sendInfoDataModel.enteredEmailPhone.isNotBlank()) {
            phone = sendInfoDataModel.enteredEmailPhone
        }
        // The rating and its id go only with seller ratings (content types 1 and 4).
        val withRating = sendInfoDataModel.contentType == 1 || sendInfoDataModel.contentType == 4
        // Optional.Absent leaves rating and ratingId out for content types 2 and 3 and for unknown
        // types. Every image path is uploaded with the image/jpg type.
        return InspectorFeedbackQuery(
            fio = fio,
            email = email,
            ownerPhones = phone,
            userOwnerId = ownerId,
            webIdString = webIdString,
            titleFeedback = "",
            typeReview = "4",
            linkCasePage = "",
            userAgent = Optional.present(userAgent),
            isMobile = true,
            appVersion = sendInfoDataModel.appVersion,
            platform = "android",
            screenWidth = sendInfoDataModel.screenWidth,
            screenHeight = sendInfoDataModel.screenHeight,
            sendToBPM = true,
            sendToCM = true,
            userAdId = adId,
            linkAd = adUrl,
            adId = adAdId,
            adPhones = adPhones,
            complainId = complainId.toString(),
            textFeedback = sendInfoDataModel.comment,
            source = getSource(sendInfoDataModel.contentType),
            images = sendInfoDataModel.images.map { File(it).toUpload("image/jpg") },
            rating = if (withRating) Optional.present(sendInfoDataModel.ratingValue) else Optional.Absent,
            ratingId = if (withRating) Optional.present(ratingId) else Optional.Absent,
        )
    }


    /**
     * Any content type outside 1 to 4 gives an empty source; for example, 5 maps to an empty
     * string.
     */
    private fun getSource(contentType: Int): String {
        return when (contentType) {
            1 -> "seller_complain"
            2 -> "adv_complain"
            3 -> "adv_complain_new_auto"
            4 -> "seller_complain_new_auto"
            else -> ""
        }
    }

}
