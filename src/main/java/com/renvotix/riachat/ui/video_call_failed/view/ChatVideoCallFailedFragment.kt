/*
 * Shows the screen after a video call fails: the callee's name and photo, a reason message, how
 * fast the callee usually replies, and a list of other ways to reach them. Arguments are read in
 * onCreate into the presenter and its view model, the binding is inflated and the presenter
 * attached in onCreateView, and the presenter later calls back into userAnswerDuration,
 * fillContainerConnectionOption and finish. Subclasses supply makeCall and openChatVideoCall,
 * which the option rows trigger on tap, and may swap the layout through getLayoutId.
 */
package com.renvotix.riachat.ui.video_call_failed.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.renvotix.common.socket.SocketClient
import com.renvotix.riachat.BR
import com.renvotix.riachat.R
import com.renvotix.riachat.core.CoreFragment
import com.renvotix.riachat.databinding.FragmentChatVideoCallFailedBinding
import com.renvotix.riachat.ui.chat_video_call.VideoCallModel
import com.renvotix.riachat.ui.video_call_failed.PhoneItem
import com.renvotix.riachat.ui.video_call_failed.presenter.ChatVideoCallFailedPresenter
import com.renvotix.riachat.ui.video_call_failed.viewmodel.ChatVideoCallFailedViewModel
import com.renvotix.riachat.util.px
import com.renvotix.riachat.util.visible
import com.squareup.picasso.Picasso

abstract class ChatVideoCallFailedFragment<P : ChatVideoCallFailedPresenter> : CoreFragment<P>(),
    ChatVideoCallFailedView {

    /**
     * Set in onCreateView; setViewModel and every helper that touches views must not run before
     * then.
     */
    lateinit var binding: FragmentChatVideoCallFailedBinding

    override fun setViewModel(viewModelId: Int, viewModel: Any) {
        binding.setVariable(viewModelId, viewModel)
    }

    override fun getViewModelId(): Int = BR.viewModel

    /**
     * An overriding layout must still inflate to FragmentChatVideoCallFailedBinding with
     * userPhoto, usuallyResponds and containerConnectionOption, since the binding field has that
     * fixed type.
     */
    protected open fun getLayoutId(): Int = R.layout.fragment_chat_video_call_failed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before onCreateView, so the call data and view model fields are in place before the
        // presenter is attached. A missing call model falls back to an empty VideoCallModel, and a
        // missing or null reason to the no-connection text; the user name passes through
        // HtmlCompat so markup and entities show as plain text.
        presenter.chatVideoCallData = arguments?.getParcelable("chat_video_call_data") ?: VideoCallModel()
        (presenter.viewModel as ChatVideoCallFailedViewModel).reasonMessage = arguments?.getString(
            "reason_message",
            getString(R.string.chat_failed_reason_no_connection_with_user)
        )
                ?: getString(R.string.chat_failed_reason_no_connection_with_user)
        (presenter.viewModel as ChatVideoCallFailedViewModel).name =
            HtmlCompat.fromHtml(presenter.chatVideoCallData.userName, 0).toString()
        (presenter.viewModel as ChatVideoCallFailedViewModel).photo = presenter.chatVideoCallData.userAvatar ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment manager adds the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        presenter.attachView(this)
        binding.presenter = presenter
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Picasso loads the avatar only when a non-blank URL exists; otherwise the image view
        // keeps whatever the layout sets.
        if (!presenter.chatVideoCallData.userAvatar.isNullOrBlank()) {
            Picasso.get().load(presenter.chatVideoCallData.userAvatar)
                .into(binding.userPhoto)
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.apply {
            // Hidden while the screen is resumed; onStop shows it again, so the two calls stay
            // paired.
            supportActionBar?.hide()
        }

    }

    override fun onStop() {
        super.onStop()
        (activity as? AppCompatActivity)?.apply {
            supportActionBar?.show()
        }
    }

    override fun finish() {
        // Closing is left to the activity's back handling rather than removing the fragment
        // directly.
        activity?.onBackPressed()
    }

    override fun fillContainerConnectionOption(phones: ArrayList<PhoneItem>) {
        // Clears earlier rows so repeated calls rebuild the list instead of appending to it.
        binding.containerConnectionOption.removeAllViews()
        if (SocketClient.getConnectionInfo().isVideoCallEnabled)
            // Inserted at index 0 so the video row sits above the phone rows even if this posted
            // block runs after they are added.
            activity?.runOnUiThread {
                binding.containerConnectionOption.addView(inflateVideoCallItem(), 0)
            }
        // Confirmed phones get the green row, unconfirmed ones the inactive row; both dial the
        // number on tap. Order follows the list.
        phones.forEach {
            if (it.isChecked) {
                binding.containerConnectionOption.addView(inflatePhoneItem(it.phoneFormatted))
            } else {
                binding.containerConnectionOption.addView(inflateNotConfirmedPhoneItem(it.phoneFormatted))
            }
        }
    }

    abstract fun openChatVideoCall()

    /**
     * Builds the reply-speed line from an average in minutes: a colored prefix followed by a bold
     * verdict. Up to 60 both parts use the good color, above it the bad color.
     */
    override fun userAnswerDuration(duration: Int) {
        // dependent from duration
        // TODO: найти нормальный зелёный цвет здесь.
        // TODO: хардкод - целое зло...
        val colorGoodDuration = ContextCompat.getColor(requireContext(), R.color.chat_user_response_rate_text_color)
        val colorBadDuration = ContextCompat.getColor(requireContext(), R.color.chat_long_answer_duration_color)
        val prefix = SpannableStringBuilder("${getString(R.string.chat_duration_answer)} ")
        val verdict: SpannableStringBuilder
        // Branches are checked in order, so each covers values above the previous bound: for
        // example 45 is past 5 and lands in the several-minutes branch, 200 lands in
        // during-the-day, and the 5000 sent on a failed request lands in seldom. The -1 sent for
        // missing data falls in the first branch.
        when {
            duration <= 5 -> {
                verdict = SpannableStringBuilder(getString(R.string.chat_duration_answer_fast))
                verdict.setSpan(StyleSpan(Typeface.BOLD), 0, verdict.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // EXCLUSIVE_INCLUSIVE lets text inserted at the end of the span take on the same
                // color.
                verdict.setSpan(ForegroundColorSpan(colorGoodDuration), 0, verdict.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                prefix.setSpan(ForegroundColorSpan(colorGoodDuration), 0, prefix.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            duration <= 60 -> {
                verdict = SpannableStringBuilder(getString(R.string.chat_duration_answer_several_minutes))
                verdict.setSpan(StyleSpan(Typeface.BOLD), 0, verdict.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                verdict.setSpan(ForegroundColorSpan(colorGoodDuration), 0, verdict.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                prefix.setSpan(ForegroundColorSpan(colorGoodDuration), 0, prefix.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            duration <= 180 -> {
                verdict = SpannableStringBuilder(getString(R.string.chat_duration_answer_several_hours))
                verdict.setSpan(ForegroundColorSpan(colorBadDuration), 0, verdict.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                verdict.setSpan(StyleSpan(Typeface.BOLD), 0, verdict.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                prefix.setSpan(ForegroundColorSpan(colorBadDuration), 0, prefix.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            duration <= 3600 -> {
                verdict = SpannableStringBuilder(getString(R.string.chat_duration_answer_during_the_day))
                verdict.setSpan(ForegroundColorSpan(colorBadDuration), 0, verdict.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                verdict.setSpan(StyleSpan(Typeface.BOLD), 0, verdict.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                prefix.setSpan(ForegroundColorSpan(colorBadDuration), 0, prefix.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            else -> {
                verdict = SpannableStringBuilder(getString(R.string.chat_duration_answer_seldom))
                verdict.setSpan(ForegroundColorSpan(colorBadDuration), 0, verdict.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                verdict.setSpan(StyleSpan(Typeface.BOLD), 0, verdict.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                prefix.setSpan(ForegroundColorSpan(colorBadDuration), 0, prefix.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        }
        binding.usuallyResponds.visible()
        // TextUtils.concat returns a SpannedString when any part carries spans, which both parts
        // here do, so the cast holds and the spans are kept.
        binding.usuallyResponds.setText(TextUtils.concat(prefix, verdict) as SpannedString)
    }

    /**
     * All three row builders inflate the same item layout into the container without attaching,
     * then differ only in background, text color, icon and tap action.
     */
    private fun inflatePhoneItem(phone: String): View {
        val phoneView =
            requireActivity().layoutInflater.inflate(R.layout.item_connection_option, binding.containerConnectionOption, false)
        phoneView.setOnClickListener {
            // Both events are sent before the call starts.
            sendAnalytic("video_call_not_successful_phone_number")
            sendAnalytic("phone_to_user_old_auto")
            makeCall(phone)
        }
        phoneView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_corner_green)
        val textView = phoneView.findViewById<TextView>(R.id.phone_text)
        textView.text = phone
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_chat_white))
        return phoneView
    }

    private fun inflateVideoCallItem(): View {
        val phoneView =
            requireActivity().layoutInflater.inflate(R.layout.item_connection_option, binding.containerConnectionOption, false)
        phoneView.setOnClickListener {
            sendAnalytic("video_call_view_advert_menu")
            openChatVideoCall()
        }
        phoneView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_chat_video_call_phone_item)
        val textView = phoneView.findViewById<TextView>(R.id.phone_text)
        textView.text = getString(R.string.chat_video_call)
        textView.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_chat_videocam),
            null,
            null,
            null
        )
        // 13 passed through the px extension, used as the gap between the camera icon and the
        // label.
        textView.compoundDrawablePadding = 13.px
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_chat_white))
        return phoneView
    }

    private fun inflateNotConfirmedPhoneItem(phone: String): View {
        val phoneView =
            requireActivity().layoutInflater.inflate(R.layout.item_connection_option, binding.containerConnectionOption, false)
        phoneView.setOnClickListener {
            sendAnalytic("video_call_not_successful_phone_number")
            sendAnalytic("phone_to_user_old_auto")
            makeCall(phone)
        }
        phoneView.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_chat_message_from_me_rounded_not_active)
        val textView = phoneView.findViewById<TextView>(R.id.phone_text)
        textView.text = phone
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.chat_text_message_black))
        return phoneView
    }

    /**
     * Supplied by the subclass; receives the formatted number as shown on the row.
     */
    abstract fun makeCall(phone: String)
}
