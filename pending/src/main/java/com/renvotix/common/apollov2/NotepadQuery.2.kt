package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import q0.p0_2

@StabilityInferred(parameters = 1)
class NotepadQuery : p0_2 {

    /**
     * Holds categories { main { id name } }.
     */
    @StabilityInferred(parameters = 1)
    data class Categories(
        val __typename: String,
        val main: Main1?
    )

    /**
     * Holds checkedVin { orderId vin isShow }. Every field except __typename is nullable, so a
     * missing value arrives as null.
     */
    @StabilityInferred(parameters = 1)
    data class CheckedVin(
        val __typename: String,
        val orderId: Int?,
        val vin: String?,
        val isShow: Boolean?
    )

    /**
     * Holds the listing's own city { id name eng } selection, which is different from the user's
     * city mapped by City1.
     */
    @StabilityInferred(parameters = 1)
    data class City(
        val __typename: String,
        val id: String?,
        val name: String?,
        val eng: String?
    )

    /**
     * Holds the user's city selection set (langId, cityId, stateId, name, eng, engName,
     * declension). The query has a second, smaller city block, so a separate class is needed.
     */
    @StabilityInferred(parameters = 1)
    data class City1(
        val __typename: String,
        val langId: String?,
        val cityId: String?,
        val stateId: String?,
        val name: String?,
        val eng: String?,
        val engName: String?,
        val declension: String?
    )

    /**
     * Holds post.comments { comments allowed check }. The inner comments flag shares its name with
     * the enclosing field.
     */
    @StabilityInferred(parameters = 1)
    data class Comments(
        val __typename: String,
        val comments: Boolean?,
        val allowed: Boolean?,
        val check: Boolean?
    )

    companion object {
        /**
         * The backslash before each $ keeps $path and $searchString as literal GraphQL variables
         * instead of Kotlin string templates. Every selection set in this query asks for
         * __typename, which is why each nested data class has a non-null __typename field.
         */
        val OPERATION_DOCUMENT: String
            get() = "query Notepad(\$path: String, \$searchString: String) { searchNotepad(path: \$path, searchString: \$searchString) { __typename count items { __typename createTimestamp subtitle bookmarkId inStock hasLivePhotos withVideoMessages isSold isRemoved conversionApp useDCPhone additional { __typename id webClientId abroad preOrder agreeProvideVIN paymentPlanId plateNumber completeTime publicationTime sourcePort agreeShowVIN } labels { __typename uk ru enabled } discount { __typename percent maxPrice } _id _index _type city { __typename id name eng } year fuel { __typename id name } description body { __typename id } photos { __typename main { __typename link description id src } count } post { __typename comments { __typename comments allowed check } exchanges { __typename payment { __typename name id } filters { __typename subCategory year { __typename gte lte } model category } type { __typename name { __typename uk ru } id } } auctions } engine { __typename volume { __typename liters } } price { __typename currency { __typename id } lastChange { __typename old { __typename value UAH USD } } value USD UAH } model { __typename id name eng } categories { __typename main { __typename id name } } gearbox { __typename id name } brand { __typename id name eng } mileage wheel { __typename id } custom verified { __typename serviceStation VIN } dates { __typename sold { __typename format origin class } created { __typename format origin class } updated { __typename format origin class } } modification dealer { __typename package { __typename id } link name logo id type { __typename name { __typename uk ru } eng } } VIN region { __typename id } drive { __typename id name } user { __typename userData { __typename user_id user_id_parent email email_normalized email_normalized_orig email_verified state_id city_id name middle_name second_name registered_date full_profile lang_id avatar_exists avatar user_blocked { __typename id } project_id first_name haveCheckedPhone registeredDateFormated } phones { __typename userId regionCodeSize prio formatted phoneCode phone isMobile countryCode checked phoneForCall additionalData { __typename phoneId callTill callName callFrom } } salon { __typename workWithInt workWith stateId site phones { __typename till from name phone phoneId } officialDealer id name logo lastLogin email countNewAuto countBuAuto cityUk city address } tags { __typename contactViaEmail } isAutoseller isLeasing lastVisit countOfSoldAuto registrationNumberMonths usingSite publishedAt company { __typename id userId typeId packageId stateId cityId name eng address geoX geoY teaser description addDate closeDate startShiping logo siterUrl minisiteUrl minisite moderated active paymentItemId hasDocuments isReliable timetable exchanges typeName typeEng isActive cityName } countOfActiveAuto type city { __typename langId cityId stateId name eng engName declension } state { __typename langId stateId name eng engName declension centerDeclension regionName } } status linkToAdvertisement chatLink haveInfotechReport checkedVin { __typename orderId vin isShow } labelsAndNotes { __typename labelsData { __typename labelId relationId } notes { __typename noteId text } } advertisement { __typename autotestData { __typename isView { __typename sto mreo vin } } } } countAll } }"
    }

}
