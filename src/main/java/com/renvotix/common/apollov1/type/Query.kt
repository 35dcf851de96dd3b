/*
 * Holds one ObjectType for the name "Query" and 118 CompiledArgumentDefinition constants, each
 * built from nothing but an argument name. Every constant lives in the companion object, so Kotlin
 * keeps them as static state on Query and builds all of them together, in declaration order, the
 * first time any one is read. No value reads another, so that order has no effect on the results.
 * Each property name is two underscores, a field name, one more underscore and the argument name.
 * The string handed to the Builder is only the argument part.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition


@Suppress("ClassName")
class Query {
    /**
     * Nothing here is mutable: every member is a val set once at initialisation, and there is no
     * function that has to be called first or in any order.
     */
    companion object {
        /**
         * This follows the same pattern as the rest with the field part "__type" and the argument
         * "name". The four leading underscores are the two-underscore prefix plus the field's own
         * two.
         */
        val ____type_name: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

        /**
         * The definition keeps only the string "userId". The Kotlin property name is not part of
         * the object, so renaming the property changes nothing it carries, while editing the
         * string does.
         */
        val __actionsCounts_userId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userId").build()

        /**
         * The four addAdvert entries use the same four argument names as the formTree entries
         * further down. Each line calls the Builder again, so the two groups hold separate objects
         * with equal names.
         */
        val __addAdvert_action: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("action").build()

        val __addAdvert_advertId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("advertId").build()

        val __addAdvert_langId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("langId").build()

        val __addAdvert_requestParams: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("requestParams").build()

        /**
         * Field "auto" and field "autos" get distinct prefixes because only the text after the
         * last underscore is the argument. For example, __auto_id gives field auto and argument
         * id.
         */
        val __auto_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __auto_langId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("langId").build()

        /**
         * The eleven autos arguments run in lexical order: brand, category, currencyId, langId,
         * limit, models, page, priceGte, priceLte, sort, type.
         */
        val __autos_brand: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("brand").build()

        val __autos_category: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("category").build()

        val __autos_currencyId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("currencyId").build()

        val __autos_langId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("langId").build()

        val __autos_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("limit").build()

        val __autos_models: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("models").build()

        val __autos_page: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("page").build()

        /**
         * priceGte and priceLte are two separate definitions; nothing here ties them together or
         * checks that one is below the other.
         */
        val __autos_priceGte: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("priceGte").build()

        val __autos_priceLte: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("priceLte").build()

        val __autos_sort: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sort").build()

        val __autos_type: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("type").build()

        /**
         * Fields with a single argument, like this one and complainReasons, still get a full entry
         * of their own.
         */
        val __bookmarksSynchron_langId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("langId").build()

        val __complainReasons_langId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("langId").build()

        /**
         * formTree repeats action, advertId, langId and requestParams in the same order used for
         * addAdvert.
         */
        val __formTree_action: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("action").build()

        val __formTree_advertId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("advertId").build()

        val __formTree_langId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("langId").build()

        val __formTree_requestParams: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("requestParams").build()

        /**
         * langId recurs under many fields; each occurrence is a new object built by its own
         * Builder call, even though the names match.
         */
        val __getAddAdsCongratulation_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __getAddAdsCongratulation_langId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("langId").build()

        /**
         * Three arguments belong to getAllertsMessages; the seven entries starting at the next
         * line belong to the separate field getAllertsMessages_v2.
         */
        val __getAllertsMessages_categoryId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("categoryId").build()

        val __getAllertsMessages_langId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("langId").build()

        val __getAllertsMessages_target: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("target").build()

        /**
         * Worked split: __getAllertsMessages_v2_advertId has field getAllertsMessages_v2 and
         * argument advertId, since only the text after the final underscore goes to the Builder.
         */
        val __getAllertsMessages_v2_advertId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("advertId").build()

        val __getAllertsMessages_v2_categoryId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("categoryId").build()

        val __getAllertsMessages_v2_isShow: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("isShow").build()

        val __getAllertsMessages_v2_langId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("langId").build()

        val __getAllertsMessages_v2_level: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("level").build()

        val __getAllertsMessages_v2_searchStr: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchStr").build()

        val __getAllertsMessages_v2_target: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("target").build()

        /**
         * These three arguments also follow lexical order: countOfFoundAutos, langId,
         * searchString.
         */
        val __getHorizontalScrollAdverts_countOfFoundAutos: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("countOfFoundAutos").build()

        val __getHorizontalScrollAdverts_langId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("langId").build()

        val __getHorizontalScrollAdverts_searchString: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchString").build()

        /**
         * level also appears under getAllertsMessages_v2; both entries carry the same string, each
         * in its own object.
         */
        val __getPopUpTopInfo_advertId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("advertId").build()

        val __getPopUpTopInfo_langId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("langId").build()

        val __getPopUpTopInfo_level: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("level").build()

        /**
         * getSearchReview uses pageLimit where autos and pelsaVan use limit; the two strings are
         * distinct argument names.
         */
        val __getSearchReview_langId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("langId").build()

        val __getSearchReview_page: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("page").build()

        val __getSearchReview_pageLimit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pageLimit").build()

        val __getSearchReview_searchString: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchString").build()

        /**
         * getUserActionsById and userActionDetails share activityType, limit, offset and userId.
         * The second lacks langId, so the two groups differ by exactly one entry.
         */
        val __getUserActionsById_activityType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("activityType").build()

        val __getUserActionsById_langId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("langId").build()

        val __getUserActionsById_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("limit").build()

        val __getUserActionsById_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __getUserActionsById_userId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userId").build()

        /**
         * marksQuantity and ownerId are the whole argument list for getUserRating; setUserRating
         * below reuses ownerId and adds rating.
         */
        val __getUserRating_marksQuantity: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("marksQuantity").build()

        val __getUserRating_ownerId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("ownerId").build()

        /**
         * The ten pelsaVan entries match the autos group name for name, except that langId is
         * absent. A langId value therefore has no definition under this prefix.
         */
        val __pelsaVan_brand: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("brand").build()

        val __pelsaVan_category: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("category").build()

        val __pelsaVan_currencyId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("currencyId").build()

        val __pelsaVan_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("limit").build()

        val __pelsaVan_models: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("models").build()

        val __pelsaVan_page: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("page").build()

        val __pelsaVan_priceGte: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("priceGte").build()

        val __pelsaVan_priceLte: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("priceLte").build()

        val __pelsaVan_sort: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sort").build()

        val __pelsaVan_type: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("type").build()

        /**
         * targets is plural here, while target is the name used by getAllertsMessages,
         * getAllertsMessages_v2 and updateAllertStatus. The strings differ and are not
         * interchangeable.
         */
        val __screenPermission_targets: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("targets").build()

        /**
         * searchString appears under five fields: getHorizontalScrollAdverts, getSearchReview,
         * searchAutos, searchNotepad and sendImpressions. getAllertsMessages_v2 uses the shorter
         * searchStr instead.
         */
        val __searchAutos_searchString: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchString").build()

        val __searchAutos_tab: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tab").build()

        /**
         * path appears only here and under toSpecificPosition.
         */
        val __searchNotepad_path: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("path").build()

        val __searchNotepad_searchString: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchString").build()

        /**
         * sendImpressions owns the largest group, 29 entries from adId to webIdString. Each string
         * keeps its exact case, including the capitals in sendToBPM and sendToCM.
         */
        val __sendImpressions_adId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("adId").build()

        val __sendImpressions_adPhones: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("adPhones").build()

        val __sendImpressions_appVersion: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("appVersion").build()

        val __sendImpressions_complainId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("complainId").build()

        val __sendImpressions_email: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("email").build()

        val __sendImpressions_fio: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("fio").build()

        val __sendImpressions_images: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("images").build()

        val __sendImpressions_isMobile: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("isMobile").build()

        val __sendImpressions_linkAd: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("linkAd").build()

        val __sendImpressions_linkCasePage: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("linkCasePage").build()

        val __sendImpressions_ownerPhones: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("ownerPhones").build()

        val __sendImpressions_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()

        val __sendImpressions_rating: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("rating").build()

        val __sendImpressions_ratingId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("ratingId").build()

        /**
         * screenHeight and screenWidth are separate names. Nothing here records a type or range
         * for either, since the Builder receives only the name.
         */
        val __sendImpressions_screenHeight: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("screenHeight").build()

        val __sendImpressions_screenWidth: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("screenWidth").build()

        val __sendImpressions_searchString: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("searchString").build()

        val __sendImpressions_sendToBPM: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sendToBPM").build()

        val __sendImpressions_sendToCM: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sendToCM").build()

        val __sendImpressions_source: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("source").build()

        val __sendImpressions_textFeedback: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("textFeedback").build()

        val __sendImpressions_titleFeedback: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("titleFeedback").build()

        val __sendImpressions_typeReview: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("typeReview").build()

        val __sendImpressions_ui: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("ui").build()

        val __sendImpressions_userAdId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userAdId").build()

        val __sendImpressions_userAgent: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userAgent").build()

        val __sendImpressions_userOwnerId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userOwnerId").build()

        /**
         * webId and webIdString produce two separate definitions with different strings.
         */
        val __sendImpressions_webId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("webId").build()

        val __sendImpressions_webIdString: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("webIdString").build()

        val __setUserRating_ownerId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("ownerId").build()

        val __setUserRating_rating: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("rating").build()

        /**
         * templateBlocks takes the same two names as auto, id and langId, in separate objects.
         */
        val __templateBlocks_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __templateBlocks_langId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("langId").build()

        val __toSpecificPosition_advertId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("advertId").build()

        val __toSpecificPosition_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("limit").build()

        val __toSpecificPosition_path: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("path").build()

        val __updateAllertStatus_target: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("target").build()

        val __updateAllertStatus_value: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("value").build()

        /**
         * user takes langId and userId; actionsCounts near the top takes userId alone.
         */
        val __user_langId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("langId").build()

        val __user_userId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userId").build()

        val __userActionDetails_activityType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("activityType").build()

        val __userActionDetails_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("limit").build()

        val __userActionDetails_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

        val __userActionDetails_userId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userId").build()

        /**
         * VIN is upper case and sorts before id because capitals precede lower-case letters in
         * character order, which is why it opens the vinHistory group.
         */
        val __vinHistory_VIN: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("VIN").build()

        val __vinHistory_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        val __vinHistory_langId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("langId").build()

        val __vinHistory_mileage: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("mileage").build()

        /**
         * status closes the argument list. The object-type constant after it is declared last but
         * is built in the same static initialisation as every entry above.
         */
        val __vinHistory_status: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("status").build()

        /**
         * This holds the name of the type itself, built with ObjectType from "Query". The argument
         * entries above use CompiledArgumentDefinition instead. The string must stay equal to the class name when either
         * one is renamed.
         */
        val type: ObjectType = ObjectType.Builder("Query").build()
    }
}
