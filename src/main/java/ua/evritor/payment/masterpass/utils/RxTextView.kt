/*
 * Turns a TextView's text into an Observable of strings. Each edit emits the whole new text, and
 * each subscription also emits the current text once. Disposing the stream completes it and
 * removes the watcher, so the view keeps no reference to the emitter.
 */
package ua.evritor.payment.masterpass.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import io.reactivex.Observable

class RxTextView {
    companion object {
        fun onTextChange(tv: TextView) = Observable.create<String> { emitter ->
            val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!emitter.isDisposed) emitter.onNext(s.toString())
                }
            }
            // Added next to any other watchers already on the view; none of them is replaced.
            tv.addTextChangedListener(watcher)
            emitter.setCancellable {
                emitter.onComplete()
                tv.removeTextChangedListener(watcher)
            }
            // The current text is emitted last, after the watcher and the cancel action are
            // already in place.
            emitter.onNext(tv.text.toString())
        }
    }
}
