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

    /**
     * A name (the feedback form checks the picked answer's name with it): blank is an error, and
     * so is any character but letters, spaces, apostrophes, dots and dashes. No message resource.
     */
    fun validateName(text: String): ValidationResult = when {
        text.isBlank() -> ValidationResult.ValidationError()
        text.all { it.isLetter() || it == ' ' || it == '\'' || it == '’' || it == '-' || it == '.' } ->
            ValidationResult.ValidationValid()
        else -> ValidationResult.ValidationError()
    }

    /**
     * Multi-line text (the feedback comment; written from its caller): blank is [emptyError] when
     * required, shorter than [minLength] is [lengthError], a character of a kind not enabled is
     * that kind's error, and text with no letter or digit at all is [invalidError]. Line breaks
     * count as spaces.
     */
    fun validateMultiLine(
        text: String,
        minLength: Int,
        required: Boolean,
        enableLettersRegex: Boolean,
        enableNumberRegex: Boolean,
        enableSymbolsRegex: Boolean,
        @StringRes emptyError: Int?,
        @StringRes invalidError: Int?,
        @StringRes lengthError: Int?,
        @StringRes lettersError: Int?,
        @StringRes numbersError: Int?,
        @StringRes symbolsError: Int?
    ): ValidationResult {
        if (text.isBlank()) {
            return if (required) ValidationResult.ValidationError(emptyError) else ValidationResult.ValidationValid()
        }
        if (text.trim().length < minLength) return ValidationResult.ValidationError(lengthError)
        for (c in text) {
            when {
                c.isWhitespace() -> Unit
                c.isLetter() -> if (!enableLettersRegex) return ValidationResult.ValidationError(lettersError)
                c.isDigit() -> if (!enableNumberRegex) return ValidationResult.ValidationError(numbersError)
                else -> if (!enableSymbolsRegex) return ValidationResult.ValidationError(symbolsError)
            }
        }
        return if (text.any { it.isLetterOrDigit() }) ValidationResult.ValidationValid()
        else ValidationResult.ValidationError(invalidError)
    }

    /** A phone number: blank is ValidationEmpty, anything but ten digits is an error. */
    fun validatePhone(text: String): ValidationResult = when {
        text.isBlank() -> ValidationResult.ValidationEmpty()
        text.length == PHONE_DIGITS && text.all { it.isDigit() } -> ValidationResult.ValidationValid()
        else -> ValidationResult.ValidationError(R.string.error_invalid_phone)
    }
}
