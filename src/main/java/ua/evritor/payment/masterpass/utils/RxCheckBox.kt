/*
 * Turns a CheckBox's checked state into an Observable: each subscription emits the current state
 * at once and then every change. Disposing clears the listener and completes the stream.
 */
package ua.evritor.payment.masterpass.utils

import android.widget.CheckBox
import android.widget.CompoundButton
import io.reactivex.Observable

class RxCheckBox {
    companion object {
        fun onCheckChange(checkBox: CheckBox) = Observable.create<Boolean> { emitter ->
            val listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                if (!emitter.isDisposed) emitter.onNext(isChecked)
            }
            // A CheckBox holds only one change listener, so this replaces any listener already set
            // on the box.
            checkBox.setOnCheckedChangeListener(listener)
            emitter.onNext(checkBox.isChecked)
            emitter.setCancellable {
                checkBox.setOnCheckedChangeListener(null)
                emitter.onComplete()
            }
        }
    }
}
