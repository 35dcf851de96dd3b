package ua.renlalix.core.network.errors

/**
 * A message for the user that a view model posts (errorData) and a screen shows.
 */
sealed class Message {
    /** A ready text (an error code, a server's description). */
    class Plain(val text: String?) : Message()
}
