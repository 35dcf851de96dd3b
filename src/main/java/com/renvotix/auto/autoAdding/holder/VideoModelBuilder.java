package com.renvotix.auto.autoAdding.holder;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renvotix.auto.autoAdding.AdapterCallbacks;
import com.renvotix.auto.autoAdding.model.BlockItem;

/**
 * A builder interface to set parameters on an existing model instance.
 */
public interface VideoModelBuilder {
  /**
   * Sets the callbacks object the video row uses. The builder type is returned for chaining.
   */
  VideoModelBuilder callback(AdapterCallbacks callback);

  /**
   * Sets the block item the row is built from.
   */
  VideoModelBuilder item(BlockItem item);

  /**
   * Set a unique id on this model.
   */
  VideoModelBuilder id(long id);

  /**
   * Set a unique id on this model.
   */
  VideoModelBuilder id(long id, long otherId);

  /**
   * Set a unique id on this model.
   *
   * @see #id(long)
   */
  VideoModelBuilder id(@Nullable CharSequence key);

  /**
   * Set a unique id on this model.
   *
   * @see #id(long)
   */
  VideoModelBuilder id(@Nullable CharSequence key, long salt);

  /**
   * Set a unique id on this model.
   *
   * @see #id(long, long)
   */
  VideoModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Set a unique id on this model.
   *
   * @see #id(long, long)
   */
  VideoModelBuilder id(@Nullable Number... keys);

  /**
   * Set the layout resource that represents this model.
   */
  VideoModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * These four take the library's callback types. The interface sets no rule on what an
   * implementation keeps from them.
   */
  VideoModelBuilder onBind(OnModelBoundListener listener);

  VideoModelBuilder onUnbind(OnModelUnboundListener listener);

  VideoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  VideoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  /**
   * Set a specific span size for this model.
   *
   * @param spanSizeOverride The override to use for this model.
   */
  VideoModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * urlVideo and urlVideoMessage are independent setters. Setting one through this interface does
   * not set the other.
   */
  VideoModelBuilder urlVideo(String urlVideo);

  VideoModelBuilder urlVideoMessage(String urlVideoMessage);

  /**
   * A primitive boolean, so unlike the String and object setters it cannot be passed as null.
   */
  VideoModelBuilder videoUpload(boolean videoUpload);
}
