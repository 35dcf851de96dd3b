/*
 * Builds the HTTP client configuration from a base URL, a JSON Content-Type header on every
 * request, and timeouts of 60 seconds for reads and 10 seconds each for writes and connects.
 */
package ua.evritor.payment.masterpass.settings

import java.util.concurrent.TimeUnit

import ua.renlalix.core.network.OkhttpNetworkConfiguration
import ua.renlalix.core.network.helpers.TimeInterval
import ua.renlalix.core.network.helpers.TimeOut

class NetworkConfiguration {

    companion object {
        const val RELEASE_SERVER_URL = "https://www.evritor.ua/api/4/"
        const val TEST_SERVER_URL = "https://www.test.evritor.ua/api/4/"
        /**
         * getConfiguration reads only this constant, so pointing requests at the test server means
         * assigning TEST_SERVER_URL here.
         */
        const val SERVER_URL = RELEASE_SERVER_URL

        fun getConfiguration(): ua.renlalix.core.network.NetworkConfiguration = OkhttpNetworkConfiguration(
                baseUrl = SERVER_URL,
                requestHeaders = mapOf(
                        "Content-Type" to "application/json"
                ),
                timeOut = TimeOut(
                        readTimeOut = TimeInterval(60, TimeUnit.SECONDS),
                        writeTimeOut = TimeInterval(10, TimeUnit.SECONDS),
                        connectTimeOut = TimeInterval(10, TimeUnit.SECONDS)
                )
        )
    }
}
