package presentation

import io.reactivex.disposables.Disposable

/**
 * Base of the Kotlin MVP presenters (the old notepad's NotepadPresenter) over the core presenter:
 * the attached view typed as [V] (null while detached), the presenter's list data, and its Rx
 * subscriptions, which the core presenter disposes when the view detaches.
 */
abstract class BasePresenter<V> : com.renvotix.auto.core.presenter.BasePresenter() {

    @Suppress("UNCHECKED_CAST")
    val view: V?
        get() = super.view as V?

    var listData: Any? = null

    fun addDisposable(disposable: Disposable) {
        subscribe(disposable)
    }
}
