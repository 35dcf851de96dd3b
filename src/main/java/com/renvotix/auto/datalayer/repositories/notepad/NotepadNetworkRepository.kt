/*
 * Serves the notepad repository from two back ends: a REST service through RestApi and GraphQL
 * queries through the Apollo client held by ApolloUseCase. Most methods build a small string map
 * of form fields and return the RestApi Single untouched, so nothing is sent until the caller
 * subscribes. The labels list and label attaching instead subscribe at call time and relay the
 * single outcome through a ReplaySubject exposed as a Flowable. The suspend methods run Apollo
 * queries directly, the counts query is wrapped into a Single with rxSingle, and the specific-item
 * lookup computes its answer without any request.
 */
package com.renvotix.auto.datalayer.repositories.notepad

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.renvotix.auto.datalayer.network.RestApi
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.subjects.ReplaySubject
import com.renvotix.auto.domainlayer.global.repositories.NotepadRepository
import com.renvotix.auto.core.utils.RxTransformers
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import com.renvotix.common.apollov2.GetNotepadOfferOfTheDayQuery
import com.renvotix.common.apollov2.NotepadCountsQuery
import com.renvotix.common.apollov2.NotepadQuery
import com.renvotix.core_api.network.ApolloUseCase
import kotlinx.coroutines.rx2.rxSingle
import specificitem.SpecificItemResponse

class NotepadNetworkRepository(
    private val restApi: RestApi,
    private val apolloUseCase: ApolloUseCase
) : NotepadRepository {

    /**
     * Emits at most one JSONObject and then completes; network errors, non-2xx statuses and empty
     * bodies arrive as onError instead.
     */
    override fun getNotepadLabelsList(): Flowable<JSONObject> {
        val publisher = ReplaySubject.create<JSONObject>()

        // The request is sent when this method is called, not when the returned Flowable is
        // subscribed. The ReplaySubject keeps the result for a subscriber that attaches after the
        // response arrives.
        restApi.getLabelsList()
            .compose(RxTransformers.singleTransformer())
            .subscribe(
                { response ->
                    if (response.isSuccessful && response.body() != null) {
                        // Fallback kept when conversion fails: a body that is a JSON array makes
                        // asJsonObject throw IllegalStateException, and text org.json rejects
                        // throws JSONException; both are only printed, so subscribers get an empty
                        // object rather than an error.
                        var responseAsJson = JSONObject()
                        try {
                            responseAsJson = JSONObject(response.body()!!.asJsonObject.toString())
                        } catch (jsonException: JSONException) {
                            jsonException.printStackTrace()
                        } catch (illegalStateException: IllegalStateException) {
                            illegalStateException.printStackTrace()
                        }

                        publisher.onNext(responseAsJson)
                        publisher.onComplete()
                    } else {
                        // For example a 404 reply errors with the message "Unexpected response:
                        // HTTP 404"; a 200 reply with a null body also ends here.
                        publisher.onError(IllegalStateException("Unexpected response: HTTP ${response.code()}"))
                    }
                },
                { error -> publisher.onError(error) }
            )
        return publisher.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Hits the same endpoint as getNotepadLabelsList, but sends nothing until the caller
     * subscribes, and leaves the raw Response for the caller to check.
     */
    override fun getNotepadFilterLabels(): Single<Response<JsonElement>> {
        return restApi.getLabelsList()
    }

    /**
     * termsId must be non-null, since the !! throws NullPointerException before the query is
     * built. The arguments fill the query's webId, langId, userId, limit and page fields, and the
     * execute result is returned unchanged.
     */
    override suspend fun getNotepadOfferOfTheDay(
        termsId: String?,
        langId: String?,
        findOrderBy: String?,
        pageSize: Int,
        page: Int
    ) =
        apolloUseCase
            .apolloClient
            .query(
                GetNotepadOfferOfTheDayQuery(
                    webId = termsId!!,
                    langId = langId,
                    userId = findOrderBy,
                    limit = pageSize,
                    page = page
                )
            ).execute()

    /**
     * term fills the query's path field and autoId its searchString.
     */
    override suspend fun getNotepadAutos(
        term: String?,
        autoId: String?
    ) =
        apolloUseCase
            .apolloClient
            .query(
                NotepadQuery(
                    path = term,
                    searchString = autoId
                )
            ).execute()

    /**
     * The note travels as the single form field textRemarka; a fresh map per call means concurrent
     * calls share no state.
     */
    override fun addNotepadNotesById(autoId: Int, note: String): Single<Response<JsonElement>> {
        val params: MutableMap<String, String> = HashMap()
        params["textRemarka"] = note
        return restApi.addNotepadNotesById(autoId, params)
    }

    override fun editNotepadNoteById(autoId: Int, note: String): Single<Response<JsonElement>> {
        val params: MutableMap<String, String> = HashMap()
        params["textRemarka"] = note
        return restApi.editNotepadNoteById(autoId, params)
    }

    override fun getNotepadSpecificItem(
        searchTerm: String?,
        langId: Int,
        countryId: Int
    ): Single<SpecificItemResponse.SpecificItemData> {
        return Single.create { emitter ->  subscribeSearch(searchTerm, langId, countryId, emitter) }

    }

    /**
     * advertId is sent as text under styleId and labelId under name; a null labelId throws
     * NullPointerException at the !! before any request exists.
     */
    override fun addNewNotepadLabel(
        advertId: Int,
        labelId: String?
    ): Single<Response<JsonElement>> {
        val params: MutableMap<String, String> = HashMap()
        params["styleId"] = advertId.toString()
        params["name"] = labelId!!

        return restApi.addLabel(params)
    }

    override fun removeNotepadGlobal(
        advertId: Int,
        labelId: Int
    ): Single<Response<Void>> {
        return restApi.deleteFromGlobalNotepad(advertId)
    }

    override fun getNotepadFilterList(langCode: Int): Single<Response<JsonElement>> {
        return restApi.getNotepadFilterList(langCode)
    }

    override fun checkAdvertInNotepad(advertId: Int): Single<JsonArray> =
        restApi.checkAdvertInNotepad(advertId)

    override fun deleteLabelFromAdvert(bookmarkId: Long, relationId: Int): Single<Response<Void>> {
        return restApi.deleteLabelFromAdvert(bookmarkId, relationId)
    }

    override fun deleteNotepadNoteById(advertId: Int): Single<Response<Void>> {
        return restApi.deleteNotepadNoteById(advertId)
    }

    /**
     * Single.create defers the work, so each subscription runs its own counts query, unlike the
     * labels methods whose ReplaySubject shares one call-time request.
     */
    override fun getNotepadAdvertsCount(autoId: String?, note: String?): Single<NotepadCountsQuery.Data> {
        return Single.create { emitter -> subscribeNote(autoId, note, emitter) }
    }

    /**
     * As in getNotepadLabelsList, the request starts at call time and its one result is replayed.
     * labelId goes both as an argument and, as text, in the labelId form field; for labelId 7 the
     * map is {labelId=7} and the emitted object gains "labelId": 7.
     */
    override fun addLabelToAdvert(
        bookmarkId: Long,
        labelId: Int
    ): Flowable<JsonObject> {
        val publisher = ReplaySubject.create<JsonObject>()
        val params: MutableMap<String, String> = HashMap()
        params["labelId"] = labelId.toString()

        restApi.addLabelToAdvert(bookmarkId, labelId, params)
            .compose(RxTransformers.singleTransformer())
            .subscribe(
                { response ->
                    if (response.isSuccessful && response.body() != null) {
                        val responseAsJson = response.body()!!.asJsonObject
                        // Tag the response with the label that was attached
                        responseAsJson.addProperty("labelId", labelId)

                        publisher.onNext(responseAsJson)
                        publisher.onComplete()
                    } else {
                        publisher.onError(IllegalStateException("Unexpected response: HTTP ${response.code()}"))
                    }
                },
                { publisher.onError(it!!) }
            )
        return publisher.toFlowable(BackpressureStrategy.LATEST)
    }


    /**
     * Emits synchronously on subscription. For langId 45 and countryId 20 the integer division
     * gives 2, so page 3; countryId 0 throws ArithmeticException, which Single.create passes to
     * onError.
     */
    private fun subscribeSearch(
        searchTerm: String?,
        langId: Int,
        countryId: Int,
        emitter: SingleEmitter<SpecificItemResponse.SpecificItemData>
    ) {
        // No query of its own: with pages of countryId (the page size) entries, the item at
        // offset langId stands on page langId / countryId + 1.
        emitter.onSuccess(
            SpecificItemResponse.SpecificItemData(SpecificItemResponse.PageInfo(langId / countryId + 1))
        )
    }

    /**
     * The isDisposed check on the error path keeps a failure that arrives after disposal out of
     * RxJava's global error handler.
     */
    private fun subscribeNote(
        autoId: String?,
        note: String?,
        emitter: SingleEmitter<NotepadCountsQuery.Data>
    ) {
        // Always from the network (the old call's NETWORK_ONLY fetcher); a failure goes to onError.
        rxSingle {
            // dataOrThrow turns a response without data into an exception, so the Single errors
            // rather than emitting null. rxSingle starts this coroutine only on subscription, and
            // setDisposable lets disposing the outer Single cancel it.
            apolloUseCase.apolloClient
                .query(NotepadCountsQuery(path = autoId, searchString = note))
                .execute()
                .dataOrThrow()
        }.subscribe({ emitter.onSuccess(it) }, { if (!emitter.isDisposed) emitter.onError(it) })
            .let(emitter::setDisposable)
    }
}
