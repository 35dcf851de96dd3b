package com.renvotix.common.apollov1.type

import q0.j_2
import q0.k0_2

@Suppress("ClassName")
class Query {
    /**
     * Every value lives in the companion, so all of them are built together the first time the
     * companion is accessed, in declaration order. They are vals, so each reference stays fixed
     * after that.
     */
    companion object {
        /**
         * Property names follow "__" + field + "_" + argument, and the string holds only the
         * argument. The field part here starts with two underscores itself, which gives four in a
         * row.
         */
        val ____type_name: j_2 = j_2.a_2("name").a()

        /**
         * Only the string carries the argument name; the property name does not. Renaming the
         * property leaves the string unchanged, and editing the string does not rename the
         * property. Many fields repeat "langId", "userId", "limit" and so on, but each property is
         * built by its own call, one per field and argument pair.
         */
        val __actionsCounts_userId: j_2 = j_2.a_2("userId").a()

        val __addAdvert_action: j_2 = j_2.a_2("action").a()

        val __addAdvert_advertId: j_2 = j_2.a_2("advertId").a()

        val __addAdvert_langId: j_2 = j_2.a_2("langId").a()

        val __addAdvert_requestParams: j_2 = j_2.a_2("requestParams").a()

        val __auto_id: j_2 = j_2.a_2("id").a()

        val __auto_langId: j_2 = j_2.a_2("langId").a()

        val __autos_brand: j_2 = j_2.a_2("brand").a()

        val __autos_category: j_2 = j_2.a_2("category").a()

        val __autos_currencyId: j_2 = j_2.a_2("currencyId").a()

        val __autos_langId: j_2 = j_2.a_2("langId").a()

        val __autos_limit: j_2 = j_2.a_2("limit").a()

        val __autos_models: j_2 = j_2.a_2("models").a()

        val __autos_page: j_2 = j_2.a_2("page").a()

        val __autos_priceGte: j_2 = j_2.a_2("priceGte").a()

        val __autos_priceLte: j_2 = j_2.a_2("priceLte").a()

        val __autos_sort: j_2 = j_2.a_2("sort").a()

        val __autos_type: j_2 = j_2.a_2("type").a()

        val __bookmarksSynchron_langId: j_2 = j_2.a_2("langId").a()

        val __complainReasons_langId: j_2 = j_2.a_2("langId").a()

        val __formTree_action: j_2 = j_2.a_2("action").a()

        val __formTree_advertId: j_2 = j_2.a_2("advertId").a()

        val __formTree_langId: j_2 = j_2.a_2("langId").a()

        val __formTree_requestParams: j_2 = j_2.a_2("requestParams").a()

        val __getAddAdsCongratulation_id: j_2 = j_2.a_2("id").a()

        val __getAddAdsCongratulation_langId: j_2 = j_2.a_2("langId").a()

        val __getAllertsMessages_categoryId: j_2 = j_2.a_2("categoryId").a()

        val __getAllertsMessages_langId: j_2 = j_2.a_2("langId").a()

        val __getAllertsMessages_target: j_2 = j_2.a_2("target").a()

        /**
         * The field part here is "getAllertsMessages_v2". Only the text after the last underscore
         * names the argument, so "advertId" is the string for this entry.
         */
        val __getAllertsMessages_v2_advertId: j_2 = j_2.a_2("advertId").a()

        val __getAllertsMessages_v2_categoryId: j_2 = j_2.a_2("categoryId").a()

        val __getAllertsMessages_v2_isShow: j_2 = j_2.a_2("isShow").a()

        val __getAllertsMessages_v2_langId: j_2 = j_2.a_2("langId").a()

        val __getAllertsMessages_v2_level: j_2 = j_2.a_2("level").a()

        val __getAllertsMessages_v2_searchStr: j_2 = j_2.a_2("searchStr").a()

        val __getAllertsMessages_v2_target: j_2 = j_2.a_2("target").a()

        val __getHorizontalScrollAdverts_countOfFoundAutos: j_2 = j_2.a_2("countOfFoundAutos").a()

        val __getHorizontalScrollAdverts_langId: j_2 = j_2.a_2("langId").a()

        val __getHorizontalScrollAdverts_searchString: j_2 = j_2.a_2("searchString").a()

        val __getPopUpTopInfo_advertId: j_2 = j_2.a_2("advertId").a()

        val __getPopUpTopInfo_langId: j_2 = j_2.a_2("langId").a()

        val __getPopUpTopInfo_level: j_2 = j_2.a_2("level").a()

        val __getSearchReview_langId: j_2 = j_2.a_2("langId").a()

        val __getSearchReview_page: j_2 = j_2.a_2("page").a()

        val __getSearchReview_pageLimit: j_2 = j_2.a_2("pageLimit").a()

        val __getSearchReview_searchString: j_2 = j_2.a_2("searchString").a()

        val __getUserActionsById_activityType: j_2 = j_2.a_2("activityType").a()

        val __getUserActionsById_langId: j_2 = j_2.a_2("langId").a()

        val __getUserActionsById_limit: j_2 = j_2.a_2("limit").a()

        val __getUserActionsById_offset: j_2 = j_2.a_2("offset").a()

        val __getUserActionsById_userId: j_2 = j_2.a_2("userId").a()

        val __getUserRating_marksQuantity: j_2 = j_2.a_2("marksQuantity").a()

        val __getUserRating_ownerId: j_2 = j_2.a_2("ownerId").a()

        val __pelsaVan_brand: j_2 = j_2.a_2("brand").a()

        val __pelsaVan_category: j_2 = j_2.a_2("category").a()

        val __pelsaVan_currencyId: j_2 = j_2.a_2("currencyId").a()

        val __pelsaVan_limit: j_2 = j_2.a_2("limit").a()

        val __pelsaVan_models: j_2 = j_2.a_2("models").a()

        val __pelsaVan_page: j_2 = j_2.a_2("page").a()

        val __pelsaVan_priceGte: j_2 = j_2.a_2("priceGte").a()

        val __pelsaVan_priceLte: j_2 = j_2.a_2("priceLte").a()

        val __pelsaVan_sort: j_2 = j_2.a_2("sort").a()

        val __pelsaVan_type: j_2 = j_2.a_2("type").a()

        val __screenPermission_targets: j_2 = j_2.a_2("targets").a()

        val __searchAutos_searchString: j_2 = j_2.a_2("searchString").a()

        val __searchAutos_tab: j_2 = j_2.a_2("tab").a()

        val __searchNotepad_path: j_2 = j_2.a_2("path").a()

        val __searchNotepad_searchString: j_2 = j_2.a_2("searchString").a()

        /**
         * The sendImpressions entries continue to 204. Adding or removing one means a matching
         * property with its own string; no shared list ties them together.
         */
        val __sendImpressions_adId: j_2 = j_2.a_2("adId").a()

        val __sendImpressions_adPhones: j_2 = j_2.a_2("adPhones").a()

        val __sendImpressions_appVersion: j_2 = j_2.a_2("appVersion").a()

        val __sendImpressions_complainId: j_2 = j_2.a_2("complainId").a()

        val __sendImpressions_email: j_2 = j_2.a_2("email").a()

        val __sendImpressions_fio: j_2 = j_2.a_2("fio").a()

        val __sendImpressions_images: j_2 = j_2.a_2("images").a()

        val __sendImpressions_isMobile: j_2 = j_2.a_2("isMobile").a()

        val __sendImpressions_linkAd: j_2 = j_2.a_2("linkAd").a()

        val __sendImpressions_linkCasePage: j_2 = j_2.a_2("linkCasePage").a()

        val __sendImpressions_ownerPhones: j_2 = j_2.a_2("ownerPhones").a()

        val __sendImpressions_platform: j_2 = j_2.a_2("platform").a()

        val __sendImpressions_rating: j_2 = j_2.a_2("rating").a()

        val __sendImpressions_ratingId: j_2 = j_2.a_2("ratingId").a()

        val __sendImpressions_screenHeight: j_2 = j_2.a_2("screenHeight").a()

        val __sendImpressions_screenWidth: j_2 = j_2.a_2("screenWidth").a()

        val __sendImpressions_searchString: j_2 = j_2.a_2("searchString").a()

        val __sendImpressions_sendToBPM: j_2 = j_2.a_2("sendToBPM").a()

        val __sendImpressions_sendToCM: j_2 = j_2.a_2("sendToCM").a()

        val __sendImpressions_source: j_2 = j_2.a_2("source").a()

        val __sendImpressions_textFeedback: j_2 = j_2.a_2("textFeedback").a()

        val __sendImpressions_titleFeedback: j_2 = j_2.a_2("titleFeedback").a()

        val __sendImpressions_typeReview: j_2 = j_2.a_2("typeReview").a()

        val __sendImpressions_ui: j_2 = j_2.a_2("ui").a()

        val __sendImpressions_userAdId: j_2 = j_2.a_2("userAdId").a()

        val __sendImpressions_userAgent: j_2 = j_2.a_2("userAgent").a()

        val __sendImpressions_userOwnerId: j_2 = j_2.a_2("userOwnerId").a()

        val __sendImpressions_webId: j_2 = j_2.a_2("webId").a()

        val __sendImpressions_webIdString: j_2 = j_2.a_2("webIdString").a()

        val __setUserRating_ownerId: j_2 = j_2.a_2("ownerId").a()

        val __setUserRating_rating: j_2 = j_2.a_2("rating").a()

        val __templateBlocks_id: j_2 = j_2.a_2("id").a()

        val __templateBlocks_langId: j_2 = j_2.a_2("langId").a()

        val __toSpecificPosition_advertId: j_2 = j_2.a_2("advertId").a()

        val __toSpecificPosition_limit: j_2 = j_2.a_2("limit").a()

        val __toSpecificPosition_path: j_2 = j_2.a_2("path").a()

        val __updateAllertStatus_target: j_2 = j_2.a_2("target").a()

        val __updateAllertStatus_value: j_2 = j_2.a_2("value").a()

        val __user_langId: j_2 = j_2.a_2("langId").a()

        val __user_userId: j_2 = j_2.a_2("userId").a()

        val __userActionDetails_activityType: j_2 = j_2.a_2("activityType").a()

        val __userActionDetails_limit: j_2 = j_2.a_2("limit").a()

        val __userActionDetails_offset: j_2 = j_2.a_2("offset").a()

        val __userActionDetails_userId: j_2 = j_2.a_2("userId").a()

        /**
         * The string keeps the capitals "VIN", and the property suffix repeats them as written
         * rather than in camel case.
         */
        val __vinHistory_VIN: j_2 = j_2.a_2("VIN").a()

        val __vinHistory_id: j_2 = j_2.a_2("id").a()

        val __vinHistory_langId: j_2 = j_2.a_2("langId").a()

        val __vinHistory_mileage: j_2 = j_2.a_2("mileage").a()

        val __vinHistory_status: j_2 = j_2.a_2("status").a()

        /**
         * This holds the name of the type itself, built with k0_2 from "Query". The argument
         * entries above use j_2 instead. The string must stay equal to the class name when either
         * one is renamed.
         */
        val type: k0_2 = k0_2.a_2("Query").a()
    }
}
