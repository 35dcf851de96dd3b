package ua.evritor.payment.masterpass

object StateBus {

    private var currentState: OperationState = OperationState.suspended
    private var busObserver: BusObserver? = null
    private var eventId: String? = null
    fun post(
        eventId: String?,
        state: OperationState
    ) {
        currentState = state
        this.eventId = eventId
        // The observer runs synchronously on the thread that called post.
        busObserver?.onStateReady(eventId, state)
    }

    fun attach(busObserver: BusObserver) {
        // While suspended, the observer is not stored, so later posts won't reach it.
        if (currentState == OperationState.suspended) return
        this.busObserver = busObserver
        busObserver.onStateReady(eventId, currentState)
    }

    fun detach() {
        busObserver = null
    }

    fun clear() {

    }
}
