package com.renvotix.common.composables.repository

import com.google.gson.JsonElement
import com.renvotix.common.model.newauto.DCPhoneNumberModel
import com.renvotix.common.model.newauto.DCPhoneNumberResponseDataModel
import com.renvotix.common.model.newauto.DealershipFeedbackModel
import com.renvotix.common.model.popup.PopUpModel
import com.renvotix.common.model.template.ArchiveResponse
import com.renvotix.common.model.template.RepublishingResponse
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.usedauto.AddToNotepadResponse
import com.renvotix.common.model.usedauto.NotepadRequest
import com.renvotix.common.model.usedauto.PhotoModerationResponse
import com.renvotix.common.model.usedauto.PhotoResponse
import com.renvotix.core_api.dto.WebInspector
import java.io.IOException
import okhttp3.MultipartBody

/**
 * Every method is a Kotlin suspend function, and callers must run it from a coroutine.
 */
interface ComposablesRepository {
    /**
     * Besides suspending, uploadForm and fetchById declare IOException, so Java callers must
     * handle it.
     */
    @Throws(IOException::class)
    suspend fun uploadForm(params: HashMap<String, Any>): Result<TemplateModel?>

    suspend fun sendEvents(params: Map<String, Any>): Result<JsonElement>

    suspend fun saveScreen(subordinateMap: Map<String, Any>, screenType: ScreenType): Result<PopUpModel>

    suspend fun loadScreen(subordinateMap: Map<String, Any>, screenType: ScreenType): Result<TemplateModel>

    /**
     * Nothing here says whether the range is inclusive, or what happens when from is greater than
     * to.
     */
    suspend fun fetchRange(id: Int, parent: Int): Result<TemplateModel>

    suspend fun fetchCount(page: Int, accountId: Int): Result<TemplateModel>

    suspend fun fetchByKey(key: Any): Result<TemplateModel>

    @Throws(IOException::class)
    suspend fun fetchById(id: Int): Result<TemplateModel?>

    suspend fun createNotepad(notepadParentId: Int, request: NotepadRequest): Result<AddToNotepadResponse>

    suspend fun updateNotepad(parentId: Int, body: NotepadRequest): Result<Unit>

    suspend fun submitPhoneNumber(param: DCPhoneNumberModel): Result<DCPhoneNumberResponseDataModel>

    suspend fun fetchConfig(): Result<WebInspector>

    suspend fun sendDealershipFeedback(param: DealershipFeedbackModel): Result<JsonElement>

    suspend fun submitParams(params: Map<String, Any>): Result<RepublishingResponse>

    suspend fun setRating(parentId: Int, id: Int?): Result<ArchiveResponse>

    suspend fun submitChoices(param: String, id: List<MultipartBody.Part>): Result<PhotoModerationResponse>

    suspend fun patchSettings(parentId: Int, body: HashMap<String, Any>?): Result<TemplateModel>

    suspend fun updateScore(id: Int, score: Int, relatedItemId: Int): Result<TemplateModel>

    suspend fun postSettings(id: Int, settings: HashMap<String, Any>?): Result<TemplateModel>

    suspend fun updateItems(elementItems: List<MultipartBody.Part>): Result<PhotoResponse>
}
