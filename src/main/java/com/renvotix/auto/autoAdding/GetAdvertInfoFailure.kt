package com.renvotix.auto.autoAdding

object GetAdvertInfoFailure : (Throwable) -> Unit {
    /**
     * Prints the error of loading the advert info.
     *
     */
    override fun invoke(throwable: Throwable) {
        // Nothing besides printing happens; no state is changed on failure.
        throwable.printStackTrace()
    }
}
