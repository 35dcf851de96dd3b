/*
 * Binds the fragment_form_of_adding_new_cars layout, whose root FrameLayout is also exposed as
 * rootFragment. Both fields and getRoot therefore refer to one object. bind performs no child
 * lookup; it only checks the view for null and casts it.
 */
package com.renvotix.formofaddingnewcars.databinding;

import com.renvotix.auto.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class FragmentFormOfAddingNewCarsBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootFragment;
   @NonNull
   private final FrameLayout rootView;

   private FragmentFormOfAddingNewCarsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootFragment) {
      this.rootView = rootView;
      this.rootFragment = rootFragment;
   }

   @NonNull
   public static FragmentFormOfAddingNewCarsBinding bind(@NonNull View view) {
      // A null view throws NullPointerException("rootView"). A non-null view that is not a
      // FrameLayout fails the cast with ClassCastException.
      if(view != null) {
         FrameLayout layout = (FrameLayout)view;
         return new FragmentFormOfAddingNewCarsBinding(layout, layout);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   @NonNull
   public static FragmentFormOfAddingNewCarsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentFormOfAddingNewCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates detached, and attaches only when asked; attachToParent true requires a non-null
      // parent.
      View view = inflater.inflate(R.layout.fragment_form_of_adding_new_cars, parent, false);
      if(attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
