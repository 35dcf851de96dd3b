package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ApolloQuery

@StabilityInferred(parameters = 1)
class GetFormTreeQuery : ApolloQuery {

    /**
     * Lists the fields selected under blocks, in the same order. Only __typename is non-null, so
     * callers must handle every other property being null.
     */
    @StabilityInferred(parameters = 0)
    data class Block(
        val __typename: String,
        val id: String?,
        val numbering: Int?,
        val hasCloseArrow: Boolean?,
        val title: String?,
        val description: String?,
        val helpText: String?,
        val isNew: Boolean?,
        val video: Video?,
        val photos: List<Photo>?,
        val groups: List<Group>?
    )

    /**
     * Matches the selection under userData.phones.checked. The same field list is also selected
     * under publicData.phones. The inner checked and isMobile are typed String, not Boolean.
     */
    @StabilityInferred(parameters = 1)
    data class Checked(
        val __typename: String,
        val userId: String?,
        val regionCodeSize: Int?,
        val prio: Int?,
        val number: String?,
        val phoneId: String?,
        val formatted: String?,
        val phoneCode: String?,
        val phone: String?,
        val isMobile: String?,
        val countryCode: String?,
        val checked: String?,
        val additionalData: AdditionalData?,
        val phoneForCall: String?
    )

    companion object {
        /**
         * ${'$'} puts a literal dollar sign into the text. A bare $action would be read as a
         * Kotlin string template and splice in a value, so the GraphQL variables would be lost.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query getFormTree(${'$'}action: String!, ${'$'}langId: ID, ${'$'}advertId: ID, ${'$'}requestParams: String) { formTree(action: ${'$'}action, langId: ${'$'}langId, advertId: ${'$'}advertId, requestParams: ${'$'}requestParams) { __typename advertisementId env photoBlockIsFirst autoFillingForm cantEditMainParams blocks { __typename id numbering hasCloseArrow title description helpText isNew video { __typename key } photos { __typename id link description linkToOriginal secure { __typename hash expires } main } groups { __typename id template isHide empty withoutFieldsClass icon { __typename wrapperClass class text } fields { __typename label id name template image background hidden class segmentType additionalText hasRequiredElement withCloseButton icon { __typename wrapperClass class text } elements { __typename id type required maxValue label hidden title textAbove text smallTextAbove HTMLAbove smallHTMLAbove valueToSendApi errorText disabled autocomplete withOfferNewItem newItemOfferText newItemOfferLink helpText helpTextWrapperClass onChange onKeyUp allBrandsTitle value { __typename id text value } attributes { __typename title type class fontSize fontColor background placeholder maxlength cols rows checked valid href id } icon { __typename wrapperClass class text chargerId ic24 ic48 } options { __typename id text value annotation disabled hex image } popularBrands { __typename title options { __typename id text value annotation disabled } } warningText } photos { __typename id link description linkToOriginal secure { __typename hash expires } main } } } } userData { __typename webClientId partnerActive userId userIdParent email emailNormalizedOrig emailVerified stateId cityId middleName secondName registeredDate fullProfile langId updatedAt avatarExists projectId firstName userName userEmail userAvatar phones { __typename checked { __typename userId regionCodeSize prio number phoneId formatted phoneCode phone isMobile countryCode checked additionalData { __typename phoneId callTill callName callFrom } phoneForCall } } segment companyData { __typename id userId typeId packageId stateId cityId name eng address geoX geoY teaser description addDate closeDate startShiping logo siterUrl minisiteUrl minisite moderated active paymentItemId hasDocuments isReliable timetable exchanges typeName typeEng isActive cityName activeWithDocuments } haveBlockedPhones cantSaveForm withTest publicData { __typename phones { __typename userId regionCodeSize prio number phoneId formatted phoneCode phone isMobile countryCode checked additionalData { __typename phoneId callTill callName callFrom } phoneForCall } email name avatar } sessionKey isTestUser } exchangeRates { __typename name bid ask changeBid changeAsk date unix_time } } }"
    }
}
