package validation

import androidx.annotation.StringRes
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
        enableSymbolsRegex: Boolean,
        minLength: Int = 0,
        @StringRes emptyError: Int? = null,
        @StringRes lengthError: Int? = null,
        @StringRes invalidError: Int? = null
    ): ValidationResult {
        // With an emptyError message (the feedback form), blank required text is an error.
        if (text.isBlank()) {
            return if (!required) ValidationResult.ValidationValid()
            else emptyError?.let { ValidationResult.ValidationError(it) } ?: ValidationResult.ValidationEmpty()
        }
        if (text.trim().length < minLength) return ValidationResult.ValidationError(lengthError)
        val allowed = text.all { c ->
            when {
                c.isLetter() -> enableLettersRegex
                c.isDigit() -> enableNumberRegex
                else -> enableSymbolsRegex
            }
        }
        return if (allowed) ValidationResult.ValidationValid()
        else ValidationResult.ValidationError(invalidError)
    }

    private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

    /**
     * A contact the user leaves for a call back (the feedback forms): a phone number (10 to 12
     * digits, spaces, brackets, dashes and a leading + allowed) or an e-mail. Blank is
     * ValidationEmpty.
     */
    fun validateContact(text: String): ValidationResult {
        val contact = text.trim()
        if (contact.isEmpty()) return ValidationResult.ValidationEmpty()
        val phone = contact.removePrefix("+").filterNot { it == ' ' || it == '(' || it == ')' || it == '-' }
        val isPhone = phone.length in PHONE_DIGITS..12 && phone.all { it.isDigit() }
        return if (isPhone || EMAIL.matches(contact)) ValidationResult.ValidationValid()
        else ValidationResult.ValidationError(R.string.error_invalid_contact)
    }

    /** A phone number: blank is ValidationEmpty, anything but ten digits is an error. */
    fun validatePhone(text: String): ValidationResult = when {
        text.isBlank() -> ValidationResult.ValidationEmpty()
        text.length == PHONE_DIGITS && text.all { it.isDigit() } -> ValidationResult.ValidationValid()
        else -> ValidationResult.ValidationError(R.string.error_invalid_phone)
    }
}
