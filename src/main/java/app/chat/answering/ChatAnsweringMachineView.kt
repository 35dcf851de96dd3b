package app.chat.answering

import base.ui.BaseView

/**
 * The answerphone screen as ChatAnsweringMachinePresenter drives it (ChatAnsweringMachineFragment
 * and its subclass implement it): work-days and time pickers, saving, help and review pages.
 */
interface ChatAnsweringMachineView : BaseView {
    /** Work-days choice dialog. */
    fun showChoiceDialog()

    fun showFromTimePicker()

    fun showToTimePicker()

    /** Reads the message field and hands it to the presenter to save. */
    fun saveInput()

    /** The changes were saved: leaves the screen. */
    fun notifyView()

    fun trackEvent(label: String)

    /** Opens the chat review screen. */
    fun onStop2()

    fun openHelpCenter()

    fun openUrl(url: String)
}
