/*
 * Adapts an int action into a response callback that runs only when a position is present.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter

import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.PositionResponse

private fun PositionCallback(action: (Int) -> Unit): (PositionResponse) -> Unit = { response ->
    response.position?.let { action(it) }
}
