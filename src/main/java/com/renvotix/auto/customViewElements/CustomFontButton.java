/*
 * A Button whose typeface is loaded from an app asset. The asset is chosen by the required
 * customFont XML attribute. The value is upper-cased and matched to an enum constant, so
 * "roboto_bold" selects Roboto-Bold.ttf. In the layout editor preview the font step is skipped.
 */
package com.renvotix.auto.customViewElements;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import java.util.Locale;

public class CustomFontButton extends Button {

	public CustomFontButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		// A missing attribute throws IllegalArgumentException; so does a value naming no constant,
		// via valueOf.
		if (!isInEditMode()) {
			String attributeValue = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "customFont");
			if (attributeValue == null)
				throw new IllegalArgumentException("You must provide \"customFont\" for your text view");
			Typeface typeface = ButtonFont.fromAttributeValue(attributeValue).loadTypeface(context);
			setTypeface(typeface);
		}
	}

	static enum ButtonFont {
		ROBOTO_REGULAR("fonts/Roboto-Regular.ttf"),
		ROBOTO_MEDIUM("fonts/Roboto-Medium.ttf"),
		ROBOTO_LIGHT("fonts/Roboto-Light.ttf"),
			ROBOTO_BOLD("fonts/Roboto-Bold.ttf");

		private final String	assetPath;

		ButtonFont(String assetPath) {
			this.assetPath = assetPath;
		}

		/**
		 * Locale.US keeps upper-casing independent of the device language.
		 */
		static ButtonFont fromAttributeValue(String attributeValue) {
			return valueOf(attributeValue.toUpperCase(Locale.US));
		}

		/**
		 * Reads the asset anew on every call; nothing is cached.
		 */
		public Typeface loadTypeface(Context context) {
			return Typeface.createFromAsset(context.getAssets(), assetPath);
		}
	}
}
