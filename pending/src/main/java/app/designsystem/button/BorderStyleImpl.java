package app.designsystem.button;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class BorderStyleImpl implements ButtonBorderStyle {

    private final BorderStroke enabledBorder;
    private final BorderStroke disabledBorder;

    public BorderStyleImpl(BorderStroke enabledBorder, BorderStroke disabledBorder) {
        this.enabledBorder = enabledBorder;
        this.disabledBorder = disabledBorder;
    }

    @Override
    public BorderStroke disabled(Composer $composer, int $changed) {
        // This start group must be matched by endReplaceGroup before returning; its key must
        // differ from the one in enabled.
        $composer.startReplaceGroup(1330519097);
        // Trace start and end run only while tracing and must stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1330519097, $changed, -1,
                    "com.renvotix.designsystem.style.button.BorderStyleImpl.disabled (ButtonStyle.kt:119)");
        }
        // Returns the stored stroke unchanged; no composition state is read.
        BorderStroke border = this.disabledBorder;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();
        return border;
    }

    @Override
    public BorderStroke enabled(Composer $composer, int $changed) {
        // Same pattern as disabled, with its own group key.
        $composer.startReplaceGroup(-1263012766);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1263012766, $changed, -1,
                    "com.renvotix.designsystem.style.button.BorderStyleImpl.enabled (ButtonStyle.kt:114)");
        }

        BorderStroke border = this.enabledBorder;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();
        return border;
    }

}
