/*
 * Shows the screen that follows a failed video call. onCreate copies the call data and the reason
 * from the fragment arguments into the presenter and its VideoCallFailedUiState, and onCreateView
 * inflates the data-bound layout and attaches the presenter. onViewCreated then loads the caller's
 * avatar. After that the presenter drives the view through MainView callbacks: showPage colors a
 * duration line, showAdverts rebuilds the phone rows and an optional advert row, onDataChanged
 * pushes bound variables, and notifyView closes the screen. All of these share the lateinit
 * binding, and subclasses decide what tapping a phone number or the advert does.
 */
package app.mainpage.view

import android.app.Activity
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
import app.databinding2.ChatRowBaseBinding
import app.layout.DrawableIds
import app.layout.LayoutIds2
import app.layout.StringIds2
import app.layout.ValueKeys
import app.layout.ViewIds
import app.presenter.ChatBasePresenter
import app.resources2.ColorRes
import app.resources2.Drawables
import com.renvotix.common.util.extension.visible
import app.uistate.VideoCallFailedUiState
import base.ui.BaseFragment
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.renvotix.common.model.chat.VideoCallModel
import com.renvotix.common.socket.SocketClient
import com.renvotix.riachat.ui.video_call_failed.PhoneItem

abstract class BaseVideoCallFailedFragment<P : ChatBasePresenter> : BaseFragment<P>(), MainView {
    /**
     * Assigned in onCreateView; showPage, showAdverts, onDataChanged, onViewCreated and the row
     * builders all read it, so calling any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ChatRowBaseBinding
    /**
     * Builds a two-part line, a label plus a bucket phrase, picking the first threshold that
     * duration does not exceed: 5, 60, 180, 3600, or none. The two lowest buckets use the failed
     * color and the rest use failed_smaller; the label and the phrase always share one color, and
     * the phrase is also bold. For example, 90 passes 5 and 60, stops at 180 and yields the
     * durationUnder3m phrase in failed_smaller. Zero or negative values land in the first bucket.
     */
    override fun showPage(duration: Int) {
        val colorRed = ContextCompat.getColor(requireContext(), ColorRes.failed)
        val colorOrange = ContextCompat.getColor(requireContext(), ColorRes.failed_smaller)
        // The trailing space that separates label from phrase is part of the label, so it carries
        // the label's color span.
        val durationLabel = SpannableStringBuilder(
            getString(StringIds2.durationLabel) + " ",
        )
        // Declared without a value; each branch below assigns it exactly once, which is what lets
        // it stay a val.
        val durationValue: SpannableStringBuilder
        if (duration <= 5) {
            durationValue = SpannableStringBuilder(getString(StringIds2.durationUnder5s))
            durationValue.setSpan(StyleSpan(Typeface.BOLD), 0, durationValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            durationValue.setSpan(
                ForegroundColorSpan(colorRed),
                0,
                durationValue.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
            )
            // The label is recolored in every branch so that it always matches the phrase's color.
            durationLabel.setSpan(
                ForegroundColorSpan(colorRed),
                0,
                durationLabel.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
            )
        } else if (duration <= 60) {
            durationValue = SpannableStringBuilder(getString(StringIds2.durationUnder1m))
            durationValue.setSpan(StyleSpan(Typeface.BOLD), 0, durationValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            durationValue.setSpan(
                ForegroundColorSpan(colorRed),
                0,
                durationValue.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
            )
            durationLabel.setSpan(
                ForegroundColorSpan(colorRed),
                0,
                durationLabel.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
            )
        } else if (duration <= 180) {
            durationValue = SpannableStringBuilder(getString(StringIds2.durationUnder3m))
            durationValue.setSpan(
                ForegroundColorSpan(colorOrange),
                0,
                durationValue.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
            )
            durationValue.setSpan(StyleSpan(Typeface.BOLD), 0, durationValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            durationLabel.setSpan(
                ForegroundColorSpan(colorOrange),
                0,
                durationLabel.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
            )
        } else if (duration <= 3600) {
            durationValue = SpannableStringBuilder(getString(StringIds2.durationUnder1h))
            durationValue.setSpan(
                ForegroundColorSpan(colorOrange),
                0,
                durationValue.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
            )
            durationValue.setSpan(StyleSpan(Typeface.BOLD), 0, durationValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            durationLabel.setSpan(
                ForegroundColorSpan(colorOrange),
                0,
                durationLabel.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
            )
        } else {
            durationValue = SpannableStringBuilder(getString(StringIds2.durationOver1h))
            durationValue.setSpan(
                ForegroundColorSpan(colorOrange),
                0,
                durationValue.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
            )
            durationValue.setSpan(StyleSpan(Typeface.BOLD), 0, durationValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            durationLabel.setSpan(
                ForegroundColorSpan(colorOrange),
                0,
                durationLabel.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
            )
        }
        // The view is shown on every call, whatever visibility the layout gave it.
        binding.timeText.visible()
        // TextUtils.concat keeps the spans of both builders; the joined text is cast to
        // SpannedString before it is set.
        binding.timeText.text = TextUtils.concat(durationLabel, durationValue) as SpannedString
    }

    /**
     * Open so a subclass can inflate another layout; that layout must still give a binding with
     * the timeText, profileImage and container views that this class reads.
     */
    protected open fun getLayoutId(): Int {
        return LayoutIds2.videoCallFailedLayout
    }

    override fun getContainerId(): Int {
        return ValueKeys.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no entry under chat_video_call_data, the presenter gets an empty
        // VideoCallModel, so later reads of videoCall never see null.
        val videoCallModel = arguments?.getParcelable<VideoCallModel?>("chat_video_call_data")
        presenter.videoCall = videoCallModel ?: VideoCallModel()
        // Assumes that the presenter's uiState is a VideoCallFailedUiState; any other type throws
        // ClassCastException here.
        val uiState = presenter.uiState as VideoCallFailedUiState
        // The default string covers a missing key, and the elvis covers a fragment that has no
        // arguments at all.
        uiState.reasonMessage = arguments?.getString(
            "reason_message",
            getString(StringIds2.defaultReason),
        ) ?: getString(StringIds2.defaultReason)
        // userName may hold HTML; it is parsed and flattened to plain text so that tags and
        // entities do not show literally.
        uiState.userName = HtmlCompat.fromHtml(presenter.videoCall.userName, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        // A null avatar becomes an empty string in the ui state, while onViewCreated checks the
        // model value directly.
        uiState.userAvatar = presenter.videoCall.userAvatar ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate<ChatRowBaseBinding>(inflater, getLayoutId(), container, false)
        // The presenter is attached only after binding exists, so any view callback it makes can
        // reach the layout.
        presenter.attachView(this)
        // Setting the presenter as the binding's listener lets click expressions in the layout
        // call into it.
        binding.setListener(presenter)
        setHasOptionsMenu(true)
        return binding.getRoot()
    }

    /**
     * Forwards a value from the presenter to the data-binding variable with that id, so bound
     * expressions refresh.
     */
    override fun onDataChanged(viewModelId: Int, viewModel: Any?) {
        binding.setVariable(viewModelId, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userAvatar = presenter.videoCall.userAvatar
        // Null or blank avatars skip the request, leaving whatever the layout puts in
        // profileImage.
        if (!userAvatar.isNullOrBlank()) {
            // Coil's shared loader fetches the image asynchronously and sets it on profileImage
            // when it is done.
            SingletonImageLoader.get(binding.profileImage.context).enqueue(
                ImageRequest.Builder(binding.profileImage.context).data(presenter.videoCall.userAvatar)
                    .target(binding.profileImage)
                    .build(),
            )
        }
    }

    /**
     * The presenter closes the screen by triggering the activity's back handling; once the
     * fragment is detached and activity is null, nothing happens.
     */
    override fun notifyView() {
        val activity: Activity? = getActivity()
        activity?.onBackPressed()
    }

    /**
     * Logs two analytics events, then hands the number to the subclass.
     */
    private fun onPhoneClick(clickedView: View, phone: String) {
        logEvent("video_call_not_successful_phone_number")
        logEvent("phone_to_user_old_auto")
        onPhoneSelected(phone)
    }

    /**
     * Inflates one row against container only for its layout params and does not attach it, since
     * showAdverts adds it. Plain rows get the phoneNumberBackground drawable and white text.
     */
    private fun createPhoneView(phone: String): View {
        val view = requireActivity().layoutInflater.inflate(LayoutIds2.videoCallPhoneRowLayout, binding.container, false)
        view.setOnClickListener { clickedView: View -> this.onPhoneClick(clickedView, phone) }
        view.setBackground(ContextCompat.getDrawable(requireContext(), DrawableIds.phoneNumberBackground))
        val phoneTextView: TextView = view.findViewById<TextView>(ViewIds.phoneText)
        phoneTextView.setText(phone)
        phoneTextView.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.white))
        return view
    }

    /**
     * Uses the same row layout as createPhoneView but with the highlighted background and text
     * color, and a tap goes to onHighlightedPhoneClick.
     */
    private fun createHighlightedPhoneView(phone: String): View {
        val view = requireActivity().layoutInflater.inflate(LayoutIds2.videoCallPhoneRowLayout, binding.container, false)
        view.setOnClickListener { clickedView: View -> this.onHighlightedPhoneClick(clickedView, phone) }
        view.setBackground(ContextCompat.getDrawable(requireContext(), Drawables.highlightedPhoneBackground))
        val phoneTextView: TextView = view.findViewById<TextView>(ViewIds.phoneText)
        phoneTextView.setText(phone)
        phoneTextView.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.highlightedText))
        return view
    }

    /**
     * Reuses the phone row layout for the advert entry and shows the viewAdvert string in place of
     * a number; a tap logs an event and calls onAdvertSelected.
     */
    private fun createAdvertView(): View {
        val view = requireActivity().layoutInflater.inflate(LayoutIds2.videoCallPhoneRowLayout, binding.container, false)
        view.setOnClickListener {
            logEvent("video_call_view_advert_menu")
            onAdvertSelected()
        }
        view.setBackground(ContextCompat.getDrawable(requireContext(), Drawables.highlightedPhoneBackground))
        val advertTextView: TextView = view.findViewById<TextView>(ViewIds.phoneText)
        advertTextView.setText(getString(StringIds2.viewAdvert))
        advertTextView.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.highlightedText))
        return view
    }

    /**
     * Rebuilds the list from scratch on each call, so repeated calls never stack duplicate rows.
     */
    override fun showAdverts(phones: ArrayList<*>) {
        binding.container.removeAllViews()

        // The advert entry goes on top only while the socket is connected
        if (SocketClient.isConnected) {
            // Inserting at index 0 keeps the advert first even when runOnUiThread posts it after
            // the phone rows below are added; without an activity the advert is skipped.
            val activity: Activity? = this.getActivity()
            if (activity != null) {
                activity.runOnUiThread { binding.container.addView(createAdvertView(), 0) }
            }
        }
        // Elements that are not PhoneItem are skipped. Checked items get the highlighted row and
        // the rest get the plain one, in the list's order.
        for (item in phones.filterIsInstance<PhoneItem>()) {
            if (item.isChecked) {
                binding.container.addView(createHighlightedPhoneView(item.phoneFormatted))
            } else {
                binding.container.addView(createPhoneView(item.phoneFormatted))
            }
        }
    }

    /**
     * Logs the same events and has the same outcome as onPhoneClick; highlighted rows differ only
     * in how they look.
     */
    private fun onHighlightedPhoneClick(clickedView: View, phone: String) {
        logEvent("video_call_not_successful_phone_number")
        logEvent("phone_to_user_old_auto")
        onPhoneSelected(phone)
    }

    /**
     * Hides the action bar while this screen is resumed, and onStop shows it again, so these two
     * overrides must stay paired.
     */
    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (activity as? AppCompatActivity)?.supportActionBar?.show()
    }

    /**
     * Both kinds of phone row call this after logging, passing the number as it is displayed
     * (phoneFormatted).
     */
    abstract fun onPhoneSelected(phone: String)

    /**
     * The advert row's tap calls this after its event is logged.
     */
    abstract fun onAdvertSelected()
}
