package com.renvotix.notepad.repository;

import com.google.gson.i_2;
import com.renvotix.common.apollov2.ChangeSubscriptionStatusQuery;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Every method takes a Continuation and returns Object, so a Java caller gets back either the
 * result or a suspension marker.
 */
public interface NotepadRepository {
    Object changeSubscriptionStatus(ChangeSubscriptionStatusQuery changeSubscriptionStatusQuery, Continuation continuation);

    /**
     * Note ids are String here but int in getNoteById.
     */
    Object deleteNote(String id, Continuation continuation);

    Object getNoteById(int id, Continuation continuation);

    Object getNotes(Continuation continuation);

    Object saveNote(i_2 note, Continuation continuation);

    Object updateNote(Map fields, Continuation continuation);
}
