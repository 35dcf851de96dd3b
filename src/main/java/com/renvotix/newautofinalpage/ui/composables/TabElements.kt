/*
 * Holds one tab's label text and its icon as an integer.
 */
package com.renvotix.newautofinalpage.ui.composables

data class TabElements(val text: String, val icon: Int)
