/*
 * Gives typed access to the views of the color_item layout. inflate builds the view tree and
 * passes it to bind, which looks up the circle, image and name children by id. The root itself
 * becomes colorContainer, so that field and getRoot return the same ConstraintLayout. If a
 * required child is missing, bind throws a NullPointerException that names its resource id.
 */
package com.renvotix.formofaddingnewcars.databinding;

import com.renvotix.auto.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.common.customViewElements.CustomTwoColorCircle;


public final class ColorItemBinding implements ViewBinding {
   @NonNull
   public final CustomTwoColorCircle colorCircle;
   @NonNull
   public final ConstraintLayout colorContainer;
   @NonNull
   public final ImageView colorImage;
   @NonNull
   public final AppCompatTextView colorName;
   @NonNull
   private final ConstraintLayout rootView;

   private ColorItemBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTwoColorCircle colorCircle, @NonNull ConstraintLayout colorContainer, @NonNull ImageView colorImage, @NonNull AppCompatTextView colorName) {
      this.rootView = rootView;
      this.colorCircle = colorCircle;
      this.colorContainer = colorContainer;
      this.colorImage = colorImage;
      this.colorName = colorName;
   }

   @NonNull
   public static ColorItemBinding bind(@NonNull View view) {
      int id = R.id.colorCircle;
      CustomTwoColorCircle colorCircle = (CustomTwoColorCircle) ViewBindings.findChildViewById(view, id);
      if(colorCircle != null) {
         // The passed view must itself be a ConstraintLayout, because it serves both as
         // colorContainer and as the root.
         ConstraintLayout colorContainer = (ConstraintLayout)view;
         id = R.id.colorImage;
         ImageView colorImage = (ImageView)ViewBindings.findChildViewById(view, id);
         if(colorImage != null) {
            id = R.id.colorName;
            AppCompatTextView colorName = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
            if(colorName != null) {
               return new ColorItemBinding(colorContainer, colorCircle, colorContainer, colorImage, colorName);
            }
         }
      }

      // Reached only when a lookup returned null; id holds the first missing child.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ColorItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToParent false so the parent is used only for layout parameters, then
      // adds the view manually when requested. attachToParent true with a null parent throws
      // NullPointerException.
      View view = inflater.inflate(R.layout.color_item, parent, false);
      if(attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
