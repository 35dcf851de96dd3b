/*
 * Shows a bottom sheet that collects a star rating and an optional text comment and hands both to
 * a FeedbackCallback. setFeedbackType must run before onCreateView, because onCreateView reads the
 * star count from that type and then builds the title, the star row, the click handlers and the
 * expanded sheet. onViewCreated adds keyboard and text listeners. The chosen star count and the
 * trimmed text length together decide whether the send button is enabled. Sending checks the
 * comment, reports through callback, shows a toast and dismisses, so callback must be assigned
 * before any click.
 */
package com.renvotix.common.ui.fragments.feedbackbottomscreen

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.text.trimmedLength
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.showToast
import app.binding.shared.FormLayoutBinding
import app.binding.shared.IconTextBinding
import app.di.modules.AppComponent
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import com.renvotix.core_api.mediators.AppWithFacade
import app.resources2.ColorRes
import app.resources2.DrawableIds
import app.resources2.StringRes2

class FeedbackBottomFragment : BottomSheetDialogFragment() {

    /**
     * countStars is how many stars the row shows; VIDEO_MESSAGE gives 10.
     */
    enum class FeedbackType(val countStars: Int) {
        VIDEO_MESSAGE(10)
    }

    interface FeedbackCallback {
        fun sendStars(count: Int)
        fun sendFeedbackText(comment: String)
        fun close()
    }

    @Inject
    lateinit var analyticSender: AnalyticSender

    private var binding: FormLayoutBinding? = null
    lateinit var callback: FeedbackCallback
    private lateinit var listenerKeyboard: Unregistrar
    private var feedbackType: FeedbackType? = null
    /**
     * starCount is the number of stars shown, while stars holds the user's pick, with 0 meaning
     * nothing is selected yet.
     */
    private var starCount = 0
    private var stars = 0
    private val minCommentLength = 2

    /**
     * binding is only non-null between onCreateView and onDestroyView, so calling this outside
     * that window throws.
     */
    private fun getBinding() = binding!!

    fun setFeedbackType(type: FeedbackType?) {
        feedbackType = type
    }

    private fun getStarDrawable(rate: Int): Drawable? {
        // The drawable is mutated so the colour filter does not spread to other users of the same
        // drawable state.
        val drawable = ContextCompat.getDrawable(requireContext(), DrawableIds.star_selected)?.mutate()
        return if (drawable != null) {
            drawable.colorFilter = PorterDuffColorFilter(getStarColor(rate), PorterDuff.Mode.SRC_IN)
            drawable
        } else {
            ContextCompat.getDrawable(requireContext(), DrawableIds.star_selected)
        }
    }

    /**
     * With starCount 10, rates 1 to 6 get the low colour, 7 and 8 medium, and 9 and 10 high; a
     * rate of 0 or above starCount throws.
     */
    private fun getStarColor(rate: Int) = when {
        rate in 1..(starCount * 0.6).toInt() -> ContextCompat.getColor(requireContext(), ColorRes.rating_low)
        rate <= (starCount * 0.8).toInt() && (starCount * 0.7).toInt() <= rate -> ContextCompat.getColor(
            requireContext(),
            ColorRes.rating_medium
        )
        rate <= starCount && (starCount * 0.9).toInt() <= rate -> ContextCompat.getColor(requireContext(), ColorRes.rating_high)
        else -> throw IllegalArgumentException("Invalid number star")
    }

    // A blank comment is accepted; otherwise the trimmed text must reach the minimum length.
    private fun hasValidComment(): Boolean {
        // A null Editable counts as invalid.
        return getBinding().editText.text?.let {
            it.trim().length >= minCommentLength || it.isBlank()
        } ?: false
    }

    private fun sendFeedback() {
        if (hasValidComment()) {
            // A zero selection is skipped, so feedback can be sent as text only.
            if (stars != 0) {
                callback.sendStars(stars)
            }
            // Only non-blank text is forwarded to the callback.
            getBinding().editText.text!!.apply {
                if (!isBlank()) callback.sendFeedbackText(toString())
            }
            context?.showToast(StringRes2.Thanks_feedback)
            dismiss()
            analyticSender.sendEventWithBundles("send_videomessage_rating")
        } else {
            context?.showToast(StringRes2.two_symbols_at_least)
        }
    }

    private fun setupBottomSheet() {
        (dialog as BottomSheetDialog).run {
            // Opening expanded and skipping the collapsed state makes the sheet show fully and
            // hide in one drag instead of stopping at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    private fun setupListeners() {
        // Lets links inside textOne respond to taps.
        getBinding().textOne.movementMethod = LinkMovementMethod.getInstance()
        // For any other type, or a null type, neither the close icon nor the send button gets a
        // listener.
        if (feedbackType == FeedbackType.VIDEO_MESSAGE) {
            getBinding().imageView.setOnClickListener {
                callback.close()
                dismiss()
                analyticSender.sendEventWithBundles("close_videomessage_rating")
            }
            getBinding().button.setOnClickListener { sendFeedback() }
        }
    }

    private fun createStars() {
        val list: MutableList<IconTextBinding> = ArrayList()
        (1..starCount).forEach { index ->
            val starBinding = IconTextBinding.inflate(layoutInflater, getBinding().container, false)
            // id keeps the 1-based position, so clicking the fourth star selects 4.
            val id = index
            starBinding.run {
                titleText.text = id.toString()
                iconImage.setImageResource(DrawableIds.star_unselected)
                var lp = root.layoutParams as LinearLayout.LayoutParams
                // Each star gets weight 1/starCount, so the row splits its width evenly, 0.1 each
                // for 10 stars.
                lp.weight = 1f / starCount.toFloat()
                list.add(this)
                root.setOnClickListener {
                    stars = id
                    updateSendButton(id, getBinding().editText.text!!.trimmedLength())
                    // Clicking star 7 of 10 paints stars 1 to 7 with the colour for rate 7
                    // (medium) and resets stars 8 to 10, so all selected stars share one colour.
                    list.forEachIndexed { index, starBinding ->
                        if (index + 1 <= id) {
                            starBinding.iconImage.setImageDrawable(getStarDrawable(id))
                        } else {
                            starBinding.iconImage.setImageResource(DrawableIds.star_unselected)
                        }
                    }
                }

                getBinding().container.addView(root)
            }
        }
    }

    private fun setupTitle() {
        if (feedbackType == FeedbackType.VIDEO_MESSAGE) {
            getBinding().run { textTwo.text = getString(StringRes2.feedback_bottom_sheet_vm_faq_title) }
        }
    }

    private fun updateSendButton(stars: Int, commentLength: Int) {
        // Any star or any non-space character enables the button, though sendFeedback still
        // rejects a one-character comment with a toast.
        getBinding().button.isEnabled = stars > 0 || commentLength > 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppComponent
            .createComponent((requireActivity().application as AppWithFacade).facade)
            .injectFeedbackBottomFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FormLayoutBinding.inflate(inflater, container, false)
        // A null type gives 0 stars, so no star views are created.
        starCount = feedbackType?.countStars ?: 0
        setupTitle()
        createStars()
        setupListeners()
        setupBottomSheet()
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Keeps the soft keyboard hidden on the host activity after the sheet's view is gone.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        // Pairs with the registration in onViewCreated.
        listenerKeyboard.unregister()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hiding the keyboard clears focus from the comment field.
        listenerKeyboard = KeyboardVisibilityEvent.registerEventListener(requireActivity()) { visible ->
            if (!visible) {
                getBinding().editText.clearFocus()
            }
        }
        getBinding().editText.doAfterTextChanged { editable ->
            updateSendButton(stars, editable!!.trimmedLength())
        }
        analyticSender.sendEventWithBundles("show_videomessage_rating")
    }
}
