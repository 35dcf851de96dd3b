package ua.evritor.payment.masterpass

interface BusObserver {
    /**
     * eventId may be null (a screen started without one); StateBus always hands a state.
     */
    fun onStateReady(eventId: String?, state: OperationState)
}
