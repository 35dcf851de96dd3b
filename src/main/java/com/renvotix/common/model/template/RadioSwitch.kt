/*
 * Its single entry maps RADIO_CHECK_SWITCH_KEY to the "CheckRadioSwitched" action name.
 */
package com.renvotix.common.model.template

enum class RadioSwitch(val actions: Map<String, String>) {
    ACTION_RADIO_ACTION(mutableMapOf(RADIO_CHECK_SWITCH_KEY to "CheckRadioSwitched"))
}
