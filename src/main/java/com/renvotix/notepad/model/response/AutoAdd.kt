/*
 * Holds an auto id and a type id, which default to 0 and 1.
 */
package com.renvotix.notepad.model.response

data class AutoAdd(
    val autoId: Int = 0,
    val typeId: Int = 1
)
