package app.designsystem.button;

public abstract class SizeFactory {
    /**
     * Public entry point. The dp value reaches GhostButtonSizeImpl unchanged.
     */
    public static final ButtonSize fromDp(float dp) {
        return createDpSize(dp);
    }

    private static final ButtonSize createDpSize(float dp) {
        return new GhostButtonSizeImpl(dp, null);
    }
}
