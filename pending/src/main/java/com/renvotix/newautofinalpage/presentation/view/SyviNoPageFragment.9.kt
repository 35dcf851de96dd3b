package com.renvotix.newautofinalpage.presentation.view

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.renvotix.common.interfaces.EtalonMarkaModelHandler
import com.renvotix.common.repositories.CommonRepository
import com.renvotix.common.util.AnalyticSender
import com.renvotix.core_api.dto.NewAutoFullInfo
import com.renvotix.core_api.dto.ViewedAdverts
import com.renvotix.core_api.dto.WebInspector
import com.renvotix.newautofinalpage.R
import com.renvotix.newautofinalpage.databinding.FragmentSyviNoPageBinding
import com.renvotix.newautofinalpage.presentation.interfaces.MetkiParamsProvider
import com.renvotix.newautofinalpage.presentation.interfaces.SlonikStatisticsSender
import com.squareup.picasso.Picasso
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

class SyviNoPageFragment : Fragment(), EtalonMarkaModelHandler, SlonikStatisticsSender,
    MetkiParamsProvider {

    lateinit var commonRepository: CommonRepository

    internal lateinit var binding: FragmentSyviNoPageBinding
    internal lateinit var newAutoFullInfo: NewAutoFullInfo
    internal lateinit var mContext: Context
    private lateinit var sharedPref: SharedPreferences
    private var userId = 0
    private var advertId: String = ""
    private val userParamsForConnection: Bundle = Bundle()
    private var metkiParams: JSONObject = JSONObject()
    private var baseMetkiParamsObject: JSONObject = JSONObject()
    private var metkiMarkaNeedRequest = false
    private var metkiModelNeedRequest = false
    private var metkiMarkaRequestOk = false
    private var metkiModelRequestOk = false
    private var screenType = 0
    private var deepLink: String = ""
    private var metkiParamsForLivePhotoObject: JSONObject? = null
    private var webClientId: String = ""

    lateinit var analyticSender: AnalyticSender
    private var myInspectorAchievementUrl: String? = null
    private var myInspectorAchievementTitle: String? = null

    internal fun sendNewAutoSalonStatistic(
        modelId: Int,
        markaId: Int,
        salonId: Int,
        priceUah: Int
    ) {
        metkiParams = getMetkiViewAdvertParams(modelId, markaId, salonId, priceUah, advertId)
        if (deepLink.isNotEmpty()) {
            val codesMetki: Map<String, String?> = getValueFromUrlMetki(deepLink)
            try {
                metkiParams.put("utm_source", codesMetki["utm_source"])
                metkiParams.put("utm_medium", codesMetki["utm_medium"])
                metkiParams.put("utm_campaign", codesMetki["utm_campaign"])
                metkiParams.put("utm_term", codesMetki["utm_term"])
                metkiParams.put(
                    "r_audience",
                    codesMetki["r_audience"]
                )
                metkiParams.put(
                    "r_source",
                    codesMetki["r_source"]
                )
                metkiParams.put(
                    "r_medium",
                    codesMetki["r_medium"]
                )
                metkiParams.put(
                    "r_campaign",
                    codesMetki["r_campaign"]
                )
                metkiParams.put(
                    "r_options",
                    codesMetki["r_options"]
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // Marka and model ids are taken out here and put back once their etalon ids are resolved
        var markaId = ""
        if (metkiParams.has("marka_id")) {
            try {
                markaId = metkiParams.getString("marka_id")
                metkiMarkaNeedRequest = true
                metkiParams.remove("marka_id")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        var modelID = ""
        if (metkiParams.has("model_id")) {
            try {
                modelID = metkiParams.getString("model_id")
                metkiModelNeedRequest = true
                metkiParams.remove("model_id")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        if (metkiMarkaNeedRequest) {
            try {
                // transport_type_id is always put by getMetkiViewAdvertParams unless an earlier
                // put threw; if it is missing, getString throws and this lookup is skipped.
                val transportType =
                    metkiParams.getString("transport_type_id")
                commonRepository.getEtalonMarkaForMetki(
                    markaId,
                    transportType,
                    1,
                    mContext.applicationContext,
                    this
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        if (metkiModelNeedRequest) {
            try {
                val transportType =
                    metkiParams.getString("transport_type_id")
                // The model lookup gets the raw marka id read above, not the resolved etalon one.
                commonRepository.getEtalonModelForMetki(
                    modelID,
                    markaId,
                    transportType,
                    1,
                    mContext.applicationContext,
                    this
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    private fun getMetkiViewAdvertParams(
        modelId: Int,
        markaId: Int,
        salonId: Int,
        priceUah: Int,
        proposalId: String
    ): JSONObject {
        val metkiParams = JSONObject()
        try {
            if (webClientId.isNotEmpty()) metkiParams.put("web_id", webClientId)
            // Ids, model, marka and price are added only when positive; without model_id or
            // marka_id no etalon lookup is started.
            if (userId > 0) metkiParams.put("user_id", userId.toString())
            if (modelId > 0) metkiParams.put("model_id", modelId)
            if (markaId > 0) metkiParams.put("marka_id", markaId)
            if (priceUah > 0) metkiParams.put("price", priceUah)
            metkiParams.put("owner_id", salonId)
            metkiParams.put(
                "transport_type_id",
                newAutoFullInfo.categoryId.toString()
            )
            // The stored ip is a Long; when absent it defaults to 0 and is sent as "0".
            metkiParams.put("ip", java.lang.Long.toString(sharedPref.getLong("ip", 0)))
            metkiParams.put(
                "app_version",
                "791"
            )
            metkiParams.put("event_id", "17")
            metkiParams.put("proposal_id", proposalId)
            metkiParams.put(
                "state_id",
                newAutoFullInfo.salon.stateId.toString()
            )
            metkiParams.put(
                "city_id",
                newAutoFullInfo.salon.cityId.toString()
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return metkiParams
    }

    @Throws(JSONException::class)
    override fun setupEtalonMarka(etalonMarkaId: Int?) {
        // A null id returns without marking the lookup done, so sendMetkiRequest will not pass for
        // it.
        if (etalonMarkaId != null) {
            // A zero or negative id still counts as done, and the statistics go out without
            // marka_id.
            if (etalonMarkaId > 0) {
                metkiParams.put("marka_id", etalonMarkaId)
                baseMetkiParamsObject.put("marka_id", etalonMarkaId)
                // Keeps the connection bundle in step with the resolved ids.
                userParamsForConnection.putString("metkiParams", metkiParams.toString())
            }
            metkiMarkaRequestOk = true
            sendMetkiRequest()
        }
    }

    @Throws(JSONException::class)
    override fun setupEtalonModel(etalonModelId: Int?) {
        if (etalonModelId != null) {
            // A zero or negative id still counts as done, and the statistics go out without
            // model_id.
            if (etalonModelId > 0) {
                metkiParams.put("model_id", etalonModelId)
                baseMetkiParamsObject.put("model_id", etalonModelId)
                userParamsForConnection.putString("metkiParams", metkiParams.toString())
            }
            metkiModelRequestOk = true
            sendMetkiRequest()
        }
    }

    fun sendMetkiRequest() {
        // Sends only when each etalon lookup is either not needed or has reported back, so
        // whichever callback arrives last triggers the send, in any order.
        if (!metkiMarkaNeedRequest || metkiMarkaNeedRequest && metkiMarkaRequestOk) {
            if (!metkiModelNeedRequest || metkiModelNeedRequest && metkiModelRequestOk) {
                analyticSender.sendStatisticsToSlonik(metkiParams)
            }
        }
    }


    override fun sendStatisticsLivePhotoClick() {
        analyticSender.sendStatisticsToSlonik(provideMetkiParamsForLivePhoto())
    }

    fun sendStatisticsTestDriveClick() {
        // infoObject is the same object as baseMetkiParamsObject, so these three keys stay in it
        // for later users.
        val infoObject = baseMetkiParamsObject
        infoObject.put("screentype", screenType)
        infoObject.put("proposal_id", advertId)
        infoObject.put("event_id", "525")
        analyticSender.sendStatisticsToSlonik(infoObject)
    }

    private fun createBaseMetkiParamsObject() {
        val infoObject = JSONObject()
        // Replaces the base object, dropping marka_id/model_id or click keys put into the previous
        // one.
        if (webClientId.isNotEmpty()) infoObject.put("web_id", webClientId)
        if (userId > 0) infoObject.put("user_id", userId.toString())
        infoObject.put("project_id", "3")
        baseMetkiParamsObject = infoObject
    }

    override fun provideMetkiParamsForLivePhoto(): JSONObject {
        // Built once and cached; later changes to screenType, advertId or the base object are not
        // picked up.
        if (metkiParamsForLivePhotoObject == null) {
            // Copied through its string form so the keys below do not land in
            // baseMetkiParamsObject.
            val alteredObject = JSONObject(baseMetkiParamsObject.toString())
            alteredObject.put("screentype", screenType)
            alteredObject.put("proposal_id", advertId)
            alteredObject.put("event_id", "508")
            alteredObject.put("autosalon_id", newAutoFullInfo.autosalonId)
            metkiParamsForLivePhotoObject = alteredObject
        }
        return metkiParamsForLivePhotoObject!!
    }

    override fun provideUserParamsForConnection(): Bundle {
        // The same Bundle is returned each time, and setupEtalonMarka/setupEtalonModel keep
        // writing metkiParams into it.
        return userParamsForConnection
    }



    internal fun addToViewed() {
        // advertId must be numeric; the empty default makes toInt throw NumberFormatException.
        // Date().time is in milliseconds.
        val viewedAdvert = ViewedAdverts(advertId.toInt(), 1, Date().time, 2)
        viewedAdvertsDao.checkedInsertViewedAdvertData(viewedAdvert)
    }

    internal fun setupInternetInspectorBlock(newAuto: WebInspector?) {
        setupInspectorClickListeners(newAutoFullInfo)

        binding.newAutoInfo.inspectorBlock.visibility = View.VISIBLE

        val photo: String? = newAuto?.photo
        val countFormatted: String? = newAuto?.countFormatted
        val countInspectors: Int? = newAuto?.countAll
        val inspectorName: String = newAuto?.user?.name.let { userName ->
            if (userName.isNullOrBlank()) {
                getString(R.string.name_not_specified)
            } else {
                userName
            }
        }
        val inspectorLevel: Int? = newAuto?.level
        // Holds the stored user id, with 0 meaning no logged-in user; the not-logged-in block is
        // applied at the end.
        val isUserRatingExist = sharedPref.getInt("user_id", 0)

        // A rating counts as present when either the number of ratings or the checked-advert count
        // is nonzero.
        val isInternetInspectorRatingExist = newAuto?.salonRating?.let { rating ->
            rating.numberRatings != 0 || rating.advCheckCount != 0
        } ?: false

        if (isInternetInspectorRatingExist) {
            newAuto?.salonRating?.let { rating ->
                setupUserRatingBlock(rating)
            }
        } else {
            binding.newAutoInfo.userRatingTitle.setText(R.string.not_have_feedback_new_auto)
            binding.newAutoInfo.userRatingInfo.visibility = View.GONE
            binding.newAutoInfo.delimiterLine.visibility = View.GONE
        }

        // Level, formatted count and total count must be non-null, and a null newAuto throws here.
        setupInspectorBlockDescription(inspectorLevel!!, isInternetInspectorRatingExist)

        setupInternetInspectorStatistic(
            countFormatted!!,
            countInspectors!!,
            newAuto!!.monthImpression,
            inspectorLevel
        )

        if (newAutoFullInfo.isOwner) {
            setupInspectorBlockOwner()
        }

        val title = "$inspectorName, ${getString(R.string.know_more_about_this_auto)}"
        binding.newAutoInfo.titleInspectorBlock.text = title
        // Picasso is skipped for a null or empty photo, leaving the view's current image.
        if (!photo.isNullOrEmpty()) {
            Picasso.get()
                .load(photo)
                .into(binding.newAutoInfo.userPhoto)
        }
        if (isUserRatingExist == 0) {
            setupInspectorBlockNotLoggedUser(photo)
        }
    }


    private fun setupFirstLevelInternetInspector() {
        // The level shown is fixed at 1 for this layout.
        binding.newAutoInfo.inspectorLevel.text =
            String.format(getString(R.string.inspector_level), 1)
        binding.newAutoInfo.internetInspectorLevel.visibility = View.VISIBLE
        myInspectorAchievementUrl = "https://autoportal.example/internet-inspector/"
        binding.newAutoInfo.avoCheckButtonMyInspector.text =
            getString(R.string.internet_inspector_achievement)
        myInspectorAchievementTitle = getString(R.string.internet_inspector_achievement)
    }
}
