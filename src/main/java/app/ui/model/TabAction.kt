package app.ui.model

/**
 * Each label equals its object's name, which data object toString also yields.
 */
sealed class TabAction(val label: String) {
    data object Add : TabAction("Add")
    data object New : TabAction("New")
    data object Reviewed : TabAction("Reviewed")
}
