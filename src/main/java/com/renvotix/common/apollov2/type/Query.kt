/*
 * Describes, as constants, the arguments that each field of the GraphQL "Query" type accepts, plus
 * one object type descriptor for "Query" itself. Each constant is an argument definition built by
 * passing a single name string to a builder and calling build with nothing else set. Property
 * names join two underscores, the field name, one underscore and the argument name. Because of
 * that scheme, a common argument such as "langId" is built many times, once for each field that
 * takes it. All values are immutable vals with no shared mutable state, and callers reach them as
 * Query.<property> with no call order required.
 */
package com.renvotix.common.apollov2.type
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.ObjectType as CompositeType
import com.apollographql.apollo.api.CompiledArgumentDefinition as Variable

/**
 * The class has no instance members, so every use goes through the companion. Because of the
 * import aliases above, "Variable" here means CompiledArgumentDefinition and "CompositeType" means
 * ObjectType, not an operation variable or a composite type.
 */
class Query {
    /**
     * Kotlin initializes every property below once, in declaration order, when the companion is
     * first touched. Reading any single argument therefore builds all of them, including the type
     * at the end.
     */
    companion object {
        /**
         * The builder string, not the property name, is the argument name that gets recorded.
         * Renaming a property leaves the argument unchanged, and editing a string means updating
         * its property name by hand to keep the two in step.
         */
        val __user_userId = Variable.Builder("userId").build()

        val __user_langId = Variable.Builder("langId").build()

        /**
         * userFromPassport identifies the user by "emailPhone" instead of "userId". Its "langId"
         * is a separate object from user's "langId", though both carry the same string.
         */
        val __userFromPassport_emailPhone = Variable.Builder("emailPhone").build()

        val __userFromPassport_langId = Variable.Builder("langId").build()

        val __userInformation_userId = Variable.Builder("userId").build()

        val __userInformation_langId = Variable.Builder("langId").build()

        /**
         * usersInformation takes the plural "userIds", unlike userInformation's "userId". The
         * differing strings keep the two argument lists distinct.
         */
        val __usersInformation_userIds = Variable.Builder("userIds").build()

        val __usersInformation_langId = Variable.Builder("langId").build()

        /**
         * getMenu takes four arguments: "webIdString", "langId", "block" and "version".
         */
        val __getMenu_webIdString = Variable.Builder("webIdString").build()

        val __getMenu_langId = Variable.Builder("langId").build()

        val __getMenu_block = Variable.Builder("block").build()

        val __getMenu_version = Variable.Builder("version").build()

        val __getProfile_userId = Variable.Builder("userId").build()

        val __getProfile_langId = Variable.Builder("langId").build()

        val __getProfile_profileCount = Variable.Builder("profileCount").build()

        /**
         * "isEnabledMultiaccaunt" is used exactly as spelled in the builder string. Correcting the
         * spelling in either the string or the property would change which argument the definition
         * names.
         */
        val __getProfile_isEnabledMultiaccaunt = Variable.Builder("isEnabledMultiaccaunt").build()

        val __getProfile_version = Variable.Builder("version").build()

        val __getRefillPersonalAccountSum_userId = Variable.Builder("userId").build()

        val __getRefillPersonalAccountSum_langId = Variable.Builder("langId").build()

        val __getRefillPersonalAccountSum_version = Variable.Builder("version").build()

        val __getProAccountPage_userId = Variable.Builder("userId").build()

        val __getProAccountPage_langId = Variable.Builder("langId").build()

        val __getProAccountPage_version = Variable.Builder("version").build()

        /**
         * auto names its key argument "id", while nearby fields name theirs "userId" or
         * "advertId".
         */
        val __auto_id = Variable.Builder("id").build()

        val __auto_langId = Variable.Builder("langId").build()

        val __autos_langId = Variable.Builder("langId").build()

        val __autos_limit = Variable.Builder("limit").build()

        val __autos_page = Variable.Builder("page").build()

        val __autos_type = Variable.Builder("type").build()

        val __autos_category = Variable.Builder("category").build()

        val __autos_brand = Variable.Builder("brand").build()

        val __autos_models = Variable.Builder("models").build()

        /**
         * The "Gte" and "Lte" suffixes appear as a pair here and in cabinetFilter and filter. Each
         * bound is its own argument definition.
         */
        val __autos_priceGte = Variable.Builder("priceGte").build()

        val __autos_priceLte = Variable.Builder("priceLte").build()

        val __autos_sort = Variable.Builder("sort").build()

        val __autos_currencyId = Variable.Builder("currencyId").build()

        val __autos_version = Variable.Builder("version").build()

        /**
         * cabinetFilter repeats autos' filter names, but each is built as a separate object.
         * Editing one field's argument therefore does not affect the other's.
         */
        val __cabinetFilter_langId = Variable.Builder("langId").build()

        val __cabinetFilter_type = Variable.Builder("type").build()

        val __cabinetFilter_category = Variable.Builder("category").build()

        val __cabinetFilter_brand = Variable.Builder("brand").build()

        val __cabinetFilter_models = Variable.Builder("models").build()

        val __cabinetFilter_priceGte = Variable.Builder("priceGte").build()

        val __cabinetFilter_priceLte = Variable.Builder("priceLte").build()

        val __cabinetFilter_currencyId = Variable.Builder("currencyId").build()

        /**
         * getPopUpTopInfo has eight arguments, ending with "version" as getMenu, getProfile and
         * several other fields do.
         */
        val __getPopUpTopInfo_langId = Variable.Builder("langId").build()

        val __getPopUpTopInfo_advertId = Variable.Builder("advertId").build()

        val __getPopUpTopInfo_level = Variable.Builder("level").build()

        val __getPopUpTopInfo_page = Variable.Builder("page").build()

        val __getPopUpTopInfo_publicationDaysLeft = Variable.Builder("publicationDaysLeft").build()

        val __getPopUpTopInfo_surcharge = Variable.Builder("surcharge").build()

        val __getPopUpTopInfo_orderId = Variable.Builder("orderId").build()

        val __getPopUpTopInfo_version = Variable.Builder("version").build()

        /**
         * The "_v2" segment belongs to the field name getAllertsMessages_v2. The argument names
         * follow the last underscore.
         */
        val __getAllertsMessages_v2_langId = Variable.Builder("langId").build()

        val __getAllertsMessages_v2_target = Variable.Builder("target").build()

        val __getAllertsMessages_v2_advertId = Variable.Builder("advertId").build()

        val __getAllertsMessages_v2_level = Variable.Builder("level").build()

        val __getAllertsMessages_v2_categoryId = Variable.Builder("categoryId").build()

        val __getAllertsMessages_v2_isShow = Variable.Builder("isShow").build()

        val __getAllertsMessages_v2_searchStr = Variable.Builder("searchStr").build()

        val __getAllertsMessages_v2_version = Variable.Builder("version").build()

        val __getInfoBanner_langId = Variable.Builder("langId").build()

        val __getInfoBanner_userId = Variable.Builder("userId").build()

        val __getInfoBanner_webIdString = Variable.Builder("webIdString").build()

        /**
         * getUserActionsById pages with "limit" and "offset", while autos and getSearchReview use
         * "page" instead.
         */
        val __getUserActionsById_userId = Variable.Builder("userId").build()

        val __getUserActionsById_limit = Variable.Builder("limit").build()

        val __getUserActionsById_offset = Variable.Builder("offset").build()

        val __getUserActionsById_activityType = Variable.Builder("activityType").build()

        val __getUserActionsById_langId = Variable.Builder("langId").build()

        /**
         * actionsCounts takes a single argument, "userId".
         */
        val __actionsCounts_userId = Variable.Builder("userId").build()

        val __subscription_id = Variable.Builder("id").build()

        val __subscription_active = Variable.Builder("active").build()

        val __searchNotepad_path = Variable.Builder("path").build()

        val __searchNotepad_searchString = Variable.Builder("searchString").build()

        val __bookmarksSynchron_langId = Variable.Builder("langId").build()

        val __toSpecificPosition_path = Variable.Builder("path").build()

        val __toSpecificPosition_advertId = Variable.Builder("advertId").build()

        val __toSpecificPosition_limit = Variable.Builder("limit").build()

        /**
         * getNotepadOfferOfTheDay uses "webId", whereas getInfoBanner and getMenu use
         * "webIdString". These are distinct argument names and are not interchangeable.
         */
        val __getNotepadOfferOfTheDay_langId = Variable.Builder("langId").build()

        val __getNotepadOfferOfTheDay_userId = Variable.Builder("userId").build()

        val __getNotepadOfferOfTheDay_webId = Variable.Builder("webId").build()

        val __getNotepadOfferOfTheDay_limit = Variable.Builder("limit").build()

        val __getNotepadOfferOfTheDay_page = Variable.Builder("page").build()

        val __addAdvert_action = Variable.Builder("action").build()

        val __addAdvert_langId = Variable.Builder("langId").build()

        val __addAdvert_advertId = Variable.Builder("advertId").build()

        val __addAdvert_requestParams = Variable.Builder("requestParams").build()

        val __formTree_action = Variable.Builder("action").build()

        val __formTree_langId = Variable.Builder("langId").build()

        val __formTree_advertId = Variable.Builder("advertId").build()

        val __formTree_requestParams = Variable.Builder("requestParams").build()

        /**
         * getPublicationCongratulation takes eight arguments, including both "period" and
         * "publicationPeriod" as separate names.
         */
        val __getPublicationCongratulation_id = Variable.Builder("id").build()

        val __getPublicationCongratulation_langId = Variable.Builder("langId").build()

        val __getPublicationCongratulation_level = Variable.Builder("level").build()

        val __getPublicationCongratulation_period = Variable.Builder("period").build()

        val __getPublicationCongratulation_publicationPeriod = Variable.Builder("publicationPeriod").build()

        val __getPublicationCongratulation_isEdit = Variable.Builder("isEdit").build()

        val __getPublicationCongratulation_publicationDays = Variable.Builder("publicationDays").build()

        val __getPublicationCongratulation_lastStatus = Variable.Builder("lastStatus").build()

        /**
         * detectPlateNumberPosition takes two arguments, "autoId" and "photoId", and no "langId".
         */
        val __detectPlateNumberPosition_autoId = Variable.Builder("autoId").build()

        val __detectPlateNumberPosition_photoId = Variable.Builder("photoId").build()

        val __getSearchReview_langId = Variable.Builder("langId").build()

        val __getSearchReview_searchString = Variable.Builder("searchString").build()

        val __getSearchReview_page = Variable.Builder("page").build()

        val __getSearchReview_pageLimit = Variable.Builder("pageLimit").build()

        /**
         * The "Ids" arguments here are plural names, unlike the singular "category" and "brand"
         * used by autos.
         */
        val __filter_langId = Variable.Builder("langId").build()

        val __filter_categoryIds = Variable.Builder("categoryIds").build()

        val __filter_brandIds = Variable.Builder("brandIds").build()

        val __filter_modelIds = Variable.Builder("modelIds").build()

        val __filter_yearGte = Variable.Builder("yearGte").build()

        val __filter_yearLte = Variable.Builder("yearLte").build()

        val __filter_generationIds = Variable.Builder("generationIds").build()

        /**
         * sendImpressions has the longest list in this object, with twenty-nine arguments running
         * down to "source".
         */
        val __sendImpressions_images = Variable.Builder("images").build()

        val __sendImpressions_email = Variable.Builder("email").build()

        val __sendImpressions_fio = Variable.Builder("fio").build()

        val __sendImpressions_ownerPhones = Variable.Builder("ownerPhones").build()

        val __sendImpressions_userOwnerId = Variable.Builder("userOwnerId").build()

        val __sendImpressions_ui = Variable.Builder("ui").build()

        val __sendImpressions_webId = Variable.Builder("webId").build()

        val __sendImpressions_webIdString = Variable.Builder("webIdString").build()

        val __sendImpressions_titleFeedback = Variable.Builder("titleFeedback").build()

        val __sendImpressions_textFeedback = Variable.Builder("textFeedback").build()

        val __sendImpressions_typeReview = Variable.Builder("typeReview").build()

        val __sendImpressions_linkCasePage = Variable.Builder("linkCasePage").build()

        val __sendImpressions_userAgent = Variable.Builder("userAgent").build()

        val __sendImpressions_isMobile = Variable.Builder("isMobile").build()

        val __sendImpressions_appVersion = Variable.Builder("appVersion").build()

        val __sendImpressions_platform = Variable.Builder("platform").build()

        val __sendImpressions_screenWidth = Variable.Builder("screenWidth").build()

        val __sendImpressions_screenHeight = Variable.Builder("screenHeight").build()

        val __sendImpressions_userAdId = Variable.Builder("userAdId").build()

        val __sendImpressions_linkAd = Variable.Builder("linkAd").build()

        val __sendImpressions_adId = Variable.Builder("adId").build()

        val __sendImpressions_adPhones = Variable.Builder("adPhones").build()

        val __sendImpressions_ratingId = Variable.Builder("ratingId").build()

        /**
         * "sendToBPM" and "sendToCM" are two separate arguments, each with its own definition.
         */
        val __sendImpressions_sendToBPM = Variable.Builder("sendToBPM").build()

        val __sendImpressions_sendToCM = Variable.Builder("sendToCM").build()

        val __sendImpressions_rating = Variable.Builder("rating").build()

        val __sendImpressions_complainId = Variable.Builder("complainId").build()

        val __sendImpressions_searchString = Variable.Builder("searchString").build()

        val __sendImpressions_source = Variable.Builder("source").build()

        /**
         * setUserRating takes "ownerId" and "rating". sendImpressions also has a "rating", but it
         * is a distinct object.
         */
        val __setUserRating_ownerId = Variable.Builder("ownerId").build()

        val __setUserRating_rating = Variable.Builder("rating").build()

        /**
         * screenPermission takes a single argument, "targets".
         */
        val __screenPermission_targets = Variable.Builder("targets").build()

        val __getAutoChecks_langId = Variable.Builder("langId").build()

        val __getAutoChecks_advertId = Variable.Builder("advertId").build()

        val __getModerationPage_langId = Variable.Builder("langId").build()

        /**
         * The builder string is "adverId", not "advertId", and the property name matches it.
         */
        val __getModerationPage_adverId = Variable.Builder("adverId").build()

        val __getModerationPage_version = Variable.Builder("version").build()

        val __levelsPageAction_advertId = Variable.Builder("advertId").build()

        val __levelsPageAction_langId = Variable.Builder("langId").build()

        val __getLeasingBlocks_langId = Variable.Builder("langId").build()

        val __getLeasingBlocks_advertId = Variable.Builder("advertId").build()

        /**
         * getPhonesForAdvert takes three arguments: "userId", "advertId" and "langId".
         */
        val __getPhonesForAdvert_userId = Variable.Builder("userId").build()

        val __getPhonesForAdvert_advertId = Variable.Builder("advertId").build()

        val __getPhonesForAdvert_langId = Variable.Builder("langId").build()

        /**
         * The property name starts with four underscores, but the builder still receives just
         * "name".
         */
        val ____type_name = Variable.Builder("name").build()

        /**
         * The object type is built from its name alone, with nothing else set on the builder. It
         * is the last value initialized in the companion.
         */
        val type: CompositeType = CompositeType.Builder("Query").build()
    }
}
