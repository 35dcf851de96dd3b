package com.renvotix.auto.domainlayer.global.repositories

import com.apollographql.apollo.api.ApolloResponse
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.renvotix.common.apollov2.GetNotepadOfferOfTheDayQuery
import com.renvotix.common.apollov2.NotepadCountsQuery
import com.renvotix.common.apollov2.NotepadQuery
import io.reactivex.Flowable
import io.reactivex.Single
import org.json.JSONObject
import retrofit2.Response
import specificitem.SpecificItemResponse

/**
 * Mixes Rx streams with Kotlin suspend functions.
 */
interface NotepadRepository {
    fun getNotepadLabelsList(): Flowable<JSONObject>

    fun addNotepadNotesById(mNotepadId: Int, notepad_item_note: String): Single<Response<JsonElement>>

    fun addLabelToAdvert(adId: Long, labelId: Int): Flowable<JsonObject>

    fun addNewNotepadLabel(label_color: Int, label_name: String?): Single<Response<JsonElement>>

    fun getNotepadFilterList(filterId: Int): Single<Response<JsonElement>>

    fun getNotepadFilterLabels(): Single<Response<JsonElement>>

    fun checkAdvertInNotepad(advertId: Int): Single<JsonArray>

    fun getNotepadAdvertsCount(addedDate: String?, filterParams: String?): Single<NotepadCountsQuery.Data>

    /**
     * Kotlin suspend function (seen from Java with a trailing Continuation): the result or the
     * coroutine suspension marker.
     */
    suspend fun getNotepadOfferOfTheDay(params: String?, categoryId: String?, subCategoryId: String?, pageNumber: Int, notepadId: Int): ApolloResponse<GetNotepadOfferOfTheDayQuery.Data>

    /**
     * Suspend function as well. The result is delivered through the continuation when it suspends.
     */
    suspend fun getNotepadAutos(criteria: String?, addedDate: String?): ApolloResponse<NotepadQuery.Data>

    fun getNotepadSpecificItem(addedDate: String?, offset: Int, limit: Int): Single<SpecificItemResponse.SpecificItemData>

    fun deleteNotepadNoteById(notepadId: Int): Single<Response<Void>>

    fun editNotepadNoteById(mNotepadId: Int, notepad_item_note: String): Single<Response<JsonElement>>

    fun deleteLabelFromAdvert(adId: Long, labelId: Int): Single<Response<Void>>

    fun removeNotepadGlobal(autoBestNotepad: Int, id: Int): Single<Response<Void>>
}
