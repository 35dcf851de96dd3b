/*
 * An EditText whose typeface comes from an app asset named by the required customFont XML
 * attribute. The value is upper-cased and matched to an enum constant, so "roboto_light" selects
 * Roboto-Light.ttf. This enum offers no bold entry, and font loading is skipped in edit mode.
 */
package com.renvotix.auto.customViewElements;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.Locale;

public class CustomFontEditText extends EditText {
	public CustomFontEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		// A missing attribute throws IllegalArgumentException, as does an unmatched value through
		// valueOf.
		if (!isInEditMode()) {
			String attributeValue = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "customFont");
			if (attributeValue == null)
				throw new IllegalArgumentException("You must provide \"customFont\" for your text view");
			Typeface typeface = EditTextFont.fromAttributeValue(attributeValue).loadTypeface(context);
			setTypeface(typeface);
		}
	}

	static enum EditTextFont {
		ROBOTO_REGULAR("fonts/Roboto-Regular.ttf"),
		ROBOTO_MEDIUM("fonts/Roboto-Medium.ttf"),
		ROBOTO_LIGHT("fonts/Roboto-Light.ttf");

		private final String	assetPath;

		EditTextFont(String assetPath) {
			this.assetPath = assetPath;
		}

		/**
		 * Locale.US keeps case conversion the same on every device locale.
		 */
		static EditTextFont fromAttributeValue(String attributeValue) {
			return valueOf(attributeValue.toUpperCase(Locale.US));
		}

		public Typeface loadTypeface(Context context) {
			return Typeface.createFromAsset(context.getAssets(), assetPath);
		}
	}
}
