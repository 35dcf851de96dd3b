package com.renvotix.auto.onboarding.interfaces;

import androidx.collection.ArrayMap;
import androidx.collection.ArrayMapKt;

import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardBegin;
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardFinal;
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardHistoryA;
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardHistoryG;
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardHistoryV;
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardScene;

import kotlin.Pair;

public final class SceneHistory$SELL {
    public static final SceneHistory$SELL INSTANCE = new SceneHistory$SELL();
    /**
     * Keys 0-5 are the default list without HistoryO, so Final moves to key 5. getList() returns
     * the same screen objects on every call.
     */
    private static final ArrayMap list = ArrayMapKt.arrayMapOf(new Pair(0, new ScreenOnboardBegin()), new Pair(1, new ScreenOnboardScene()), new Pair(2, new ScreenOnboardHistoryV()), new Pair(3, new ScreenOnboardHistoryA()), new Pair(4, new ScreenOnboardHistoryG()), new Pair(5, new ScreenOnboardFinal()));
    public static final int $stable = 8;

    private SceneHistory$SELL() {
    }

    public final ArrayMap getList() {
        return list;
    }
}
