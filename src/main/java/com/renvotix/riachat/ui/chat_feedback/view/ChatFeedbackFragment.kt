/*
 * Abstract fragment for the chat feedback screen. It inflates the data-binding layout, attaches
 * itself to the presenter and exposes the presenter to the layout. It then renders the presenter's
 * rating choice by selecting exactly one of eight elements. The send button's enabled state
 * follows a single rule, checked both when the comment text changes and when the rating changes:
 * it is disabled only while the comment is blank and the rating is Type1. Sending, the
 * confirmation toast and closing all pass through the presenter's callbacks into this fragment.
 */
package com.renvotix.riachat.ui.chat_feedback.view

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.renvotix.riachat.BR
import com.renvotix.riachat.R
import com.renvotix.riachat.core.CoreFragment
import com.renvotix.riachat.databinding.FragmentChatFeedbackBinding
import com.renvotix.riachat.ui.chat_feedback.presenter.ChatFeedbackPresenter
import com.renvotix.riachat.ui.chat_feedback.viewmodel.FeedBackType
import com.renvotix.riachat.util.SimpleTextWatcher
import com.renvotix.riachat.util.toast

abstract class ChatFeedbackFragment : CoreFragment<ChatFeedbackPresenter>(), ChatFeedbackView {
    override fun getViewModelId(): Int = BR.viewModel
    protected val layoutId: Int
        get() = R.layout.fragment_chat_feedback

    /**
     * Writes into the lateinit binding, so it may only be called after onCreateView has assigned
     * it.
     */
    override fun setViewModel(viewModelId: Int, viewModel: Any?) {
        binding.setVariable(viewModelId, viewModel)
    }

    lateinit var binding: FragmentChatFeedbackBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // binding is assigned on the line above, so any presenter callback into
        // setupFeedbackTypeElement during attach finds it initialized.
        presenter.attachView(this)
        // element1 is the element for the default Type8 rating.
        binding.chatFeedback.element1.requestFocus()
        binding.setPresenter(presenter)
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.chatFeedback.comment.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // For example: Type1 with a comment of spaces disables the button at alpha 0.4.
                // Type1 with "ok", or Type3 with an empty comment, leaves it enabled. This matches
                // the check in setupFeedbackTypeElement.
                if ((s == null || s.isBlank()) && presenter.feedbackType == FeedBackType.Type1) {
                    binding.chatFeedback.btnSend.alpha = 0.4f
                    binding.chatFeedback.btnSend.isEnabled = false
                } else {
                    binding.chatFeedback.btnSend.alpha = 1f
                    binding.chatFeedback.btnSend.isEnabled = true

                }
            }
        })
    }

    override fun sendChatFeedback() {
        // The comment is sent as typed; it may be empty for any rating other than Type1.
        presenter.sendSurveyInfo(binding.chatFeedback.comment.text.toString())
        // sendSurveyInfo has already called finish by now, and the toast is shown only if the
        // fragment still has a context.
        context?.let {
            it.toast(R.string.chat_success_send_feedback)
        }
    }

    override fun setupFeedbackTypeElement(type: FeedBackType) {
        // Clearing all eight first leaves only the element for the new type selected.
        clearSelected()
        // The button is re-evaluated here because changing the rating can make a blank comment
        // acceptable or unacceptable.
        if (binding.chatFeedback.comment.text.isNullOrBlank() && type == FeedBackType.Type1) {
            binding.chatFeedback.btnSend.alpha = 0.4f
            binding.chatFeedback.btnSend.isEnabled = false
        } else {
            binding.chatFeedback.btnSend.alpha = 1f
            binding.chatFeedback.btnSend.isEnabled = true
        }
        // Types map to elements in reverse order, mirroring the presenter's onClickElement
        // methods.
        when (type) {
            FeedBackType.Type1 -> binding.chatFeedback.element8.isSelected = true
            FeedBackType.Type2 -> binding.chatFeedback.element7.isSelected = true
            FeedBackType.Type3 -> binding.chatFeedback.element6.isSelected = true
            FeedBackType.Type4 -> binding.chatFeedback.element5.isSelected = true
            FeedBackType.Type5 -> binding.chatFeedback.element4.isSelected = true
            FeedBackType.Type6 -> binding.chatFeedback.element3.isSelected = true
            FeedBackType.Type7 -> binding.chatFeedback.element2.isSelected = true
            FeedBackType.Type8 -> binding.chatFeedback.element1.isSelected = true
        }
    }

    private fun clearSelected() {
        binding.chatFeedback.element1.isSelected = false
        binding.chatFeedback.element2.isSelected = false
        binding.chatFeedback.element3.isSelected = false
        binding.chatFeedback.element4.isSelected = false
        binding.chatFeedback.element5.isSelected = false
        binding.chatFeedback.element6.isSelected = false
        binding.chatFeedback.element7.isSelected = false
        binding.chatFeedback.element8.isSelected = false
    }

    /**
     * Closes the screen through the activity's back handling; when the fragment has no activity,
     * nothing happens.
     */
    override fun finish() {
        activity?.onBackPressed()

    }


}
