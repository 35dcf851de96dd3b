package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.UserInformationQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.UserInformationQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.UserInformationQuerySelections
import com.renvotix.common.apollov2.type.Query
import q0.a_2
import q0.d
import q0.k_2
import q0.l0_2
import q0.p0_2
import q0.s_2

/**
 * userId is a non-null Int because the document declares $userId as Int!.
 */
data class UserInformationQuery(
    val userId: Int
) : p0_2<UserInformationQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: u0.d,
        customScalarAdapters: s_2,
        withDefaultValues: Boolean
    ) {
        UserInformationQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): a_2<Data> =
        UserInformationQuery_ResponseAdapter.Data.d()

    fun rootField(): k_2 =
        k_2.a_2("data", Query.type)
            .c(UserInformationQuerySelections.__root)
            .b()

    data class Data(
        val userInformation: UserInformation?
    ) : l0_2.a_2

    data class UserInformation(val __typename: String, val multiAccounts: List<MultiAccount>?)

    /**
     * This userId is a String, unlike the Int query variable, so convert one before comparing the
     * two.
     */
    data class MultiAccount(
        val __typename: String,
        val avatar: String?,
        val name: String?,
        val userId: String?,
        val userIdParent: String?
    )

    companion object {
        const val OPERATION_ID: String = "0ae02985c4a65dbeb888731da13d470ccf971bac6f0764dd6aecdf11522f6093"
        /**
         * This lowercase name matches the operation name written inside the document text.
         */
        const val OPERATION_NAME: String = "userInformation"
        /**
         * This is a getter, so the string is produced on each access rather than held in a field.
         */
        val OPERATION_DOCUMENT: String
            get() = "query userInformation(${'$'}userId: Int!) { userInformation(userId: ${'$'}userId) { __typename multiAccounts { __typename avatar name userId userIdParent } } }"
    }
}
