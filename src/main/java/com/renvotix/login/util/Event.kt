/*
 * Declares six event constants whose names carry only numeric identifiers.
 */
package com.renvotix.login.util

internal enum class Event {
    EVENT534, EVENT921, EVENT930, EVENT1028, EVENT1029, EVENT889
}
