package ua.evritor.payment.masterpass

interface BusObserver {
    /**
     * Both eventId and state may be null; implementers must handle either.
     */
    fun onStateReady(eventId: String?, state: OperationState?)
}
