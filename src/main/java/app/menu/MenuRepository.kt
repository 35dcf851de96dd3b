package app.menu

import com.apollographql.apollo.api.ApolloResponse
import com.google.gson.JsonObject
import com.renvotix.common.apollov2.MenuQuery
import com.renvotix.common.apollov2.ProAccountPageQuery
import com.renvotix.core_api.dto.menu.Menu
import com.renvotix.menu.model.PromotionsModel
import retrofit2.Response

/**
 * The menu screens' data: the menu and pro-account page (GraphQL), pro-account and promotion
 * requests (REST) and the locally cached menu. (Kotlin form of the lowered interface: the same
 * methods as suspend functions, with the result types MenuRepositoryImpl returns.)
 */
interface MenuRepository {
    suspend fun fetchMenu(query: MenuQuery): ApolloResponse<MenuQuery.Data>
    suspend fun fetchAdvertDetails(userID: Int): Response<JsonObject>
    suspend fun fetchDealerProfile(langId: Int): Response<PromotionsModel>
    suspend fun fetchProAccountPage(query: ProAccountPageQuery): ApolloResponse<ProAccountPageQuery.Data>

    suspend fun fetchPromotionDetails(id: Int): Menu?

    suspend fun fetchSearchFilters(params: Map<String, Int>): Response<JsonObject>

    suspend fun fetchAdvertList(params: Map<String, Int>): Response<JsonObject>

    suspend fun saveMenu(menu: Menu)
}
