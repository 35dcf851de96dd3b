/*
 * Drives a screen-launching operation through OperationState: open() marks progress and hands a
 * new Request to the stored action, whose error and terminate callbacks move the state on. Success
 * arrives only from StateBus, when onStateReady gets an event id equal to screenId. Each change
 * calls applyState, which runs the block matching the state, and blocks registered later catch up
 * on it. Bus registration follows the attached lifecycle's start and stop, or happens at once
 * without an owner; close undoes both.
 */
package ua.evritor.payment.new_

import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import ua.evritor.payment.masterpass.BusObserver
import ua.evritor.payment.masterpass.OperationState
import ua.evritor.payment.masterpass.StateBus
import ua.evritor.payment.masterpass.utils.EvriTorException

class ScreenRequest private constructor(private val screenId: String, private var action: (Request<Unit>) -> Unit) : SuspendedOperation, BusObserver, LifecycleObserver {

    private var progressBlock: ((progress: Boolean) -> Unit)? = null
    private var onErrorFun: ((EvriTorException) -> Unit)? = null
    private var onSuccessFun: (() -> Unit)? = null
    private var attachedLifecycle: Lifecycle? = null

    private var state: OperationState = OperationState.suspended


    override fun onStateReady(eventId: String?, state: OperationState) {
        if (screenId == eventId) setState(state)
    }


    fun attachLifeOwner(lifecycleOwner: LifecycleOwner?) {
        // Adding an observer replays lifecycle events up to the current state, so an owner that
        // has already started triggers registerToBus right away.
        lifecycleOwner?.let { attachedLifecycle = it.lifecycle; it.lifecycle.addObserver(this) } ?: registerToBus()
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun registerToBus() {
        StateBus.attach(this)
        Log.d("myLogs", "attach")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun unregisterToBus() {
        StateBus.detach()
        Log.d("myLogs", "detach")
    }


    fun onProgress(progressBlock: ((progress: Boolean) -> Unit)): ScreenRequest {
        this.progressBlock = progressBlock
        if (state is OperationState.progress) applyState()
        return this
    }

    fun onError(errorBlock: ((EvriTorException) -> Unit)): ScreenRequest {
        this.onErrorFun = errorBlock
        if (state is OperationState.error) applyState()
        return this
    }

    fun onSuccess(successBlock: (() -> Unit)): ScreenRequest {
        this.onSuccessFun = successBlock
        // Runs applyState whatever the state, so the current progress or error block is invoked
        // again too.
        applyState()
        return this
    }


    private fun createRequest(): Request<Unit> {
        setState(OperationState.progress(true))

        // On failure the terminate callback runs first and sets progress(false), then onError sets
        // the error state, so error is what remains; a success leaves progress(false).
        return Request<Unit>(screenId)
                .onError { setState(OperationState.error(it)) }
                .onTerminate { setState(OperationState.progress(false)) }

    }


    private fun setState(value: OperationState) {
        state = value
        applyState()
    }

    fun open() {
        action(createRequest())
    }

    fun applyState() {
        state.let {
            when (it) {
                is OperationState.progress -> progressBlock?.invoke(it.progress)
                is OperationState.success -> onSuccessFun?.invoke()
                is OperationState.error -> onErrorFun?.invoke(it.error)
                else -> Unit
            }
        }
    }

    override fun close() {
        onSuccessFun = null
        onErrorFun = null
        progressBlock = null
        attachedLifecycle?.removeObserver(this)
        attachedLifecycle = null
        unregisterToBus()
    }

    companion object {
        /**
         * Each id must match the event id that StateBus delivers for that screen, or onStateReady
         * ignores it.
         */
        internal fun createAddCardRequest(creationBlock: (Request<Unit>) -> Unit) = ScreenRequest("add", creationBlock)
        internal fun createLink(creationBlock: (Request<Unit>) -> Unit) = ScreenRequest("link", creationBlock)
        internal fun createManual(creationBlock: (Request<Unit>) -> Unit) = ScreenRequest("manual", creationBlock)
    }

}
