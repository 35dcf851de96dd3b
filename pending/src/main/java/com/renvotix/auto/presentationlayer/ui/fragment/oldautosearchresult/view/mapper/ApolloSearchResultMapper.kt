/*
 * Turns a SearchReviewQuery.Data response into a list of OldAutoSearchResultModel rows, at most
 * one per advert and in the same order. mapApolloSearchResult dispatches on each advert's type()
 * string. Promo entries (subscribe prompt, feedback form and the two informer kinds) fill their
 * own nested model. The four listing types get the full set of listing fields copied, with a
 * default put in for nearly every null. The three private helpers are called only from the listing
 * branch, to build discount levels and label lists. No state is kept between calls.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.view.mapper

import com.renvotix.auto.autoAddingV2.ExtensionItemConfigurator
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.AutoDataModel
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.AutoDataResponse
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.CheckedVinResponse
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.CreateSubscribeButtonModel
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.CreateSubscribeModel
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.DealerResponse
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.DiscountInfoAction
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.DiscountInfoLevel
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.FeedbackFormModel
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.FeedbackStarsModel
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.LevelDataResponse
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.NewAutoByIdResponse
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.NewAutoInformerModel
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.OldAutoSearchResultModel
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.OldTopResponse
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.OrderAutoInformer
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.OrderAutoInformerModel
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.PhotoDataResponse
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.PlateNumberData
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.StateDataResponse
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.StatisticAdvertInfo
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.UserPhoneDataResponse
import com.renvotix.common.apollov2.searchReview.SearchReviewQuery
import com.renvotix.common.util.logE
import com.renvotix.common.util.extension.toIntOrDefault

/**
 * Has no fields, so each result depends only on the Data passed to mapApolloSearchResult, and one
 * instance can be reused.
 */
class ApolloSearchResultMapper {

    /**
     * Rows come out in advert order, but some adverts produce none: an unknown type, a null promo
     * payload, or a subscribe prompt while isSubscription is true. Example: adverts [UsedAuto,
     * Foo, CreateSubscribe] with isSubscription true give a single UsedAuto row.
     */
    fun mapApolloSearchResult(data: SearchReviewQuery.Data): List<OldAutoSearchResultModel> {
        val autosResultList = ArrayList<OldAutoSearchResultModel>()
        // A null searchReview or a null adverts list makes the loop run zero times, so an empty
        // list is returned rather than an error.
        val adverts = data.searchReview?.adverts() ?: arrayListOf()

        // Inside this lambda, return@forEach acts like continue: it skips only the current advert
        // and leaves the function running.
        adverts.forEach { it ->
            when (it.type()) {
                "CreateSubscribe" -> {
                    // A CreateSubscribe advert whose payload is null adds no row at all.
                    if (it.createSubscribe() != null) {
                        // If the search is already a subscription, the prompt is dropped. Only
                        // this advert is skipped, and later adverts are still mapped.
                        if (data.searchReview?.isSubscription == true) return@forEach

                        val autosResultModel = OldAutoSearchResultModel().apply {
                            autoType = it.type()
                        }
                        autosResultModel.сreateSubscribe = CreateSubscribeModel().apply {
                            // Each missing text becomes "", so code reading this model gets empty
                            // strings, never null, for the prompt and button texts.
                            title = it.createSubscribe()?.title() ?: ""
                            description = it.createSubscribe()?.description() ?: ""
                            button = CreateSubscribeButtonModel().apply {
                                title = it.createSubscribe()?.button()?.title() ?: ""
                                titleColor = it.createSubscribe()?.button()?.titleColor() ?: ""
                                color = it.createSubscribe()?.button()?.color() ?: ""
                            }
                        }

                        autosResultList.add(autosResultModel)
                    }
                }
                "FeedbackForm" -> {
                    if (it.feedbackForm() != null) {
                        val autosResultModel = OldAutoSearchResultModel().apply {
                            autoType = it.type()
                        }
                        autosResultModel.feedbackForm = FeedbackFormModel().apply {
                            title = it.feedbackForm()?.title() ?: ""
                            description = it.feedbackForm()?.description() ?: ""
                            commentText = it.feedbackForm()?.commentText() ?: ""
                            phoneOrEmailText = it.feedbackForm()?.phoneOrEmailText() ?: ""
                            feedbackButtonText = it.feedbackForm()?.feedbackButtonText() ?: ""
                            thankText = it.feedbackForm()?.thankText() ?: ""
                            thankDescription = it.feedbackForm()?.thankDescription() ?: ""
                            // The interval goes through toIntOrDefault, so its value for a missing
                            // field is whatever that extension falls back to, not a literal given
                            // here.
                            interval = it.feedbackForm()?.interval().toIntOrDefault()

                            stars = FeedbackStarsModel().apply {
                                text = it.feedbackForm()?.stars()?.text() ?: ""
                                amount = it.feedbackForm()?.stars()?.amount().toIntOrDefault()
                                // If the stars block or its flag is absent, the stars show as
                                // unchecked.
                                checked = it.feedbackForm()?.stars()?.checked() ?: false
                            }
                        }
                        autosResultList.add(autosResultModel)
                    }
                }
                "OrderAutoInformer" -> {
                    // A null informer list adds no row. An empty list still adds a row, with
                    // DISABLE and no informers.
                    it.orderAutoInformer()?.let { informers ->
                        val autosResultModel = OldAutoSearchResultModel()

                        // The state depends only on the count. For example, 3 informers give
                        // ENABLE, while 1 or 0 give DISABLE.
                        if (informers.size >= 2) {
                            autosResultModel.orderAutoInformer =
                                OrderAutoInformerModel(ExtensionItemConfigurator.ESTATE.ENABLE)
                        } else {
                            autosResultModel.orderAutoInformer =
                                OrderAutoInformerModel(ExtensionItemConfigurator.ESTATE.DISABLE)
                        }

                        // Informers are appended in source order. Each price is turned into a
                        // string with "0" for a missing value, and a missing hasWebP becomes -1
                        // here, not the 0 used by the listing branch.
                        informers.forEach { informer ->
                            autosResultModel.orderAutoInformer.informers.add(
                                OrderAutoInformer(Type = informer.type() ?: "",
                                    Title = informer.title() ?: "",
                                    markId = informer.markId() ?: "",
                                    modelId = informer.modelId() ?: "",
                                    USD = informer.USD()?.toString() ?: "0",
                                    UAH = informer.UAH()?.toString() ?: "0",
                                    EUR = informer.EUR()?.toString() ?: "0",
                                    mainPhotoLink = informer.mainPhotoLink() ?: "",
                                    linkToView = informer.linkToView() ?: "",
                                    hasWebP = informer.hasWebP() ?: -1,
                                    autoData = AutoDataModel(informer.autoData()?.autoId() ?: "",
                                        informer.autoData()?.year() ?: 0))
                            )
                        }

                        // autoType is set after the informers are filled, whereas the other
                        // branches set it at construction. Nothing reads it in between, so the
                        // result is the same.
                        autosResultModel.autoType = it.type()
                        autosResultList.add(autosResultModel)
                    }
                }
                "NewAutoInformer" -> {
                    // A null newAutoInformer payload is skipped, with no row added.
                    it.newAutoInformer()?.let { inform ->
                        val autosResultModel = OldAutoSearchResultModel().apply {
                            autoType = it.type()
                        }
                        autosResultModel.newAutoInformer = NewAutoInformerModel().apply {
                            title = inform.title() ?: ""
                            text = inform.text() ?: ""
                            // markId and modelId are read from the outer advert, not from the
                            // informer payload. Changing them to inform would read a different
                            // source.
                            markId = it.markId() ?: ""
                            modelId = it.modelId() ?: ""
                            linkToView = inform.linkToView() ?: ""
                            // The minimum price falls back to 0.0, and the three list fields fall
                            // back to empty lists.
                            minPrice = inform.minPrice() ?: 0.0
                            labels = inform.labels() ?: emptyList()
                            equips = inform.equips() ?: emptyList()
                            photo = inform.photo() ?: ""
                            plates = inform.plates() ?: emptyList()
                        }
                        autosResultList.add(autosResultModel)
                    }
                }
                "UsedAuto", "NewAuto", "Advertising", "OfferOfTheDay" -> {
                    // These four types share one mapping. Unlike the promo branches there is no
                    // null check on a payload, so every such advert always adds a row.
                    val autosResultModel = OldAutoSearchResultModel().apply {
                        autoType = it.type()
                    }
                    autosResultModel.apply {
                        // userId is widened to Long, and a missing id becomes 0.
                        userId = it.userId()?.toLong() ?: 0
                        locationCityName = it.locationCityName() ?: ""
                        auctionPossible = it.auctionPossible() ?: false
                        exchangePossible = it.exchangePossible() ?: false
                        realtyExchange = it.realtyExchange() ?: false
                        exchangeType = it.exchangeType() ?: ""
                        // exchangeTypeId is parsed with toIntOrNull, so a non-numeric string such
                        // as "abc" gives 0 instead of throwing.
                        exchangeTypeId = it.exchangeTypeId()?.toIntOrNull() ?: 0
                        addDate = it.addDate() ?: ""
                        updateDate = it.updateDate() ?: ""
                        expireDate = it.expireDate() ?: ""
                        userHideADSStatus = it.userHideADSStatus() ?: false
                        haveInfotechReport = it.haveInfotechReport() ?: false
                        deliveryStatus = it.deliveryStatus() ?: ""

                        // The nested objects are always created, even when the source block is
                        // null. Callers therefore see an object holding defaults rather than a
                        // null reference.
                        userPhoneData = UserPhoneDataResponse().apply {
                            phone = it.userPhoneData()?.phone() ?: ""
                            phoneId = it.userPhoneData()?.phoneId() ?: ""
                        }

                        // The prices are converted with toLong. If the source is a floating value,
                        // the fraction is cut off, so 1999.9 becomes 1999.
                        USD = it.USD()?.toLong() ?: 0L
                        UAH = it.UAH()?.toLong() ?: 0L
                        EUR = it.EUR()?.toLong() ?: 0L
                        isAutoAddedByPartner = it.isAutoAddedByPartner() ?: false
                        partnerId = it.partnerId()?.toInt() ?: 0

                        levelData = LevelDataResponse().apply {
                            level = it.levelData()?.level() ?: 0
                            label = it.levelData()?.label() ?: 0
                            hotType = it.levelData()?.hotType() ?: ""
                            // The source field expire() is stored under the name expireDate.
                            expireDate = it.levelData()?.expire() ?: ""
                        }

                        autoData = AutoDataResponse().apply {
                            active = it.autoData()?.active() ?: false
                            description = it.autoData()?.description() ?: ""
                            version = it.autoData()?.version() ?: ""
                            onModeration = it.autoData()?.onModeration() ?: false
                            year = it.autoData()?.year() ?: 0
                            // autoId and bodyId go through toIntOrDefault, and the trailing ?: 0
                            // covers only a null autoData or null id.
                            autoId = it.autoData()?.autoId()?.toIntOrDefault() ?: 0
                            bodyId = it.autoData()?.bodyId()?.toIntOrDefault() ?: 0
                            statusId = it.autoData()?.statusId()?.toInt() ?: 0
                            withVideo = it.autoData()?.withVideo() ?: false
                            // race falls back to the string "0", while raceInt falls back to the
                            // number 0. The two fields are typed differently.
                            race = it.autoData()?.race() ?: "0"
                            raceInt = it.autoData()?.raceInt() ?: 0
                            fuelId = it.autoData()?.fuelId()?.toInt() ?: 0
                            fuelName = it.autoData()?.fuelName() ?: ""
                            fuelNameEng = it.autoData()?.fuelNameEng() ?: ""
                            // The source name is gearBoxName, and it is stored as gearboxName.
                            gearboxName = it.autoData()?.gearBoxName() ?: ""
                            isSold = it.autoData()?.isSold() ?: false
                            mainCurrency = it.autoData()?.mainCurrency() ?: ""
                            fromArchive = it.autoData()?.fromArchive() ?: false
                            categoryId = it.autoData()?.categoryId()?.toInt() ?: 0
                            categoryNameEng = it.autoData()?.categoryNameEng() ?: ""
                            subCategoryNameEng = it.autoData()?.subCategoryNameEng() ?: ""
                            custom = it.autoData()?.custom() ?: 0
                            gearBoxId = it.autoData()?.gearBoxId()?.toInt() ?: 0
                            withVideoMessages = it.autoData()?.withVideoMessages() ?: false
                            vat = it.autoData()?.vat() ?: false
                        }

                        markName = it.markName() ?: ""
                        subtitle = it.subtitle() ?: emptyList()
                        markNameEng = it.markNameEng() ?: ""
                        markId = it.markId()?.toInt() ?: 0

                        photoData = PhotoDataResponse().apply {
                            count = it.photoData()?.count() ?: 0
                            seoLinkM = it.photoData()?.seoLinkM() ?: ""
                            seoLinkSX = it.photoData()?.seoLinkSX() ?: ""
                            seoLinkB = it.photoData()?.seoLinkB() ?: ""
                            seoLinkF = it.photoData()?.seoLinkF() ?: ""
                        }

                        linkToView = it.linkToView() ?: ""
                        title = it.title() ?: ""

                        stateData = StateDataResponse().apply {
                            name = it.stateData()?.name() ?: ""
                            regionName = it.stateData()?.regionName() ?: ""
                            regionNameEng = it.stateData()?.regionNameEng() ?: ""
                            linkToCatalog = it.stateData()?.linkToCatalog() ?: ""
                            title = it.stateData()?.title() ?: ""
                            stateId = it.stateData()?.stateId()?.toInt() ?: 0
                            cityId = it.stateData()?.cityId()?.toInt() ?: 0
                        }

                        oldTop = OldTopResponse().apply {
                            isActive = it.oldTop()?.isActive() ?: false
                            // expireDate is copied without a default, so it stays null when the
                            // source has none. It is the only field set this way in this branch.
                            expireDate = it.oldTop()?.expireDate()
                        }

                        canSetSpecificPhoneToAdvert = it.canSetSpecificPhoneToAdvert() ?: false
                        dontComment = it.dontComment() ?: 0
                        sendComments = it.sendComments() ?: 0
                        VIN = it.VIN() ?: ""

                        checkedVin = CheckedVinResponse().apply {
                            vin = it.checkedVin()?.vin() ?: ""
                            isShow = it.checkedVin()?.isShow() ?: false
                            linkToReport = it.checkedVin()?.linkToReport() ?: ""
                            checkDate = it.checkedVin()?.checkDate() ?: ""
                            isChecked = it.checkedVin()?.isChecked() ?: false
                            orderId = it.checkedVin()?.orderId() ?: 0
                        }

                        // A missing hasWebP is 0 here, where the OrderAutoInformer branch uses -1.
                        hasWebP = it.hasWebP() ?: 0

                        dealer = DealerResponse().apply {
                            link = it.dealer()?.link() ?: ""
                            logo = it.dealer()?.logo() ?: ""
                            type = it.dealer()?.type() ?: ""
                            id = it.dealer()?.id()?.toInt() ?: 0
                            name = it.dealer()?.name() ?: ""
                            packageId = it.dealer()?.packageId()?.toInt() ?: 0
                            typeId = it.dealer()?.typeId()?.toInt() ?: 0
                            verified = it.dealer()?.verified() ?: false
                        }

                        withInfoBar = it.withInfoBar() ?: false
                        infoBarText = it.infoBarText() ?: ""
                        // Missing badges or option styles become new empty lists, so they can be
                        // iterated without null checks.
                        badges = it.badges() ?: ArrayList()
                        optionStyles = it.optionStyles() ?: ArrayList()
                        soldDate = it.soldDate() ?: ""

                        plateNumberData = PlateNumberData().apply {
                            text = it.plateNumberData()?.text() ?: ""
                        }

                        // vinNewAuto takes the same VIN() value as VIN above, so both fields
                        // always hold the same string.
                        vinNewAuto = it.VIN() ?: ""
                        inStock = it.inStock() ?: false
                        // The nullable Boolean is turned into an Int flag. true gives 1, while
                        // false or null gives 0.
                        hasLivePhotos = if (it.hasLivePhotos() == true) 1 else 0
                        // getLabelsList turns a null label list into an empty mutable list.
                        labels = getLabelsList(it.labels())
                        firstTime = it.firstTime() ?: false
                        // The target names differ from the source names:
                        // verifiedByInspectionCenter is stored as canCarCheckedCenterView, and
                        // technicalChecked as canCarCheckedTechnicalView.
                        canCarCheckedCenterView = it.verifiedByInspectionCenter() ?: false
                        canCarCheckedTechnicalView = it.technicalChecked() ?: false
                    }

                    // The row is added before action and statistic are set. The list holds this
                    // same object, so the assignments below still show in the returned list.
                    autosResultList.add(autosResultModel)

                    // action is set only when the advert has one. Inside it, level and publication
                    // each become null if absent, rather than taking a default.
                    it.action()?.let { action ->
                        autosResultModel.action = DiscountInfoAction(
                            action.level()?.let { lev -> getActionLevel(lev) },
                            action.publication()?.let { pub -> getActionPublish(pub) }
                        )
                    }

                    // The ten values are passed by position, so their order must match the
                    // StatisticAdvertInfo constructor. Each missing count becomes 0, and each
                    // missing text becomes "".
                    it.statistic()?.let { stat ->
                        autosResultModel.statistic = StatisticAdvertInfo(
                            stat.views()?.toInt() ?: 0,
                            stat.phoneViews()?.toInt() ?: 0,
                            stat.position()?.toInt() ?: 0,
                            stat.positionText() ?: "",
                            stat.link() ?: "",
                            stat.notepad()?.toInt() ?: 0,
                            stat.notepadAll()?.toInt() ?: 0,
                            stat.comments()?.toInt() ?: 0,
                            stat.exchanges()?.toInt() ?: 0,
                            stat.auctions()?.toInt() ?: 0
                        )
                    }
                }
                else -> {
                    // Any other type is logged and dropped, with no row added for it.
                    logE("ApolloSearchMapper", "else type -> ${it.type()}")
                }
            }
        }

        // The mutable ArrayList is returned typed as a read-only List.
        return autosResultList
    }

    /**
     * The seven values are copied by position, with no defaults. Each sentence color and text is
     * null when its sentence part is absent.
     */
    private fun getActionLevel(level: SearchReviewQuery.Level): DiscountInfoLevel {
        return DiscountInfoLevel(
            level.discount(),
            level.price(),
            level.fullPrice(),
            level.firstSentencePart()?.color(),
            level.firstSentencePart()?.text(),
            level.secondSentencePart()?.color(),
            level.secondSentencePart()?.text()
        )
    }

    /**
     * This has the same layout as getActionLevel, so level and publication both end up as
     * DiscountInfoLevel. Only the input type differs, because Level and Publication are separate
     * generated types.
     */
    private fun getActionPublish(publication: SearchReviewQuery.Publication): DiscountInfoLevel {
        return DiscountInfoLevel(
            publication.discount(),
            publication.price(),
            publication.fullPrice(),
            publication.firstSentencePart()?.color(),
            publication.firstSentencePart()?.text(),
            publication.secondSentencePart()?.color(),
            publication.secondSentencePart()?.text()
        )
    }

    /**
     * Returns a new mutable list with one Labels per input entry, in the same order. A null input
     * gives an empty list.
     */
    private fun getLabelsList(list: List<SearchReviewQuery.Label>?): MutableList<NewAutoByIdResponse.Labels> {
        val labels: MutableList<NewAutoByIdResponse.Labels> = ArrayList()
        if (list != null) {
            for (labelsData in list) {
                val label = NewAutoByIdResponse.Labels()
                // enabled goes through toIntOrDefault, so a missing flag takes that extension's
                // fallback.
                label.enabled = labelsData.enabled().toIntOrDefault()
                label.ru = labelsData.ru()
                // The source field is uk(), and it is stored under ua. ru is copied as-is, so it
                // may stay null.
                label.ua = labelsData.uk()
                labels.add(label)
            }
        }
        return labels
    }

}
