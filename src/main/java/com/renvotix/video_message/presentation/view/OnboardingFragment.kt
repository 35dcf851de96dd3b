/*
 * Shows a three-page full-screen onboarding pager and records how the user leaves it. onAttach
 * injects the preference and analytics dependencies and turns on full-screen mode. onCreateView
 * wires the pager, the indicator, the close button and a next button whose label, style and action
 * change on the last page. The 1-based currentPage is shared by the click and page-change
 * listeners and picks the analytics event name. Closing marks the start screen as shown, leaves
 * full-screen mode and pops the back stack.
 */
package com.renvotix.video_message.presentation.view

import app.video.message.FragmentsPagerAdapter
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.renvotix.common.util.AnalyticSender
import com.renvotix.core_api.sharedpreferences.VideoMessageSharedPreferencesDelegate
import com.viewpagerindicator.CirclePageIndicator
import app.videomessage.di.VideoMessageComponent2 as VideoMessageComponent
import javax.inject.Inject
import com.renvotix.core_api.mediators.AppWithFacade
import app.resources2.ColorRes
import app.resources2.DrawableIds
import app.resources2.StringRes2
import videomessage.Ids
import videomessage.LayoutIds

class OnboardingFragment : Fragment() {
    /**
     * Builds a new array of three page fragments on every read, so code that needs the same
     * instances must read it once and keep the result.
     */
    private val onboardingPages: Array<Fragment>
        get() = arrayOf(
                OnboardingPageFragment.newInstance(
                        DrawableIds.firstOnboardingImage,
                        StringRes2.firstMessage
                ),
                OnboardingPageFragment.newInstance(
                        DrawableIds.secondOnboardingImage,
                        StringRes2.secondMessage
                ),
                OnboardingPageFragment.newInstance(
                        DrawableIds.thirdOnboardingImage,
                        StringRes2.thirdMessage
                )
        )
    @Inject
    lateinit var videoMessageSPrefManager: VideoMessageSharedPreferencesDelegate

    @Inject
    lateinit var analyticSender: AnalyticSender

    private lateinit var pager: ViewPager
    private lateinit var indicator: CirclePageIndicator
    private lateinit var nextBtn: AppCompatTextView
    /**
     * 1-based number of the visible page, from 1 to 3, used only to choose analytics event names;
     * the pager opens on its first item, hence 1.
     */
    private var currentPage = 1

    /**
     * Clearing FLAG_FULLSCREEN undoes the flag added in onAttach, because the window belongs to
     * the activity and stays after this fragment is popped.
     */
    private fun closeOnboarding() {
        videoMessageSPrefManager.startScreenShown = true
        requireActivity().apply {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            supportFragmentManager.popBackStack()
        }
    }

    private fun trackEvent(event: String) {
        analyticSender.sendEventAnalytics(event, "")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here, before onCreateView and onResume, sets the lateinit fields before any
        // listener can use them.
        VideoMessageComponent.Factory
                .createComponent((requireActivity().application as AppWithFacade).facade)
                .inject(this)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(LayoutIds.onboarding, container, false)
        pager = rootView.findViewById(Ids.viewPager)
        indicator = rootView.findViewById(Ids.indicator)
        nextBtn = rootView.findViewById(Ids.nextButton)
        val closeButton: ImageView = rootView.findViewById(Ids.closeButton)
        closeButton.setOnClickListener {
            closeOnboarding()
            // Any value of currentPage outside 1 to 3 sends no close event.
            when (currentPage) {
                1 -> trackEvent("first_onboard_close")
                2 -> trackEvent("second_onboard_close")
                3 -> trackEvent("third_onboard_close")
            }
        }

        activity?.supportFragmentManager?.let {
            // Read once so the adapter and the size check in onPageSelected use the same three
            // fragments.
            val onboardingPages = onboardingPages
            val onBtnClickListener: View.OnClickListener = View.OnClickListener {

                // Only pages 1 and 2 send a next event, because on page 3 this listener is
                // replaced by the record action.
                when (currentPage) {
                    1 -> trackEvent("first_onboard_next")
                    2 -> trackEvent("second_onboard_next")
                }

                // Example: on item 0, position becomes 1 and currentPage 2; onPageSelected then
                // sets currentPage to the same value.
                val position = pager.currentItem + 1
                currentPage = position + 1
                pager.setCurrentItem(position, true)
            }
            nextBtn.setOnClickListener(onBtnClickListener)
            pager.adapter = FragmentsPagerAdapter(
                    onboardingPages, childFragmentManager, 1
            )
            pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

                override fun onPageSelected(position: Int) {
                    currentPage = position + 1
                    // With three pages, positions 0 and 1 get the next styling and position 2 gets
                    // the record styling; the listener is set again here so that swiping back from
                    // the last page undoes the record action.
                    if (position < onboardingPages.size - 1) {
                        nextBtn.setText(StringRes2.nextText)
                        nextBtn.setBackgroundResource(DrawableIds.nextButtonBackground)
                        nextBtn.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.colorLight))
                        nextBtn.setOnClickListener(onBtnClickListener)
                    } else {
                        nextBtn.setText(StringRes2.recordText)
                        nextBtn.setBackgroundResource(DrawableIds.recordButtonBackground)
                        nextBtn.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.colorDark))
                        nextBtn.setOnClickListener {
                            closeOnboarding()
                            trackEvent("third_onboard_record")
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) { }
            })
            indicator.setViewPager(pager)
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        view?.apply {
            // The root view must be focusable and focused to receive key events through this
            // listener.
            isFocusableInTouchMode = true
            requestFocus()
            // Returning false leaves the key event unconsumed, so other handlers still get it
            // after the activity is asked to finish.
            setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    activity?.finish()
                }
                false
            }
        }
    }

    companion object Factory
}
