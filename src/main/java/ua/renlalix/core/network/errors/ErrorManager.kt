package ua.renlalix.core.network.errors

import kotlin.reflect.KClass

/**
 * Routes a request's error to the handler registered for its class (the first registered class it
 * is an instance of); errors of no registered class go to [fallback].
 */
class ErrorManager(private val fallback: (Throwable) -> Unit) {

    private val handlers = LinkedHashMap<KClass<out Throwable>, (Throwable) -> Unit>()

    fun registerErrors(vararg errors: Pair<KClass<out Throwable>, (Throwable) -> Unit>) {
        errors.forEach { handlers[it.first] = it.second }
    }

    /** A copy of this manager (its handlers and fallback) with what [block] registers added. */
    fun extend(block: ErrorManager.() -> Unit): ErrorManager {
        val extended = ErrorManager(fallback)
        extended.handlers.putAll(handlers)
        extended.block()
        return extended
    }

    fun handle(error: Throwable) {
        val handler = handlers.entries.firstOrNull { it.key.isInstance(error) }?.value ?: fallback
        handler(error)
    }
}
