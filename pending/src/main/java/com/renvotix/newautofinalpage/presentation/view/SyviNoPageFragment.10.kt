package com.renvotix.newautofinalpage.presentation.view

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.Fragment
import com.renvotix.common.events.Event614
import com.renvotix.common.interfaces.EtalonMarkaModelHandler
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.toSpannedHtml
import com.renvotix.core_api.dto.CreditTerm
import com.renvotix.core_api.dto.MonthImpression
import com.renvotix.core_api.dto.NewAutoFullInfo
import com.renvotix.core_api.dto.SalonRating
import com.renvotix.newautofinalpage.R
import com.renvotix.newautofinalpage.databinding.FragmentSyviNoPageBinding
import com.renvotix.newautofinalpage.presentation.interfaces.MetkiParamsProvider
import com.renvotix.newautofinalpage.presentation.interfaces.SlonikStatisticsSender
import com.squareup.picasso.Picasso
import java.util.Locale

class SyviNoPageFragment : Fragment(),
    EtalonMarkaModelHandler,
    SlonikStatisticsSender,
    MetkiParamsProvider {

    lateinit var mContext: Context
    lateinit var binding: FragmentSyviNoPageBinding
    lateinit var newAutoFullInfo: NewAutoFullInfo
    lateinit var newAutoInfo: View
    private var advertId: String = ""
    private var myInspectorAchievementUrl: String = ""
    private var myInspectorAchievementTitle: String = ""

    private fun setupUserRatingBlock(sellerRating: SalonRating?) {
        val sellerRatingDescriptionText = SpannableStringBuilder()
        val ratingsCount = sellerRating?.numberRatings ?: 0
        val rating = sellerRating?.avgRating ?: 0f
        val checkedAdsCount = sellerRating?.advCheckCount ?: 0

        // A zero average is treated as "no rating" and hides the view instead of showing "0.0".
        if (rating != 0f) {
            binding.newAutoInfo.userRating.text = "$rating"
        } else {
            binding.newAutoInfo.userRating.visibility = View.GONE
        }

        if (ratingsCount != 0) {
            // The digit count of the number is the bold span's end, so the plural text is expected
            // to begin with the number. For example, 125 ratings bolds the first 3 characters.
            val ratingsCountLength = ratingsCount.toString().length
            val textRatingsPlural = mContext.resources.getQuantityString(
                R.plurals.seller_ratings_new_auto,
                ratingsCount,
                ratingsCount
            )
            sellerRatingDescriptionText.append(makePartTextBold(0, ratingsCountLength, textRatingsPlural))
        }
        if (checkedAdsCount != 0) {
            val checkedAdsLength = checkedAdsCount.toString().length
            val textCheckedCounterPlural = mContext.resources.getQuantityString(
                R.plurals.checked_advert_new_auto,
                checkedAdsCount,
                checkedAdsCount
            )
            val ratingCheckedText = makePartTextBold(0, checkedAdsLength, textCheckedCounterPlural)
            // The bullet separator goes in only when the ratings-count part is already present, so
            // a lone checked-ads part has no leading bullet.
            if (sellerRatingDescriptionText.isEmpty()) {
                sellerRatingDescriptionText.append(ratingCheckedText)
            } else {
                sellerRatingDescriptionText
                    .append(getString(R.string.avo_bullet__grey_spaces).toSpannedHtml())
                    .append(ratingCheckedText)
            }
        }
        binding.newAutoInfo.userRatingDescription.text = sellerRatingDescriptionText
    }

    private fun setupInspectorBlockDescription(userInspectorLevel: Int, isUserRatingExist: Boolean) {
        // The level label and its row are only updated for positive levels. Otherwise they keep
        // their layout state.
        if (userInspectorLevel > 0) {
            binding.newAutoInfo.inspectorLevel.text =
                String.format(getString(R.string.inspector_level), userInspectorLevel)
            binding.newAutoInfo.internetInspectorLevel.visibility = View.VISIBLE
        }
        val title: String
        val description: String
        if (isUserRatingExist) {
            title = getString(R.string.help_other_know_truth)
            description = getString(R.string.write_feedback_we_check)
        } else {
            description = getString(R.string.write_first_feedback)
            // The title is set bold only when there are no ratings yet.
            binding.newAutoInfo.inspectorBlockDescriptionTitle.setTypeface(Typeface.DEFAULT_BOLD)
            title = getString(R.string.write_truth_feedback)
        }
        binding.newAutoInfo.inspectorBlockDescription.text =
            makePartTextBold(0, description.indexOf(","), description)
        binding.newAutoInfo.inspectorBlockDescriptionTitle.text = title
    }

    private fun setupInspectorBlockOwner() {
        binding.newAutoInfo.inspectorBlockDescriptionTitle.visibility = View.GONE
        binding.newAutoInfo.inspectorBlockDescription.visibility = View.GONE
        binding.newAutoInfo.complainOnAdvertLinkRow.visibility = View.GONE
    }

    private fun setupInspectorBlockNotLoggedUser(myLogin: String) {
        val blockTitle = getString(R.string.know_more_about_this_auto)
        binding.newAutoInfo.avoCheckButtonMyInspector.text = getString(R.string.how_join_inspector)
        myInspectorAchievementUrl = "https://cars.example/who-is-inspector/"
        myInspectorAchievementTitle = getString(R.string.how_join_inspector)
        binding.newAutoInfo.titleInspectorBlock.text =
            blockTitle.substring(0, 1).uppercase(Locale.getDefault()) + blockTitle.substring(1)
        // The photo is loaded only for a non-empty value, so an empty one leaves the view's
        // current image.
        if (myLogin.isNotEmpty()) {
            Picasso.get()
                .load(myLogin)
                .into(binding.newAutoInfo.userPhoto)
        }
    }

    private fun setupInternetInspectorStatistic(
        countString: String,
        countPlurals: Int,
        countMonthFeedback: MonthImpression?,
        userInspectorLevel: Int
    ) {
        val countInspectorsText = mContext.resources.getQuantityString(
            R.plurals.count_internet_inspectors,
            countPlurals,
            countString
        )
        // Level 0 points the button and the level link at the join page, replacing any URL set
        // earlier.
        if (userInspectorLevel == 0) {
            binding.newAutoInfo.avoCheckButtonMyInspector.text = getString(R.string.how_join_inspector)
            myInspectorAchievementUrl = "https://cars.example/who-is-inspector/"
            myInspectorAchievementTitle = getString(R.string.how_join_inspector)
        }
        // Without monthly data the quantity is 0 and the count string is empty, so the bold span
        // is empty. The view's visibility is then left as it was.
        var countMonthString = ""
        var countMonthFeedbackPlurals = 0
        if (countMonthFeedback != null) {
            countMonthString = countMonthFeedback.countFormatted
            countMonthFeedbackPlurals = countMonthFeedback.count
            binding.newAutoInfo.countMonthFeedback.visibility = View.VISIBLE
        }
        val countMonthFeedbackText = mContext.resources.getQuantityString(
            R.plurals.count_feedback_month,
            countMonthFeedbackPlurals,
            countMonthString
        )
        binding.newAutoInfo.countInternetInspectors.text =
            makePartTextBold(0, countString.length, countInspectorsText)
        binding.newAutoInfo.countMonthFeedback.text =
            makePartTextBold(0, countMonthString.length, countMonthFeedbackText)
    }

    /**
     * The second argument is the exclusive end index, not a length; it equals the length only
     * because every caller passes start 0. For "125 ratings" with start 0 and 3, only "125" is
     * bold.
     */
    private fun makePartTextBold(start: Int, length: Int, str: String): SpannableString {
        val textPart = SpannableString(str)
        textPart.setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return textPart
    }

    private fun setupInspectorClickListeners(newAuto: NewAutoFullInfo) {
        // The URL and title are read when the click happens, so whichever setup method ran last
        // decides where these open.
        binding.newAutoInfo.inspectorLevel.setOnClickListener {
            openWebView(myInspectorAchievementUrl, myInspectorAchievementTitle)
        }
        binding.newAutoInfo.avoCheckButtonMyInspector.setOnClickListener {
            sendAnalytics("open_my_inspection_new_auto")
            openWebView(myInspectorAchievementUrl, myInspectorAchievementTitle)
        }
        binding.newAutoInfo.avoCheckButtonSellerCheck.setOnClickListener {
            sendAnalytics("open_auto_inspection_new_auto")
            openWebView(
                "https://cars.example/16/",
                getString(R.string.how_we_check_sellers_new_auto)
            )
        }
        binding.newAutoInfo.complainOnAdvertLinkRow.setOnClickListener {
            // The complaint dialog opens only if the device is online. Otherwise nothing is shown.
            context.isOnline(
                onSuccess = { AutoComplainDialogFragment().show(childFragmentManager, "NewAutoComplain") }
            )
        }
    }

    internal fun openWebView(url: String, title: String) {
        val intent = Intent("OPEN_IN_BROWSER")
        intent.putExtra("request_url", url)
        // The title extra is left out when the title is empty, rather than sent as an empty
        // string.
        if (title.isNotEmpty()) {
            intent.putExtra("window_title", title)
        }
        startActivity(intent)
    }

    private fun getAdvertTitle(): String =
        "${newAutoFullInfo.marka} ${newAutoFullInfo.model} ${newAutoFullInfo.title} " +
                "${newAutoFullInfo.equip} ${newAutoFullInfo.year}"

    private fun sendAnalytics(eventName: String, arg: String = "") {
        getAnalyticSender().sendEventComplexAnalytics(eventName, arg)
    }

    private fun sendEvent() {
        getAnalyticSender().sendSlonicAutoProxy(
            Event614
                .Builder()
                .setProposalId(advertId)
                .setMarkaId(newAutoFullInfo.markaId.toString())
                .setModelId(newAutoFullInfo.modelId.toString())
                .setConversionValuePenny(newAutoFullInfo.auction.conversionApp.toInt().toString())
                .setAutosalonId(newAutoFullInfo.autosalonId.toString())
                .setTransportTypeId(newAutoFullInfo.categoryId.toString())
                .setIsAuction(if (newAutoFullInfo.auction.conversionApp.toInt() > 0) "1" else "0")
                .build()
        )
    }

    private fun getMinPercentageInMaxPeriod(banksWithCreditTerms: List<*>): CreditTerm? {
        // The terms are sorted before the best one is chosen from the sorted list.
        val sortBanksWithCredit = sortCreditTerms(banksWithCreditTerms)
        return getViewModel().getBestCreditTerm(sortBanksWithCredit)
    }

    companion object {
        fun newInstance(bundle: Bundle?): SyviNoPageFragment {
            val fragment = SyviNoPageFragment()
            // A null bundle leaves the fragment's arguments unset.
            bundle?.let { fragment.arguments = it }
            return fragment
        }
    }

}
