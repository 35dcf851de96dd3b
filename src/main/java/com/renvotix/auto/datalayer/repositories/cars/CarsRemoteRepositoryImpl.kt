/*
 * Builds request URLs for catalog lookups such as brands, models, generations, regions, cities,
 * suggestions and advert counts, and hands them to RestApi. Most URLs come from UrlConfig
 * templates whose $1, $2 and $3 markers are replaced with arguments and the language id from
 * LocaleProvider; a few start from fixed endpoints written in this class. Arguments are inserted
 * as given, so callers supply values already fit for a URL. Only createNewSubscribe adapts the
 * response, turning each HTTP result into one outcome on a SingleSubject.
 */
package com.renvotix.auto.datalayer.repositories.cars

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import app.template.PriceFormatter
import com.renvotix.auto.DataProviders.UrlConfig
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.CheckSubscribeIsCreatedResponse
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseLimitException
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import com.renvotix.core.LocaleProvider
import com.renvotix.auto.domainlayer.global.repositories.cars.CarsRemoteRepository
import com.renvotix.auto.core.utils.RxTransformers
import org.json.JSONObject
import retrofit2.Response

class CarsRemoteRepositoryImpl(
    private val restApi: RestApi,
    private val urlConfig: UrlConfig,
): CarsRemoteRepository {
    /**
     * Fixed endpoint with the category as id and a limit of 10; categoryId 2 gives id=2&limit=10.
     */
    override fun getPopularMarkaForNewAuto(categoryId: Int): Single<Response<JsonArray>> {
        var popularMarkUrl = "https://cars.example/newauto/api/marks_top?id="
        popularMarkUrl = popularMarkUrl + categoryId+ "&limit=10"
        return restApi.getPopularMarkaForNewAutoExternal(popularMarkUrl)
    }

    /**
     * Each marker is matched literally because the regex escapes the dollar, and every occurrence
     * is replaced; the replacement text follows regex replacement rules, so a $ or backslash in
     * the query is interpreted rather than copied.
     */
    override fun getSlangMarka(query: String, categoryId: Int, countryId: Int): Single<JsonArray> {
        var slangMarkaUrl = urlConfig.slangMarkaUrl
        slangMarkaUrl = slangMarkaUrl.replace("\\$1".toRegex(), query)
        // A positive countryId narrows suggestions by country: categoryId 1 with countryId 84
        // gives type category_country and context 1_84, while countryId 0 gives category and 1.
        val suggestType: String = if (countryId > 0) {
            "category_country"
        } else {
            "category"
        }
        slangMarkaUrl = slangMarkaUrl.replace("\\$2".toRegex(), suggestType)
        val context = if (countryId > 0) {
            "" + categoryId + "_" + countryId
        } else {
            "" + categoryId
        }
        slangMarkaUrl = slangMarkaUrl.replace("\\$3".toRegex(), context)
        return restApi.getSlangMark(slangMarkaUrl)
    }

    override fun getRegions(): Single<Response<JsonArray>> {
        var autoGetStatesUrl = urlConfig.autoGetStatesUrl
        // Only the language id is substituted; no argument affects this URL.
        autoGetStatesUrl = autoGetStatesUrl.replace("\\$1".toRegex(), LocaleProvider.getLangId().toString())
        return restApi.getRegionsExternal(autoGetStatesUrl)
    }

    override fun checkSubsAvailability(searchString: JsonElement): Single<CheckSubscribeIsCreatedResponse> {
        return restApi.checkSubsAvailability(searchString)
    }

    /**
     * The request starts as soon as this method is called, not when the subject is subscribed, and
     * the subject later receives exactly one outcome.
     */
    override fun createNewSubscribe(subscribeData: JsonElement?): SingleSubject<JsonObject> {
        val subject: SingleSubject<JsonObject> = SingleSubject.create<JsonObject>()
        // Errors emitted by the request itself reach the subject through the second callback,
        // subject::onError.
        restApi.createNewSubscribe(subscribeData)
            ?.compose(RxTransformers.applySingleSchedulers())
            ?.subscribe(
                { response ->
                    // в ответ может прийти JSON, а может быть response.body() = null (код 409)
                    when {
                        // Branches are tried in order: a successful response with a body, then
                        // status 409, then every other result as an error.
                        response.isSuccessful && response.body() != null ->
                            subject.onSuccess(response.body()!!)
                        response.code() == 409 ->
                            subject.onSuccess(JsonObject()) // пустой JSON
                        else -> {
                            if (response.errorBody() != null) {
                                // Reading the error body as text consumes it; the same text is
                                // then searched for limit and used as the message.
                                val errorMessage = "${response.errorBody()?.string()}"
                                // The word limit anywhere in the body makes it parse as a JSON
                                // object, and optString and optInt give empty text and 0 for
                                // missing fields; a body {"errorMessage":"Too many","limit":5}
                                // becomes SubscribeResponseLimitException("Too many", 5).
                                if (errorMessage.contains("limit")) {
                                    JSONObject(errorMessage).let {
                                        subject.onError(
                                            SubscribeResponseLimitException(
                                                it.optString("errorMessage"),
                                                it.optInt("limit")
                                            )
                                        )
                                    }
                                } else {
                                    subject.onError(Throwable(errorMessage))
                                }
                            } else {
                                // Without an error body the message is only the status code, for
                                // example 500.
                                subject.onError(Throwable("${response.code()}"))
                            }
                        }
                    }
                },
                subject::onError
            )
        return subject
    }

    /**
     * $1 takes the category id; a positive countryId is appended with &, so it joins the
     * template's existing query.
     */
    override fun getOldMarka(categoryId: Int, countryId: Int): Single<Response<JsonArray>> {
        var oldAutoMarkaUrl = urlConfig.oldAutoMarkaUrlNewApi
        oldAutoMarkaUrl = oldAutoMarkaUrl.replace("\\$1".toRegex(), categoryId.toString() + "")
        if (countryId > 0) {
            oldAutoMarkaUrl += "&countryId=$countryId"
        }
        return restApi.getOldMarkaExternal(oldAutoMarkaUrl)
    }

    /**
     * Fixed endpoint given only the category as id, with no language or limit, unlike
     * getPopularMarkaForNewAuto.
     */
    override fun getPopularMarka(categoryId: Int): Single<Response<JsonObject>> {
        var popularMarkUrl = "https://cars.example/demo/bu/mainPage/categories/popularBrands?id="
        popularMarkUrl = popularMarkUrl + categoryId
        return restApi.getPopularMarkaExternal(popularMarkUrl)
    }

    /**
     * Appends a query starting with ? to the configured base, with catCon fixed at 0 and the
     * current language id.
     */
    override fun getAddAdvertParams(categoryId: Int): Single<Response<JsonObject>> {
        return restApi.getAddAdvertParamsForSearch(
            urlConfig.addAdvertParamsUrl +
                "?category_id=$categoryId&catCon=0" +
                "&lang_id=${LocaleProvider.getLangId()}")
    }

    /**
     * lastSelectedRegionIds replaces $1 exactly as passed, so the caller formats the list of ids;
     * $2 takes the language id.
     */
    override fun getCitiesExternal(lastSelectedRegionIds: String): Single<Response<JsonObject>> {
        var getCitiesUrl = urlConfig.autoGetCitiesUrl
        getCitiesUrl = getCitiesUrl.replace("\\$1".toRegex(), lastSelectedRegionIds)
        getCitiesUrl = getCitiesUrl.replace("\\$2".toRegex(), LocaleProvider.getLangId().toString())
        return restApi.getCitiesExternal(getCitiesUrl)
    }

    /**
     * searchString is used as a ready query without its leading ?; countpage=1 and with_last_id=1
     * are always appended after it.
     */
    override fun getOldAutoAdvertCountForSearchForm(searchString: String): Single<JsonObject> {
        return restApi.getOldAutoAdvertCountForSearchForm(
            urlConfig.oldAutoAdvertCountUrl +
                "?$searchString" +
                "&countpage=1&with_last_id=1"
        )
    }

    override fun getAutoModelsNewCars(markaId: Int, categoryId: Int): Single<Response<JsonArray>> {
        var autoModelsUrl = urlConfig.modelsNewCarUrl
        autoModelsUrl = autoModelsUrl.replace("\\$1".toRegex(), markaId.toString())
        autoModelsUrl = autoModelsUrl.replace("\\$2".toRegex(), categoryId.toString())
        // $3 takes PriceFormatter.formatLanguage of the locale's language code rather than
        // LocaleProvider.getLangId, unlike the other templates here.
        autoModelsUrl = autoModelsUrl.replace("\\$3".toRegex(), PriceFormatter.formatLanguage(LocaleProvider.userLocale.language).toString())
        return restApi.getAutoModelsExternalNewCars(autoModelsUrl)
    }

    override fun getSlangModel(query: String, categoryId: Int, brandId: Int): Single<JsonArray> {
        var slangModelUrl = "https://cars.example/api/suggest/models?q="
        slangModelUrl= slangModelUrl+query
        // %5B and %5D are percent-encoded brackets, so after &context the parameter reads
        // context[category_brand]=1_5 for categoryId 1 and brandId 5.
        val context = "%5Bcategory_brand%5D="+categoryId+"_"+brandId
        slangModelUrl = "$slangModelUrl&context$context"
        return restApi.getSlangModel(slangModelUrl)
    }

    override fun getGenerationsForModels(
        selectedModelIds: List<Any>,
        yearFrom: Int,
        yearTo: Int,
    ): Single<Response<JsonArray>> {
        var modelForGenerationsUrl = urlConfig.generationsForModelsUrl
        // Each id becomes a modelId[] parameter, and the parameters are joined by & directly after
        // the base: ids [10, 20] give modelId[]=10&modelId[]=20, and an empty list appends
        // nothing.
        modelForGenerationsUrl += selectedModelIds.joinToString(separator = "&") {
            "modelId[]=$it"
        }
        // Years of 0 or less are left out; yearFrom 2010 with yearTo 0 adds only &yearFrom=2010.
        if (yearFrom > 0) {
            modelForGenerationsUrl = "$modelForGenerationsUrl&yearFrom=$yearFrom"
        }
        if (yearTo > 0) {
            modelForGenerationsUrl = "$modelForGenerationsUrl&yearTo=$yearTo"
        }
        return restApi.getGenerationsForModel(modelForGenerationsUrl)
    }

    override fun getNewMarka(categoryId: Int): Single<Response<JsonArray>> {
        var newAutoMarkaUrl = urlConfig.newAutoMarkaUrl
        newAutoMarkaUrl = newAutoMarkaUrl.replace("\\$1".toRegex(), categoryId.toString() + "")
        newAutoMarkaUrl = newAutoMarkaUrl.replace("\\$2".toRegex(), LocaleProvider.getLangId().toString())
        return restApi.getNewMarkaExternal(newAutoMarkaUrl)
    }

    override fun getPopularModel(categoryId: Int, brandId: Int): Single<Response<JsonObject>> {
        // Fixed endpoint queried with the category as id, brandId, the language id and a limit of
        // 20.
        var popularModelUrl = "http://api.mobile.rest.cars.example/categories/popularModels?id="
        popularModelUrl = popularModelUrl + categoryId + "&brandId=" + brandId +
            "&langId=" + LocaleProvider.getLangId() +
            "&limit=20"
        return restApi.getPopularModelExternal(popularModelUrl)
    }

    override fun getMarkasForExchange(categoryId: Int): Single<Response<JsonArray>> {
        var autoMarkaUrl = urlConfig.addingMarkaExternalUrl
        autoMarkaUrl = autoMarkaUrl.replace("\\$1".toRegex(), categoryId.toString())
        autoMarkaUrl = autoMarkaUrl.replace("\\$2".toRegex(), LocaleProvider.getLangId().toString())
        return restApi.getAutoMarkasForExchange(autoMarkaUrl)
    }

    override fun getAutoModels(markaId: Int, categoryId: Int): Single<Response<JsonArray>> {
        var autoModelsUrl = urlConfig.autoModelsUrl
        autoModelsUrl = autoModelsUrl.replace("\\$1".toRegex(), markaId.toString())
        autoModelsUrl = autoModelsUrl.replace("\\$2".toRegex(), categoryId.toString())
        // urlName=true is appended after all three markers are replaced, so it always ends the
        // URL.
        autoModelsUrl = autoModelsUrl.replace("\\$3".toRegex(), LocaleProvider.getLangId().toString()) + "&urlName=true"
        return restApi.getAutoModelsExternal(autoModelsUrl)
    }

    /**
     * searchByIdValue goes directly after the configured base and before the ?lang_id query, so it
     * forms part of the path.
     */
    override fun searchOldAutoByID(searchByIdValue: String): Single<JsonObject> {
        return restApi.searchOldAutoByID(
            urlConfig.searchOldAutoByIdUrl +
                searchByIdValue +
                "?lang_id=" + LocaleProvider.getLangId())
    }
}
