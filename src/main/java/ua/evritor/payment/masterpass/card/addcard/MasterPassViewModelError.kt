/*
 * Gives the error fragment a view model with nothing beyond BaseViewModel.
 */
package ua.evritor.payment.masterpass.card.addcard

import ua.renlalix.core.base.BaseViewModel

class MasterPassViewModelError : BaseViewModel()
