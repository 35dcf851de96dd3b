/*
 * Companion helpers that test chat text for phone numbers, e-mail addresses and web links, and
 * pull the first phone number out of a message. The phone helpers strip spaces and parentheses
 * before matching. The link check uses the platform URL pattern and then rules out a fixed set of
 * hosts.
 */
package com.renvotix.riachat.util

import android.util.Patterns
import androidx.core.util.PatternsCompat
import kotlin.text.Regex

abstract class Extensions {

    companion object {

        /**
         * The whole cleaned string must be an optional plus followed by 10 to 13 digits. For
         * example, "+38 (050) 1234567" becomes "+380501234567", which has 12 digits and so returns
         * true.
         */
        fun check(phone:String) : Boolean{
            val regex = Regex("^[+]?[0-9]{10,13}$")
            return regex.matches(phone.replace(" ", "",true)
                .replace("(", "", true)
                .replace(")", "", true))
        }
        /**
         * containsMatchIn accepts a number anywhere in the text. getPhoneNumberFromMessage uses
         * the same pattern.
         */
        fun checkPhoneContains(text:String) : Boolean{
            val regex = Regex("([+]?3\\d{1}[\\W]?)?[(]?[0][\\W]?[1-9]{1}\\d{1}[)]?[\\W]?\\d{1}[\\W]?\\d{1,2}[\\W]?\\d{2}[\\W]?\\d{2,3}")
            return regex.containsMatchIn(text.replace(" ", "",true)
                .replace("(", "", true)
                .replace(")", "", true))
        }

        /**
         * Returns true only when the entire text matches the URL pattern and none of the three
         * listed host strings occurs in it.
         */
        fun checkForbiddenLinkContains(text:String) : Boolean{
            val regex = PatternsCompat.WEB_URL.toRegex()
            return regex.matches(text) &&
                    (!Regex("renvotix.com").containsMatchIn(text)) &&
                    (!Regex("auto.renvotix.com").containsMatchIn(text)) &&
                    (!Regex("dom.renvotix.com").containsMatchIn(text))
        }

        /**
         * A match inside a longer message is enough, so the text does not have to be only an
         * address.
         */
        fun checkEmailContains(text:String) : Boolean{
            val regex = Patterns.EMAIL_ADDRESS.toRegex()
            return regex.containsMatchIn(text)
        }
        /**
         * Returns the first match in the cleaned text, or null when nothing matches.
         */
        fun getPhoneNumberFromMessage(text:String): String? {
            val regex = Regex("([+]?3\\d{1}[\\W]?)?[(]?[0][\\W]?[1-9]{1}\\d{1}[)]?[\\W]?\\d{1}[\\W]?\\d{1,2}[\\W]?\\d{2}[\\W]?\\d{2,3}")
            var phoneNumber = regex.find(text.replace(" ", "",true)
                            .replace("(", "", true)
                            .replace(")", "", true),0)
                            ?.groups?.get(0)?.value?.replace(" ", "",true)
            // A match without a plus that is longer than 12 characters is cut to its first 12
            // characters. Separator characters allowed by the pattern count toward that length.
            if (phoneNumber != null && !phoneNumber.contains("+") && phoneNumber.length > 12) {
                phoneNumber = phoneNumber.slice(0..11)
            }
            return phoneNumber
        }
    }
}
