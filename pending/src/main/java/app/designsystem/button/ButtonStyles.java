package app.designsystem.button;

import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.renvotix.designsystem.theme.AppTheme;

/**
 * Composable style getters. Each read calls createButtonStyle again, and nothing is cached in this
 * object.
 */
public final class ButtonStyles {
	public static final ButtonStyles INSTANCE = new ButtonStyles();

	public static final int $stable = 0;

	private ButtonStyles() {
	}

	public final ButtonStyle2 getConversion(Composer composer, int i) {
		// Each getter opens a replace group that must close before it returns. Keys differ per
		// getter so the groups of different styles never collide.
		composer.startReplaceGroup(-467542600);
		// Tracing is optional. Start and end are guarded by the same check so they always stay
		// paired.
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-467542600, i, -1,
			                           "com.renvotix.designsystem.style.button.ButtonStyle.<get-Conversion> (ButtonStyle.kt:31)");
		}
		ButtonStyle2 buttonStyle2 =
				ButtonStyleKt.createButtonStyle(ButtonColorsKt.buttonConversionColors(composer, 0), null,
				                                null);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		composer.endReplaceGroup();
		return buttonStyle2;
	}

	public final ButtonStyle2 getElevated(Composer composer, int i) {
		composer.startReplaceGroup(932181408);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(932181408, i, -1,
			                           "com.renvotix.designsystem.style.button.ButtonStyle.<get-Elevated> (ButtonStyle.kt:39)");
		}
		// Only this style supplies an elevation, taken from the theme's default shadow elevation.
		// The other three styles pass null here.
		ButtonStyle2 buttonStyle2 =
				ButtonStyleKt.createButtonStyle(
						ButtonColorsKt.buttonElevatedColors(composer, 0),
						ButtonDefaults.INSTANCE.elevation_R_JCAzs(
								AppTheme.INSTANCE.getShadow(composer, 6).getDefaultElevation(),
								0.0f, 0.0f, 0.0f, 0.0f, composer,
								ButtonDefaults.$stable << 15, 30),
						null);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		composer.endReplaceGroup();
		return buttonStyle2;
	}

	public final ButtonStyle2 getPrimary(Composer composer, int i) {
		composer.startReplaceGroup(1597139574);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(1597139574, i, -1,
			                           "com.renvotix.designsystem.style.button.ButtonStyle.<get-Primary> (ButtonStyle.kt:15)");
		}
		ButtonStyle2 buttonStyle2 =
				ButtonStyleKt.createButtonStyle(ButtonColorsKt.buttonPrimaryColors(composer, 0), null,
				                                null);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		composer.endReplaceGroup();
		return buttonStyle2;
	}

	public final ButtonStyle2 getSecondary(Composer composer, int i) {
		composer.startReplaceGroup(-151882378);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-151882378, i, -1,
			                           "com.renvotix.designsystem.style.button.ButtonStyle.<get-Secondary> (ButtonStyle.kt:23)");
		}
		// Secondary is the only style given a border. Primary and conversion pass null for both
		// elevation and border.
		ButtonStyle2 buttonStyle2 =
				ButtonStyleKt.createButtonStyle(ButtonColorsKt.buttonSecondaryColors(composer, 0), null,
				                                ButtonColorsKt.borderStyle(composer, 0));
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		composer.endReplaceGroup();
		return buttonStyle2;
	}
}
