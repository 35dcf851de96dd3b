/*
 * JvmName makes Java see these as static Event760Kt fields.
 */
@file:JvmName("Event760Kt")

package com.renvotix.common.events

/**
 * Значения click_action для Event760. */

const val CLICK_ACTION_SWITCH_OFF = 2
const val CLICK_ACTION_SWITCH_ON = 3
const val CLICK_ACTION_OPEN_OFFERTA_URL = 4
