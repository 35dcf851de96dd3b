package com.renvotix.common.apollov2

import query.ApolloQuery

// Nested data types for phone, phone record, photos, post, price and region.
// Used here, declared elsewhere in this class:
//   class AdditionalData
//   class Comments
//   class Currency
//   class Exchanges
//   class LastChange
//   class Main
class NotepadQuery : ApolloQuery {

    /**
     * Only __typename is non-null; every other field may be absent. isMobile and checked are held
     * as nullable strings, not booleans, so callers must parse them.
     */
    data class Phone(
        val __typename: String,
        val userId: String?,
        val regionCodeSize: Int?,
        val prio: Int?,
        val formatted: String?,
        val phoneCode: String?,
        val phone: String?,
        val isMobile: String?,
        val countryCode: String?,
        val checked: String?,
        val phoneForCall: String?,
        val additionalData: AdditionalData?
    )

    /**
     * A separate phone shape from Phone, with till and from kept as nullable strings.
     */
    data class Phone1(
        val __typename: String,
        val till: String?,
        val from: String?,
        val name: String?,
        val phone: String?,
        val phoneId: String?
    )

    data class Photos(
        val __typename: String,
        val main: Main?,
        val count: Int?,
    )

    data class Post(
        val __typename: String,
        val comments: Comments?,
        val exchanges: Exchanges?,
        val auctions: Boolean?
    )

    /**
     * value, USD and UAH are independent nullable amounts, so any one can be missing while the
     * others are set.
     */
    data class Price(
        val __typename: String,
        val currency: Currency?,
        val lastChange: LastChange?,
        val value: Double?,
        val USD: Double?,
        val UAH: Double?,
    )

    data class Region(
        val __typename: String,
        val id: String?
    )
}
