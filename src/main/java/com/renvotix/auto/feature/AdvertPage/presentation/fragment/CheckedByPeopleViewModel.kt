/*
 * Binds a CheckPeopleDataModel to an EpoxyRecyclerView and handles the block's clicks.
 * Construction runs initialBlock. It first fills derived fields in data: the bold header, item ids
 * and styled name and date lines. Then it attaches a linear layout and the controller, and pushes
 * the data. Click handlers change that same data object in place and call setData again, so the
 * controller re-renders from shared mutable state. Other actions open a dialog, a popup or the
 * clipboard, or pass to fragmentCallback.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvotix.auto.DataProviders.MyClipboardManager
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.Util.DateFormatter
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.CheckPeopleComplaintDataModel
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.CheckPeopleDataModel
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.getPx

class CheckedByPeopleViewModel(
    private var container: EpoxyRecyclerView,
    private val data: CheckPeopleDataModel,
    val context: Context,
    val fragmentCallback: CheckPeopleBlockCallback
) {
    /**
     * Prefixes for the ids set in setupAdditionalInfo: complaint 1's review 2 gets
     * "complain_1comment_2", so review ids stay distinct across complaints.
     */
    private val COMPLAIN_ID = "complain_"
    private val COMMENT_ID = "comment_"

    /**
     * Must be declared before controller, which takes it in its constructor. Initializers run top
     * to bottom and init runs last, so initialBlock sees both.
     */
    private val callback = object : CheckPeopleClickCallback {
        override fun onComplainItemClick(complaintData: CheckPeopleComplaintDataModel) {
            // map is used only for its side effect. Each review's visibility flips along with the
            // arrow flag, and the same data object is then sent to the controller again.
            complaintData.reviews.map { it.visiblity = !it.visiblity }
            complaintData.isArrowDown = !complaintData.isArrowDown
            updateControllerData()
        }

        override fun onOpenAlertDialogClick() {
            val alertDialog = CheckPeopleAlertDialog(context)
            alertDialog.show()
            // Listeners are attached after show(), because the buttons are only assigned in the
            // dialog's onCreate, which show() triggers.
            alertDialog.understand.setOnClickListener {
                alertDialog.dismiss()
            }
            alertDialog.howItWorks.setOnClickListener {
                val intent = Intent(context, PaymentsWebActivity::class.java)
                intent.putExtra(
                    "request_url",
                    "https://cars-portal.example/who-is-inspector/"
                )
                intent.putExtra(
                    "window_title",
                    context.getString(R.string.how_we_check_sellers)
                )
                // The dialog closes before the activity starts; the page address and title travel
                // as the request_url and window_title extras.
                alertDialog.dismiss()
                context.startActivity(intent)
            }
        }

        override fun onEyeIconClick(iconView: ImageView) {
            // 24 is passed as showArrowMargeEnd, so the popup's arrow gets an end margin.
            showPopupWindow(
                context,
                iconView,
                context.resources.getString(R.string.soon_available_feedback),
                24
            )
        }

        override fun onCommentClick(link: String) {
            val clipboardManager = MyClipboardManager()
            val res = clipboardManager.copyToClipboard(context, link, "")
            // The toast appears only when copyToClipboard reports success.
            if (res) Toast.makeText(context, context.getString(R.string.link_copied), Toast.LENGTH_SHORT).show()

        }

        override fun sayTruthButtonClick() {
            fragmentCallback.onSayTruthClick()
        }
    }
    private var controller: CheckPeopleEpoxyController = CheckPeopleEpoxyController(callback)



    init {
        initialBlock()
    }

    /**
     * A positive showArrowMargeEnd sets the arrow's end margin to its getPx() value, keeping the
     * other three margins; zero or less keeps the layout's margins. The window wraps its content,
     * takes focus and closes on an outside touch.
     */
    fun showPopupWindow(context: Context, anchorView: View, text: String, showArrowMargeEnd: Int) {
        val popupWindow = PopupWindow(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.avo_popup__item_layout, null)
        if (showArrowMargeEnd > 0) {
            val popupArrow = view.findViewById(R.id.avo__corner_horizontal) as ImageView
            val margEnd = showArrowMargeEnd.getPx().toInt()
            val params = popupArrow.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(params.leftMargin, params.topMargin, margEnd, params.bottomMargin)
            popupArrow.layoutParams = params
        }

        popupWindow.contentView = view
        val textView = popupWindow.contentView.findViewById<View>(R.id.avo_popup__text) as AppCompatTextView
        textView.text = text

        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        val isY = 0
        val isX = 0
        // Both offsets are 0, so the popup sits directly below the anchor, aligned by
        // Gravity.START.
        popupWindow.showAsDropDown(anchorView, isY, isX, Gravity.START or Gravity.CENTER_VERTICAL)
    }

    private fun initialBlock() {
        setupAdditionalInfo()
        container.layoutManager = LinearLayoutManager(context)
        container.setController(controller)
        container.adapter = controller.adapter
        updateControllerData()
    }

    private fun updateControllerData() {
        controller.setData(data)
    }

    private fun setupAdditionalInfo() {
        // The bold span ends at the length of the first plural phrase, so only the count phrase is
        // bold and the appended feedback_from_inspectors text is not. The phrase is built twice
        // with the same arguments, which keeps that length and the text in step.
        data.headerTitle =
            makePartTextBold(
                0,
                context.resources.getQuantityString(
                    R.plurals.checked_feedback_plurals,
                    data.checkAdvertCount,
                    data.checkAdvertCount
                ).length,
                "${context.resources.getQuantityString(
                    R.plurals.checked_feedback_plurals,
                    data.checkAdvertCount,
                    data.checkAdvertCount)}" + context.resources.getQuantityString(R.plurals.feedback_from_inspectors,
                    data.checkAdvertCount, "")
            )
        data.soonAvailableForAll = context.resources.getString(R.string.soon_available_for_everyone, data.userName)

        // Ids come from list positions, so running this again writes the same ids.
        data.listComplaint.forEachIndexed { index, it ->
            it.id = "$COMPLAIN_ID${index}"
            it.reviews.forEachIndexed { i, re ->
                re.id = "$COMPLAIN_ID${index}$COMMENT_ID${i}"
                val date = DateFormatter.setDateForSearchResultsForMVVM(context, re.date)
                re.formattedUserNameDate =
                    getSpanForUserNameDateField(date, re.name)
            }
        }
    }

    private fun makePartTextBold(start: Int, end: Int, txt: String): SpannableString {
        val spanString = SpannableString(txt)
        val bold = StyleSpan(Typeface.BOLD)
        spanString.setSpan(bold, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanString
    }

    private fun getSpanForUserNameDateField(date: String, name: String): SpannableString {
        // For a 4-character name, characters 0 to 3 are bold and dark, and everything from index 4
        // on, the space, bullet and date, is light.
        val txt = "$name \u2022 $date"
        val spanString = SpannableString(txt)
        val bold = StyleSpan(Typeface.BOLD)
        spanString.setSpan(bold, 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanString.setSpan(
            ForegroundColorSpan(context.getColorCompat(R.color.color_text_dark)), 0,
            name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanString.setSpan(
            ForegroundColorSpan(context.getColorCompat(R.color.color_text_light)),
            name.length,
            txt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spanString
    }
}
