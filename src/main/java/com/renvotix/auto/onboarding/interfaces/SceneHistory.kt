/*
 * Every scenario puts the begin and scene screens at keys 0 and 1 and the final screen at its last
 * key, with no gaps in the keys; only the history screens between them differ.
 */
package com.renvotix.auto.onboarding.interfaces

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import com.renvotix.auto.onboarding.fragments.ab.BaseOnboardFragment
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardBegin
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardFinal
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardHistoryA
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardHistoryG
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardHistoryO
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardHistoryV
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardScene

/** The onboarding scenarios: each is the pager's screens keyed by position. */
internal sealed class SceneHistory {

    object BAY : SceneHistory() {
        /**
         * Five screens, keys 0 to 4, built once when BAY is first accessed and reused on every
         * later read.
         */
        val list: ArrayMap<Int, BaseOnboardFragment> = arrayMapOf(0 to ScreenOnboardBegin(), 1 to ScreenOnboardScene(), 2 to ScreenOnboardHistoryA(), 3 to ScreenOnboardHistoryO(), 4 to ScreenOnboardFinal())
    }

    object DEFAULT : SceneHistory() {
        /**
         * Seven screens with all four history steps; position 3 here yields ScreenOnboardHistoryA.
         */
        val list: ArrayMap<Int, BaseOnboardFragment> = arrayMapOf(0 to ScreenOnboardBegin(), 1 to ScreenOnboardScene(), 2 to ScreenOnboardHistoryV(), 3 to ScreenOnboardHistoryA(), 4 to ScreenOnboardHistoryO(), 5 to ScreenOnboardHistoryG(), 6 to ScreenOnboardFinal())
    }

    object SELL : SceneHistory() {
        /**
         * Six screens, dropping the O history step, so key 4 is ScreenOnboardHistoryG.
         */
        val list: ArrayMap<Int, BaseOnboardFragment> = arrayMapOf(0 to ScreenOnboardBegin(), 1 to ScreenOnboardScene(), 2 to ScreenOnboardHistoryV(), 3 to ScreenOnboardHistoryA(), 4 to ScreenOnboardHistoryG(), 5 to ScreenOnboardFinal())
    }
}
