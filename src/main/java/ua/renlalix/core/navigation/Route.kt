/*
 * Describes a navigation target: the fragment class to show, input as a Serializable or a JSON
 * string, and optional animation and config settings.
 */
package ua.renlalix.core.navigation

import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.reflect.KClass

open class Route(
        val screen: KClass<out Fragment>,
        val inputData: Serializable? = null,
        val jsonInputData : String? = null,
        event: AnalyticsEvent? = null,
        val anim: Anim? = null,
        val config: Config? = null
)
