package com.renvotix.auto.onboarding.interfaces;

import androidx.collection.ArrayMap;
import androidx.collection.ArrayMapKt;

import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardBegin;
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardFinal;
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardHistoryA;
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardHistoryG;
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardHistoryO;
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardHistoryV;
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardScene;

import kotlin.Pair;

public final class SceneHistory$DEFAULT {
    public static final SceneHistory$DEFAULT INSTANCE = new SceneHistory$DEFAULT();
    /**
     * Keys 0-6 fix the screen order, the longest of the lists. Final has the highest key, so
     * adding a screen means renumbering it. The instances are created once and shared by every
     * caller.
     */
    private static final ArrayMap list = ArrayMapKt.arrayMapOf(new Pair(0, new ScreenOnboardBegin()), new Pair(1, new ScreenOnboardScene()), new Pair(2, new ScreenOnboardHistoryV()), new Pair(3, new ScreenOnboardHistoryA()), new Pair(4, new ScreenOnboardHistoryO()), new Pair(5, new ScreenOnboardHistoryG()), new Pair(6, new ScreenOnboardFinal()));
    public static final int $stable = 8;

    private SceneHistory$DEFAULT() {
    }

    public final ArrayMap getList() {
        return list;
    }
}
