package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import q0.p0_2

@StabilityInferred(parameters = 1)
class GetAdvertByIdQuery : p0_2 {

@StabilityInferred(parameters = 1)
data class ConstraintAlienation(
    val __typename: String,
    val title: String?,
    val text: String?,
    val textColor: String?,
) {
    
}


@StabilityInferred(parameters = 1)
data class ComplainReason(
    val __typename: String,
    val id: String?,
    val hash: String?,
    val title: String?,
    val message: Message1?,
) {
    
}

@StabilityInferred(parameters = 1)
data class Condition(
    val __typename: String,
    val name: String?,
    val value: String?,
) {
    
}

@StabilityInferred(parameters = 1)
data class Conditioner(
    val __typename: String,
    val name: String?,
    val value: String?,
) {
    
}


/**
 * dia is a nullable Boolean, so null stays distinct from false.
 */
@StabilityInferred(parameters = 1)
data class ConnectedWith(
    val __typename: String,
    val dia: Boolean?,
) {
    
}


@StabilityInferred(parameters = 1)
data class ConstraintTerm(
    val __typename: String,
    val title: String?,
    val text: String?,
    val checkDate: String?,
    val details: Details?,
) {
    
}


@StabilityInferred(parameters = 1)
data class ConstraintType(
    val __typename: String,
    val title: String?,
    val text: String?,
    val textColor: String?,
    val exclaimMark: Boolean?,
    val registerDate: String?,
    val registerDateColor: String?,
) {
    
}


/**
 * checkMark and exclamationMark are independent flags, each with three states: null, false or
 * true.
 */
@StabilityInferred(parameters = 1)
data class CountOfInsuredEvent(
    val __typename: String,
    val name: String?,
    val value: String?,
    val checkMark: Boolean?,
    val exclamationMark: Boolean?,
) {
    
}

}
