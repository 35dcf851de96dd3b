/*
 * A RadioButton whose typeface is loaded from an app asset named by the required customFont XML
 * attribute. The value is upper-cased and mapped to an enum constant, so "roboto_medium" selects
 * Roboto-Medium.ttf. Edit-mode previews skip the font step.
 */
package com.renvotix.auto.customViewElements;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RadioButton;

import java.util.Locale;

public class CustomFontRadioButton extends RadioButton {
	public CustomFontRadioButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		// A missing attribute throws IllegalArgumentException, and so does a value matching no
		// constant, through valueOf.
		if (!isInEditMode()) {
			String attributeValue = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "customFont");
			if (attributeValue == null)
				throw new IllegalArgumentException("You must provide \"customFont\" for your text view");
			Typeface typeface = RadioButtonFont.fromAttributeValue(attributeValue).loadTypeface(context);
			setTypeface(typeface);
		}
	}

	static enum RadioButtonFont {
		ROBOTO_REGULAR("fonts/Roboto-Regular.ttf"),
		ROBOTO_MEDIUM("fonts/Roboto-Medium.ttf"),
		ROBOTO_LIGHT("fonts/Roboto-Light.ttf");

		private final String	assetPath;

		RadioButtonFont(String assetPath) {
			this.assetPath = assetPath;
		}

		/**
		 * Locale.US makes upper-casing ignore the device language.
		 */
		static RadioButtonFont fromAttributeValue(String attributeValue) {
			return valueOf(attributeValue.toUpperCase(Locale.US));
		}

		public Typeface loadTypeface(Context context) {
			return Typeface.createFromAsset(context.getAssets(), assetPath);
		}
	}
}
