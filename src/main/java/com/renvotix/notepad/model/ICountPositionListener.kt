/*
 * Callback contract through which an implementer receives an integer position value.
 */
package com.renvotix.notepad.model

interface ICountPositionListener {

    fun getCountCurrentPosition(position: Int)

}
