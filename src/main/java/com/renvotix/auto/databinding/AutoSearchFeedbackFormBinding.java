/*
 * Declares the abstract data-binding type for the search feedback form: final references to the
 * form's layouts, star bar, input fields and text views, plus a bindable view-model slot. A
 * subclass hands every view to the constructor, then fills mViewModel. Callers read the views and
 * view model directly.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchFeedbackFormViewModel;
import com.renvotix.common.customViewElements.StarRangeBar;

public abstract class AutoSearchFeedbackFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout feedbackForm;

  @NonNull
  public final LinearLayout feedbackFormFirstPart;

  @NonNull
  public final LinearLayout feedbackFormInputBlock;

  @NonNull
  public final StarRangeBar ratingContainer;

  @NonNull
  public final AppCompatEditText searchRatingComment;

  @NonNull
  public final AppCompatTextView searchRatingDescription;

  @NonNull
  public final AppCompatEditText searchRatingEmailPhone;

  @NonNull
  public final AppCompatTextView searchRatingSendComment;

  @NonNull
  public final AppCompatTextView searchRatingTitle;

  @Bindable
  protected OldAutoSearchFeedbackFormViewModel mViewModel;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view as given, so a subclass must pass them in this parameter order.
   */
  protected AutoSearchFeedbackFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout feedbackForm, LinearLayout feedbackFormFirstPart,
      LinearLayout feedbackFormInputBlock, StarRangeBar ratingContainer,
      AppCompatEditText searchRatingComment, AppCompatTextView searchRatingDescription,
      AppCompatEditText searchRatingEmailPhone, AppCompatTextView searchRatingSendComment,
      AppCompatTextView searchRatingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackForm = feedbackForm;
    this.feedbackFormFirstPart = feedbackFormFirstPart;
    this.feedbackFormInputBlock = feedbackFormInputBlock;
    this.ratingContainer = ratingContainer;
    this.searchRatingComment = searchRatingComment;
    this.searchRatingDescription = searchRatingDescription;
    this.searchRatingEmailPhone = searchRatingEmailPhone;
    this.searchRatingSendComment = searchRatingSendComment;
    this.searchRatingTitle = searchRatingTitle;
  }

  /**
   * Returns the view model last stored, or null when none has been set.
   */
  @Nullable
  public OldAutoSearchFeedbackFormViewModel getViewModel() {
    return mViewModel;
  }
}
