/*
 * Backs the internet inspector rating screen. It loads the inspector level and lists of feedback
 * reasons through the injected model, exposes the level as LiveData and the reasons as parallel id
 * and title lists, and sends ratings and feedback back through the same model. Reason lists come
 * from three paths (an auto endpoint, a seller endpoint whose response is cached, or a JSON
 * string), and each ends in setReasons. Every subscription goes into one CompositeDisposable,
 * which clearDisposables disposes.
 */
package com.renvotix.auto.internetInspector.viewModel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renvotix.auto.datalayer.network.response.internetinspector.FeedbackReasonItemResponse
import com.renvotix.auto.datalayer.network.response.internetinspector.FeedbackReasonResponse
import com.renvotix.auto.datalayer.network.response.internetinspector.InternetInspectorLevelResponse
import com.renvotix.common.apollov2.UserRatingQuery
import com.renvotix.common.util.DeviceParams
import com.renvotix.auto.core.utils.RxTransformers
import com.renvotix.auto.internetInspector.datamodel.InternetInspectorPhotoItem as ImageItem
import com.renvotix.auto.internetInspector.datamodel.InternetInspectorSendInfoDataModel as RatingRequest
import com.renvotix.auto.internetInspector.model.InternetInspectorRatingModel
import io.reactivex.disposables.CompositeDisposable
import java.util.regex.Pattern

class InternetInspectorRatingViewModel(val internetInspectorRatingModel: InternetInspectorRatingModel) :
    ViewModel() {

    /**
     * Mutable only inside the view model; observers read it through inspectorLevel.
     */
    private val inspectorLevelData = MutableLiveData<InternetInspectorLevelResponse>()
    val inspectorLevel: LiveData<InternetInspectorLevelResponse>
        get() = inspectorLevelData
    val images: ArrayList<ImageItem> = ArrayList()
    /**
     * Index-aligned with reasonTitles: reasonIds[i] is the id of reasonTitles[i]. Both are
     * replaced together, only through setReasons.
     */
    var reasonIds: List<String> = ArrayList()
        private set
    var reasonTitles: Array<String> = emptyArray()
        private set
    /**
     * Hash values from mapComplainReasons, in the same order as reasonIds.
     */
    var complainReasons: ArrayList<String> = ArrayList()
        private set
    /**
     * Passed to the model with every feedback send.
     */
    var ratingType = 0
    /**
     * The first seller reasons response, kept so later updates can switch between its positive and
     * negative lists without another request.
     */
    private var feedbackResponse: FeedbackReasonResponse? = null

    /**
     * Keys 1 to 4 select a complaint endpoint. Any other type or entityId finds no entry.
     */
    private val endpointUrls = mapOf(
        1 to "https://cars.example/mobileApi2/complains/bu/seller",
        2 to "https://cars.example/mobileApi2/complains/bu/auto",
        3 to "https://cars.example/mobileApi2/complains/new/auto",
        4 to "https://cars.example/mobileApi2/complains/new/seller"
    )

    private val disposables = CompositeDisposable()

    fun getInternetInspectorLevel(langCode: String) {
        val subscribe = internetInspectorRatingModel.getInternetInspectorLevel(langCode)
            .subscribe({
                inspectorLevelData.postValue(it)
            }, {
                // A default-constructed response is posted on failure, so observers still receive
                // a value.
                inspectorLevelData.postValue(InternetInspectorLevelResponse())
            })
        disposables.add(subscribe)
    }

    fun getFeedbackReasonsAuto(langCode: String, type: Int) {
        val url = endpointUrls[type] ?: ""
        val subscribe = internetInspectorRatingModel.getFeedbackReasonAuto(langCode, url)
            .subscribe({
                extractReasons(it)
            }, {
                // On failure the reason lists are replaced with empty ones.
                extractReasons(emptyList())
            })
        disposables.add(subscribe)
    }

    private fun extractReasons(list: List<FeedbackReasonItemResponse>) {
        val reasonTitles: Array<String> = list.map { it.title }.toTypedArray()
        val reasonIds = list.map { it.id.toString() } as ArrayList<String>
        setReasons(reasonIds, reasonTitles)
    }

    fun sendFeedback(sendInfoModel: RatingRequest) {
        internetInspectorRatingModel.sendInternetInspectorUserFeedback(sendInfoModel, ratingType)
    }

    fun sendInternetInspectorFeedback(sendInfoModel: RatingRequest) {
        // Falls back to 0 when the request has no data.
        val markId = sendInfoModel.data?.clientId ?: 0

        // For contentType 1 the rating is sent first, and the feedback follows only after it
        // succeeds, carrying the returned ratingId. If the rating call fails, no feedback is sent.
        // Other content types send the feedback directly.
        if (sendInfoModel.contentType == 1) {
            val observable = internetInspectorRatingModel
                .sendInternetInspectorRating(markId, sendInfoModel.ratingValue)
                .compose(RxTransformers.applySingleSchedulers())
            disposables.add(
                observable.subscribe({ data: UserRatingQuery.Data? ->
                    val ratingId = data?.setUserRating?.ratingId ?: ""
                    internetInspectorRatingModel.sendInternetInspectorUserFeedback(sendInfoModel, ratingType, ratingId)
                }, {})
            )
        } else {
            internetInspectorRatingModel.sendInternetInspectorUserFeedback(sendInfoModel, ratingType)
        }
    }

    fun updateFeedbackReasonsSeller(langCode: String, type: Int, entityId: Int) {
        // Ratings above 3 take their reasons from the positive list
        val needPositiveFeedbackList = type > 3
        // The cache is checked first, so the network call happens only until a response has been
        // stored.
        if (feedbackResponse == null) {
            val url = endpointUrls[entityId]
            val urlString = url ?: ""
            val subscribe = internetInspectorRatingModel.getFeedbackReasonSeller(langCode, urlString)
                .subscribe({
                    applyFeedbackReasons(it, needPositiveFeedbackList)
                }, {
                    applyFeedbackReasons(FeedbackReasonResponse(), needPositiveFeedbackList)
                })
            disposables.add(subscribe)
        } else
            applyFeedbackReasons(feedbackResponse!!, needPositiveFeedbackList)
    }

    private fun applyFeedbackReasons(
        response: FeedbackReasonResponse,
        isPositive: Boolean
    ) {
        // Only the first response is kept. That includes the empty fallback from an error, which
        // later calls then reuse.
        if (feedbackResponse == null) {
            feedbackResponse = response
        }

        // When the positive list is wanted but empty, the negative list is used. When both are
        // empty, the current reasons stay unchanged.
        if (isPositive && response.positive.isNotEmpty()) {
            extractReasons(response.positive)
        } else if (response.negative.isNotEmpty()) {
            extractReasons(response.negative)
        }
    }

    fun mapComplainReasons(data: String) {
        // Empty input leaves all reason lists untouched.
        if (!TextUtils.isEmpty(data)) {
            val complainReasons: List<HashMap<String, String>> = Gson().fromJson(
                data, object : TypeToken<List<HashMap<String, String>>>() {}.type
            )
            // Every entry must have title, id and hash keys. If one is missing, requireNotNull
            // throws IllegalArgumentException before any field is changed.
            val titles = complainReasons.map {
                requireNotNull(it[REASON_TITLE_KEY])
            }.toTypedArray()
            val ids = complainReasons.map {
                requireNotNull(it[REASON_KEY]).toString()
            } as ArrayList<String>
            this.complainReasons = complainReasons.map {
                requireNotNull(it[REASON_ID_KEY])
            } as ArrayList<String>
            setReasons(ids, titles)
        }
    }

    private fun setReasons(ids: ArrayList<String>, titles: Array<String>) {
        reasonIds = ids
        reasonTitles = titles
    }

    /**
     * A blank contact passes only when ratingType is 1. Otherwise the value must be a valid email
     * or match the phone pattern. For example, ratingType 2 with a blank value goes on to
     * isValidPhone.
     */
    fun isValidContact(phoneEmail: String, ratingType: Int) =
        (ratingType == 1 && phoneEmail.isBlank()) || isValidPhone(phoneEmail)

    /**
     * The picked images' file paths; the model uploads each as image/jpg, whatever its extension.
     */
    fun buildImageParts(): ArrayList<String> {
        // Returns a new list, so later changes to images do not affect it.
        return ArrayList(images.map { it.photo })
    }

    private fun isValidPhone(phone: String): Boolean {
        // An email address is accepted before any phone check.
        if (DeviceParams.isEmailValid(phone)) return true

        // Spaces and parentheses are removed before matching, so the pattern is tested against the
        // stripped string.
        val trimmedPhone = phone.replace(" ", "").replace("(", "").replace(")", "")
        val pattern = Pattern.compile("^([+]?3\\d{1}[\\W]?)?[(]?[8]?[0][\\W]?[1-9]{1}\\d{1}[)]?[\\W]?\\d{2}[\\W]?\\d{1,2}[\\W]?\\d{2}[\\W]?\\d{2,3}$")
        return pattern.matcher(trimmedPhone).matches()
    }

    /**
     * Disposes the container itself, so subscriptions added afterwards are disposed at once.
     */
    fun clearDisposables() = disposables.dispose()

    companion object {
        // Keys of one complain reason in the JSON list the advert page passes (its complainReasons).
        const val REASON_TITLE_KEY = "title"
        const val REASON_KEY = "id"
        // Read into complainReasons, while the "id" value goes to reasonIds.
        const val REASON_ID_KEY = "hash"
    }
}
