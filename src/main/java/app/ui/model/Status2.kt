package app.ui.model

// Status levels, each carrying its display label.
sealed class Status2(val label: String) {
    /**
     * As data objects, the levels are singletons and toString returns each one's own name.
     */
    data object Anything : Status2("Anything")
    data object Info : Status2("Info")
    data object Warning : Status2("Warning")
    data object Error : Status2("Error")
    data object Success : Status2("Success")
}
