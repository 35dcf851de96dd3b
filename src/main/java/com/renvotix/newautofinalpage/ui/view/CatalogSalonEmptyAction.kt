package com.renvotix.newautofinalpage.ui.view

/**
 * Empty action for CatalogSalon
 */
internal object CatalogSalonEmptyAction : () -> Unit {
    /**
     * A no-op callback for places that require a () -> Unit.
     */
    override fun invoke() {}
}
