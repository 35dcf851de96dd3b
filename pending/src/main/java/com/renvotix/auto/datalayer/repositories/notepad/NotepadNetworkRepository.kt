package com.renvotix.auto.datalayer.repositories.notepad

import com.apollographql.apollo.coroutines.await
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.renvotix.auto.datalayer.network.RestApi
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.subjects.PublishSubject
import mf.NotepadRepository
import oe.RxTransformers
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import t0.a_2
import tl.LabelsQuery
import tl.NotepadsApi
import tl.ProposalsApi
import hl.SearchApi
import com.renvotix.core_api.network.ApolloUseCase

class NotepadNetworkRepository(
    private val restApi: RestApi,
    private val apolloUseCase: ApolloUseCase
) : NotepadRepository {

    override fun getNotepadLabelsList(): Flowable<JSONObject> {
        val publisher = PublishSubject.create<JSONObject>()

        // The request is sent when this method is called, not when the returned Flowable is
        // subscribed. A PublishSubject replays nothing, so a subscriber that attaches after the
        // response arrives sees no value.
        restApi.getLabelsList()
            .compose(RxTransformers.singleTransformer())
            .subscribe(
                { response ->
                    if (response.isSuccessful && response.body() != null) {
                        var responseAsJson = JSONObject()
                        try {
                            // asJsonObject throws IllegalStateException when the body is not a
                            // JSON object. In that case, or on a JSONException, the empty object
                            // created above is emitted instead of the parsed body.
                            responseAsJson = JSONObject(response.body()!!.asJsonObject.toString())
                        } catch (jsonException: JSONException) {
                            jsonException.printStackTrace()
                        } catch (illegalStateException: IllegalStateException) {
                            illegalStateException.printStackTrace()
                        }

                        // Exactly one value is followed by completion, so the LATEST strategy
                        // never has to drop anything.
                        publisher.onNext(responseAsJson)
                        publisher.onComplete()
                    }
                },
                { error -> publisher.onError(error) }
            )
        return publisher.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun getLabelsList(): Single<Response<JsonElement>> {
        return restApi.getLabelsList()
    }

    override suspend fun fetchNotepad(
        termsId: String?,
        langId: String?,
        findOrderBy: String?,
        pageSize: Int,
        page: Int
    ) =
        apolloUseCase
            .getApolloClient()
            .d(
                ProposalsApi.builder()
                    .terms(termsId!!)
                    .lang(langId)
                    .order(findOrderBy)
                    .pageNumber(page)
                    .pageSize(pageSize)
                    .build()
            ).await()

    override suspend fun fetchNotepadItem(
        term: String?,
        autoId: String?
    ) =
        apolloUseCase
            .getApolloClient()
            .d(
                NotepadsApi.builder()
                    .terms(term)
                    .autoId(autoId)
                    .build()
            ).await()

    override fun addNotepadNote(autoId: Int, note: String): Single<Response<JsonElement>> {
        val params: MutableMap<String, String> = HashMap()
        // Add and edit both send the note under the textRemarka field; only the endpoint differs.
        params["textRemarka"] = note
        return restApi.addNotepadNotesById(autoId, params)
    }

    override fun editNotepadNote(autoId: Int, note: String): Single<Response<JsonElement>> {
        val params: MutableMap<String, String> = HashMap()
        params["textRemarka"] = note
        return restApi.editNotepadNoteById(autoId, params)
    }

    override fun searchNotepad(
        searchTerm: String?,
        langId: Int,
        countryId: Int
    ): Single<SearchApi.Data> {
        // The call is built inside create, so every subscription to the returned Single sends its
        // own search request.
        return Single.create { emitter ->  subscribeSearch(searchTerm, langId, countryId, emitter) }

    }

    override fun addLabel(
        advertId: Int,
        labelId: String?
    ): Single<Response<JsonElement>> {
        val params: MutableMap<String, String> = HashMap()
        params["styleId"] = advertId.toString()
        // labelId must not be null, or this throws before the request is made. The advert id goes
        // under the styleId key.
        params["name"] = labelId!!

        return restApi.addLabel(params)
    }

    override fun deleteFromGlobalNotepad(
        advertId: Int,
        labelId: Int
    ): Single<Response<Void>> {
        return restApi.deleteFromGlobalNotepad(advertId)
    }

    override fun getNotepadFilterList(langCode: Int): Single<Response<JsonElement>> {
        return restApi.getNotepadFilterList(langCode)
    }

    override fun checkAdvertInNotepad(advertId: Int) =
        restApi.checkAdvertInNotepad(advertId)

    override fun deleteLabelFromAdvert(bookmarkId: Long, relationId: Int): Single<Response<Void>> {
        return restApi.deleteLabelFromAdvert(bookmarkId, relationId)
    }

    override fun deleteNotepadNoteById(advertId: Int): Single<Response<Void>> {
        return restApi.deleteNotepadNoteById(advertId)
    }

    override fun addNote(autoId: String?, note: String?): Single<LabelsQuery.Data> {
        // The call is built inside create, so each subscription sends the note again.
        return Single.create { emitter -> subscribeNote(autoId, note, emitter) }
    }

    override fun addLabelToAdvert(
        bookmarkId: Long,
        labelId: Int
    ): Flowable<JsonObject> {
        val publisher = PublishSubject.create<JsonObject>()
        val params: MutableMap<String, String> = HashMap()
        params["labelId"] = labelId.toString()

        // The label id travels both as a call argument and as the labelId form field.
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
                    }
                },
                { publisher.onError(it!!) }
            )
        return publisher.toFlowable(BackpressureStrategy.LATEST)
    }


    private fun subscribeSearch(
        searchTerm: String?,
        langId: Int,
        countryId: Int,
        emitter: SingleEmitter<SearchApi.Data>
    ) {
        apolloUseCase
            .searchClient()
            .d(
                SearchApi.builder()
                    .term(searchTerm!!)
                    .langId(langId.toString())
                    .countryId(countryId)
                    .build()
            ).a()
            .b(a_2.d)
            .build()
            .b(SingleCallback(emitter))
    }

    private fun subscribeNote(
        autoId: String?,
        note: String?,
        emitter: SingleEmitter<LabelsQuery.Data>
    ) {
        apolloUseCase
        .getApolloClient()
        .d(
            LabelsQuery.builder()
                .autoId(autoId)
                .note(note)
                .build()
        ).a()
        .b(a_2.d)
        .build()
        .b(TypedSingleCallback(emitter))
    }
}
