/*
 * Dialog callback that writes the chosen value and picked index into the bottom level, then has
 * the presenter redraw it.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.presenter

internal class BottomPositionDialogClick(
    private val presenter: PaymentUrovniPresenter,
    private val value: Int
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        presenter.levelResponse?.bottom?.level = value
        presenter.levelResponse?.bottom?.positionInSearch = index
        // With levelResponse null nothing happens; with only bottom null, setup still runs on
        // unchanged data.
        presenter.levelResponse ?.let {
            presenter.setupBottomLevel(it)
        }
    }
}
