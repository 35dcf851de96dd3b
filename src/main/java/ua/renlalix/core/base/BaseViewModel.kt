package ua.renlalix.core.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import ua.renlalix.core.network.errors.ErrorManager
import ua.renlalix.core.network.errors.Message
import ua.renlalix.core.utils.SingleLiveData
import ua.renlalix.core.utils.ioToMain
import ua.renlalix.core.utils.plusAssign

/**
 * View model base: runs requests (io thread, result on the main thread) while [progressData] (or
 * the live data given) says true, and hands their errors to an [ErrorManager], by default
 * [errorManager], which posts the error's text to [errorData] for the screen to show.
 */
abstract class BaseViewModel : ViewModel() {

    val errorData = SingleLiveData<Message>()
    val progressData = SingleLiveData<Boolean>()
    val compositeDisposable = CompositeDisposable()

    open val errorManager: ErrorManager = ErrorManager { errorData.postValue(Message.Plain(it.message)) }

    /** Posts the request's result to [liveData]. */
    fun <T> startRequest(request: Single<T>, liveData: MutableLiveData<T>) {
        startRequest(request, { liveData.postValue(it) })
    }

    fun <T> startRequest(
        request: Single<T>,
        onSuccess: (T) -> Unit,
        onError: ErrorManager? = errorManager,
        loadingLiveData: MutableLiveData<Boolean>? = progressData
    ) {
        compositeDisposable += request.ioToMain()
            .doOnSubscribe { loadingLiveData?.postValue(true) }
            .doFinally { loadingLiveData?.postValue(false) }
            .subscribe({ onSuccess(it) }, { (onError ?: errorManager).handle(it) })
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
