/*
 * Dialog callback that saves the value and chosen index on the top level, then makes the presenter
 * redraw that level.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.presenter

internal class TopPositionDialogClick(
    private val presenter: PaymentUrovniPresenter,
    private val value: Int
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        presenter.levelResponse?.top?.level = value
        presenter.levelResponse?.top?.positionInSearch = index
        // Null levelResponse means no effect; null top still reaches setupTopLevel.
        presenter.levelResponse ?.let {
            presenter.setupTopLevel(it)
        }
    }
}
