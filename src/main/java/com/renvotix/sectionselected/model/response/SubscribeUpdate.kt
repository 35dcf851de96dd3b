/*
 * Holds an optional server message; toString renders a null message as the text null.
 */
package com.renvotix.sectionselected.model.response

data class SubscribeUpdate(var message: String?) {
    override fun toString(): String {
        return "SubscribeUpdate{message=$message}"
    }
}
