package com.renvotix.common.composables.repository;

import com.renvotix.common.model.newauto.DCPhoneNumberModel;
import com.renvotix.common.model.newauto.DealershipFeedbackModel;
import com.renvotix.common.model.template.ScreenType;
import com.renvotix.common.model.usedauto.NotepadRequest;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Every method is a Kotlin suspend function. It returns either its result or the suspension
 * marker, and callers must run it from a coroutine.
 */
public interface ComposablesRepository {
    /**
     * Besides suspending, uploadForm and fetchById declare IOException, so Java callers must
     * handle it.
     */
    Object uploadForm(HashMap params, Continuation continuation) throws IOException;

    Object sendEvents(Map params, Continuation continuation);

    Object saveScreen(Map subordinateMap, ScreenType screenType, Continuation continuation);

    Object loadScreen(Map subordinateMap, ScreenType screenType, Continuation continuation);

    /**
     * Nothing here says whether the range is inclusive, or what happens when from is greater than
     * to.
     */
    Object fetchRange(int from, int to, Continuation continuation);

    Object fetchCount(int id, int value, Continuation continuation);

    Object fetchByKey(Object key, Continuation continuation);

    Object fetchById(int id, Continuation continuation) throws IOException;

    Object createNotepad(int notepadParentId, NotepadRequest request, Continuation continuation);

    Object updateNotepad(int parentId, NotepadRequest body, Continuation continuation);

    Object submitPhoneNumber(DCPhoneNumberModel param, Continuation continuation);

    Object fetchConfig(Continuation continuation);

    Object sendDealershipFeedback(DealershipFeedbackModel param, Continuation continuation);

    Object submitParams(Map params, Continuation continuation);

    Object setRating(int parentId, Integer id, Continuation continuation);

    Object submitChoices(String param, List id, Continuation continuation);


    Object patchSettings(int parentId, HashMap body, Continuation continuation);

    Object updateScore(int id, int score, int relatedItemId, Continuation continuation);

    Object postSettings(int id, HashMap settings, Continuation continuation);

    Object updateItems(List elementItems, Continuation continuation);
}
