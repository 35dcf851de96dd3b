/*
 * Models the screen's sections as a sealed set of states, each with a mutable page counter and a
 * section name constant.
 */
package com.renvotix.sectionselected.model

sealed interface StatePage {
    var page: Int

    class Subscription : StatePage {
        override var page: Int = 1

        companion object {
            const val SECTION_NAME = "subscription"
        }
    }

    /**
     * As a singleton, a page set here is shared everywhere, unlike the per-instance counters of
     * Subscription and Favorite.
     */
    object SetupSubscription : StatePage {
        override var page: Int = -1
        const val SECTION_NAME = "setupSubscription"
    }

    object FilterForm : StatePage {
        override var page: Int = -1
        const val SECTION_NAME = "filterForm"
    }

    class Favorite : StatePage {
        override var page: Int = 0

        companion object {
            const val SECTION_NAME = "favorite"
        }
    }
}
