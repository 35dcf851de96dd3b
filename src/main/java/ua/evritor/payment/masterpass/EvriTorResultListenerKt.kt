/*
 * Runs the block only when isOnline() is true; otherwise it reports a
 * NoInternetConnectionException with an empty message to the listener.
 */
@file:JvmName("EvriTorResultListenerKt")

package ua.evritor.payment.masterpass

import ua.evritor.payment.masterpass.utils.NoInternetConnectionException
import ua.evritor.payment.masterpass.utils.isOnline

inline fun EvriTorResultListener<*>.withNetworkCheck(block: () -> Unit) =
        if (isOnline()) block.invoke()
        else onError(NoInternetConnectionException(""))
