/*
 * Returns the edit-car form URL, with the unprefixed path for "ru" and the /uk/ path for any other
 * locale.
 */
package com.renvotix.dealershipcabinet

abstract class UrlConstants {
    companion object {
        fun getFormEditingCarUrl(localeStr: String): String {
            return if (localeStr == "ru") "https://auto.renvotix.com/newauto/cabinet/edit_auto/"
            else "https://auto.renvotix.com/uk/newauto/cabinet/edit_auto/"
        }
    }
}
