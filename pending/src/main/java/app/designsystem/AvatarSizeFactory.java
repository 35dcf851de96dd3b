package app.designsystem;

import androidx.compose.ui.text.TextStyle;

public abstract class AvatarSizeFactory {
   /**
    * The three floats are passed to AvatarSizeImpl in the same order. They share one type, so
    * swapping them compiles but changes the avatar's layout.
    */
   public static final AvatarDimensions create(float size, float borderWidth, float iconSize, TextStyle textStyle) {
      return createImpl(size, borderWidth, iconSize, textStyle);
   }

   private static final AvatarDimensions createImpl(float size, float borderWidth, float iconSize, TextStyle textStyle) {
      return new AvatarSizeImpl(size, borderWidth, iconSize, textStyle, null);
   }
}
