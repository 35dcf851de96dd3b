package com.renvotix.newautofinalpage.presentation.view

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.renvotix.common.events.Event664
import com.renvotix.common.interfaces.EtalonMarkaModelHandler
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.isOnline
import com.renvotix.core_api.dto.BankWithCreditTerms
import com.renvotix.core_api.dto.CreditTerm
import com.renvotix.core_api.dto.Label
import com.renvotix.core_api.dto.NewAutoFullInfo
import com.renvotix.core_api.dto.ValueWithDescription
import com.renvotix.core_api.dto.VideoInfo
import com.renvotix.newautofinalpage.R
import com.renvotix.newautofinalpage.databinding.FragmentSyviNoPageBinding
import com.renvotix.newautofinalpage.presentation.adapters.NewAutoLivePhotoAdapter
import com.renvotix.newautofinalpage.presentation.interfaces.MetkiParamsProvider
import com.renvotix.newautofinalpage.presentation.interfaces.SlonikStatisticsSender
import com.renvotix.newautofinalpage.util.showDescriptionDialog
import org.json.JSONException
import org.json.JSONObject

class SyviNoPageFragment : Fragment(), EtalonMarkaModelHandler, SlonikStatisticsSender,
    MetkiParamsProvider {

    lateinit var binding: FragmentSyviNoPageBinding
    lateinit var mContext: Context
    lateinit var newAutoInfo: View
    lateinit var analyticSender: AnalyticSender

    private lateinit var inflater: LayoutInflater
    private lateinit var newAutoFullInfo: NewAutoFullInfo
    private lateinit var sharedPref: SharedPreferences
    private var newAutoLivePhotoAdapter: NewAutoLivePhotoAdapter? = null

    var langId: Int = 0
    var sendNewAutoFullInfo: NewAutoFullInfo? = null

    private var launchSource: String? = null
    private var isNewAutoFromOldAutoSearch: Boolean = false

    /**
     * This one Bundle is reused and returned by every call to generateUserParamsForConnection.
     * Each call overwrites its keys, and metkiParams keeps keys from earlier calls.
     */
    private val userParamsForConnection = Bundle()
    private var metkiParams = JSONObject()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The pager's new size is known only after the next layout pass. The listener removes
        // itself on first use, so the adapter gets exactly one size per configuration change.
        binding.newAutoInfo.autoPhotoViewPager.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.newAutoInfo.autoPhotoViewPager.viewTreeObserver.removeOnGlobalLayoutListener(
                    this
                )
                newAutoLivePhotoAdapter?.onConfigurationChanged(
                    Size(
                        binding.newAutoInfo.autoPhotoViewPager.width,
                        binding.newAutoInfo.autoPhotoViewPager.height
                    )
                )
            }
        })
    }

    /**
     * This is the no-photo state: the pager, counter and megaphoto label are hidden and the
     * placeholder image is shown.
     */
    private fun setupDefaultImage() = with(binding.newAutoInfo) {
        photosCounter.visibility = View.GONE
        megaphotoLabel.visibility = View.GONE
        autoPhotoViewPager.visibility = View.GONE
        noPhotoImage.visibility = View.VISIBLE
    }

    private fun startYoutubeFragment(videoInfo: VideoInfo) {
        try {
            sendAnalytics("new_auto_test_drive_video")
            // With no FragmentManager the video is not shown, but the analytics event has already
            // been sent.
            fragmentManager?.let { fragmentManager ->
                val transaction = fragmentManager.beginTransaction()
                transaction.replace(
                    R.id.fragment_container,
                    YoutubeFragment.newInstance(videoInfo.id, videoInfo.title)
                )
                transaction.addToBackStack(null)
                transaction.commit()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun createAndSetupCharacteristicView(
        parent: ViewGroup,
        valueWithDescription: ValueWithDescription,
    ): View {
        val description = valueWithDescription.description
        // Only a label with a non-empty description gets the stylized layout and a click handler.
        val stylizedLabelNeeded = !description.isNullOrEmpty()
        val characteristicView = inflater.inflate(
            if (stylizedLabelNeeded) R.layout.stylized_characteristic_label else R.layout.simple_characteristic_label,
            parent,
            false
        )

        characteristicView.findViewById<AppCompatTextView>(R.id.characteristic_label).apply {
            text = valueWithDescription.value

            if (stylizedLabelNeeded) {
                setOnClickListener {
                    sendAnalytics("additional_description_complete_set")
                    // The dialog shows only the first line of the description.
                    showDescriptionDialog(
                        it,
                        valueWithDescription.value ?: "",
                        description?.substringBefore("\n") ?: ""
                    )
                }
            }
        }

        return characteristicView
    }

    fun generateUserParamsForConnection(sendNewAutoFullInfo: NewAutoFullInfo): Bundle {
        val phonesToUse = JSONObject()

        // Entries are keyed by position ("0", "1", ...), and every phone is marked checked. That
        // is why the same JSON goes into both phonesToUse and checkedPhonesToUse, and the
        // unchecked set is always "{}".
        for (i in 0 until sendNewAutoFullInfo.salon.phones.count()) {
            phonesToUse.put(
                i.toString(),
                JSONObject().apply {
                    put("phone_str", sendNewAutoFullInfo.salon.phones[i].phone)
                    put("phone", sendNewAutoFullInfo.salon.phones[i].phone)
                    put("checked", "1")
                    put("country_code", "38")
                    put(
                        "additional_data",
                        JSONObject().apply {
                            put("call_till", sendNewAutoFullInfo.salon.phones[i].till)
                            put("call_from", sendNewAutoFullInfo.salon.phones[i].from)
                            put("phone_id", sendNewAutoFullInfo.salon.phones[i].phone_id)
                            put("call_name", sendNewAutoFullInfo.salon.phones[i].name)
                        }
                    )
                }
            )
        }

        metkiParams.put("model_id", sendNewAutoFullInfo.modelId)
        metkiParams.put("marka_id", sendNewAutoFullInfo.markaId)
        userParamsForConnection.apply {
            putString("metkiParams", metkiParams.toString())
            putString("phonesToUse", phonesToUse.toString())
            putString("checkedPhonesToUse", phonesToUse.toString())
            putString("notCheckedPhonesToUse", "{}")
            putInt("autoSearchType", 1)
            putInt("clientId", sendNewAutoFullInfo.autosalonId)
            putString("clientName", sendNewAutoFullInfo.salon.name)
            putString("user_id", sendNewAutoFullInfo.userId.toString())
            putInt("autoId", sendNewAutoFullInfo.autoId)
            putString("markaAuto", sendNewAutoFullInfo.marka)
            putString("modelAuto", sendNewAutoFullInfo.model)
            putString("linkAuto", sendNewAutoFullInfo.linkAuto)
            putInt("conversion_app", sendNewAutoFullInfo.auction.conversionApp.toInt())
            putBoolean("search_old_auto_with_new", isNewAutoFromOldAutoSearch)
            try {
                putString("yearAuto", sendNewAutoFullInfo.year.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            putInt("autosalonId", sendNewAutoFullInfo.autosalonId)
            putString("launchSource", launchSource)
            putString("advert_title", advertTitle)
            putString(
                "labels_list",
                getLabelsListForSalonRate(sendNewAutoFullInfo.labels)
            )

            // Working hours come from the first phone only. With no phones, both are sent as empty
            // strings.
            if (sendNewAutoFullInfo.salon.phones.isNotEmpty()) {
                putString("work_from", sendNewAutoFullInfo.salon.phones[0].from)
                putString("work_till", sendNewAutoFullInfo.salon.phones[0].till)
            } else {
                putString("work_from", "")
                putString("work_till", "")
            }

            putBoolean(
                "in_stock", sendNewAutoFullInfo.inStock
            )

            // "-1" is sent because no phone has been clicked at this point.
            putString(
                "clicked_phone_id", "-1"
            )

            // chatInfo and its advertId, projectId and type must be non-null, or this throws
            // NullPointerException and no Bundle is returned.
            putInt("chat_advert_id", sendNewAutoFullInfo.chatInfo?.advertId!!)
            putString(
                "chat_secure_key",
                sendNewAutoFullInfo.chatInfo?.secureKey
            )

            putInt("chat_project_id", sendNewAutoFullInfo.chatInfo?.projectId!!)
            putInt("chat_advert_type", sendNewAutoFullInfo.chatInfo?.type!!)

            putInt(
                "category_id", sendNewAutoFullInfo.categoryId
            )
        }

        return userParamsForConnection
    }

    private fun getLabelsListForSalonRate(labelsList: List<Label>?): String {
        // A null or empty list gives "". Otherwise the result is the list's toString form, for
        // example "[label one, label two]".
        if (labelsList.isNullOrEmpty()) return ""

        val arrayList = arrayListOf<String>()

        newAutoFullInfo.labels!!.forEach {
            arrayList.add(
                if (langId == 4) {
                    it.textUkr
                } else {
                    it.textRus
                }
            )
        }

        return arrayList.toString()
    }

    // Sorts each bank's credit terms by annual rate, highest first
    private fun sortCreditTerms(creditBanks: List<BankWithCreditTerms>): MutableList<List<CreditTerm>> {
        val sortedCreditTermsList = arrayListOf<List<CreditTerm>>()

        // The output holds one list per bank, at the same index as in creditBanks. sortedWith is
        // stable, so terms with equal rates keep their original order.
        creditBanks.forEach { bankWithCreditTerms ->
            sortedCreditTermsList.add(bankWithCreditTerms.creditTerms.sortedWith { creditTerm1, creditTerm2 ->
                creditTerm2.annualRate.compareTo(creditTerm1.annualRate)
            })
        }
        return sortedCreditTermsList
    }

    fun getNewAutoFullInfo(): NewAutoFullInfo? = sendNewAutoFullInfo

    fun addNewAutoDao() = viewModel.addNewAutoFullInfoToDao(newAutoFullInfo)

    fun removeNewAutoDao(autoId: Int) = viewModel.removeNewAutoFullInfoFromDao(autoId)

    fun checkIsAutoInDao(autoId: Int): Boolean = viewModel.checkIsAutoExist(autoId)

    fun isAwaitingCreditPartnersResponse(): Boolean {
        // The loading overlay's visibility is the only record of whether a credit-partner response
        // is still pending.
        return with(binding) { loadingLayout.visibility == View.VISIBLE }
    }

    fun stopAwaitingCreditPartnersResponse() = with(binding) {
        // Only a visible overlay is hidden, so calling this when nothing is pending changes
        // nothing.
        if (loadingLayout.visibility == View.VISIBLE) loadingLayout.visibility = View.GONE
    }

    private fun openChat() {
        context.isOnline {
            sendAnalytics("write_to_chat_new_auto")

            analyticSender.sendEvent(
                Event664.Builder()
                    .setProposalId(newAutoFullInfo.autoId.toString())
                    .setOwnerId(newAutoFullInfo.autosalonId.toString())
                    .setChatPosition("6")
                    .setAutosalonId(newAutoFullInfo.autosalonId.toString())
                    .build()
            )

            // A stored user_id above 0 counts as signed in. Otherwise the sign-in screen is opened
            // instead of the chat.
            if (sharedPref.getInt("user_id", 0) > 0) {
                val bundle = prepareBundleForChat()
                val intent = Intent("RIA_CHAT")
                intent.putExtras(bundle)
                // If a chat activity already exists in the task, it is brought forward instead of
                // a new one being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                startActivity(intent)
            } else {
                val intent = Intent("SIGN_IN_RIA")
                intent.putExtra("target", "send_email_from_view")
                mContext.packageManager?.let {
                    // The sign-in intent is started only if some activity resolves it. If none
                    // does, the tap does nothing beyond the analytics already sent.
                    intent.resolveActivity(it)?.let {
                        startActivityForResult(intent, 4)
                    }
                }
            }
        }
    }

    /**
     * This has the same non-null requirement on chatInfo and its ids as the connection params.
     */
    private fun prepareBundleForChat(): Bundle {
        val bundle = Bundle()
        bundle.putInt("advert_id", newAutoFullInfo.chatInfo?.advertId!!)
        bundle.putString("secure_key", newAutoFullInfo.chatInfo?.secureKey)
        bundle.putInt("project_id", newAutoFullInfo.chatInfo?.projectId!!)
        bundle.putInt("advert_type", newAutoFullInfo.chatInfo?.type!!)
        return bundle
    }
}
