/*
 * Turns a color string into a Compose color inside a composable, and uses the given color resource
 * when the string cannot be parsed.
 */
package com.renvotix.menu.util;

import android.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.ColorResources_androidKt;

public abstract class UtilFunctionKt {
   public static final long parseColorSafe(String color, int defaultRes, Composer composer, int changed) {
      composer.startReplaceableGroup(-146671296);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-146671296, changed, -1, "com.renvotix.menu.util.parseColorSafe (UtilFunction.kt:7)");
      }
      long result;
      // If parsing throws, the fallback reads defaultRes through colorResource. It passes changed
      // shifted right by three and masked with 0xe, so defaultRes's change bits land in
      // colorResource's first-argument slot; for example, 48 becomes 6.
      try {
         result = ColorKt.Color(Color.parseColor(color));
      } catch (Throwable e) {
         // Missing or malformed color string: fall back to the color resource
         result = ColorResources_androidKt.colorResource(defaultRes, composer, changed >> 3 & 0xe);
      }
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
      composer.endReplaceableGroup();
      return result;
   }
}
