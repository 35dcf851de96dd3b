/*
 * A Route whose subclasses carry out work through an ActionHelper; when no screen is given, the
 * screen defaults to the base Fragment class.
 */
package ua.renlalix.core.navigation

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

abstract class ActionRoute(private val defaultScreen: KClass<out Fragment> = Fragment::class, jsonInputData : String? = null) : Route(defaultScreen, jsonInputData = jsonInputData) {

    abstract fun action(helper: ActionHelper)
}
