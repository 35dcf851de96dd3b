package validation

import androidx.annotation.StringRes

/**
 * Result of checking one input field (written from its callers: the new-car page's leasing,
 * test-drive and feedback forms). Results of the same kind are equal, so callers may compare a
 * state with `== ValidationResult.ValidationEmpty()`.
 */
sealed class ValidationResult {

    /** The field passed. */
    class ValidationValid : ValidationResult()

    /** The field failed; [messageResId] names the message to show, if any. */
    class ValidationError(@StringRes private val messageResId: Int? = null) : ValidationResult() {
        fun messageResId(): Int? = messageResId
    }

    /** The text does not have the form the field wants. */
    class ValidationInvalid : ValidationResult()

    /** A required field was left empty. */
    class ValidationEmpty : ValidationResult()

    fun isValid(): Boolean = this is ValidationValid

    /** Any result but ValidationValid: the field shows its error state. */
    fun isError(): Boolean = !isValid()

    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()
}
