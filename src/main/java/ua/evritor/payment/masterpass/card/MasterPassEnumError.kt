/*
 * Pairs each error code with a string resource for its message, and entries with no explicit
 * message fall back to the unknown-error string. fromCode finds an entry by its code and, if none
 * matches, returns INTERNAL_ERROR with the given description stored on it.
 */
package ua.evritor.payment.masterpass.card

import androidx.annotation.StringRes

import ua.evritor.payment.masterpass.R

enum class MasterPassEnumError constructor(
    private val code: String,
    @StringRes val errorMessage: Int = R.string.unknow_error,
    var masterPassError: String? = ""
) {
    INTERNAL_ERROR("E000"),
    CONNECTION_ERROR("E001", errorMessage = R.string.connection_error),
    CARD_NUMBER_EMPTY("E002", errorMessage = R.string.card_number_empty),
    CARD_NUMBER_INVALID("E003", errorMessage = R.string.card_number_invalid),
    CVV_EMPTY("E004", errorMessage = R.string.cvv_empty),
    CVV_INVALID("E005", errorMessage = R.string.cvv_invalid),
    CARD_NAME_EMPTY("E006", errorMessage = R.string.card_name_empty),
    VALIDATION_CODE_EMPTY("E007", errorMessage = R.string.valid_code_empty),
    VALIDATION_CODE_INVALID("E008", errorMessage = R.string.valid_code_error),
    URL_3D_EMPTY("E009"),
    SECURE_3D_INVALID("E010"),
    TERMS_CONDITION_IS_NOT_SELECTED("E011", errorMessage = R.string.terms_error_selected),
    DATE_EXPAIRE_INVALID("E012", errorMessage = R.string.date_invalid),
    ERROR_MAX_CARD_LIMIT("5310", errorMessage = R.string.card_limit),
    OTP_TIME_PASSWORD("1408", errorMessage = R.string.otp_password_time),
    OTP_INVALID_PASSWORD("1409", errorMessage = R.string.otp_password_incorrect),
    OTP_INVALID_PASSWORD_RETRY("1410", errorMessage = R.string.otp_password_invalid),
    OTP_MAX_RTRY("1422", errorMessage = R.string.otp_max_retry),
    INVALID_MASTERPASS_TOKEN("1419", errorMessage = R.string.invalid_token);

    companion object {
        fun fromCode(code: String, masterPassError: String?): MasterPassEnumError {
            // Searches in declaration order: "1409" gives OTP_INVALID_PASSWORD, "9999" gives
            // INTERNAL_ERROR with the description set, and "E000" matches directly, leaving the
            // stored description unchanged.
            val error = values().firstOrNull { it.code == code }
                ?: INTERNAL_ERROR.also { it.masterPassError = masterPassError.orEmpty() }
            return error
        }

    }
}
