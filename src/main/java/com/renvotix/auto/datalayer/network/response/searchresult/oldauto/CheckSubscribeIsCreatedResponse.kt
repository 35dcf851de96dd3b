/*
 * Wraps a nullable flag telling whether a subscription exists.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto

class CheckSubscribeIsCreatedResponse(private var subscriptionExist: Boolean?) {

    /**
     * A null flag is reported as false.
     */
    fun getSubscriptionExist(): Boolean = subscriptionExist == true
}
