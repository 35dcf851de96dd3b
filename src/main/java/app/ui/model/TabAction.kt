package app.ui.model

/**
 * Each label is the key the server sends for the tab ("New" for New2).
 */
sealed class TabAction(val label: String) {
    data object Add : TabAction("Add")
    data object New2 : TabAction("New")
    data object Reviewed : TabAction("Reviewed")
}
