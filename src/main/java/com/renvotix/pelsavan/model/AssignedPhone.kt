/*
 * Holds one phone entry and converts it from the query result type and into the change input type.
 */
package com.renvotix.pelsavan.model

import com.renvotix.common.apollov2.PhonesForAdvertsQuery
import com.renvotix.common.apollov2.type.InputPhoneForChange
import com.apollographql.apollo.api.Optional

data class AssignedPhone(
    var id: String = "",
    var phoneFormatted: String = "",
    var isAssigned: Boolean = false
)

/**
 * A null receiver or a null field falls back to an empty string or false.
 */
fun PhonesForAdvertsQuery.Phone?.mapApolloPhone(): AssignedPhone {
    return AssignedPhone(
        id = this?.id ?: "",
        phoneFormatted = this?.phoneFormatted ?: "",
        isAssigned = this?.isAssigned ?: false
    )
}


/**
 * Every field is wrapped as present, so all three values are always sent.
 */
fun AssignedPhone.toInputPhoneForChange(): InputPhoneForChange {
    return InputPhoneForChange(
        id = Optional.present(id),
        phoneFormatted = Optional.present(phoneFormatted),
        isAssigned = Optional.present(isAssigned)
    )
}
