/*
 * A TextView whose typeface comes from an app asset chosen by the required customFont XML
 * attribute. The value is upper-cased and matched against enum constant names, so "grotesk_bold"
 * loads PFDasGroteskPro-Bold.ttf. This enum has the widest choice among these views, including
 * Grotesk and Segoe entries. Edit-mode previews skip the font step.
 */
package com.renvotix.auto.customViewElements;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

public class CustomFontTextView extends TextView {

	public CustomFontTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
        // A missing attribute throws IllegalArgumentException, as does any value that matches no
        // constant, through valueOf.
        if (!isInEditMode()) {
            String attributeValue = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "customFont");
            if (attributeValue == null)
                throw new IllegalArgumentException("You must provide \"customFont\" for your text view");
            Typeface typeface = TextViewFont.fromAttributeValue(attributeValue).loadTypeface(context);
            setTypeface(typeface);
        }
	}

	static enum TextViewFont {
		GROTESK_REGULAR("fonts/PFDasGroteskPro-Regular.ttf"),
		GROTESK_BOLD("fonts/PFDasGroteskPro-Bold.ttf"),
		ROBOTO_REGULAR("fonts/Roboto-Regular.ttf"),
		ROBOTO_MEDIUM("fonts/Roboto-Medium.ttf"),
		ROBOTO_LIGHT("fonts/Roboto-Light.ttf"),
		ROBOTO_BOLD("fonts/Roboto-Bold.ttf"),
		SEGOE_PRINT_BOLD("fonts/Segoe_Print_Bold.ttf");
		private final String assetPath;
		TextViewFont(String assetPath) {
			this.assetPath = assetPath;
		}

		/**
		 * Locale.US keeps the upper-casing the same whatever the device language.
		 */
		static TextViewFont fromAttributeValue(String attributeValue) {
			return valueOf(attributeValue.toUpperCase(Locale.US));
		}

		/**
		 * A fresh Typeface is created from assets on each call.
		 */
		public Typeface loadTypeface(Context context) {
			return Typeface.createFromAsset(context.getAssets(), assetPath);
		}
	}
}
