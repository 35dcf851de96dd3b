/*
 * Holds the contact data for one advert and turns it into a phone dialog, a dialer launch and
 * analytics events. setupUserParams stores a UserConnectionInfo and an optional navigation
 * handler, and every other method reads that shared state. openPhoneToUserDialog merges the JSON
 * phone lists into one array and shows one of two dialog fragments. Each fragment receives this
 * instance, so it can call back into phoneToUser when a number is picked. phoneToUser dials
 * through makeCall, then sends events based on the same stored fields. setupUserParams must run
 * first, because openPhoneToUserDialog refuses to open until the stored params report a non-zero
 * length.
 */
package com.renvotix.common.util

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.google.gson.JsonObject
import com.renvotix.common.R
import com.renvotix.common.events.Event35
import com.renvotix.common.interfaces.ConnectWithUserNavigationHandler
import com.renvotix.common.interfaces.DCTPhoneNumberCallback
import com.renvotix.common.model.UserConnectionInfo
import com.renvotix.common.model.toJsonObject
import com.renvotix.common.repositories.CommonRepository
import com.renvotix.common.ui.fragments.callbottomscreen.CallToAutoSalonFragment
import com.renvotix.common.ui.fragments.callbottomscreen.CallToUserFragment
import com.renvotix.riachat.util.toast
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Calendar

/**
 * The repository is only used for the DCT number lookup, and the sender receives every analytics
 * event built here.
 */
class ConnectWithUser(
    private val commonRepository: CommonRepository,
    private var analyticSender: AnalyticSender
) {

    /**
     * Replaced as a whole by setupUserParams, and isUserParamsSetup then decides from it whether
     * the dialog may open.
     */
    private var userConnectionInfo: UserConnectionInfo = UserConnectionInfo()
    private var navigationHandler: ConnectWithUserNavigationHandler? = null

    /**
     * Both fields are overwritten, so calling this without a handler clears any handler set
     * earlier.
     */
    fun setupUserParams(
        userConnectionInfo: UserConnectionInfo,
        navigationHandler: ConnectWithUserNavigationHandler? = null
    ) {
        this.userConnectionInfo = userConnectionInfo
        this.navigationHandler = navigationHandler
    }

    /**
     * A zero or negative userParamsLength counts as not loaded.
     */
    private fun isUserParamsSetup(): Boolean {
        return userConnectionInfo.userParamsLength > 0
    }

    /**
     * The extra event is sent only when autoSearchType is 1, and it goes out before the dialer is
     * launched. Dialing itself is always left to makeCallOldCar.
     */
    fun makeCall(context: Context, phoneNumber: String) {
        if (userConnectionInfo.autoSearchType == 1) {
            analyticSender.sendEventComplexAnalytics(getEventName(), "")
        }
        makeCallOldCar(context, phoneNumber)
    }

    private fun getEventName(): String {
        return if (userConnectionInfo.searchOldAutoWithNew) {
            "phone_to_new_layout_all_auto"
        } else {
            "phone_to_new_layout_new"
        }
    }

    /**
     * The three JSON strings are parsed before the context check, and a null context shows
     * nothing.
     */
    fun openPhoneToUserDialog(context: Context?) {

        val checkedPhonesToUse: String? = userConnectionInfo.checkedPhonesToUse
        val checkedPhonesJson = if (checkedPhonesToUse != null) checkedPhonesToUse.toJsonObject() else null

        val notCheckedPhonesToUse: String? = userConnectionInfo.notCheckedPhonesToUse
        val notCheckedPhonesJson = if (notCheckedPhonesToUse != null) notCheckedPhonesToUse.toJsonObject() else null

        val dctPhone: String? = userConnectionInfo.phonesToUse
        val dctObj = if (dctPhone != null) dctPhone.toJsonObject() else null

        //открываем диалог с телефоном

        if (context != null) {

            // The dialog does not open without loaded params; a toast asks the user to wait
            // instead.
            if (!isUserParamsSetup()){
                Toast.makeText(
                        context,
                        context.resources.getString(R.string.plase_wait_for_advert_info_loading),
                        Toast.LENGTH_LONG
                ).show()

                return
            }

            // A missing or unparsable source counts as length 0.
            val firstLength: Int = checkedPhonesJson?.length() ?: 0
            val secondLength: Int = notCheckedPhonesJson?.length() ?: 0
            // Collects checked phones first, then not-checked ones, each in the key order of its
            // JSONObject.
            val jsonFirst = JSONArray()

            //value to show on the phone list
            if (firstLength > 0) {
                // If a value is not a JSON object, the exception stops only this source's loop,
                // and entries already put stay in the list.
                try {
                    checkedPhonesJson?.let {
                        val it = it.keys()
                        while (it.hasNext()) {
                            val key = it.next().toString()
                            jsonFirst.put(checkedPhonesJson.getJSONObject(key))
                        }
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            if (secondLength > 0) {
                try {
                    notCheckedPhonesJson?.let {
                        val it = it.keys()
                        while (it.hasNext()) {
                            val key = it.next().toString()
                            jsonFirst.put(notCheckedPhonesJson.getJSONObject(key))
                        }
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // phonesToUse serves only as a fallback. With 2 checked and 0 not-checked phones it is
            // ignored; with 0 and 0 and one entry there, the list holds that one entry.
            if (dctObj != null){
                if (firstLength == 0 && secondLength == 0 && dctObj.length() > 0) {
                    try {
                        dctObj.let {
                            val iterator: Iterator<*> = it.keys()
                            while (iterator.hasNext()) {
                                val key = iterator.next().toString()
                                jsonFirst.put(dctObj.getJSONObject(key))
                            }
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            // Any autoSearchType other than 0 or 1 leaves no dialog shown.
            when (userConnectionInfo.autoSearchType) {
                1 -> {
                    var modelId = ""
                    var markId = ""
                    // A missing metkiParams, an unparsable one or an absent key leaves that id as
                    // an empty string.
                    userConnectionInfo.metkiParams?.let { jsonObject ->
                        val jsonMetki = jsonObject.toJsonObject()

                        if (jsonMetki != null) {
                            if (jsonMetki.has("model_id")) {
                                modelId =  jsonMetki.getString("model_id")
                            }
                            if (jsonMetki.has("marka_id")) {
                                 markId =  jsonMetki.getString("marka_id")
                            }
                        }
                    }
                    // The fragment gets this instance so a chosen number can come back through
                    // phoneToUser.
                    CallToAutoSalonFragment.newInstance(userConnectionInfo, jsonFirst.toString(), markId, modelId)
                            .apply {
                                attachConnectWithUser(this@ConnectWithUser)
                                // The cast requires the context to be an AppCompatActivity.
                                show(
                                        (context as AppCompatActivity).supportFragmentManager,
                                        "dialog_fragment_new_cars"
                                )
                            }
                }
                // Only this branch passes the navigation handler on to its fragment.
                0 -> {
                    CallToUserFragment.newInstance(userConnectionInfo, jsonFirst.toString()).apply {
                        attachConnectWithUser(this@ConnectWithUser)
                        attachNavigationHandler(navigationHandler)
                        show(
                            (context as AppCompatActivity).supportFragmentManager,
                            "dialog_fragment"
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the button label from the first entry of phonesToUse, and returns "0" when there is
     * no entry or its fields cannot be read.
     */
    fun getTextForPhoneButton(): String {
        val dctPhone: String? = userConnectionInfo.phonesToUse
        val dctObj = if (dctPhone != null) dctPhone.toJsonObject() else null

        //show on the display button
        var btnTextPhone = "0"
        val length = dctObj?.length() ?: 0
        if (length > 0) {
            try {
                // The first key returned by the iterator decides which phone is shown.
                val firstNumber: JSONObject = dctObj!!.getJSONObject(dctObj.keys().next())
                val phoneStr = firstNumber.getString("phone_str")

                // mask every digit after the fifth character
                btnTextPhone = phoneStr.replace("(?<=.{5})[0-9]".toRegex(), "X")

            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        return btnTextPhone
    }

    /**
     * Dialing happens first and the dialog is dismissed next, then the events are sent. A null
     * dialog is simply skipped.
     */
    fun phoneToUser(context: Context, phoneToCall: String, adapterPosition : Int, dialog: Dialog?) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        makeCall(context, phoneToCall)

        if (dialog != null) {
            dialog.dismiss()
        }

        if (userConnectionInfo.searchOldAutoWithNew) {
            analyticSender.sendEventComplexAnalytics("phone_to_user_new_old_search_result", "")
        }
        if (userConnectionInfo.launchSource == "NotepadFragment") {
            analyticSender.sendEventComplexAnalytics("view_auto_notepad_phone", "")
        }
        // selectedTab values other than 0 or 1 add no tab event, but the generic old-auto event
        // below is still sent.
        if (userConnectionInfo.autoSearchType == 0) {
            when (userConnectionInfo.selectedTab) {
                0 -> analyticSender.sendEventComplexAnalytics("phone_to_old_layout_all_auto", "")
                1 -> analyticSender.sendEventComplexAnalytics("phone_to_old_layout_old", "")
            }

            analyticSender.sendEventComplexAnalytics(context.getString(R.string.analytic_event_phone_to_user_old_auto), "")
        }

        //event: phone call within 7 days of the first session
        if (sharedPreferences.contains("first_session_date") && !sharedPreferences.contains("af_app_phone_call_7_days")) {
            // A stored value of 0 or below is treated as unknown and sends nothing.
            val firstSessionTimeInMillis = sharedPreferences.getLong("first_session_date", 0)
            if (firstSessionTimeInMillis > 0) {
                val currentTimeInMillis = System.currentTimeMillis()
                val cal = Calendar.getInstance()
                cal.timeInMillis = firstSessionTimeInMillis
                // 168 hours is seven days. A first session at day 0, 12:00 gives a cutoff of day
                // 7, 12:00.
                cal.add(Calendar.HOUR_OF_DAY, 168)
                val sevenDaysPlusSessionTimeInMillis = cal.timeInMillis
                // The check is inclusive, so a call exactly at the cutoff still counts.
                if (currentTimeInMillis <= sevenDaysPlusSessionTimeInMillis) {
                    analyticSender.sendEventComplexAnalytics("af_app_phone_call_7_days", "")
                    val editor = sharedPreferences.edit()
                    // The flag makes the outer contains check fail from now on, so the event fires
                    // at most once per install data.
                    editor.putBoolean("af_app_phone_call_7_days", true)
                    editor.apply()
                }
            }
        }
        // The per-position event is sent only for autoSearchType 0, with the list position the
        // caller passed.
        if (userConnectionInfo.autoSearchType == 0) {
            sendPhoneClickAnalytic(adapterPosition)
        }

    }

    /**
     * When isOccupied is false the repository is never called and the callback gets its failure at
     * once.
     */
    fun getDCTPhoneNumber(position: Int,
                          phone_id: JsonObject,
                          web_id: String,
                          user_id: String,
                          isOccupied: Boolean,
                          callback: DCTPhoneNumberCallback) {
        if (isOccupied) {
            commonRepository.getDCTPhoneNumber(position, phone_id, web_id, user_id, callback)
        } else {
            callback.onDCTNumberFailure()
        }
    }

    /**
     * advertId is sent as a string, together with the clicked position in the phone list.
     */
    private fun sendPhoneClickAnalytic(position: Int) {
        analyticSender.sendSlonicAutoProxy(
                Event35.Builder()
                        .setProposalId(userConnectionInfo.advertId.toString())
                        .setPhonePosition(position)
                        .build()
        )
    }

    companion object {
        /**
         * JvmStatic lets Java callers use this as a plain static method.
         */
        @JvmStatic
        fun makeCallOldCar(context: Context, phoneNumber: String) {
            val simManager =
                    context.getSystemService(Context.TELEPHONY_SERVICE)
            // Dialing is offered only with a ready SIM; any other SIM state shows a toast instead.
            if ((simManager as TelephonyManager).simState == TelephonyManager.SIM_STATE_READY) {
                // ACTION_DIAL opens the dialer with the number filled in and places no call.
                // "tel:" is added unless the text already contains it anywhere.
                val callIntent =
                        Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse(
                                        if (!phoneNumber.contains("tel:")) {
                                            "tel:$phoneNumber"
                                        } else {
                                            phoneNumber
                                        }
                                )
                        )
                // NEW_TASK lets this start from a context that is not an Activity.
                callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val cn =
                        callIntent.resolveActivity(context.packageManager)
                // When no app handles the intent, nothing happens and no message is shown.
                if (cn != null) context.startActivity(callIntent)
            } else {
                context.toast(R.string.no_sim_card)
            }
        }
    }

}
