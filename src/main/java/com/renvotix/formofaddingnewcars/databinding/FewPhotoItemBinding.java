/*
 * Gives typed access to the few_photo_item layout: a ConstraintLayout root containing three image
 * views, two text views, a guideline and a view named transparent. inflate creates the tree and
 * hands it to bind, which resolves all seven children by id. Binding is all-or-nothing: either
 * every field is set, or a NullPointerException names the first id not found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FewPhotoItemBinding implements ViewBinding {
   @NonNull
   public final AppCompatTextView buttonEditPhoto;
   @NonNull
   public final AppCompatTextView countPhoto;
   @NonNull
   public final Guideline guideline;
   @NonNull
   public final ImageView imageOne;
   @NonNull
   public final ImageView imageThree;
   @NonNull
   public final ImageView imageTwo;
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final View transparent;

   private FewPhotoItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView buttonEditPhoto, @NonNull AppCompatTextView countPhoto, @NonNull Guideline guideline, @NonNull ImageView imageOne, @NonNull ImageView imageThree, @NonNull ImageView imageTwo, @NonNull View transparent) {
      this.rootView = rootView;
      this.buttonEditPhoto = buttonEditPhoto;
      this.countPhoto = countPhoto;
      this.guideline = guideline;
      this.imageOne = imageOne;
      this.imageThree = imageThree;
      this.imageTwo = imageTwo;
      this.transparent = transparent;
   }

   @NonNull
   public static FewPhotoItemBinding bind(@NonNull View view) {
      int id = R.id.buttonEditPhoto;
      AppCompatTextView buttonEditPhoto = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
      if(buttonEditPhoto != null) {
         id = R.id.countPhoto;
         AppCompatTextView countPhoto = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
         if(countPhoto != null) {
            id = R.id.guideline;
            Guideline guideline = (Guideline)ViewBindings.findChildViewById(view, id);
            if(guideline != null) {
               id = R.id.imageOne;
               ImageView imageOne = (ImageView)ViewBindings.findChildViewById(view, id);
               if(imageOne != null) {
                  id = R.id.imageThree;
                  ImageView imageThree = (ImageView)ViewBindings.findChildViewById(view, id);
                  if(imageThree != null) {
                     id = R.id.imageTwo;
                     ImageView imageTwo = (ImageView)ViewBindings.findChildViewById(view, id);
                     if(imageTwo != null) {
                        id = R.id.transparent;
                        // transparent is kept as a plain View with no cast, so any view type with
                        // this id is accepted.
                        View transparent = ViewBindings.findChildViewById(view, id);
                        if(transparent != null) {
                           // The root is cast only at this point, so a non-ConstraintLayout root
                           // fails with ClassCastException after all children were found.
                           return new FewPhotoItemBinding((ConstraintLayout)view, buttonEditPhoto, countPhoto, guideline, imageOne, imageThree, imageTwo, transparent);
                        }
                     }
                  }
               }
            }
         }
      }

      // Builds the failure message from the last id assigned, which is the first child whose
      // lookup returned null.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static FewPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FewPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching so the layout parameters come from parent, then attaches
      // manually if asked. attachToParent true with a null parent throws NullPointerException.
      View view = inflater.inflate(R.layout.few_photo_item, parent, false);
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
