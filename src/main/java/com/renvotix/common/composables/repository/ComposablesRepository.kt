/*
 * Declares the network calls behind the template-driven screens: searches, screen, page and pop-up
 * loads, notepad changes, chat and feedback messages, archiving, republishing and file uploads.
 * Each call wraps its model in a kotlin Result, so the caller tells success from failure before
 * reading the value, and most calls yield a TemplateModel that the template composables draw.
 */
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
     * Besides suspending, search and getMainPage declare IOException, so Java callers must
     * handle it.
     */
    @Throws(IOException::class)
    suspend fun search(params: HashMap<String, Any>): Result<TemplateModel?>

    suspend fun sendChatMessage(params: Map<String, Any>): Result<JsonElement>

    /**
     * Takes the same map and ScreenType as loadScreen but yields a PopUpModel instead of a
     * TemplateModel.
     */
    suspend fun getPopUp(subordinateMap: Map<String, Any>, screenType: ScreenType): Result<PopUpModel>

    suspend fun loadScreen(subordinateMap: Map<String, Any>, screenType: ScreenType): Result<TemplateModel>

    suspend fun getProAccountReviews(accountId: Int, page: Int): Result<TemplateModel>

    suspend fun getProAccountAutos(accountId: Int, page: Int): Result<TemplateModel>

    suspend fun toggleSubscription(params: Any): Result<TemplateModel>

    /**
     * As with search, a successful Result may still hold null, so callers check the value as well
     * as success.
     */
    @Throws(IOException::class)
    suspend fun getMainPage(page: Int): Result<TemplateModel?>

    suspend fun addToNotepad(autoId: Int, body: NotepadRequest): Result<AddToNotepadResponse>

    /**
     * Carries no value on success; the caller learns the outcome only from success or failure.
     */
    suspend fun removeFromNotepad(autoId: Int, body: NotepadRequest): Result<Unit>

    suspend fun authDcPhone(body: DCPhoneNumberModel): Result<DCPhoneNumberResponseDataModel>

    suspend fun getInspectorInfo(): Result<WebInspector>

    suspend fun sendDealershipFeedback(param: DealershipFeedbackModel): Result<JsonElement>

    suspend fun setRepublishingPreference(params: Map<String, Any>): Result<RepublishingResponse>

    /**
     * reasonId is nullable, so a car can be archived without giving a reason.
     */
    suspend fun archiveCar(autoId: Int, reasonId: Int?): Result<ArchiveResponse>

    /**
     * Sends the parts to a url the caller supplies, unlike uploadDocuments, which takes no url.
     */
    suspend fun uploadModerationPhotos(url: String, files: List<MultipartBody.Part>): Result<PhotoModerationResponse>

    suspend fun getSearchForm(langId: Int, data: HashMap<String, Any>?): Result<TemplateModel>

    suspend fun getVideoMessages(offset: Int, count: Int, formType: Int): Result<TemplateModel>

    /**
     * Takes the same language id and nullable data map as getSearchForm.
     */
    suspend fun searchExtendedForm(langId: Int, data: HashMap<String, Any>?): Result<TemplateModel>

    suspend fun uploadDocuments(files: List<MultipartBody.Part>): Result<PhotoResponse>
}
