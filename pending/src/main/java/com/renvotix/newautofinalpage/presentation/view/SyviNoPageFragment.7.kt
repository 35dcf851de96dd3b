package com.renvotix.newautofinalpage.presentation.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.google.gson.JsonElement
import com.renvotix.common.customViewElements.StarRangeBar
import com.renvotix.common.interfaces.EtalonMarkaModelHandler
import com.renvotix.common.model.UserConnectionInfo
import com.renvotix.common.util.ConnectWithUser
import com.renvotix.common.util.extension.isOnline
import com.renvotix.core_api.dto.Characteristic
import com.renvotix.core_api.dto.DataFromMVD
import com.renvotix.core_api.dto.NewAutoFullInfo
import com.renvotix.newautofinalpage.R
import com.renvotix.newautofinalpage.databinding.FragmentSyviNoPageBinding
import com.renvotix.newautofinalpage.presentation.interfaces.MetkiParamsProvider
import com.renvotix.newautofinalpage.presentation.interfaces.SlonikStatisticsSender
import com.renvotix.newautofinalpage.util.setBackgroundFromColorName
import com.wefika.flowlayout.FlowLayout

class SyviNoPageFragment : Fragment(), EtalonMarkaModelHandler, SlonikStatisticsSender,
        MetkiParamsProvider {

    internal lateinit var mContext: Context
    private lateinit var inflater: LayoutInflater
    internal lateinit var binding: FragmentSyviNoPageBinding
    internal lateinit var newAutoInfo: View

    private val userParamsForConnection = Bundle()

    lateinit var connectWithUser: ConnectWithUser


    companion object {

        /**
         * A null bundle leaves the fragment with no arguments.
         */
        fun newInstance(bundle: Bundle?): SyviNoPageFragment {
            val fragment = SyviNoPageFragment()
            if (bundle != null) {
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    internal fun setClickListeners(newAutoFullInfo: NewAutoFullInfo) {
        binding.newAutoInfo.carantinLink.setOnClickListener { _ ->
            context.isOnline(block = CarantinLinkAction(this))
        }
        binding.newAutoInfo.rateInfoRatingBar.setOnRangeBarChangeListener(object : StarRangeBar.StarRangeBarChangeListener {
            override fun onStarRatingChange(rating: Int) {
                // With no fragment manager, as when detached, the rating change opens nothing.
                fragmentManager?.beginTransaction()?.apply {
                    replace(R.id.fragment_container, RateInfoFragment().apply {
                        arguments = Bundle().apply {
                            putInt("rating", rating)
                            putString("linkAuto", newAutoFullInfo.linkAuto)
                        }
                    })
                    // Adding to the back stack lets Back return from the rating screen to this
                    // page.
                    addToBackStack(RateInfoFragment::class.simpleName)
                    commit()
                }
            }
        })
        binding.newAutoInfo.advertLinkLable.setOnClickListener { _ ->
            context.isOnline(block = AdvertLinkAction(newAutoFullInfo, this))
        }
        binding.newAutoInfo.copyAdvertLinkLable.setOnClickListener { _ ->
            val advertLink = newAutoFullInfo.linkAuto

            // If the service lookup returns null, the copy is skipped.
            val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("text", advertLink)
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(mContext, resources.getString(R.string.advert_link_copied_to_buffer), Toast.LENGTH_SHORT).show()
        }

        binding.newAutoInfo.brandMessage.setOnClickListener { _ ->
            context.isOnline(block = BrandMessageAction(this))
        }

        binding.telephoneButton.setOnClickListener { _ ->
            sendAnalytics("advert_phone_new_auto")
            sendAnalytics("button_phone_new_auto")
            sendEvent()

            // The shared bundle keeps earlier keys between clicks. This key is overwritten with
            // "-1" before the params are built on each call.
            userParamsForConnection.putString("clicked_phone_id", "-1")
            connectWithUser.setupUserParams(UserConnectionInfo.build(userParamsForConnection))
            connectWithUser.openPhoneToUserDialog(mContext)

        }

        binding.chatButton.setOnClickListener {
            openChat()
        }
        //Chat
        binding.newAutoInfo.salonChatButton.setOnClickListener {
           openChat()
        }
    }

    internal fun setupCheckedWithMVDBlock(dataFromMVD: DataFromMVD?) {
        binding.newAutoInfo.apply {
            // With no data or an unchecked result, the whole block is hidden and none of the rows
            // below are filled.
            if (dataFromMVD == null || !dataFromMVD.checked) {
                this.checksOfMvdContainer.visibility = View.GONE
                return
            }

            this.plashkaCheckedVin.visibility = if (dataFromMVD.checked) View.VISIBLE else View.GONE
            this.checksOfMvdContainer.findViewById<AppCompatTextView>(R.id.vin_code_text).text = dataFromMVD.vin

            dataFromMVD.data?.let { dataValues ->

                // Marka + Model
                val markaModelName = StringBuilder()
                markaModelName.append("${dataValues.marka.name} ")
                markaModelName.append("${dataValues.model.name} ")
                markaModelName.append("${dataValues.year}")
                val markaModelWithYearName = markaModelName.toString()
                if (markaModelWithYearName.isNotEmpty()) {
                    this.markaModelTitle.visibility = View.VISIBLE
                    this.markaModelValue.text = markaModelWithYearName
                    this.markaModelValue.visibility = View.VISIBLE
                    this.markaModelInfoImg.visibility = View.VISIBLE
                }

                // Engine capacity + fuelType
                val dot = mContext.getString(R.string.gray_bullet)
                // Rounds the raw volume to one decimal of the shown unit, e.g. 1598 / 100 = 15.98,
                // rounded to 16, / 10 = 1.6. Volumes under 50 round to 0, so only the fuel name is
                // shown.
                val engin = Math.round(dataValues.engineVolume.toDouble() / 100) / 10.0
                val engineCapacityName = StringBuilder()
                if (engin > 0)
                    engineCapacityName.append("$engin л$dot")
                engineCapacityName.append("${dataValues.fuel.name}")
                val finalEngineCapaciti = engineCapacityName.toString()
                // The text is parsed as HTML, so any markup in the bullet resource or the fuel
                // name is rendered rather than shown as literal characters.
                val finalEngineCapacitiName = HtmlCompat.fromHtml(finalEngineCapaciti, HtmlCompat.FROM_HTML_MODE_LEGACY)
                if (finalEngineCapacitiName.isNotEmpty()) {
                    this.engineTitle.visibility = View.VISIBLE
                    this.engineValue.text = finalEngineCapacitiName
                    this.engineValue.visibility = View.VISIBLE
                    this.engineInfoImg.visibility = View.VISIBLE
                }

                // Color
                val colorName = dataValues.color.name
                if (colorName.isNotEmpty()) {
                    this.colourTitle.visibility = View.VISIBLE
                    this.colourValue.text = colorName
                    this.colourValue.visibility = View.VISIBLE
                    this.colorCheckedCube.visibility = View.VISIBLE
                    this.colorCheckedCube.setBackgroundFromColorName(colorName)
                    this.colourInfoImg.visibility = View.VISIBLE
                }

                //Check user values with data from MVD
                if (dataFromMVD.restrictions.size > 0) {
                    // Keys other than the five handled ones are ignored. Each value must be a
                    // JsonElement, or the cast throws.
                    for ((key, value) in dataFromMVD.restrictions) {

                        when (key) {
                            "markaModel", "year" -> {
                                // INVISIBLE rather than GONE keeps the icon's space, so the row
                                // layout does not shift.
                                this.markaModelInfoImg.visibility = View.INVISIBLE
                                this.markaModelUserDifferences.visibility = View.VISIBLE
                                // A JSON string prints with its quotes, e.g. "\"BMW X5\"" becomes
                                // BMW X5. Every quote is removed, including any inside the value.
                                this.markaModelUserDifferences.text = (value as JsonElement).toString().let { s ->
                                    if (s.contains("\""))
                                        (value as JsonElement).toString().replace("\"", "")
                                    else
                                        (value as JsonElement).toString()
                                }
                            }
                            "engineVolume", "fuel" -> {
                                this.engineInfoImg.visibility = View.INVISIBLE
                                this.engineUserDifferences.visibility = View.VISIBLE
                                this.engineUserDifferences.text = (value as JsonElement).toString().let { s ->
                                    if (s.contains("\""))
                                        (value as JsonElement).toString().replace("\"", "")
                                    else
                                        (value as JsonElement).toString()
                                }

                            }
                            "color" -> {
                                this.colourInfoImg.visibility = View.INVISIBLE
                                this.colourUserDifferences.visibility = View.VISIBLE
                                this.colourUserDifferences.text = (value as JsonElement).toString().let { s ->
                                    if (s.contains("\""))
                                        (value as JsonElement).toString().replace("\"", "")
                                    else (value as JsonElement).toString()
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    private fun openMapActivity(newAutoFullInfo: NewAutoFullInfo) {

       context.isOnline(block = {
            val intent = Intent("OPEN_ADVERT_MAP_ACTIVITY")

            if (intent.resolveActivity(mContext.packageManager) != null) {
                // geo_x is passed as longitude and geo_y as latitude, both as strings.
                intent.putExtra("longitude", newAutoFullInfo.geo_x.toString())
                intent.putExtra("latitude", newAutoFullInfo.geo_y.toString())
                intent.putExtra("title", newAutoFullInfo.salon.name)
                intent.putExtra("location", newAutoFullInfo.salon.address)
                mContext.startActivity(intent)
            }
        })
    }


    private fun setDescriptionHeader(container: LinearLayout, headerName: String) {
        // Inflating with attachToRoot false applies the container's layout params. The view is
        // then added explicitly below.
        val chars = inflater.inflate(R.layout.auto_new_chars_title, container, false).apply {
            this.findViewById<AppCompatTextView>(R.id.auto_char_title).text = headerName
        }

        container.addView(chars)
    }

    private fun setDescriptionValue(container: LinearLayout, data: Characteristic) {
        val valueWithDescription = data.valueWithDescription
        if (!valueWithDescription.isNullOrEmpty()) {
            // One value goes in a simple row. Several values go in a flow layout.
            when (valueWithDescription.size) {
                1 -> {
                    val chars = inflater.inflate(R.layout.auto_new_simple_char, container, false).apply {
                        this.findViewById<AppCompatTextView>(R.id.auto_char_label).text = data.key
                        val simpleContainer = this as ViewGroup
                        // The single value view is appended after the label inside the inflated
                        // row.
                        simpleContainer.addView(createAndSetupCharacteristicView(simpleContainer, valueWithDescription.first()))
                    }
                    container.addView(chars)
                }
                else -> {
                    val chars = inflater.inflate(R.layout.auto_new_complex_char, container, false).apply {
                        this.findViewById<AppCompatTextView>(R.id.auto_char_label).text = data.key
                        val flowLayout = this.findViewById<FlowLayout>(R.id.auto_char_container)
                        var isNeedToAddDivider = false
                        valueWithDescription.forEach { characteristic ->
                            if (isNeedToAddDivider) {
                                val divider = inflater.inflate(R.layout.characteristic_label_divider, flowLayout, false)
                                flowLayout.addView(divider)
                            }
                            flowLayout.addView(createAndSetupCharacteristicView(flowLayout, characteristic))
                            isNeedToAddDivider = true
                        }
                    }
                    container.addView(chars)
                }
            }
        } else {
            // A null or empty list falls back to the plain value text in a simple row.
            val chars = inflater.inflate(R.layout.auto_new_simple_char, container, false).apply {
                this.findViewById<AppCompatTextView>(R.id.auto_char_label).text = data.key
                val simpleContainer = this as ViewGroup
                simpleContainer.addView(inflater.inflate(R.layout.simple_characteristic_label, container, false).apply {
                    this.findViewById<AppCompatTextView>(R.id.characteristic_label).text = data.value
                })
            }
            container.addView(chars)
        }
    }



}
