package app.designsystem.button;

import androidx.compose.runtime.Composer;

/**
 * A size lookup that needs the Composer, so read it only during composition.
 */
public interface ButtonSize {
	float getSize(Composer composer, int i);
}
