/*
 * Runs EmitterCallback inside Single.create. The order helper parses a JSON answer with the
 * leasing mutation and hands it to onResponse, and the test observer shows whether the Single
 * emits or fails.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment

import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.exception.ApolloNetworkException
import com.renvotix.common.apollov2.LeasingMutation
import io.reactivex.Single
import okio.Buffer
import org.junit.Test

/** The credit sheet's order Single: what a leasing answer or a failure makes of it. */
class EmitterCallbackTest {

    /**
     * The mutation supplies the operation that parseResponse reads each answer with.
     */
    private val mutation = LeasingMutation("123", "bank", "Ivan", 501234567, "")

    private fun order(json: String) = Single.create<LeasingMutation.Data> { emitter ->
        EmitterCallback(emitter).onResponse(mutation.parseResponse(Buffer().writeUtf8(json).jsonReader()))
    }.test()

    @Test
    fun acceptedOrderEmitsItsStatus() {
        order("""{"data":{"sendLeasingApplication":{"__typename":"Leasing","success":"OK","error":null}}}""")
            .assertValue { it.sendLeasingApplication?.success == "OK" }
    }

    @Test
    fun answerWithoutDataFailsTheSingle() {
        // An answer with errors and no data emits nothing and fails with a RuntimeException.
        order("""{"errors":[{"message":"partner unknown"}]}""")
            .assertNoValues()
            .assertError(RuntimeException::class.java)
    }

    @Test
    fun networkFailureReachesTheSubscriber() {
        // onFailure passes the exception on with its type kept.
        Single.create<LeasingMutation.Data> { EmitterCallback(it).onFailure(ApolloNetworkException("offline")) }
            .test()
            .assertError(ApolloNetworkException::class.java)
    }
}
