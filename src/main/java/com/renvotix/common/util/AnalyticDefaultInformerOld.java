/*
 * Unboxes nullable Integer analytics codes and substitutes a fixed default when the value is null.
 */
package com.renvotix.common.util;

public final class AnalyticDefaultInformerOld {
    public static final AnalyticDefaultInformerOld INSTANCE;

    /**
     * For example, null gives 18 and 5 gives 5. Each getter follows this pattern with its own
     * default.
     */
    public static final int getAnalyticItemType(Integer value) {
        return value != null ? value.intValue() : 18;
    }

    public static final int getAnalyticFormType(Integer value) {
        return value != null ? value.intValue() : 1;
    }

    public static final int getAnalyticActionBlock(Integer value) {
        return value != null ? value.intValue() : 3;
    }

    private AnalyticDefaultInformerOld() {
    }

    static {
        // Eager singleton built once at class load; the getters are static and never use it.
        INSTANCE = new AnalyticDefaultInformerOld();
    }
}
