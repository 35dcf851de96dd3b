/*
 * Shows a feedback form that takes a star rating, a comment and a phone or email, and hands them
 * to the shared view model for sending. onCreate injects the view model factory and analytics
 * sender. onCreateView inflates the layout, binds the views and fills them from the arguments
 * bundle. onViewCreated shows the activity's toolbar with the rating title. The send tap passes
 * the form values and the fragment itself as a FeedbackHandler, so the view model reports back
 * through onFeedBackSuccess or onFeedBackError, and each of these shows a toast and leaves the
 * screen.
 */
package com.renvotix.newautofinalpage.presentation.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.renvotix.common.customViewElements.StarRangeBar
import com.renvotix.common.interfaces.ToolbarHandler
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.isOnline
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.newautofinalpage.R
import com.renvotix.newautofinalpage.di.SyviNoPageComponent
import com.renvotix.newautofinalpage.presentation.interfaces.FeedbackHandler
import com.renvotix.newautofinalpage.presentation.viewmodel.SyviNoPageViewModel
import javax.inject.Inject

class RateInfoFragment : Fragment(), FeedbackHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The viewModels delegate is lazy and reads viewModelFactory on first access, so that access
     * must come after the injection in onCreate.
     */
    private val viewModel: SyviNoPageViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analyticSender: AnalyticSender

    lateinit var rateInfoRatingBar: StarRangeBar
    lateinit var comment: AppCompatEditText
    lateinit var phoneOrEmail: AppCompatEditText
    private lateinit var sendFeedback: AppCompatTextView
    private lateinit var privacyPolicy: AppCompatTextView

    private lateinit var rootView: View

    /**
     * Initial star count, from the "rating" argument; stays 0 when there are no arguments or the
     * key is absent.
     */
    private var rating = 0
    /**
     * Link sent with the feedback; falls back to the class's simple name when the "linkAuto"
     * argument is missing.
     */
    private var linkAuto = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both lateinit injected fields are filled only here, so nothing may read viewModel or
        // analyticSender before this call.
        SyviNoPageComponent.create((requireActivity().application as AppWithFacade).facade).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_rate_info, container, false)
        // Needed for onPrepareOptionsMenu and onOptionsItemSelected to be called for this
        // fragment.
        setHasOptionsMenu(true)

        // Must run before setupUiComponents, which writes to the views assigned here.
        findUiComponents()
        setupUiComponents()

        return rootView
    }

    private fun findUiComponents() {
        rateInfoRatingBar = rootView.findViewById(R.id.rate_info_rating_bar)
        comment = rootView.findViewById(R.id.comment)
        phoneOrEmail = rootView.findViewById(R.id.phone_email)
        sendFeedback = rootView.findViewById(R.id.send_feedback)
        privacyPolicy = rootView.findViewById(R.id.privacy_police)
    }

    private fun setupUiComponents() {
        linkAuto = arguments?.getString("linkAuto") ?: javaClass.simpleName
        rating = arguments?.getInt("rating") ?: 0

        rateInfoRatingBar.selectedStars = rating

        // Makes links in the privacy policy text respond to taps.
        privacyPolicy.movementMethod = LinkMovementMethod.getInstance()

        sendFeedback.setOnClickListener {
            // The analytics event and the send happen only inside the isOnline block on the
            // fragment's context.
            context.isOnline {
                analyticSender.sendEventComplexAnalytics("reviews_new_auto_view_screen", "")

                // The rating sent is the bar's current value, so a change the user made to the
                // preset stars is included.
                viewModel.sendFeedback(
                    rating = rateInfoRatingBar.selectedStars,
                    message = comment.text.toString(),
                    info = phoneOrEmail.text.toString(),
                    ria_linkAuto = linkAuto,
                    feedbackHandler = this,
                    context = requireContext()
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            if (it is ToolbarHandler) {
                it.showToolBar()
                it.getToolBar()?.let { toolbar ->
                    toolbar.title = toolbar.resources.getString(R.string.rate_info)
                }
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Empties the menu each time it is prepared, so no items from the activity show on this
        // screen.
        menu.clear()
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up pops one back-stack entry when there is one, and the event is consumed even when
            // the stack is empty.
            android.R.id.home -> {
                val fragmentManager = fragmentManager
                if (fragmentManager != null && fragmentManager.backStackEntryCount > 0) {
                    fragmentManager.popBackStack()
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onDetach() {
        // Puts back the toolbar title that onViewCreated replaced, before the fragment leaves the
        // activity.
        activity?.let {
            if (it is ToolbarHandler) {
                it.getToolBar()?.let { toolbar ->
                    toolbar.title = toolbar.resources.getString(R.string.back)
                }
            }
        }
        super.onDetach()
    }

    override fun onFeedBackSuccess() {
        Toast.makeText(requireContext(), getString(R.string.feedback_success), Toast.LENGTH_LONG).show()
        // Both callbacks close the form through the activity's back handling after the toast.
        activity?.onBackPressed()
    }

    override fun onFeedBackError(errorMessage: String) {
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
        activity?.onBackPressed()
    }
}
