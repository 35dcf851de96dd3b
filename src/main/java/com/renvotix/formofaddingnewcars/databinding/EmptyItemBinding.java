/*
 * Wraps the empty_item layout, whose single bound view is the root itself. Both empty and getRoot
 * return the same object. No child lookup happens; bind only checks the view for null.
 */
package com.renvotix.formofaddingnewcars.databinding;

import com.renvotix.auto.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class EmptyItemBinding implements ViewBinding {
   @NonNull
   public final View empty;
   @NonNull
   private final View rootView;

   private EmptyItemBinding(@NonNull View rootView, @NonNull View empty) {
      this.rootView = rootView;
      this.empty = empty;
   }

   @NonNull
   public static EmptyItemBinding bind(@NonNull View view) {
      // A null view throws NullPointerException with the message "rootView" instead of building a
      // binding.
      if(view != null) {
         return new EmptyItemBinding(view, view);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   @NonNull
   public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates detached, then adds the view to parent only when attachToParent is true; that
      // case needs a non-null parent.
      View view = inflater.inflate(R.layout.empty_item, parent, false);
      if(attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }
}
