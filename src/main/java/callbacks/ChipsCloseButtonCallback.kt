package callbacks

/** A closed filter chip of the results list; the tag is the chip's "key=value" of the search string. */
interface ChipsCloseButtonCallback {
    fun onChipClosed(tag: String)
    /** A brand chip closed together with the model chip that depends on it. */
    fun onChipWithDependentClosed(tag: String, dependentTag: String)
}
