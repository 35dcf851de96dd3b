package validation

import com.renvotix.auto.R

/**
 * Checks of the new-car page's form fields (written from its callers: CarServiceCenterInfo's
 * test-drive request). Each check answers one [ValidationResult].
 */
object FieldValidator {

    /** Ukrainian numbers as InputPhone takes them: ten digits, e.g. "0671234567". */
    private const val PHONE_DIGITS = 10

    /**
     * Text of the kinds of characters allowed (letters, digits, symbols — punctuation and spaces).
     * Blank text is ValidationEmpty when the field is required, else ValidationValid.
     */
    fun validateText(
        text: String,
        required: Boolean,
        enableLettersRegex: Boolean,
        enableNumberRegex: Boolean,
        enableSymbolsRegex: Boolean
    ): ValidationResult {
        if (text.isBlank()) {
            return if (required) ValidationResult.ValidationEmpty() else ValidationResult.ValidationValid()
        }
        val allowed = text.all { c ->
            when {
                c.isLetter() -> enableLettersRegex
                c.isDigit() -> enableNumberRegex
                else -> enableSymbolsRegex
            }
        }
        return if (allowed) ValidationResult.ValidationValid()
        else ValidationResult.ValidationError()
    }

    /** A phone number: blank is ValidationEmpty, anything but ten digits is an error. */
    fun validatePhone(text: String): ValidationResult = when {
        text.isBlank() -> ValidationResult.ValidationEmpty()
        text.length == PHONE_DIGITS && text.all { it.isDigit() } -> ValidationResult.ValidationValid()
        else -> ValidationResult.ValidationError(R.string.error_invalid_phone)
    }
}
