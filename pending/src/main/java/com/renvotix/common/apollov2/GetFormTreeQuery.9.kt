package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import q0.p0_2

/**
 * The query's only input is langId, held as a private val so it cannot change after construction.
 */
@StabilityInferred(parameters = 1)
class GetFormTreeQuery(
    private val langId: String,
) : p0_2 {

    /**
     * Only __typename is non-null and holds the GraphQL type name; every other field is nullable,
     * so readers must handle each one being absent.
     */
    data class UserData(
        val __typename: String,
        val webClientId: String?,
        val partnerActive: Boolean?,
        val userId: String?,
        val userIdParent: String?,
        val email: String?,
        val emailNormalizedOrig: String?,
        val emailVerified: Int?,
        val stateId: String?,
        val cityId: String?,
        val middleName: String?,
        val secondName: String?,
        val registeredDate: String?,
        val fullProfile: Int?,
        val langId: String?,
        val updatedAt: String?,
        val avatarExists: Int?,
        val projectId: String?,
        val firstName: String?,
        val userName: String?,
        val userEmail: String?,
        val userAvatar: String?,
        val phones: Phones?,
        val segment: String?,
        val companyData: CompanyData?,
        val haveBlockedPhones: Boolean?,
        val cantSaveForm: Boolean?,
        val withTest: Boolean?,
        val publicData: PublicData?,
        val sessionKey: String?,
        val isTestUser: Boolean?,
    )
}
