/*
 * Labels response codes such as 5001 or success; fromCode throws NoSuchElementException when no
 * entry matches.
 */
package ua.evritor.payment.masterpass.card.addcard

enum class EnumMasterPassOTP(val code: String) {
    BANK("5001"),
    DEVICE("5007"),
    PHONE("5008"),
    PIN("5015"),
    OK("success"),
    SECURE("5010");

    companion object {
        fun fromCode(code: String) = values().first {
            code == it.code
        }
    }

}
