/*
 * Abstract fragment for the screen shown after a video call, where the user rates the call.
 * onCreate copies the call time into the presenter's view model and keeps the caller name and
 * avatar from the arguments. onCreateView inflates the binding and attaches the presenter.
 * onViewCreated wires the close button, the three rate buttons and the star bar, then loads the
 * avatar. A star change switches the screen to its thank-you state and hands the rating to the
 * subclass through sendAudioVideoCallStatistic.
 */
package com.renvotix.riachat.ui.video_call_feedback.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.renvotix.riachat.BR
import com.renvotix.riachat.R
import com.renvotix.riachat.core.CoreFragment
import com.renvotix.riachat.customView.StarRangeBar
import com.renvotix.riachat.databinding.FragmentFeedbackVideoChatBinding
import com.renvotix.riachat.ui.video_call_feedback.presenter.ChatVideoCallFeedbackPresenter
import com.renvotix.riachat.ui.video_call_feedback.viewmodel.ChatVideoCallFeedbackViewModel
import com.squareup.picasso.Picasso

abstract class ChatVideoCallFeedbackFragment<P : ChatVideoCallFeedbackPresenter> : CoreFragment<P>() {

    /**
     * Assigned only in onCreateView; setViewModel writes through it, so any use before then throws
     * for an uninitialized lateinit.
     */
    lateinit var binding: FragmentFeedbackVideoChatBinding

    private var userName: String = ""
    private var userAvatar: String = ""


    // CoreFragment
    override fun setViewModel(viewModelId: Int, viewModel: Any?) {
        binding.setVariable(viewModelId, viewModel)
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    @LayoutRes
    protected open fun getLayoutId(): Int {
        return R.layout.fragment_feedback_video_chat
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Works only while the presenter's model is a ChatVideoCallFeedbackViewModel, as the
        // presenter's init sets it; any other type throws ClassCastException.
        val viewModel = (presenter.viewModel as ChatVideoCallFeedbackViewModel)
        // Missing arguments or a missing key both fall back to an empty string, never null.
        viewModel.timeCall = arguments?.getString("time_call", "") ?: ""
        userName = arguments?.getString("user_name", "") ?: ""
        userAvatar = arguments?.getString("user_avatar", "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root itself and the framework
        // adds it to the container.
        binding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)


        presenter.attachView(this)
        binding.setPresenter(presenter)

        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closing finishes the whole host activity, not just this fragment.
        binding.closeBtn.setOnClickListener {
            activity?.finish()
        }

        binding.buttonBadRate.setOnClickListener {
            setReview()
        }
        binding.buttonNormalRate.setOnClickListener {
            setReview()
        }
        binding.buttonPerfectRate.setOnClickListener {
            setReview()
        }
        // Every callback reruns all steps below, so the statistic is sent once per change, with
        // the rating as text; for example, 4 is sent as "4".
        binding.ratingContainer.setOnRangeBarChangeListener(object :
            StarRangeBar.OnStarChangeListener {
            override fun onStarsChanged(rating: Int) {
                binding.userName.setText(R.string.thanks)
                binding.statusImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_chat_video_call_green_check
                    )
                )

                sendAudioVideoCallStatistic(rating.toString())
                (presenter.viewModel as ChatVideoCallFeedbackViewModel).setThanksViewVisible(true)

            }
        })


        setupCallerAvatar()
    }

    private fun setupCallerAvatar() {
        // A blank or missing avatar URL leaves the layout's own image in userPhoto.
        if (userAvatar.isNotBlank()) {
            Picasso.get()
                .load(userAvatar)
                .into(binding.userPhoto)
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
    }

    private fun setReview() {
    }

    /**
     * Receives the star rating as a decimal string; subclasses decide where it goes.
     */
    abstract fun sendAudioVideoCallStatistic(assessment: String)

}
