/*
 * Inflates the chat-settings screen through data binding, attaches itself to the presenter and
 * gives the presenter to the layout. The binding created in onCreateView is what setViewModel and
 * prepareContacts use, so neither may run before the view exists. prepareContacts passes the typed
 * email and phone to the presenter, and finish leaves through the activity's back handling.
 */
package com.renvotix.riachat.ui.chat_settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.renvotix.riachat.BR
import com.renvotix.riachat.R
import com.renvotix.riachat.core.CoreFragment
import com.renvotix.riachat.databinding.FragmentSettingChatBinding
import com.renvotix.riachat.ui.chat_settings.presenter.SettingChatPresenter

abstract class SettingChatFragment : CoreFragment<SettingChatPresenter>(), SettingChatView {

    lateinit var binding: FragmentSettingChatBinding

    override fun setViewModel(viewModelId: Int, viewModel: Any?) {
        binding.setVariable(viewModelId, viewModel)
    }

    override fun getViewModelId(): Int = BR.viewModel
    /**
     * Open so subclasses can swap the layout, but the result is assigned to binding, so the layout
     * must still produce this binding type.
     */
    protected open fun getLayoutId(): Int = R.layout.fragment_setting_chat

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        presenter.attachView(this)
        binding.presenter = presenter
        binding.chatSettings.phoneBeforeEdit.requestFocus()
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun prepareContacts() {
        presenter.sendContacts(
            binding.chatSettings.email.text.toString(),
            binding.chatSettings.phone.text.toString()
        )
    }

    override fun finish() = requireActivity().onBackPressed()
}
