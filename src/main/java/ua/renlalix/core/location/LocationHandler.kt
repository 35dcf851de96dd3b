/*
 * Abstract base for location handlers; its empty companion object gives companion extensions a
 * place to attach to LocationHandler.
 */
package ua.renlalix.core.location

abstract class LocationHandler {

    companion object
}
