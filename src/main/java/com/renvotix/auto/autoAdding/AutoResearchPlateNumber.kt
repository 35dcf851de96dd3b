/*
 * Gson target for the socket's ready message; parseActionReady counts them by message.plateNumber.
 */
package com.renvotix.auto.autoAdding

import com.renvotix.auto.autoAdding.model.AdditionalData

class AutoResearchPlateNumber {

    var status: String? = null

    var action: String? = null

    var message: Message? = null

    var additionalData: AdditionalData? = null

    var infotechReport: InfotechReport? = null
}
