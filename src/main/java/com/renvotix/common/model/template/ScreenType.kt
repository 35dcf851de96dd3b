/*
 * Names the app's screens as a closed set of singleton objects, so a when over ScreenType can be
 * exhaustive without an else branch.
 */
package com.renvotix.common.model.template

/**
 * As data objects, each screen prints its own name from toString and compares equal only to
 * itself.
 */
sealed interface ScreenType {

    data object MainPage: ScreenType

    data object SearchFormPage: ScreenType

    data object SearchResultsPage: ScreenType

    data object SearchHistoryPage: ScreenType

    data object FavoritesPage: ScreenType

    data object NotepadBasePage: ScreenType

    data object NotepadFilterPage: ScreenType

    data object ProAccountPage: ScreenType

    data object SubscriptionPage: ScreenType

    data object VideoMessageViewPage: ScreenType

    data object OrderServicePage: ScreenType

    data object PhotoGalleryPage: ScreenType

    data object ReregistrationDiiaPage: ScreenType

    data object UsedCaldeTixPage: ScreenType

    data object PritevioPage: ScreenType

}
