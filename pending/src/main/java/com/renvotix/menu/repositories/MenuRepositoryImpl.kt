/*
 * Serves menu data from two sources, a local store through MenuDao and GraphQL queries through the
 * Apollo client, and switches the pro account on or off through a REST interface built once at
 * construction. Callers pick the source themselves, and nothing here writes remote results into
 * the local store.
 */
package com.renvotix.menu.repositories

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.renvotix.common.apollov2.menu.MenuQuery
import com.renvotix.common.apollov2.menu.ProAccountPageQuery
import com.renvotix.core_api.database.MenuDao
import com.renvotix.core_api.dto.menu.Menu
import retrofit2.Retrofit

class MenuRepositoryImpl(
    private val apolloClientV2: ApolloClient,
    private val menuDao: MenuDao,
    retrofit: Retrofit
) : MenuRepository {

    /**
     * Retrofit builds the ProAccountRestApi implementation once for each repository instance.
     */
    private val proAccountApi = retrofit.create(ProAccountRestApi::class.java)

    override suspend fun getLocalMenu(id: Int) = menuDao.getMenu(id)

    override suspend fun setLocalMenu(menu: Menu) = menuDao.setMenu(menu)

    override suspend fun getRemoteMenu(query: MenuQuery) = apolloClientV2.query(query).await()

    override suspend fun getProAccountPage(query: ProAccountPageQuery) =
        apolloClientV2.query(query).await()

    override suspend fun activateProAccount(params: Map<String, Int>) =
        proAccountApi.activateProAccount(params)

    override suspend fun deactivateProAccount(userId: Int) =
        proAccountApi.activateProAccount(
            hashMapOf<String, Int>().apply {
                this["active"] = 0
                this["user_id"] = userId
            }
        )
}
