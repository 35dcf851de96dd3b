/*
 * Abstract fragment for composing a complaint about an advert. onCreateView inflates a
 * CyveDexBinding, attaches the fragment to CyveDexPresenter and hands the presenter to the layout.
 * The fragment implements OrderServiceView so the presenter can drive the UI back through it.
 * onCreateView must run before onViewCreated or any view callback, because binding is lateinit and
 * is set there. Arguments supply a chat id and either a parcelled advert info or an advert id, and
 * these are forwarded to the presenter.
 */
package app.orderservice.ui

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import app.databinding2.CyveDexBinding
import app.template.ViewUtils

import base.ui.BaseFragment

import chat.R
import chat.R as DesignR

import com.renvotix.common.util.extension.loadImageResized
import com.renvotix.common.util.extension.setImageResourceSafe
import com.renvotix.riachat.response.advert.AdvertInfoResponse
import com.renvotix.riachat.util.SimpleTextWatcher
import com.renvotix.riachat.ui.complaint_chat.presenter.CyveDexPresenter

/**
 * Subclasses may override layoutId, but that layout must still produce a CyveDexBinding.
 */
abstract class CyveDexFragment : BaseFragment<CyveDexPresenter>(), OrderServiceView {

    /**
     * A null or blank URL shows the placeholder drawable directly. Otherwise the URL is loaded
     * with that same placeholder passed as both fallback drawables.
     */
    private fun loadAdvertImage(imageUrl: String?) {
        if (imageUrl.isNullOrBlank()) {
            binding.imageView.setImageResourceSafe(R.drawable.ic_advert_placeholder)
        } else {
            binding.imageView.loadImageResized(imageUrl, R.drawable.ic_advert_placeholder, R.drawable.ic_advert_placeholder)
        }
    }

    private fun showToast(messageResId: Int) {
        // When the fragment is detached, context is null and no toast is shown.
        context?.let { ViewUtils.showToast(it, messageResId) }
    }

    /**
     * Handles a tap on inputField. A scroll is scheduled only when the field already has focus,
     * and a tap that is still gaining focus is left to scrollOnFocusGained.
     */
    private fun scrollOnFocusClick(v: View) {
        if (v.isFocused) {
            // Posted with a 200 ms delay, so the scroll runs on a later main-thread pass rather
            // than inside the click handler.
            binding.scrollContainer.postDelayed(
                {
                    scrollToEnd()
                }, 200L
            )
        }
    }

    private fun scrollToEnd() {
        binding.scrollContainer.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * v is unused. Gaining focus schedules a scroll to the bottom 350 ms later, and losing focus
     * does nothing.
     */
    private fun scrollOnFocusGained(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.scrollContainer.postDelayed({ scrollToEndAfterFocus() }, 350L)
        }
    }

    private fun scrollToEndAfterFocus() {
        binding.scrollContainer.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * Set in onCreateView. Any access before that throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: CyveDexBinding

    protected open val layoutId = R.layout.complaint_chat

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated generically so an overridden layoutId still works. The cast fails unless that
        // layout yields CyveDexBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        this.binding = binding as CyveDexBinding
        // Attached on every onCreateView, so a recreated view attaches the same fragment again.
        presenter.attachView(this)
        binding.setPresenter(presenter)

        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.inputField.setOnClickListener { scrollOnFocusClick(it) }
        binding.inputField.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            scrollOnFocusGained(v, hasFocus)
        }
        // Re-evaluates titleView after every edit. For example, with complaintType 4, clearing the
        // text sets alpha to 0.4 and disables it. Typing text, or having any other type, restores
        // alpha to 1 and enables it.
        binding.inputField.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable.isNullOrBlank() && presenter.complaintType == 4) {
                    binding.titleView.alpha = 0.4f
                    binding.titleView.isEnabled = false
                } else {
                    binding.titleView.alpha = 1f
                    binding.titleView.isEnabled = true
                }
            }
        })

        // Without arguments, no chat id or advert id reaches the presenter.
        arguments?.let { args ->
            val advertInfo = args.getParcelable<AdvertInfoResponse>("advert_info")

            // A missing chat_id falls back to 0.
            presenter.setChatId(args.getInt("chat_id", 0))

            // A parcelled advert info takes priority. advert_id, which defaults to 0, is used only
            // when no parcel is present.
            if (advertInfo != null) {
                presenter.applyAdvertInfo(advertInfo)
            } else {
                presenter.setAdvertId(args.getInt("advert_id", 0))
            }
        }
    }

    override fun getContainerId(): Int = R.id.contentContainer

    override fun onDataChanged(viewModelId: Int, viewModel: Any?) {
        // Pushes a presenter-supplied model into the binding variable with that id. An id the
        // layout does not declare is ignored by setVariable.
        binding.setVariable(viewModelId, viewModel)
    }


    override fun showEmptyState() {
        // Sends the current inputField text to presenter.sendComplaint. Nothing in the view
        // changes here.
        presenter?.sendComplaint(binding.inputField.text.toString())
    }

    /**
     * Resets all four options to unselected with the default text colour. It then highlights the
     * one matching complainStatus in white: 1 for hintView, 2 for attachButton, 3 for sendButton,
     * 4 for cancelButton. Any other value leaves all four unselected.
     */
    override fun showPosition(complainStatus: Int) {
        binding.hintView.isSelected = false
        binding.attachButton.isSelected = false
        binding.sendButton.isSelected = false
        binding.cancelButton.isSelected = false

        binding.hintView.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                DesignR.color.btn_submit_complaint_textcolor
            )
        )
        binding.attachButton.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                DesignR.color.btn_submit_complaint_textcolor
            )
        )
        binding.sendButton.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                DesignR.color.btn_submit_complaint_textcolor
            )
        )
        binding.cancelButton.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                DesignR.color.btn_submit_complaint_textcolor
            )
        )

        // Same rule as the text watcher, but it reads complainStatus instead of
        // presenter.complaintType. For example, status 4 with blank text dims titleView to 0.4 and
        // disables it.
        if (binding.inputField.text.isNullOrBlank() && complainStatus == 4) {
            binding.titleView.alpha = 0.4f
            binding.titleView.isEnabled = false
        } else {
            binding.titleView.alpha = 1f
            binding.titleView.isEnabled = true
        }

        when (complainStatus) {
            1 -> {
                binding.hintView.isSelected = true
                binding.hintView.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        DesignR.color.white
                    )
                )
            }
            2 -> {
                binding.attachButton.isSelected = true
                binding.attachButton.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        DesignR.color.white
                    )
                )
            }
            3 -> {
                binding.sendButton.isSelected = true
                binding.sendButton.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        DesignR.color.white
                    )
                )
            }
            4 -> {
                binding.cancelButton.isSelected = true
                binding.cancelButton.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        DesignR.color.white
                    )
                )
            }
        }
    }

    override fun showPage(resultCode: Int) {
        // Sets the host activity's result code, or does nothing when detached.
        activity?.setResult(resultCode)
    }

    override fun notifyView() {
        // Finishes the host activity. Call showPage first if a result code must be delivered.
        activity?.finish()
    }

    override fun showCount(resId: Int) {
        // Posts the toast to the UI thread, so this may be called from a background thread.
        activity?.runOnUiThread { showToast(resId) }
    }

    override fun showError(image: String?) {
        // The argument is an advert image URL, loaded on the UI thread. A null or blank URL shows
        // the placeholder.
        activity?.runOnUiThread { loadAdvertImage(image) }
    }
}
