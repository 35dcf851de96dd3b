package com.renvotix.auto.domainlayer.notepad

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.model.DataBothObject
import io.reactivex.Flowable
import repository.NotepadRepository

/**
 * Each method forwards one call to NotepadRepository unchanged, except where noted.
 */
class NotepadInteractor constructor(private val notepadRepository: NotepadRepository) {

    fun getNotepads(userId: String?, accessToken: String?) = notepadRepository.getNotepads(userId,accessToken)
    suspend fun loadNotepadData(
        userId: String?,
        accessToken: String?
    ) = notepadRepository.loadNotepadData(userId,accessToken)

    fun getAllNotepads() = notepadRepository.getAllNotepads()

    fun getNotepadFilterList(groupId: Int) = notepadRepository.getNotepadFilterList(groupId)

    fun observeNotepads() = notepadRepository.observeNotepads()

    fun addNote(advertId: Int, noteText: String?) = notepadRepository.addNote(advertId, noteText)

    /**
     * Parameters arrive as (note, advertId), but the repository takes (advertId, note), so the
     * order is swapped here.
     */
    fun updateNote(note: String, advertId: Int) = notepadRepository.updateNote(advertId, note)

    suspend fun fetchProposals(
        lang: String?,
        hash: String?,
        expand: String?,
        page: Int,
        pageSize: Int
    ) = notepadRepository.loadProposals(lang,hash,expand,page,pageSize)

    fun countNotepads(limit: Int, offset: Int) = notepadRepository.countNotepads(limit, offset)

    fun searchNotepads(searchQuery: String?, limit: Int, offset: Int) =
        notepadRepository.searchNotepads(searchQuery, limit, offset)

    fun deleteNoteById(advertId: Int) = notepadRepository.deleteNotepadNoteById(advertId)

    /**
     * Same swap as updateNote: the note comes first here, the advert id comes first in the
     * repository.
     */
    fun saveNote(note: String, advertId: Int) = notepadRepository.saveNote(advertId, note)

    fun isAdvertInNotepad(advertId: Int) = notepadRepository.checkAdvertInNotepad(advertId)

    /**
     * Makes one repository call per label. flatMap merges the results, so they can arrive in any
     * order. An empty list emits nothing.
     */
    fun addLabelToAdvert(labels: List<Int>, bookmarkId: Long) = Flowable.just(labels)
        .flatMapIterable { it }
        .flatMap { notepadRepository.addLabelToAdvert(bookmarkId, it) }


    fun removeLabelFromAdvert(labelId: Long, advertId: Int) =
        notepadRepository.deleteLabelFromAdvert(labelId, advertId)


    // Loads the notepads first, then the proposals, one after the other.
    suspend fun getLoadedNotepadsAndProposals(
        userId: String?,
        accessToken: String?,
        lang: String?,
        hash: String?,
        types: String?,
        page: Int,
        pageSize: Int
    ): DataBothObject {
        val notepadsResult = notepadRepository.loadNotepadData(userId, accessToken)
        // Starts only after the notepads call returns. If that call throws, this one never runs.
        val proposalsResult = notepadRepository.loadProposals(lang, hash, types, page, pageSize)

        val notepadsData = notepadsResult.data
        val proposalsData = proposalsResult.data

        return DataBothObject(notepads = notepadsData, proposals = proposalsData)
    }

}
