package com.renvotix.common.apollov2

import query.ApolloQuery

class GetAdvertByIdQuery : ApolloQuery {

    /**
     * Only __typename is non-null here and in the sibling types; every other field may be null, so
     * callers handle absent values.
     */
    data class Parktronic(val __typename: String, val name: String?, val value: String?)

    data class PartnersLeasing(val __typename: String, val leasing: Leasing?)

    data class PersonalData(val __typename: String, val title: Title2?, val inputs: Inputs?, val privatePolicy: PrivatePolicy?, val buttons: Buttons?)

    /**
     * isMobile and checked are Strings, not Booleans like isSubstitute.
     */
    data class Phone(val __typename: String, val userId: String?, val phone: String?, val regionCodeSize: Int?, val prio: Int?, val number: String?, val phoneId: String?, val formatted: String?, val phoneCode: String?, val countryCode: String?, val isMobile: String?, val isSubstitute: Boolean?, val checked: String?, val additionalData: AdditionalData?)

    data class Photo(val __typename: String, val id: String?, val small: String?, val mid: String?, val large: String?, val huge: String?, val largeWebp: String?, val hugeWebp: String?, val description: String?)
}
