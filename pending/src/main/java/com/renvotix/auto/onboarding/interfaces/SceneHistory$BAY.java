package com.renvotix.auto.onboarding.interfaces;

import androidx.collection.ArrayMap;
import androidx.collection.ArrayMapKt;

import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardBegin;
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardFinal;
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardHistoryA;
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardHistoryO;
import com.renvotix.auto.onboarding.fragments.common.ScreenOnboardScene;

import kotlin.Pair;

public final class SceneHistory$BAY {
    public static final SceneHistory$BAY INSTANCE = new SceneHistory$BAY();
    /**
     * Keys 0-4 fix the screen order, without HistoryV and HistoryG. The screen instances are
     * created once, so getList() always returns the same objects.
     */
    private static final ArrayMap list = ArrayMapKt.arrayMapOf(new Pair(0, new ScreenOnboardBegin()), new Pair(1, new ScreenOnboardScene()), new Pair(2, new ScreenOnboardHistoryA()), new Pair(3, new ScreenOnboardHistoryO()), new Pair(4, new ScreenOnboardFinal()));
    public static final int $stable = 8;

    private SceneHistory$BAY() {
    }

    public final ArrayMap getList() {
        return list;
    }
}
