/*
 * Maps an account status string to a state by its first five characters, and a fifth character of
 * 1 always yields BLOCKED.
 */
package ua.evritor.payment.masterpass.init

import java.io.Serializable

enum class EnumMasterPassInit(private val accountStatus: String) : Serializable {
    REGISTER_AND_LINKED("01110"),
    NOT_REGISTERED("00000"),
    NOT_LINKED("01100"),
    BLOCKED(""),
    ERROR("");

    companion object {
        fun getFromAccountStatus(accountStatus: String): EnumMasterPassInit {
            // For example, 01101 returns BLOCKED here, 01100 matches NOT_LINKED, and an unmatched
            // prefix returns ERROR.
            if ("1" == accountStatus.getOrNull(4)?.toString())
                return BLOCKED
            for (t in values()) {
                if (t.accountStatus == accountStatus.substring(0, 5)) {
                    return t
                }
            }
            return ERROR
        }
    }
}
