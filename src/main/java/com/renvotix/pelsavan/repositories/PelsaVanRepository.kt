/*
 * Routes each request to one of two backends: REST calls go through a Retrofit-generated
 * AdvertsApi, and GraphQL operations go through the shared apolloClientV2 of ApolloClients. Every
 * method is a suspend one-liner that returns the backend result unchanged, with no caching,
 * mapping or error handling, so failures reach the caller. The only state is the api proxy, which
 * is built once in the constructor.
 */
package com.renvotix.pelsavan.repositories

import apollo.ApolloClients
import app.pelsavan.api.AdvertsApi
import com.renvotix.common.apollov2.Allerts_v2Query
import com.renvotix.common.apollov2.AssignPhoneMutation
import com.renvotix.common.apollov2.CabinetFilterQuery
import com.renvotix.common.apollov2.PelsaVanV2Query
import com.renvotix.common.apollov2.PhonesForAdvertsQuery
import com.renvotix.pelsavan.model.AutomaticRepublishingRequest
import com.renvotix.pelsavan.model.LoginRequestModel
import retrofit2.Retrofit

class PelsaVanRepository(
    retrofit: Retrofit,
    private val apolloUseCase: ApolloClients
) {

    /**
     * Created once per repository and shared by every REST method below.
     */
    private val api = retrofit.create(AdvertsApi::class.java)

    /**
     * The mutation goes through mutation(), while every query below goes through query().
     */
    suspend fun assignPhone(mutation: AssignPhoneMutation) =
        apolloUseCase.apolloClientV2.mutation(mutation).execute()

    suspend fun checkPhone(phone: String) = api.checkUser(phone)

    suspend fun checkUserIsLoggedIn(url: String) = api.fetchStatusByUrl(url)

    suspend fun getAutomaticRepublishingData(url: String) = api.getAutomaticRepublishingData(url)

    /**
     * execute() suspends until the response arrives, and the Apollo response is returned as is.
     */
    suspend fun loadCabinetFilter(
        query: CabinetFilterQuery
    ) = apolloUseCase.apolloClientV2.query(query).execute()

    suspend fun loadPhonesForAdverts(
        query: PhonesForAdvertsQuery
    ) = apolloUseCase.apolloClientV2.query(query).execute()

    suspend fun loadPelsaVan(
        query: PelsaVanV2Query
    ) = apolloUseCase.apolloClientV2.query(query).execute()

    suspend fun getPelsaVanCount() = api.getAdvertsCount()

    suspend fun loadAlerts(query: Allerts_v2Query) = apolloUseCase
        .apolloClientV2
        .query(query)
        .execute()

    suspend fun reloginUser(url: String, model: LoginRequestModel) = api.reloginUser(url, model)

    suspend fun removeMyAdvertFromArchive(url: String) = api.deleteStringByUrl(url)

    suspend fun removeMyAdvertToArchive(url: String) = api.deleteByUrl(url)

    suspend fun sendAutomaticRepublishingData(data: AutomaticRepublishingRequest) =
        api.saveAutomaticRepublishing(data)

    /**
     * The params map is handed to the api unchanged, and no key or value is filtered here.
     */
    suspend fun postFields(url: String, params: Map<String, String>) =
        api.updateParamsByUrl(url, params)

    suspend fun validateUser(url: String) = api.validateUser(url)
}
