/*
 * A closed action type whose single case carries nullable filter parameters.
 */
package com.renvotix.notepad.model

sealed interface FilterPageAction {
    data class SetFilterParams(val params: String?) : FilterPageAction
}
