/*
 * Empty view model for the 3-D Secure fragment, adding nothing to BaseViewModel.
 */
package ua.evritor.payment.masterpass.card.addcard

import ua.renlalix.core.base.BaseViewModel

class MasterPass3DSecureViewModel : BaseViewModel()
