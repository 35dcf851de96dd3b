/*
 * Holds banner text and hint/error flags for data binding; each setter stores its value, then
 * notifies a binding id so the layout re-reads the matching getter.
 */
package app.chatsettings.state

import android.view.View
import androidx.databinding.BaseObservable
import app.layout.ValueKeys
import base.ui.BannerContract

class SettingChatState : BaseObservable(),
    BannerContract {
    fun setText(text: String) {
        this.text = text
        // Notifying after the assignment means getText already returns the new value when the
        // binding reacts.
        notifyPropertyChanged(ValueKeys.text)
    }

    private var text = ""

    fun getText() = text

    fun setShowHint(showHint: Boolean) {
        this.showHint = showHint
        notifyPropertyChanged(ValueKeys.hintVisibility)
    }

    private var showHint = false

    /**
     * GONE rather than INVISIBLE, so a hidden hint takes no layout space.
     */
    fun getHintVisibility() = if (showHint) View.VISIBLE else View.GONE

    fun getErrorVisibility() = if (showError) View.VISIBLE else View.GONE

    private var showError = false
}
