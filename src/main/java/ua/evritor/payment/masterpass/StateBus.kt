package ua.evritor.payment.masterpass

object StateBus {

    private var currentState: OperationState = OperationState.suspended
    private var busObserver: BusObserver? = null
    private var eventId: String? = null
    fun post(
        eventId: String?,
        state: OperationState
    ) {
        // A state is kept only until an observer takes it, so a later request does not get it.
        currentState = if (busObserver == null) state else OperationState.suspended
        this.eventId = eventId
        // The observer runs synchronously on the thread that called post.
        busObserver?.onStateReady(eventId, state)
    }

    fun attach(busObserver: BusObserver) {
        // The observer is stored even while suspended, so later posts reach it.
        this.busObserver = busObserver
        if (currentState == OperationState.suspended) return
        busObserver.onStateReady(eventId, currentState)
        currentState = OperationState.suspended
    }

    fun detach() {
        busObserver = null
    }

    fun clear() {

    }
}
