/*
 * The fragment inflates a data-bound complaint layout, registers itself with the presenter as its
 * view, and loads the presenter with a chat id plus either an advert info object or an advert id
 * taken from its arguments. The presenter then calls back into it. setupComplaint highlights one
 * of four reason views and gates the send button, loadAdvertImage and showToast run their work on
 * the UI thread, and setResult and finish act on the host activity. The comment field's text
 * watcher applies the same send-button rule as setupComplaint, so typing into an "other" complaint
 * re-enables sending. The lateinit binding must be inflated in onCreateView before any callback
 * touches it, or the access throws.
 */
package com.renvotix.riachat.ui.complaint_chat.view

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.renvotix.riachat.BR
import com.renvotix.riachat.R
import com.renvotix.riachat.core.CoreFragment
import com.renvotix.riachat.databinding.FragmentCyveDexBinding
import com.renvotix.riachat.response.advert.AdvertInfoResponse
import com.renvotix.riachat.ui.complaint_chat.presenter.CyveDexPresenter
import com.renvotix.riachat.util.SimpleTextWatcher
import com.renvotix.riachat.util.toast
import com.squareup.picasso.Picasso

abstract class CyveDexFragment : CoreFragment<CyveDexPresenter>(), CyveDexView {

    protected lateinit var binding: FragmentCyveDexBinding

    override fun setViewModel(viewModelId: Int, viewModel: Any?) {
        binding.setVariable(viewModelId, viewModel)
    }

    /**
     * Subclasses may override this to inflate a different layout; by default it is the complaint
     * chat layout.
     */
    protected open val layoutId: Int
        get() = R.layout.fragment_complaint_chat

    override fun getViewModelId(): Int = BR.viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The presenter is attached only after the binding exists, so any view callback it makes
        // can reach the binding.
        presenter.attachView(this)
        binding.presenter = presenter
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.comment.setOnClickListener {
            if (it.isFocused) {
                // Posting with a delay runs the scroll after pending layout changes, so fullScroll
                // measures the final content height.
                binding.scrollView.postDelayed({
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }, 200)
            }
        }

        binding.comment.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.scrollView.postDelayed({
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }, 350)
            }
        }

        binding.comment.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // type 4 ("other") needs a comment before it can be sent
                if (s.isNullOrBlank() && presenter.complainType == 4) {
                    // Dimming to 0.4 alpha gives a visual cue that matches the disabled state.
                    binding.btnSend.alpha = .4f
                    binding.btnSend.isEnabled = false
                } else {
                    binding.btnSend.alpha = 1f
                    binding.btnSend.isEnabled = true
                }
            }
        })

        // With no arguments nothing is set on the presenter. A missing chat_id or advert_id
        // becomes 0, and advert_info takes precedence over advert_id when both are present.
        arguments?.let { bundle ->
            val advertInfo = bundle.getParcelable<AdvertInfoResponse>("advert_info")
            presenter.setChatId(bundle.getInt("chat_id", 0))
            if (advertInfo != null) {
                presenter.setAdvertInfo(advertInfo)
            } else {
                presenter.setAdvertId(bundle.getInt("advert_id", 0))
            }
        }
    }

    /**
     * All four reasons are cleared before one is selected, so at most one stays highlighted.
     * Status 4 with a blank comment disables sending. Status 2 with a blank comment leaves sending
     * enabled. A status outside 1 to 4 selects nothing and enables sending.
     */
    override fun setupComplaint(complainStatus: Int) {
        binding.spam.isSelected = false
        binding.profanity.isSelected = false
        binding.notConcernPurchase.isSelected = false
        binding.other.isSelected = false
        if (binding.comment.text.isNullOrBlank() && complainStatus == 4) {
            binding.btnSend.alpha = .4f
            binding.btnSend.isEnabled = false
        } else {
            binding.btnSend.alpha = 1f
            binding.btnSend.isEnabled = true
        }
        when (complainStatus) {
            1 -> binding.spam.isSelected = true
            2 -> binding.profanity.isSelected = true
            3 -> binding.notConcernPurchase.isSelected = true
            4 -> binding.other.isSelected = true
        }
    }

    override fun showToast(resId: Int) {
        // If the fragment is detached, activity is null and the toast is dropped; runOnUiThread
        // lets the presenter call this from any thread.
        activity?.runOnUiThread {
            context?.toast(resId)
        }
    }

    override fun loadAdvertImage(image: String?) {
        activity?.runOnUiThread {
            // A null or blank URL loads the fallback drawable directly; otherwise the same
            // drawable shows while loading and on error.
            if (image.isNullOrBlank()) {
                Picasso.get().load(R.drawable.img_no_photo).into(binding.advertImage)
            } else {
                Picasso.get().load(image).error(R.drawable.img_no_photo)
                    .placeholder(R.drawable.img_no_photo).into(binding.advertImage)
            }
        }
    }

    override fun onClickSend() {
        // The current text is passed even when it is empty; whether it is accepted is left to the
        // presenter.
        presenter?.sendComplain(binding.comment.text.toString())
    }

    override fun setResult(resultCode: Int) {
        activity?.setResult(resultCode)
    }

    override fun finish() {
        activity?.finish()
    }
}
