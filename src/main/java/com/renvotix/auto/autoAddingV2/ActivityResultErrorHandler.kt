package com.renvotix.auto.autoAddingV2

/**
 * Обработчик ошибки при обработке результата другого Activity.
 */
object ActivityResultErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // The error is only printed. Nothing is rethrown or shown to the user.
        e.printStackTrace()
    }
}
