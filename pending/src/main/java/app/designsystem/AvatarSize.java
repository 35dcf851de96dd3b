package app.designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.renvotix.designsystem.theme.AppTheme;

/**
 * Singleton holding the three avatar presets. Each getter reads typography from AppTheme, so it
 * may only be called during composition with a live Composer.
 */
public final class AvatarSize {
   public static final int $stable = 0;
   public static final AvatarSize INSTANCE = new AvatarSize();

   private AvatarSize() {
   }

   public final AvatarDimensions getLarge(Composer composer, int changed) {
      // Every startReplaceGroup must be matched by the endReplaceGroup before return, or the
      // composer's group stack goes out of balance. Each getter uses its own group key.
      composer.startReplaceGroup(314947066);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(314947066, changed, -1, "com.renvotix.designsystem.style.avatar.AvatarSize.<get-Large> (AvatarSize.kt:14)");
      }

      // Large preset, in factory argument order: size 96dp, borderWidth 18dp, iconSize 42dp, then
      // the theme's large text style.
      AvatarDimensions dimensions = AvatarSizeFactory.create(Dp.constructor_impl((float)96), Dp.constructor_impl((float)18), Dp.constructor_impl((float)42), AppTheme.INSTANCE.getTypography(composer, 6).getTextLarge$core_designsystem_release());
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return dimensions;
   }

   public final AvatarDimensions getMedium(Composer composer, int changed) {
      composer.startReplaceGroup(1430574224);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1430574224, changed, -1, "com.renvotix.designsystem.style.avatar.AvatarSize.<get-Medium> (AvatarSize.kt:23)");
      }

      // Medium preset: size 56dp, borderWidth 14dp, iconSize 24dp, medium text style.
      AvatarDimensions dimensions = AvatarSizeFactory.create(Dp.constructor_impl((float)56), Dp.constructor_impl((float)14), Dp.constructor_impl((float)24), AppTheme.INSTANCE.getTypography(composer, 6).getTextMedium$core_designsystem_release());
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return dimensions;
   }

   public final AvatarDimensions getSmall(Composer composer, int changed) {
      composer.startReplaceGroup(1686774162);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1686774162, changed, -1, "com.renvotix.designsystem.style.avatar.AvatarSize.<get-Small> (AvatarSize.kt:32)");
      }

      // Small preset: size 32dp, borderWidth 10dp, iconSize 14dp, small text style.
      AvatarDimensions dimensions = AvatarSizeFactory.create(Dp.constructor_impl((float)32), Dp.constructor_impl((float)10), Dp.constructor_impl((float)14), AppTheme.INSTANCE.getTypography(composer, 6).getTextSmall$core_designsystem_release());
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return dimensions;
   }
}
