package com.renvotix.auto.autoAddingV2

/**
 * Обработчик ошибки при взаимодействии с ИИ-сервисом.
 */
object AiInteractionErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // The error is only printed. Nothing is rethrown or shown to the user.
        e.printStackTrace()
    }
}
