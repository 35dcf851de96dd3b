/*
 * Holds a single id that may be null, so callers must handle its absence.
 */
package com.renvotix.common.model.usedauto

data class NotepadModel(val id: String?)
