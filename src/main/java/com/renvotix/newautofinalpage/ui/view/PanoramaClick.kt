package com.renvotix.newautofinalpage.ui.view

private class PanoramaClick(
    private val fragment: NewAutoSalonDetailsFragment,
    private val photo360List: String,
) : () -> Unit {
    override fun invoke() {
        // Passes this fragment and the captured photo360List to openPanorama on each click.
        fragment.openPanorama(photo360List)
    }
}
