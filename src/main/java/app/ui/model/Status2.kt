package app.ui.model

// Status levels, each carrying its display label.
sealed class Status2(val label: String) {
    /**
     * As data objects, the levels are singletons and toString returns each one's own name.
     */
    data object AnyStatus : Status2("Anything")
    data object InfoStatus : Status2("Info")
    data object WarningStatus : Status2("Warning")
    data object ErrorStatus : Status2("Error")
    data object SuccessStatus : Status2("Success")
}
