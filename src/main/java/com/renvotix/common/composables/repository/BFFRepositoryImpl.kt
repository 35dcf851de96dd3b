/*
 * Serves screen templates, pop-ups and account actions by passing each call to MainApiService and
 * returning its Result. For loadScreen and getPopUp, the screen type picks which backend key or
 * endpoint to use. search and getMainPage also look up each returned item in ViewedAdvertsDao, and
 * markTemplateViewed rebuilds the items already viewed. The other methods return the service
 * Result unchanged, so their failures reach callers as they are.
 */
package com.renvotix.common.composables.repository

import api2.MainApiService
import com.google.gson.JsonElement
import com.renvotix.common.model.newauto.DCPhoneNumberResponseDataModel
import com.renvotix.common.model.popup.PopUpModel
import com.renvotix.common.model.template.ArchiveResponse
import com.renvotix.common.model.template.RepublishingResponse
import com.renvotix.common.model.usedauto.AddToNotepadResponse
import com.renvotix.common.model.usedauto.PhotoModerationResponse
import com.renvotix.common.model.usedauto.PhotoResponse
import com.renvotix.core_api.dto.WebInspector
import okhttp3.MultipartBody
import com.renvotix.common.model.newauto.DCPhoneNumberModel
import com.renvotix.common.model.newauto.DealershipFeedbackModel
import com.renvotix.common.model.template.ComponentModel
import com.renvotix.common.model.template.EventChange
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.model.usedauto.NotepadRequest
import com.renvotix.common.util.extension.booleanOrFalse
import com.renvotix.core_api.database.ViewedAdvertsDao
import locale.LocaleManager

/**
 * Holds no mutable state of its own, so the only shared state is the API service and the
 * viewed-adverts DAO passed in.
 */
class BFFRepositoryImpl(private val bffService: MainApiService, private val viewedAdvertsDao: ViewedAdvertsDao) :
    ComposablesRepository {
    override suspend fun loadScreen(
        map: Map<String, Any>,
        type: ScreenType
    ): Result<TemplateModel> {
        // Several screen types share one template key. For example, OrderServicePage and
        // ProAccountPage both load "pro-account". SearchResultsPage uses replaceSearchTemplate
        // instead, and any other type gets a failed Result rather than a thrown exception.
        return when (type) {
            ScreenType.MainPage, ScreenType.SearchHistoryPage -> bffService.replaceTemplate(
                map,
                "main-page"
            )
            ScreenType.ProAccountPage -> {
                bffService.replaceTemplate(map, "pro-account")
            }
            ScreenType.PritevioPage -> {
                bffService.replaceTemplate(map, "cars-pritevio")
            }
            ScreenType.OrderServicePage -> {
                bffService.replaceTemplate(map, "pro-account")
            }
            ScreenType.NotepadFilterPage, ScreenType.NotepadBasePage, ScreenType.FavoritesPage, ScreenType.SubscriptionPage -> {
                bffService.replaceTemplate(map, "notepad")
            }
            ScreenType.UsedCaldeTixPage -> {
                bffService.replaceTemplate(map, "final-page")
            }
            ScreenType.SearchResultsPage -> {
                bffService.replaceSearchTemplate(map, "search")
            }

            else -> Result.failure(Throwable("Not found screen type"))
        }
    }

    override suspend fun getPopUp(
        map: Map<String, Any>,
        type: ScreenType
    ): Result<PopUpModel> {
        // This when has no else branch, so it must cover every ScreenType value; adding a screen
        // type means adding a branch here. PhotoGalleryPage reuses the "final-page" key, and
        // ReregistrationDiiaPage reuses "cars-pritevio".
        return when (type) {
            ScreenType.MainPage, ScreenType.SearchHistoryPage, ScreenType.VideoMessageViewPage -> bffService.getPopUp(
                map,
                "main-page"
            )
            ScreenType.OrderServicePage, ScreenType.ProAccountPage -> {
                bffService.getPopUp(map, "pro-account")
            }
            ScreenType.UsedCaldeTixPage -> {
                bffService.getPopUp(map, "final-page")
            }
            ScreenType.NotepadFilterPage, ScreenType.NotepadBasePage, ScreenType.FavoritesPage, ScreenType.SubscriptionPage -> {
                bffService.getPopUp(map, "notepad")
            }
            ScreenType.PritevioPage -> {
                bffService.getPopUp(map, "cars-pritevio")
            }
            ScreenType.PhotoGalleryPage -> {
                bffService.getPopUp(map, "final-page")
            }
            ScreenType.ReregistrationDiiaPage -> {
                bffService.getPopUp(map, "cars-pritevio")
            }
            // Search pop-ups use a separate endpoint that also takes the locale preference
            // version. The map is copied with toMutableMap, so the service gets its own mutable
            // copy and the caller's map is not touched.
            ScreenType.SearchFormPage -> bffService.getSearchPopUp(
                "form",
                LocaleManager.getPreferenceVersion(),
                "application",
                map.toMutableMap()
            )
            ScreenType.SearchResultsPage -> bffService.getSearchPopUp(
                "search",
                LocaleManager.getPreferenceVersion(),
                "application",
                map.toMutableMap()
            )
        }
    }

    override suspend fun search(params: HashMap<String, Any>): Result<TemplateModel?> {
        val templateResult = bffService.search(params)
        // A success with a null body becomes Result.success(null) without touching the DAO. A
        // failure is returned as the same Result object.
        return if (templateResult.isSuccess) {
            templateResult.getOrNull()?.let { template ->
                Result.success(
                    template.copy(
                        templates = mapPagingItemsByViewed(template.templates)
                    )
                )
            } ?: Result.success(null)
        } else {
            templateResult
        }
    }

    // Marks "Auto<id>" / "NewAuto<id>" items that the user has already viewed
    private suspend fun mapPagingItemsByViewed(items: List<Template>?): List<Template>? {
        // mapNotNull drops null items. A null item gets a null id, so it skips the DAO check, is
        // returned as null and is removed.
        return items?.mapNotNull { item ->
            val id = item?.id?.filter { it.isDigit() }?.toIntOrNull()

            val type = when (item?.id) {
                "Auto$id" -> 1
                "NewAuto$id" -> 2
                else -> null
            }
            // The id and type checks come first, so the DAO is only queried for items whose id
            // matched the Auto or NewAuto pattern.
            if (id != null && type != null && viewedAdvertsDao.existsByAdvertAndType(id, type).booleanOrFalse()) {
                markTemplateViewed(item)
            } else {
                item
            }
        }
    }

    /**
     * An EventChangeTemplate is copied with eventChange.viewed set to true. If its component or
     * eventChange is null, that part stays null and nothing is marked. Any other template is
     * copied with each child marked the same way in turn, so a viewed container marks every
     * event-change template nested inside it. A null input returns null.
     */
    private fun markTemplateViewed(template: Template?): Template? {
        return if (template?.type == TemplateType.EventChangeTemplate.type) {
            template.copy(
                component = template.component?.copy(
                    eventChange = template.component?.eventChange?.copy(viewed = true)
                )
            )
        } else {
            template?.copy(templates = template.templates?.mapNotNull { item ->
                markTemplateViewed(item)
            })
        }
    }

    override suspend fun removeFromNotepad(autoId: Int, body: NotepadRequest): Result<Unit> {
        return bffService.removeFromNotepad(autoId, body)
    }

    override suspend fun addToNotepad(autoId: Int, body: NotepadRequest): Result<AddToNotepadResponse> {
        return bffService.addToNotepad(autoId, body)
    }

    override suspend fun sendChatMessage(params: Map<String, Any>): Result<JsonElement> {
        return bffService.sendChatMessage(params)
    }

    override suspend fun getProAccountAutos(accountId: Int, page: Int): Result<TemplateModel> {
        return bffService.getProAccountAutos(accountId, page)
    }

    override suspend fun getProAccountReviews(accountId: Int, page: Int): Result<TemplateModel> {
        return bffService.getProAccountReviews(accountId, page)
    }

    override suspend fun getMainPage(page: Int): Result<TemplateModel?> {
        val templateResult = bffService.getMainPage(page)
        // Same viewed marking as search, applied to the main page templates.
        return if (templateResult.isSuccess) {
            templateResult.getOrNull()?.let { template ->
                Result.success(
                    template.copy(
                        templates = mapPagingItemsByViewed(template.templates)
                    )
                )
            } ?: Result.success(null)
        } else {
            templateResult
        }
    }

    override suspend fun setRepublishingPreference(params: Map<String, Any>): Result<RepublishingResponse> {
        return bffService.setRepublishingPreference(params)
    }

    /**
     * params is typed Any and passed on unchanged, so the service alone decides how it is sent.
     */
    override suspend fun toggleSubscription(params: Any): Result<TemplateModel> {
        return bffService.toggleSubscription(params)
    }

    override suspend fun getSearchForm(langId: Int, data: HashMap<String, Any>?): Result<TemplateModel> {
        return bffService.getSearchForm(langId, data)
    }

    override suspend fun searchExtendedForm(langId: Int, data: HashMap<String, Any>?): Result<TemplateModel> {
        return bffService.searchExtendedForm(langId, data)
    }

    override suspend fun archiveCar(autoId: Int, reasonId: Int?): Result<ArchiveResponse> {
        // A non-null reasonId uses archiveCarWithReason. Only a null reasonId falls back to
        // archiveCar without a reason.
        return reasonId?.let { bffService.archiveCarWithReason(autoId, it) } ?: bffService.archiveCar(autoId)
    }

    override suspend fun authDcPhone(body: DCPhoneNumberModel): Result<DCPhoneNumberResponseDataModel> {
        return bffService.authDcPhone(body)
    }

    override suspend fun getInspectorInfo(): Result<WebInspector> {
        return bffService.getInspectorInfo()
    }

    /**
     * The upload target comes from the caller through url and is not checked here.
     */
    override suspend fun uploadModerationPhotos(
        url: String,
        files: List<@JvmSuppressWildcards MultipartBody.Part>
    ): Result<PhotoModerationResponse> {
        return bffService.uploadModerationPhotos(url, files)
    }

    override suspend fun uploadDocuments(files: List<@JvmSuppressWildcards MultipartBody.Part>): Result<PhotoResponse> {
        return bffService.uploadDocuments(files)
    }

    override suspend fun getVideoMessages(
        offset: Int,
        count: Int,
        formType: Int
    ): Result<TemplateModel> {
        // offset and count are passed unchanged, so any paging limits come from the service.
        return bffService.getVideoMessages(offset, count, formType)
    }

    override suspend fun sendDealershipFeedback(item: DealershipFeedbackModel): Result<JsonElement> {
        return bffService.sendDealershipFeedback(item)
    }
}
