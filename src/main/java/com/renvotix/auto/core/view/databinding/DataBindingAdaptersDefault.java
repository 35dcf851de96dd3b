/*
 * Implements the layout binding adapters. loadImage applies the scale name, then either shows a
 * drawable for an empty url or builds one Picasso request from each non-null option. setImageRes
 * treats 0 as no image, and setItems passes items on only to a BindingAdapter.
 */
package com.renvotix.auto.core.view.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.auto.core.adapter.BindingAdapter;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.util.Collection;

/** The adapters the auto layouts bind through: images by Picasso, lists by BindingAdapter. */
public class DataBindingAdaptersDefault implements DataBindingAdapters {

    @Override
    public void loadImage(ImageView view, String url, Drawable placeholder, Drawable error,
                          Transformation transformation, String scaleType, Integer resizeWidth,
                          Integer resizeHeight, boolean noFade, boolean skipMemoryCache,
                          Callback callback, Object tag) {
        // This runs before the url check, so the scale name takes effect even when nothing is
        // loaded; an unknown name leaves the view's scale type as it is.
        ImageView.ScaleType type = toScaleType(scaleType);
        if (type != null) {
            view.setScaleType(type);
        }
        if (TextUtils.isEmpty(url)) {
            // Nothing to load: show the error drawable, else the placeholder.
            Picasso.get().cancelRequest(view);
            view.setImageDrawable(error != null ? error : placeholder);
            return;
        }
        RequestCreator request = Picasso.get().load(url);
        if (placeholder != null) {
            request.placeholder(placeholder);
        }
        if (error != null) {
            request.error(error);
        }
        if (transformation != null) {
            request.transform(transformation);
        }
        // Resize needs both sizes; when only one is given, no resize is applied.
        if (resizeWidth != null && resizeHeight != null) {
            request.resize(resizeWidth, resizeHeight);
        }
        if (noFade) {
            request.noFade();
        }
        if (skipMemoryCache) {
            // NO_CACHE skips reading the memory cache and NO_STORE skips writing the result into
            // it.
            request.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
        }
        if (tag != null) {
            request.tag(tag);
        }
        // Starts the load with every option chained above; the callback is told of success or
        // error.
        request.into(view, callback);
    }

    @Override
    public void setImageRes(ImageView view, int resId) {
        if (resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }

    @Override
    public void setItems(RecyclerView recyclerView, Collection items) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With any other adapter, or no adapter yet, the items are dropped.
        if (adapter instanceof BindingAdapter) {
            ((BindingAdapter) adapter).setItems(items);
        }
    }

    /** The layout names of ImageView.ScaleType ("centerCrop", "fitXY", ...); null if unknown. */
    static ImageView.ScaleType toScaleType(String name) {
        if (name == null) {
            return null;
        }
        // Matching is exact and case-sensitive; e.g. "CenterCrop" gives null.
        switch (name) {
            case "center": return ImageView.ScaleType.CENTER;
            case "centerCrop": return ImageView.ScaleType.CENTER_CROP;
            case "centerInside": return ImageView.ScaleType.CENTER_INSIDE;
            case "fitCenter": return ImageView.ScaleType.FIT_CENTER;
            case "fitStart": return ImageView.ScaleType.FIT_START;
            case "fitEnd": return ImageView.ScaleType.FIT_END;
            case "fitXY": return ImageView.ScaleType.FIT_XY;
            case "matrix": return ImageView.ScaleType.MATRIX;
            default: return null;
        }
    }
}
