/*
 * Fixed set of content kinds, each carrying a lowercase string label.
 */
package app.ui.model

sealed class ContentKind(val label: String) {
    data object Content : ContentKind("content")
    data object Custom : ContentKind("custom")
    data object Full : ContentKind("full")
}
