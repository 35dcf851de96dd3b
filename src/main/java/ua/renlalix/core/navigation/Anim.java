/*
 * Declares four final int getters, one each for enter, exit, pop-enter and pop-exit values.
 */
package ua.renlalix.core.navigation;

public class Anim {
    public final int getEnter() {
        throw null;
    }

    public final int getExit() {
        throw null;
    }

    public final int getPopEnter() {
        throw null;
    }

    public final int getPopExit() {
        throw null;
    }
}
