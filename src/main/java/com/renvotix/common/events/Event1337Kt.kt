/*
 * Fixed codes that Event1337.Builder writes into every event it builds.
 */
@file:JvmName("Event1337Kt")

package com.renvotix.common.events

const val PARTNER_CHECK = 1
const val AUTO_RIA_CENTER_CHECK = 2
