/*
 * Passes notepad, label, note and offer-of-the-day operations through to NotepadRepository, mostly
 * without changing them. The two suspend loaders turn Apollo responses into ApiResult values with
 * the private toApiResult helper. loadNotepadsWithProposals runs both queries and combines their
 * raw data into a DataBothObject. addLabelsToAdvert sends one repository call for each label.
 */
package com.renvotix.auto.domainlayer.notepad

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.model.DataBothObject
import io.reactivex.Flowable
import com.renvotix.auto.domainlayer.global.repositories.NotepadRepository
import result.ApiResult

class NotepadInteractor constructor(private val notepadRepository: NotepadRepository) {

    fun addLabel(labelStyleId: Int, labelName: String?) = notepadRepository.addNewNotepadLabel(labelStyleId, labelName)
    /**
     * Returns Success holding the response data when there is any. Otherwise it returns Error
     * holding the response's exception, or one built from its GraphQL error messages.
     */
    suspend fun loadNotepads(
        userId: String?,
        accessToken: String?
    ) = notepadRepository.getNotepadAutos(userId,accessToken).toApiResult()

    fun removeFromNotepad(advertId: Int, isOffer: Int) = notepadRepository.removeNotepadGlobal(advertId, isOffer)

    fun loadFilterJson(groupId: Int) = notepadRepository.getNotepadFilterList(groupId)

    fun loadLabels() = notepadRepository.getNotepadFilterLabels()

    fun getLabels() = notepadRepository.getNotepadLabelsList()

    fun addNote(noteText: String, advertId: Int) = notepadRepository.addNotepadNotesById(advertId, noteText)

    fun editNote(note: String, advertId: Int) = notepadRepository.editNotepadNoteById(advertId, note)

    /**
     * Wraps the result the same way as loadNotepads. The value of expand is passed on in the
     * repository's fourth argument.
     */
    suspend fun loadProposals(
        lang: String?,
        hash: String?,
        expand: String?,
        page: Int,
        pageSize: Int
    ) = notepadRepository.getNotepadOfferOfTheDay(lang,hash,expand,page,pageSize).toApiResult()

    fun loadSearchCount(path: String?, searchString: String?) = notepadRepository.getNotepadAdvertsCount(path, searchString)

    fun getSpecificItem(searchQuery: String?, offset: Int, limit: Int) =
        notepadRepository.getNotepadSpecificItem(searchQuery, offset, limit)

    fun deleteNote(advertId: Int) = notepadRepository.deleteNotepadNoteById(advertId)

    fun checkAdvertInNotepad(advertId: Int) = notepadRepository.checkAdvertInNotepad(advertId)

    /**
     * For example, labels [3, 7] give two calls, (bookmarkId, 3) and (bookmarkId, 7). flatMap
     * merges their results, so they may arrive in any order. Each Number is converted with toInt,
     * so 3.9 becomes 3.
     */
    fun addLabelsToAdvert(labels: List<Number>, bookmarkId: Long) = Flowable.just(labels)
        .flatMapIterable { it }
        .flatMap { notepadRepository.addLabelToAdvert(bookmarkId, it.toInt()) }


    fun deleteLabelFromAdvert(labelId: Long, advertId: Int) =
        notepadRepository.deleteLabelFromAdvert(labelId, advertId)


    // Loads the notepads first, then the proposals, one after the other.
    suspend fun loadNotepadsWithProposals(
        userId: String?,
        accessToken: String?,
        lang: String?,
        hash: String?,
        types: String?,
        page: Int,
        pageSize: Int
    ): DataBothObject {
        val notepadsResult = notepadRepository.getNotepadAutos(userId, accessToken)
        val proposalsResult = notepadRepository.getNotepadOfferOfTheDay(lang, hash, types, page, pageSize)

        // Only the data of each response is kept. Errors and exceptions in the responses are not
        // returned, so a part with no data comes back as null.
        val notepadsData = notepadsResult.data
        val proposalsData = proposalsResult.data

        return DataBothObject(notepads = notepadsData, proposals = proposalsData)
    }

    // A response with data is a success; one without carries its exception (or GraphQL errors).
    private fun <D : Operation.Data> ApolloResponse<D>.toApiResult(): ApiResult<D> =
        data?.let { ApiResult.Success(it) }
            ?: ApiResult.Error(exception ?: IllegalStateException(errors?.joinToString { it.message }))
}
