/*
 * Serializable operation state that travels inside an Intent extra under "key". fromIntent returns
 * null when the intent is null or the extra is missing or is not an OperationState.
 */
package ua.evritor.payment.masterpass

import android.content.Intent
import java.io.Serializable
import ua.evritor.payment.masterpass.utils.EvriTorException

sealed class OperationState : Serializable {
    object suspended                                : OperationState()
    object success                                  : OperationState()
    class progress(val progress: Boolean)          : OperationState()
    class error(val error: EvriTorException)    : OperationState()

    fun toIntent() = Intent().putExtra("key", this)

    companion object {
        fun fromIntent(intent: Intent?) = intent?.getSerializableExtra("key") as? OperationState
    }

}
