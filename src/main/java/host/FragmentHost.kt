package host

/**
 * An activity that shows its own tab row above the new-car search results; NewAutoSearchFragment
 * shows it on the offers tab and hides it on the others (nothing happens when the activity is not one).
 */
interface FragmentHost {
    fun setTabsVisible(isVisible: Boolean)
}
