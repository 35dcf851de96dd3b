package com.renvotix.auto.core.view.databinding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Transformation;

import java.util.Collection;

/**
 * Instance binding adapters of the auto layouts. The bindings reach them through
 * DataBindingComponent.getDataBindingAdapters(); BindingModule supplies DataBindingAdaptersDefault.
 */
public interface DataBindingAdapters {

    /**
     * Loads url into view. scaleType is a layout scale name ("centerCrop", "centerInside", ...);
     * null leaves the view's own. Null options are not applied.
     */
    void loadImage(ImageView view, String url, Drawable placeholder, Drawable error,
                   Transformation transformation, String scaleType, Integer resizeWidth,
                   Integer resizeHeight, boolean noFade, boolean skipMemoryCache, Callback callback,
                   Object tag);

    /** Shows the drawable resource resId; 0 clears the image. */
    void setImageRes(ImageView view, int resId);

    /** Hands items to the list's adapter. */
    void setItems(RecyclerView recyclerView, Collection items);
}
