/*
 * Declares the chainable setters for the form block header row. Each method sets one property, an
 * id, the layout, the span or a listener, and returns the builder, so a whole row can be
 * configured in one expression. FormBlockHeaderModel_ implements it and narrows each return type
 * to itself.
 */
package com.renvotix.auto.autoAdding.holder;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renvotix.auto.autoAdding.AdapterCallbacks;
import com.renvotix.auto.autoAdding.model.FormBlock;

public interface FormBlockHeaderModelBuilder {

  FormBlockHeaderModelBuilder stepTitle(String stepTitle);

  FormBlockHeaderModelBuilder stepIcon(String stepIcon);

  FormBlockHeaderModelBuilder stepAdditionalInfo(String stepAdditionalInfo);

  FormBlockHeaderModelBuilder formBlock(FormBlock formBlock);

  FormBlockHeaderModelBuilder callbacks(AdapterCallbacks callbacks);

  FormBlockHeaderModelBuilder helpUrl(String helpUrl);

  /**
   * A primitive flag, so it can never be null, unlike newItem.
   */
  FormBlockHeaderModelBuilder isShowAsterisk(boolean isShowAsterisk);

  FormBlockHeaderModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Accepts a model-aware listener; the implementation wraps it into a plain view listener, and
   * null clears the stored one.
   */
  FormBlockHeaderModelBuilder clickListener(OnModelClickListener clickListener);

  /**
   * Boxed Boolean, so null is a third state distinct from true and false.
   */
  FormBlockHeaderModelBuilder newItem(Boolean newItem);

  FormBlockHeaderModelBuilder onBind(OnModelBoundListener listener);

  FormBlockHeaderModelBuilder onUnbind(OnModelUnboundListener listener);

  FormBlockHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  FormBlockHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  /**
   * The id overloads take longs, strings or mixes of both, and each produces the single id used to
   * match rows between updates.
   */
  FormBlockHeaderModelBuilder id(long id);

  FormBlockHeaderModelBuilder id(long id1, long id2);

  FormBlockHeaderModelBuilder id(@Nullable CharSequence key);

  FormBlockHeaderModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  FormBlockHeaderModelBuilder id(@Nullable CharSequence key, long id);

  FormBlockHeaderModelBuilder id(@Nullable Number... ids);

  FormBlockHeaderModelBuilder layout(@LayoutRes int layoutRes);

  FormBlockHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
