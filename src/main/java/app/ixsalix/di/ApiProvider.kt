/*
 * Builds the ProAccountApi implementation from the Retrofit instance it is given.
 */
package app.ixsalix.di

import app.billing.ProAccountApi
import retrofit2.Retrofit

class ApiProvider {
    fun createApi(retrofit: Retrofit): ProAccountApi {
        return retrofit.create(ProAccountApi::class.java)
    }
}
