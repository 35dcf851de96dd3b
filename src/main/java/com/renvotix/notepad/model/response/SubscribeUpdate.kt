/*
 * Holds an optional subscription update message, which toString prints inline.
 */
package com.renvotix.notepad.model.response

data class SubscribeUpdate(

	var message: String?

) {
	override fun toString(): String = "SubscribeUpdate{message=$message}"
}
