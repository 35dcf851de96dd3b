/*
 * Gives typed access to the fragment_form_of_adding_new_cars_adding_photo layout. It has a
 * LinearLayout root containing a toolbar, a title and subtitle, two FrameLayout containers, a
 * recycler view, a progress bar and a next button. inflate builds the tree detached, adds it to
 * the parent if asked, and then bind resolves all eight children by id. Either every field is
 * filled, or a NullPointerException names the first id that could not be found.
 */
package com.renvotix.formofaddingnewcars.databinding;

import com.renvotix.auto.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentFormOfAddingNewCarsAddingPhotoBinding implements ViewBinding {
   @NonNull
   public final FrameLayout addPhotoContainer;
   @NonNull
   public final AppCompatButton buttonNext;
   @NonNull
   public final FrameLayout imageGalleryContainer;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final AppCompatTextView subtitle;
   @NonNull
   public final AppCompatTextView title;
   @NonNull
   public final Toolbar toolbar;

   private FragmentFormOfAddingNewCarsAddingPhotoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout addPhotoContainer, @NonNull AppCompatButton buttonNext, @NonNull FrameLayout imageGalleryContainer, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title, @NonNull Toolbar toolbar) {
      this.rootView = rootView;
      this.addPhotoContainer = addPhotoContainer;
      this.buttonNext = buttonNext;
      this.imageGalleryContainer = imageGalleryContainer;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.subtitle = subtitle;
      this.title = title;
      this.toolbar = toolbar;
   }

   @NonNull
   public static FragmentFormOfAddingNewCarsAddingPhotoBinding bind(@NonNull View view) {
      int id = R.id.addPhotoContainer;
      FrameLayout addPhotoContainer = (FrameLayout)ViewBindings.findChildViewById(view, id);
      if(addPhotoContainer != null) {
         id = R.id.buttonNext;
         AppCompatButton buttonNext = (AppCompatButton)ViewBindings.findChildViewById(view, id);
         if(buttonNext != null) {
            id = R.id.imageGalleryContainer;
            FrameLayout imageGalleryContainer = (FrameLayout)ViewBindings.findChildViewById(view, id);
            if(imageGalleryContainer != null) {
               id = R.id.progressBar;
               ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
               if(progressBar != null) {
                  id = R.id.recyclerView;
                  RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                  if(recyclerView != null) {
                     id = R.id.subtitle;
                     AppCompatTextView subtitle = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                     if(subtitle != null) {
                        id = R.id.title;
                        AppCompatTextView title = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                        if(title != null) {
                           id = R.id.toolbar;
                           Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, id);
                           if(toolbar != null) {
                              // The root must be a LinearLayout; it is cast only after every child
                              // lookup succeeded.
                              return new FragmentFormOfAddingNewCarsAddingPhotoBinding((LinearLayout)view, addPhotoContainer, buttonNext, imageGalleryContainer, progressBar, recyclerView, subtitle, title, toolbar);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any lookup returned null; id holds the first child that was not found.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static FragmentFormOfAddingNewCarsAddingPhotoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentFormOfAddingNewCarsAddingPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is false in the inflate call so the view is not attached twice. When
      // attachToParent is true, parent must be non-null or addView throws NullPointerException.
      View view = inflater.inflate(R.layout.fragment_form_of_adding_new_cars_adding_photo, parent, false);
      if(attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      // Returns the LinearLayout type, so callers get the concrete root without casting.
      return this.rootView;
   }
}
