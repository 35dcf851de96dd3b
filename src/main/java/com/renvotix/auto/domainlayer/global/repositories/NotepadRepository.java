package com.renvotix.auto.domainlayer.global.repositories;

import io.reactivex.Flowable;
import io.reactivex.Single;

import kotlin.coroutines.Continuation;

/**
 * Mixes Rx streams with Kotlin suspend functions.
 */
public interface NotepadRepository {
    Flowable getNotepadLabelsList();

    Single addNotepadNotesById(int mNotepadId, String notepad_item_note);

    Flowable addLabelToAdvert(long adId, int labelId);

    Single addNewNotepadLabel(int label_color, String label_name);

    Single getNotepadFilterList(int filterId);

    Single getNotepadFilterLabels();

    Single checkAdvertInNotepad(int advertId);

    Single getNotepadAdvertsCount(String addedDate, String filterParams);

    /**
     * Kotlin suspend function seen from Java. The Object return is either the result or the
     * coroutine suspension marker.
     */
    Object getNotepadOfferOfTheDay(String params, String categoryId, String subCategoryId, int pageNumber, int notepadId, Continuation continuation);

    /**
     * Suspend function as well. The result is delivered through the continuation when it suspends.
     */
    Object getNotepadAutos(String criteria, String addedDate, Continuation continuation);

    Single getNotepadSpecificItem(String addedDate, int offset, int limit);

    Single deleteNotepadNoteById(int notepadId);

    Single editNotepadNoteById(int mNotepadId, String notepad_item_note);

    Single deleteLabelFromAdvert(long adId, int labelId);

    Single removeNotepadGlobal(int autoBestNotepad, int id);
}
