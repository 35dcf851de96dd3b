package app.chatsettings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding2.ChatSettingsBinding
import app.layout.LayoutIds2
import app.layout.ValueKeys
import base.ui.BaseFragment
import com.renvotix.riachat.ui.chat_settings.presenter.SettingChatPresenter

open abstract class SettingChatFragment : BaseFragment<SettingChatPresenter>(),
    ChatSettingsView {
    override fun onSave() {
        presenter.saveContactInfo(
            binding.messageInput.text.toString(), binding.titleInput.text.toString()
        )
    }

    override fun notifyView() = requireActivity().onBackPressed()

    // Binding variable id under which the view model is set
    override fun getContainerId(): Int = ValueKeys.viewModel

    protected open val layoutId: Int
        get() = LayoutIds2.settingChatScreen

    /**
     * Must not run before onCreateView, because binding is lateinit and would throw.
     */
    override fun onDataChanged(viewModelId: Int, viewModel: Any?) {
        binding.setVariable(viewModelId, viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root to the container to the fragment manager.
        // Subclasses may swap layoutId, but the layout must still produce
        // ChatSettingsBinding.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        presenter.attachView(this)
        binding.setPresenter(presenter)
        // Puts the cursor in the first field when the screen opens.
        binding.messageInput.requestFocus()
        setHasOptionsMenu(true)

        return binding.root
    }

    lateinit var binding: ChatSettingsBinding

}
