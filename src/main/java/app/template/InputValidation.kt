/*
 * Checks and scans user text for phone numbers, emails and links through the Validator companion,
 * so no instance is needed. Phone functions strip spaces and parentheses before matching, and the
 * link check builds on extractLinks.
 */
package app.template

import android.util.Patterns

abstract class InputValidation {
    companion object Validator {

        /**
         * After stripping, only an optional leading plus and 10 to 13 digits pass: "+1 (234) 567
         * 8901" becomes "+12345678901" and is valid, while any dash makes it fail.
         */
        fun isPhoneValid(phone: String) =
            phone
                .replace(" ", "", true)
                .replace("(", "", true)
                .replace(")", "", true)
                .matches("^[+]?[0-9]{10,13}$".toRegex())

        /**
         * Searches instead of fully matching, so an address anywhere in the text passes.
         */
        fun isEmailValid(email: String): Boolean {
            return Patterns.EMAIL_ADDRESS.toRegex().containsMatchIn(email)
        }

        fun hasExternalLink(text: String): Boolean {
            val links = extractLinks(text)
            val portalRegex: Regex = "portal.example".toRegex()
            val portalCarsRegex: Regex = "cars.portal.example".toRegex()
            val portalHomesRegex: Regex = "homes.portal.example".toRegex()
            val portalPartsRegex: Regex = "parts.portal.example".toRegex()
            // True only when a link is found and none of the three checked hosts appears anywhere
            // in the text, so one portal mention makes it false even beside other links.
            return if (links.size > 0 &&
                !portalRegex.containsMatchIn(text) &&
                !portalCarsRegex.containsMatchIn(text) &&
                !portalHomesRegex.containsMatchIn(text)
            ) {
                true
            } else {
                false
            }
        }

        fun containsPhoneNumber(text: String): Boolean {
            val phonePatternFlex: Regex =
                ("([+]?3\\d{1}[\\W]?)?[(]?[0][\\W]?[1-9]{1}\\d{1}[)]?[\\W]?" +
                        "\\d{1}[\\W]?\\d{1,2}[\\W]?" +
                        "\\d{2}[\\W]?\\d{2,3}").toRegex()
            return phonePatternFlex.containsMatchIn(
                text.replace(" ", "", true)
                    .replace("(", "", true)
                    .replace(")", "", true)
            )
        }

        /**
         * Keeps whitespace-separated words that contain a web URL and either are made only of
         * textRegex characters or carry an http or https scheme.
         */
        fun extractLinks(input: String): List<String> {
            val links: MutableList<String> = ArrayList()
            val textRegex: Regex = "[A-Za-z0-9_.-?=/&-]+".toRegex()
            val words =
                input.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            for (word in words) {
                if (Patterns.WEB_URL.matcher(word).find() &&
                    (textRegex.matches(word) || word.contains("http://") || word.contains("https://"))
                ) {
                    links.add(word)
                }
            }
            return links
        }

        fun extractPhoneNumber(text: String): String? {
            val phonePattern: Regex =
                ("([+]?3\\d{1}[\\W]?)?[(]?[0][\\W]?[1-9]{1}\\d{1}[)]?[\\W]?" +
                        "\\d{1}[\\W]?\\d{1,2}[\\W]?" +
                        "\\d{2}[\\W]?\\d{2,3}").toRegex()
            val match: MatchResult?
            match = phonePattern.find(
                text.replace(" ", "", true)
                    .replace("(", "", true)
                    .replace(")", "", true),
                0
            )

            var phone = match?.groups?.get(0)?.value?.replace(" ", "", true)
            if (phone != null) {
                // Returns null when nothing matches, and a match without a plus sign is cut to its
                // first 12 characters.
                if (!phone.contains("+") && phone.length > 12) {
                    phone = phone.substring(0, 12)
                }
            }
            return phone
        }
    }
}
