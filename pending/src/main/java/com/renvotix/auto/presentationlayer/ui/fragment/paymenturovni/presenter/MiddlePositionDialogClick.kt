/*
 * Dialog callback that stores the fixed value and selected index on the middle level, then asks
 * the presenter to redraw it.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.presenter

internal class MiddlePositionDialogClick(
    private val presenter: PaymentUrovniPresenter,
    private val value: Int
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        presenter.levelResponse?.middle?.level = value
        presenter.levelResponse?.middle?.positionInSearch = index
        // Skipped entirely when levelResponse is null; a null middle skips the writes but still
        // triggers setup.
        presenter.levelResponse ?.let {
            presenter.setupMiddleLevel(it)
        }
    }
}
