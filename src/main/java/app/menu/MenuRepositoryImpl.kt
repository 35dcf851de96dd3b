/*
 * Serves menu and account data from three sources: Apollo GraphQL queries, two Retrofit interfaces
 * created once per repository, and a local menu DAO. Each method makes a single call and returns
 * its result unchanged. Errors are left for callers to inspect or catch.
 */
package app.menu

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.google.gson.JsonObject
import com.renvotix.common.apollov2.MenuQuery
import com.renvotix.common.apollov2.ProAccountPageQuery
import com.renvotix.core_api.database.MenuDao
import com.renvotix.core_api.dto.menu.Menu
import com.renvotix.menu.model.PromotionsModel
import retrofit2.Response
import retrofit2.Retrofit

class MenuRepositoryImpl(
    private val apolloClientV2: ApolloClient,
    private val menuDao: MenuDao,
    retrofit: Retrofit
) : MenuRepository {

    /**
     * Both proxies come from the same Retrofit instance, so they share its base URL and
     * converters.
     */
    private val proAccountApi = retrofit.create(ProAccountApi::class.java)
    private val promotionsApi = retrofit.create(PromotionsApi::class.java)

    override suspend fun fetchMenu(query: MenuQuery): ApolloResponse<MenuQuery.Data> {
        // The ApolloResponse is returned as is; callers must check its data and errors themselves.
        return apolloClientV2.query(query).execute()
    }

    override suspend fun fetchProAccountPage(query: ProAccountPageQuery): ApolloResponse<ProAccountPageQuery.Data> {
        return apolloClientV2.query(query).execute()
    }

    override suspend fun fetchAdvertDetails(userID: Int): Response<JsonObject> {
        // active is always 0, so a userID of 42 sends {active=0, user_id=42}.
        val params = HashMap<String, Int>().apply {
            put("active", 0)
            put("user_id", userID)
        }
        return proAccountApi.postProAccount(params)
    }

    override suspend fun fetchSearchFilters(params: Map<String, Int>): Response<JsonObject> {
        // Posts the given map to the promotions saveView endpoint.
        return promotionsApi.saveView(params)
    }

    override suspend fun fetchAdvertList(params: Map<String, Int>): Response<JsonObject> {
        // Same endpoint as fetchAdvertDetails, but the caller supplies the whole body.
        return proAccountApi.postProAccount(params)
    }

    override suspend fun fetchPromotionDetails(id: Int): Menu? {
        // Reads the local database only; no network call. Null when nothing is cached for the id.
        return menuDao.getMenuById(id)
    }

    override suspend fun saveMenu(menu: Menu) {
        // Writes through the same DAO that fetchPromotionDetails reads from.
        menuDao.insertMenu(menu)
    }

    override suspend fun fetchDealerProfile(langId: Int): Response<PromotionsModel> {
        return promotionsApi.fetchPromotions(langId)
    }
}
