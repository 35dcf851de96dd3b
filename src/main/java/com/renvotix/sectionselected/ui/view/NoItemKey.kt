/*
 * Content-type function that returns null for every item it is given.
 */
package com.renvotix.sectionselected.ui.view

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
internal val noItemKey: (Any?) -> Nothing? = { null }
