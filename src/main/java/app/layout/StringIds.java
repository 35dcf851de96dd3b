package app.layout;

public abstract class StringIds {

    /**
     * Compile-time constant; callers keep the old value until they are recompiled.
     */
    public static final int stringId = 2131951628;

}
