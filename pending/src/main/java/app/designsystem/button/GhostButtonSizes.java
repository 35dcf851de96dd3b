package app.designsystem.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

/**
 * Ghost button heights as composable getters. Large is 48 dp and small is 32 dp. Each read asks
 * SizeFactory again, so no size object is shared between calls.
 */
public final class GhostButtonSizes {
	public static final GhostButtonSizes INSTANCE = new GhostButtonSizes();

	public static final int $stable = 0;

	private GhostButtonSizes() {
	}

	/**
	 * The int argument only feeds the trace event and never changes the returned size.
	 */
	public final ButtonSize getLarge(Composer composer, int i) {
		composer.startReplaceGroup(943065947);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(943065947, i, -1,
			                           "com.renvotix.designsystem.style.button.GhostButtonSize.<get-Large> (GhostButtonSize.kt:11)");
		}
		ButtonSize fromDp = SizeFactory.fromDp(Dp.constructor_impl(48));
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		composer.endReplaceGroup();
		return fromDp;
	}

	public final ButtonSize getSmall(Composer composer, int i) {
		composer.startReplaceGroup(-1387940645);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-1387940645, i, -1,
			                           "com.renvotix.designsystem.style.button.GhostButtonSize.<get-Small> (GhostButtonSize.kt:15)");
		}
		ButtonSize fromDp = SizeFactory.fromDp(Dp.constructor_impl(32));
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		composer.endReplaceGroup();
		return fromDp;
	}
}
