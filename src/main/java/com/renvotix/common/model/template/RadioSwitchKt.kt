/*
 * Fixes the JVM class name for these two key constants; RadioSwitch uses the switch key.
 */
@file:JvmName("RadioSwitchKt")

package com.renvotix.common.model.template

val RADIO_CHECK_ACTION_KEY = "6964dd6f-6b15-41cf-8968-37c1d142e095"

val RADIO_CHECK_SWITCH_KEY = "e53943e5-09ec-4be0-97ee-36f2df55aab8"
