package ua.evritor.payment.masterpass.utils

import android.widget.CheckBox
import android.widget.CompoundButton
import io.reactivex.Observable

class RxCheckBox {
    companion object {
        /**
         * The current state is emitted first, then every change.
         */
        fun onCheckChange(ch: CheckBox) = Observable.create<Boolean> { emitter ->
            val o = CompoundButton.OnCheckedChangeListener { _, bool ->
                if (!emitter.isDisposed) emitter.onNext(bool)
            }
            ch.setOnCheckedChangeListener(o)
            // Subscribers get a value at once, without waiting for a toggle.
            emitter.onNext(ch.isChecked)
            emitter.setCancellable {
                ch.setOnCheckedChangeListener(null)
                emitter.onComplete()
            }
        }
    }
}
