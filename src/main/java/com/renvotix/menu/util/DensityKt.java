/*
 * Holds shared Compose sizes for the menu screens as constants: three sp text sizes and a set of
 * dp spacing values, each read through a static getter.
 */
package com.renvotix.menu.util;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class DensityKt {
   /**
    * Each text size is a Compose TextUnit held in its packed long form. getSp runs once when the
    * class loads, so every getter call returns that same value.
    */
   private static final long textSize8 = TextUnitKt.getSp(8);
   private static final long textSize15 = TextUnitKt.getSp(15);
   private static final long textSize18 = TextUnitKt.getSp(18);
   /**
    * Dp is a value class over a float, so these fields keep just the number. Compose reads 16f
    * here as 16.dp once a caller treats the value as Dp.
    */
   private static final float densitySize0 = 0f;
   private static final float densitySize1 = 1f;
   private static final float densitySize2 = 2f;
   private static final float densitySize4 = 4f;
   private static final float densitySize6 = 6f;
   private static final float densitySize8 = 8f;
   private static final float densitySize12 = 12f;
   private static final float densitySize16 = 16f;
   private static final float densitySize24 = 24f;
   private static final float densitySize32 = 32f;
   private static final float densitySize48 = 48f;
   private static final float densitySize56 = 56f;
   private static final float densitySize96 = 96f;
   private static final float densitySize106 = 106f;
   private static final float densitySize200 = 200f;

   /**
    * Callers get the raw long back and must treat it as a TextUnit, not as a pixel count.
    */
   public static final long getTextSize8() {
      return textSize8;
   }

   public static final long getTextSize15() {
      return textSize15;
   }

   public static final long getTextSize18() {
      return textSize18;
   }

   /**
    * Returns zero, which as a Dp means no spacing or size at all.
    */
   public static final float getDensitySize0() {
      return densitySize0;
   }

   public static final float getDensitySize1() {
      return densitySize1;
   }

   public static final float getDensitySize4() {
      return densitySize4;
   }

   public static final float getDensitySize8() {
      return densitySize8;
   }

   public static final float getDensitySize12() {
      return densitySize12;
   }

   public static final float getDensitySize16() {
      return densitySize16;
   }

   public static final float getDensitySize24() {
      return densitySize24;
   }

   public static final float getDensitySize32() {
      return densitySize32;
   }

   public static final float getDensitySize48() {
      return densitySize48;
   }

   public static final float getDensitySize56() {
      return densitySize56;
   }

   public static final float getDensitySize96() {
      return densitySize96;
   }

   public static final float getDensitySize106() {
      return densitySize106;
   }

   public static final float getDensitySize200() {
      return densitySize200;
   }
}
