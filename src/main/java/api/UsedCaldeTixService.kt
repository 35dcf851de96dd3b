package api

import com.renvotix.common.model.template.TemplateModel
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The used-car advert page's BFF service (UsedCaldeTixPageRepositoryImpl forwards to it), written
 * from its callers: one page of templates for an advert. The path is not in the tree; it follows
 * the "final-page" BFF page name the photo gallery's pop-ups use (BFFRepositoryImpl).
 */
interface UsedCaldeTixService {

    @GET("bff/final-page/public/{autoId}")
    suspend fun loadPageItems(@Path("autoId") autoId: Int): Result<TemplateModel>
}
