package ua.renlalix.core.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

public abstract class StyleExtentionKt {

  /**
   * Resolves a theme attribute to a color; an unresolvable attribute yields transparent instead of
   * throwing.
   */
  public static final int getColorByAttr(Context $this$getColorByAttr, int attr) {
    int color;
    try {
      TypedArray array = $this$getColorByAttr.getTheme().obtainStyledAttributes(new int[]{attr});
      // Yields 0 when the attribute does not resolve to a resource id.
      int tempColor = array.getResourceId(0, 0);
      try {
        // A missing resource, such as id 0, throws NotFoundException and falls back to
        // transparent.
        color = getColorCompat($this$getColorByAttr, tempColor);
      } catch (Resources.NotFoundException e) {
        color = getColorCompat($this$getColorByAttr, android.R.color.transparent);
      }
      array.recycle();
    } catch (NullPointerException e) {
      color = getColorCompat($this$getColorByAttr, android.R.color.transparent);
    }
    return color;
  }



  public static final int getColorCompat(Context $this$getColorCompat, int colorId) {
    return ContextCompat.getColor($this$getColorCompat, colorId);
  }

  public static final Drawable getDrawableCompat(Context $this$getDrawableCompat, int drawableId) {
    return AppCompatResources.getDrawable($this$getDrawableCompat, drawableId);
  }
}
