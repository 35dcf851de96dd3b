package com.renvotix.pelsavan.presentation.viewmodel

import resources.StringRes
import com.renvotix.common.apollov2.PelsaVanV2Query
import com.renvotix.common.util.Logger
import com.renvotix.core_api.dto.RepublishingData
import com.renvotix.pelsavan.model.FilterModel
import com.renvotix.pelsavan.model.LoginRequestModel
import com.renvotix.pelsavan.model.MessageData
import com.renvotix.pelsavan.model.RemoveAdvertData
import com.renvotix.pelsavan.model.SortModel
import com.renvotix.pelsavan.model.isFilterDefault
import locale.LocaleManager

class PelsaVanViewModel :
    PelsaVanViewModelContract {

    private suspend fun getPelsaVan(type: String, amountPerPag: Int, page: Int) {
        // runCatching turns any exception from building the query or loading it into a failed
        // result instead of throwing it.
        val request = runCatching {
            // Each list type reads its own filter and sort pair. An unknown type sends the query
            // with every filter field null.
            val filterModel: FilterModel?
            val sortModel: SortModel?
            when (type) {
                "active" -> {
                    filterModel = activeFilter
                    sortModel = activeSort
                }

                "unpaid" -> {
                    filterModel = archiveFilter
                    sortModel = archiveSort
                }

                "archive" -> {
                    filterModel = cabinetFilter
                    sortModel = cabinetSort
                }

                "draft" -> {
                    filterModel = draftFilter
                    sortModel = draftSort
                }

                else -> {
                    filterModel = null
                    sortModel = null
                }
            }
            repository.loadPelsaVan(
                PelsaVanV2Query(
                    langId = LocaleManager.getPreferenceVersion().toString(),
                    perPage = amountPerPag,
                    page = page,
                    type = type,
                    markId = filterModel?.category?.id?.toIntOrNull(),
                    modelId = filterModel?.brand?.id?.toIntOrNull(),
                    body = filterModel?.models?.map { it.id.toIntOrNull() },
                    priceGte = filterModel?.priceGte,
                    priceLte = filterModel?.priceLte,
                    orderBy = sortModel?.param,
                    currency = filterModel?.currency?.id
                )
            )
        }
        if (request.isSuccess) {
            request.getOrThrow().let {
                // A custom filter that yields no adverts is reset and the list is reloaded
                when (type) {
                    "active" -> {
                        val activeAdvertsCount = it.data?.autos?.count
                        // A non-default filter that returns zero adverts is cleared and the page
                        // is reloaded, and this empty result is not posted. A null count never
                        // equals 0, so a response without data is posted as it is.
                        if (!isFilterDefault(activeFilter) && activeAdvertsCount == 0) {
                            setActiveFilter(null)
                            loadPelsaVan(amountPerPag, page, type)
                        } else {
                            Logger.log("VIEW-MODEL", "ACTIVE")
                            pagedAdvertsData.postValue(it.data?.autos)
                        }
                    }
                    "unpaid" -> {
                        val draftAdvertsCount = it.data?.autos?.count
                        if (!isFilterDefault(archiveFilter) && draftAdvertsCount == 0) {
                            setArchiveFilter(null)
                            loadPelsaVan(amountPerPag, page, type)
                        } else {
                            unpaidData.postValue(it.data?.autos)
                        }
                    }
                    "archive" -> {
                        val cabinetAdvertsCount = it.data?.autos?.count
                        if (!isFilterDefault(cabinetFilter) && cabinetAdvertsCount == 0) {
                            setCabinetFilter(null)
                            loadPelsaVan(amountPerPag, page, type)
                        } else {
                            filterListData.postValue(it.data?.autos)
                        }
                    }
                    "draft" -> {
                        val archivedAdvertsCount = it.data?.autos?.count
                        if (!isFilterDefault(draftFilter) && archivedAdvertsCount == 0) {
                            setDraftFilter(null)
                            loadPelsaVan(amountPerPag, page, type)
                        } else {
                            relistData.postValue(it.data?.autos)
                        }
                    }
                    else -> {

                    }
                }
                // This runs for every type, including the branch that has just started a reload,
                // so these flags come from the first response.
                archiveAdvertsData.postValue(false)
                // Comparing with true turns a missing flag into false.
                setActiveLoading(it.data?.autos?.loggedByDia == true)
                setArchiveLoading(it.data?.autos?.confirmedOwnerDia == true)
            }
        }
        if (request.isFailure) {

        }
    }

    private suspend fun getAutomaticRepublishingData(autoId: Int, modeOfList: String) {
        var request = "https://listings.marketplace.example/api/publications/public/aar/preference/?langId=" +
            LocaleManager.getPreferenceVersion()
        // An autoId of 0 leaves out the parameter, so the request asks for the general preference
        // instead of one advert's.
        if (autoId != 0) {
            request = request.plus("&autoId=$autoId")
        }
        val requestData = repository.getAutomaticRepublishingData(request)
        if (requestData.isSuccess) {
            advertsCount.postValue(RepublishingData(modeOfList, requestData.getOrThrow()))
        }
        if (requestData.isFailure) {
            messageData.postValue(
                MessageData(modeOfList, StringRes.requestError)
            )
        }
    }

    private suspend fun reloginUser(
        login: String,
        password: String,
        webClientId: String,
        entityId: Int,
        advert: PelsaVanV2Query.Advert,
        modeOfList: String
    ) {
        val loginRequest = LoginRequestModel.Builder().setPhoneNumber(login)
            .setPassword(password)
            .setWebId(webClientId)
            .build()
        val requestData = repository.reloginUser("https://login.marketplace.example/mobile/login", loginRequest)
        if (requestData.isSuccess) {
            phoneSaveData.postValue(requestData.getOrThrow())
            // Validation is retried for the same advert only after the new session result has been
            // posted.
            validateUser(entityId, advert, modeOfList)
        }
        if (requestData.isFailure) {
            // A failed silent re-login falls back to asking the user to log in.
            loginRequiredData.postValue(true)
        }
    }

    private suspend fun removeMyAdvertFromArchive(
        autoId: Int,
        modeOfList: String,
        itemPosition: Int
    ) {
        val request =
            "https://listings.marketplace.example/user/menu/delete/?auto_id=$autoId"
        val requestData = repository.removeMyAdvertFromArchive(request)
        if (requestData.isSuccess) {
            val statusData = requestData.getOrThrow()
            // Only an "ok" status removes the row at itemPosition. Any other status, or a null
            // body, leaves the list unchanged and shows the delete error.
            if (statusData?.status == "ok") {
                messageData.postValue(MessageData(modeOfList, StringRes.advertDeleted))
                blockedData.postValue(
                    RemoveAdvertData(modeOfList, itemPosition)
                )
            } else {
                messageData.postValue(
                    MessageData(modeOfList, StringRes.advertDeleteError)
                )
            }
        }
        if (requestData.isFailure) {
            messageData.postValue(
                MessageData(modeOfList, StringRes.requestError)
            )
        }
    }
}
